/*
 * A date-picking variant of the text field holder for String values stored as "yyyy-MM-dd
 * hh:mm:ss". bind adds a custom arrow end icon. setupListeners opens a DatePickerDialog on
 * finger-up and writes the chosen day into newValue. setValue displays valueForStatus as
 * "dd-MMM-yyyy", or a placeholder when it is absent or cannot be parsed.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry.information

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemGiftRegInfoFieldTextBinding
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.common.form.Field
import com.talbedor.android.kotlin.model.model.giftregistry.information.Identifier
import com.talbedor.android.kotlin.model.parse.date.parseDate

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateViewHolder(view: View, val fragmentManager: FragmentManager)
    : TextFieldViewHolder(view) {

    override fun bind(position: Int, item: Item<Field<Identifier, String>>) {
        // The base binding runs first, and then the end icon settings are applied on top of it.
        super.bind(position, item)
        textInputLayout?.let {
            it.endIconMode = END_ICON_CUSTOM
            it.endIconDrawable = ContextCompat.getDrawable(it.context, R.drawable.arrow_down)
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SimpleDateFormat")
    override fun setupListeners(item: Item<Field<Identifier, String>>, position: Int) {
        textInputEditText?.let { view ->
            view.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    val calendar = Calendar.getInstance()
                    val format = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
                    item.data?.let {
                        // newValue comes before value, so a date picked earlier reopens the picker
                        // on that day. If both are empty, the calendar stays on today.
                        if(!it.newValue.isNullOrEmpty()) {
                            calendar.time = format.parse(it.newValue!!)
                        } else if (!it.value.isNullOrEmpty()) {
                            calendar.time = format.parse(it.value!!)
                        }
                    }

                    val date = DatePickerDialog(
                            view.context,
                            OnDateSetListener { _, year, month, day ->
                                val c = Calendar.getInstance().apply {
                                    set(Calendar.YEAR, year)
                                    set(Calendar.MONTH, month)
                                    set(Calendar.DAY_OF_MONTH, day)
                                }

                                // c starts at the current time, and only the year, month and day
                                // are replaced. So the stored time is the moment of picking in
                                // 12-hour form: picking at 14:05:09 stores "02:05:09".
                                val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US)
                                item.data?.newValue = sdf.format(c.time)
                            },
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH),
                    )

                    // Days before the current moment cannot be picked.
                    date.datePicker.minDate = Calendar.getInstance().timeInMillis
                    date.show()
                }
                true
            }
        }
    }

    override fun setValue(field: Field<Identifier, String>) {
        // The cast assumes this holder is always inflated with the text field layout.
        with(binding as ListItemGiftRegInfoFieldTextBinding) {
            textInputEditText.setText(
                    field.valueForStatus?.let {
                        // runCatching turns any parse failure into null, and the elvis operator
                        // then shows the placeholder text.
                        runCatching {
                            parseDate(it, "yyyy-MM-dd hh:mm:ss", "dd-MMM-yyyy")
                        }.getOrNull()

                    } ?: context.getString(R.string.placeholder_registry_date)
            )
        }
    }
}

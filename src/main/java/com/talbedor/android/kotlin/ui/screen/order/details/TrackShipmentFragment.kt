/*
 * Shows an order's shipment tracking screen: the order number, the placed-on date, a web view
 * opened at the first tracking entry's tracking URL, and a courier panel. setupViews reads the
 * navigation arguments, fills the header and web view, then passes the shipment to
 * bindTrackingInfo. bindTrackingInfo uses only the first tracking entry and fills the courier
 * logo, phone row and tracking-number row. The phone row's three views are shown or hidden
 * together through setGroupVisibility.
 */
package com.talbedor.android.kotlin.ui.screen.order.details

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentTrackShipmentBinding
import com.talbedor.android.kotlin.base.fragment.BaseBindingFragment
import com.talbedor.android.kotlin.data.response.order.Shipment
import com.talbedor.android.kotlin.data.response.order.SimpleProduct
import com.talbedor.android.kotlin.model.helper.glide.listener.GlideExceptionHandler
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import com.talbedor.android.kotlin.model.parse.date.parseDate
import org.koin.android.ext.android.getKoin
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

class TrackShipmentFragment: BaseBindingFragment<FragmentTrackShipmentBinding>() {

    /**
     * Resolved from Koin on first access; SYNCHRONIZED makes concurrent first reads share one
     * instance.
     */
    val glide by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<RequestManager>() }

    /**
     * Null when reading the navigation arguments throws, so every use goes through safe calls.
     */
    val args: TrackShipmentFragmentArgs? by lazy { runCatching { navArgs<TrackShipmentFragmentArgs>().value }.getOrNull() }

    /**
     * The views of the phone row, toggled as one unit.
     */
    val groupCourierPhone : List<TextView> by lazy { with (binding) { listOf(buttonCall, textViewCourierPhone, textViewCourierPhoneValue) } }

    fun bindTrackingInfo(shipment: Shipment<out SimpleProduct>) {
        // A null or empty tracking list hides the whole courier panel.
        val trackingInfo = shipment.trackingInfo?.takeIf { it.isNotEmpty() } ?: run {
            binding.layoutCourier.visibility = View.GONE
            return
        }

        // The panel is kept when at least one of phone or tracking number is non-empty.
        if (trackingInfo.first().run { listOf(trackingService?.phone, trackingNumber).all { it.isNullOrEmpty() } }) {
            // Nothing to bind, hide the courier layout
            binding.layoutCourier.visibility = View.GONE
            return
        }

        trackingInfo.first().let {info ->
            val dateStr = info.trackingService?.image
            // reset any paddings set if has image loading error
            binding.imageViewCourierLogo.setPadding(0,0,0,0)
            // A null or empty image value is passed to Glide unchanged rather than through the URL
            // builder.
            glide.load( if(!dateStr.isNullOrEmpty()) SGlideUrlBuilder(dateStr).build() else dateStr )
                .addListener(GlideExceptionHandler { _ ->
                    // apply set padding if has image loading error
                    val padding = resources.getDimensionPixelSize(R.dimen.padding_courier_logo)
                    binding.imageViewCourierLogo.setPadding(padding,padding,padding,padding)
                    // Returning false leaves the failure to Glide, which then shows the ic_truck
                    // error drawable.
                    false
                })
                .error(R.drawable.ic_truck)
                .into(binding.imageViewCourierLogo)
            binding.imageViewCourierLogo.visibility = View.VISIBLE

            val label_phone = getString(R.string.label_phone)
            val label_awp = getString(R.string.label_awb)

            // Plain let, not ?.let, so a null phone reaches the block and takes the hide branch.
            info.trackingService?.phone.let { value ->

                if (value.isNullOrEmpty())
                    setGroupVisibility(
                        group = groupCourierPhone, visibility = View.GONE
                    )
                else {
                    binding.textViewCourierPhoneValue.text = SpannedString(SpannableStringBuilder().apply {
                        val styleSpan = StyleSpan(Typeface.BOLD)
                        // The builder is empty here, so start is 0 and the bold span covers the
                        // spacing and the number.
                        var start = length
                        // clean spacing
                        append("    \u200e")
                        // phone number
                        append("   $value")
                        setSpan(styleSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    })

                    // direct call on click
                    binding.buttonCall.setOnClickListener {
                        // Swallows a failure to start the dial activity, for example when no app
                        // handles ACTION_DIAL.
                        runCatching {
                            Intent(Intent.ACTION_DIAL).apply {
                                data = Uri.parse("tel:" + info.trackingService?.phone)
                            }.also { intent -> startActivity(intent)}
                        }
                    }

                    setGroupVisibility(
                        group = groupCourierPhone, visibility = View.VISIBLE
                    )
                }
            }

            // As with the phone, null is handled inside the block, hiding only this row.
            info.trackingNumber.let { value ->
                if(value.isNullOrEmpty()) binding.textViewCourierAwp.visibility = View.GONE
                else {
                    binding.textViewCourierAwp.text = SpannedString(SpannableStringBuilder().apply {
                        append(label_awp)
                        // fill space with " "
                        append(" ".repeat(abs(label_phone.length - label_awp.length)))
                        // clean spacing
                        append("    \u200e")
                        // tracking number
                        append("    $value")
                    })
                    binding.textViewCourierAwp.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Each change is posted to the root view's queue, so it applies on a later main-thread pass
     * rather than at once.
     */
    fun setGroupVisibility(group: Iterable<View>, visibility : Int) =
        group.forEach { view -> binding.root.post { view.visibility = visibility } }


    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        binding.textViewOrderNumber.text = "#${args?.orderIncrementId}"
        // Reformats the date from dd/MM/yyyy to dd MMM yy; a missing or unparsable date yields
        // null and hides the date view.
        args?.placedOnDate?.let {placedOnDate ->
            runCatching { parseDate(placedOnDate, "dd/MM/yyyy", "dd MMM yy") }.getOrNull()
        }.also { updatedOnDate ->
            if(updatedOnDate != null) binding.textViewDate.text = "${getString(R.string.label_placed_on)} $updatedOnDate"
            else binding.textViewDate.visibility = View.GONE
        }

        // webview
        binding.webView.settings.javaScriptEnabled = true
        (args?.shipment as Shipment<*>?)?.trackingInfo?.let { trackingInfo ->
            trackingInfo.firstOrNull()?.let {it ->
                it.trackingService?.trackingUrl?.let { binding.webView.loadUrl(it) }
            }
        }

        // bind tracking info
        args?.shipment?.let { bindTrackingInfo(shipment = it) }
    }


    override fun setup() {}
    /**
     * Layout that BaseBindingFragment inflates; setup has nothing to do here.
     */
    override fun layoutRes(): Int =  R.layout.fragment_track_shipment
}

/*
 * Helpers for screens: hiding the soft keyboard, marking form fields as empty or in error, and
 * building top snackbars. A lazily created shared instance serves the instance methods, while
 * getTopSnackbar is static and needs no instance. Snackbars attach to the view with id snackbar
 * inside the given activity, so its layout must contain one.
 */
package com.talbedor.android.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.snackbar.Snackbar;
import com.talbedor.android.R;

public final class UiUtils {

    public static UiUtils instance;

    /**
     * Creates the shared instance on the first call and returns the same one afterwards.
     */
    public static UiUtils getInstance(){
        if(instance == null){
            instance = new UiUtils();
        }
        return instance;
    }

    /**
     * view must be attached to a window, since its window token tells the input manager which
     * window's keyboard to hide.
     */
    public void hideKeyboard(View view, Activity activity){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Sets the field background and the error label together; the message is set even when the
     * label is hidden.
     */
    public void updateFieldForEmptyState(
            EditText editText,
            boolean showError,
            TextView errorTV,
            String errorMessage
    ){
        Context context = editText.getContext();

        Drawable errorBg = ContextCompat.getDrawable(
                context, showError ? R.drawable.background_rect_gray_f4f4f4_stroke_red_c30045 :
                        R.drawable.rectangle_shape_gray_background
        );

        // Only the gift amount field gets the blue stroke, and only without an error and with text
        // in it, e.g. "50" with showError false.
        if (!showError && editText.getId() == R.id.edit_text_amount_gift_value && editText.getText().length() > 0){
            errorBg = ContextCompat.getDrawable(context, R.drawable.shape_stroke_blue);
        }

        editText.setBackground(errorBg);
        // GONE also frees the label's layout space, unlike INVISIBLE.
        errorTV.setVisibility(showError ? View.VISIBLE : View.GONE);
        errorTV.setText(errorMessage);
    }


    /**
     * text and color are resource ids; duration is a Snackbar length constant or a time in
     * milliseconds.
     */
    public static Snackbar getTopSnackbar(Activity activity, int text, int color, int duration) {
        ViewGroup containerLayout = activity.findViewById(R.id.snackbar);
        Snackbar snackbar = Snackbar.make(containerLayout, activity.getString(text),
                duration);
        snackbar.setBackgroundTint(ContextCompat.getColor(activity, color));
        View view = snackbar.getView();
        TextView tv = view.findViewById(com.talbedor.android.R.id.snackbar_text);
        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // a second time.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.snackbar_text_size));
        tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        // Applied after size and colour, so a style that defines those attributes overrides the
        // values set above.
        TextViewCompat.setTextAppearance(tv, R.style.TextView_GothamMedium);
        return snackbar;
    }

    /**
     * message and colorRes are resource ids; the snackbar shows for the long duration.
     */
    public void showTopSnackbar(Activity activity, int message, int colorRes){
        getTopSnackbar(activity, message, colorRes, Snackbar.LENGTH_LONG).show();
    }

}

/*
 * Dialog asking the user to rate the app, with rate and dismiss buttons. Both buttons and the back
 * key report to the callback passed to newInstance. None of these three actions closes the dialog
 * itself, so closing is left to the callback.
 */
package com.talbedor.android.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbedor.android.R;
import com.talbedor.android.view.RateDialogCallback;

public class RateAppDialogFragment extends DialogFragment implements View.OnClickListener {

    @BindView(R.id.textView_rateTheApp)
    public TextView textViewRate;

    @BindView(R.id.textView_dismiss)
    public TextView textViewDismiss;

    /**
     * Stored as a field, not in the arguments bundle, so it is null after the system recreates the
     * fragment. Every use is null-checked, so the buttons then do nothing.
     */
    public RateDialogCallback rateCallback;

    public static RateAppDialogFragment newInstance(RateDialogCallback dialogCallback) {
        Bundle args = new Bundle();
        RateAppDialogFragment fragment = new RateAppDialogFragment();
        fragment.setArguments(args);
        fragment.rateCallback = dialogCallback;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rate_app, container, false);
        // Binding must happen before the listeners are set, because both buttons are bound fields.
        ButterKnife.bind(this, view);
        textViewDismiss.setOnClickListener(this);
        textViewRate.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // One listener serves both buttons, which are told apart by view id; other ids are
        // ignored.
        switch (view.getId()) {
            case R.id.textView_rateTheApp:
                if (rateCallback != null)
                    rateCallback.onRateClicked();
                break;
            case R.id.textView_dismiss:
                if (rateCallback != null)
                    rateCallback.onDismissRateDialogClicked();
                break;
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (rateCallback != null) {
                    rateCallback.onRateDialogBackClicked();
                }
            }
        };
    }

}

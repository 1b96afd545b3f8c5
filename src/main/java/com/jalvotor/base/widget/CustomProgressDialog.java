/*
 * A dialog built from a binding layout: createDialog inflates it and setMessage fills the text.
 * Callers show and dismiss it themselves.
 */
package com.jalvotor.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvotor.base.R;
import com.jalvotor.base.databinding.BaseProgressDialogBinding;

/**
 * The loading dialog that screens show while a request or a download runs.
 */
public class CustomProgressDialog extends Dialog {

    private final BaseProgressDialogBinding binding;

    private CustomProgressDialog(Context context) {
        super(context, R.style.CommonDialog);
        binding = BaseProgressDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The window exists once setContentView has run; this gravity centres the dialog on the
        // screen.
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    public static CustomProgressDialog createDialog(Context context) {
        return new CustomProgressDialog(context);
    }

    /** Shows the message under the spinner; cancelable says whether back closes the dialog. */
    public void setMessage(String message, boolean cancelable) {
        binding.idTvLoadingmsg.setText(message);
        // Made visible here, whatever visibility the layout starts the text with.
        binding.idTvLoadingmsg.setVisibility(View.VISIBLE);
        setCancelable(cancelable);
    }

    /** Closes the given dialog if it is showing; a null dialog is ignored. */
    public void stopProgressDialog(CustomProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

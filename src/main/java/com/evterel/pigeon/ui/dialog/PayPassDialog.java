/*
 * Wraps a PayPassView in a plain Dialog that sits at the bottom of the screen across its full
 * width and is shown as soon as it is constructed. Callers register their listener through
 * getPayViewPass() and close the dialog with dismiss(). There is no method to show it again, so
 * each prompt needs a new instance.
 */
package com.evterel.pigeon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.evterel.pigeon.databinding.DivViewPaypassDialogBinding;

/**
 * 底部支付密码弹框，创建即显示
 */
public class PayPassDialog {

    private final Dialog mDialog;
    private final PayPassView mPayViewPass;

    public PayPassDialog(Context context) {
        DivViewPaypassDialogBinding binding = DivViewPaypassDialogBinding.inflate(LayoutInflater.from(context));
        mPayViewPass = binding.payView;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(binding.getRoot());
        // Outside taps do not close it, but the back key still can, because Dialog stays
        // cancelable by default.
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    public PayPassView getPayViewPass() {
        return mPayViewPass;
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}

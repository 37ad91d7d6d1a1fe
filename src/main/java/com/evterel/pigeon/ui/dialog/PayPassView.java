/*
 * Collects a six-digit payment code from an on-screen keypad, drawn by a grid adapter over a fixed
 * key table. Each key press goes through onKey, which keeps strPass and the six cells in step:
 * cell i shows the digit at position i of strPass. When the sixth digit is entered, onPassFinish
 * receives the whole code. The close, forget and submit links only call the listener and do
 * nothing while it is unset.
 */
package com.evterel.pigeon.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evterel.pigeon.databinding.DivViewPaypassGridviewItemBinding;
import com.evterel.pigeon.databinding.DivViewPaypassLayoutBinding;

/**
 * 支付密码输入面板：6 位密码格 + 数字键盘，输满 6 位回调 onPassFinish
 */
public class PayPassView extends RelativeLayout {

    //键盘：1-9，空，0，删除
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};

    public TextView[] mTvPass;
    public String strPass = "";
    private OnPayClickListener mPayClickListener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DivViewPaypassLayoutBinding binding = DivViewPaypassLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The array order decides which box each digit fills, and its length of 6 is the code
        // length that onKey checks.
        mTvPass = new TextView[]{binding.tvPass1, binding.tvPass2, binding.tvPass3, binding.tvPass4, binding.tvPass5, binding.tvPass6};
        binding.ivClose.setOnClickListener(v -> {
            if (mPayClickListener != null) mPayClickListener.onPayClose();
        });
        binding.tvForget.setOnClickListener(v -> {
            if (mPayClickListener != null) mPayClickListener.onPayForget();
        });
        binding.tvSubmit.setOnClickListener(v -> {
            if (mPayClickListener != null) mPayClickListener.onPaySubmit();
        });
        binding.gvPass.setAdapter(new KeyAdapter());
    }

    private void onKey(String key) {
        // Delete on an empty code does nothing. Otherwise strPass is shortened first, so its new
        // length is the index of the cell to clear: "123" becomes "12" and cell 2 is blanked.
        if ("删除".equals(key)) {
            if (strPass.length() > 0) {
                strPass = strPass.substring(0, strPass.length() - 1);
                mTvPass[strPass.length()].setText("");
            }
        } else if (!key.isEmpty() && strPass.length() < mTvPass.length) {
            // The digit goes into the cell at the old length before strPass grows; with "12"
            // entered, the next key fills cell 2.
            mTvPass[strPass.length()].setText(key);
            strPass = strPass + key;
            if (strPass.length() == mTvPass.length && mPayClickListener != null) {
                mPayClickListener.onPassFinish(strPass);
            }
        }
    }

    public void setPayClickListener(OnPayClickListener listener) {
        mPayClickListener = listener;
    }

    private class KeyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return KEYS.length;
        }

        @Override
        public Object getItem(int position) {
            return KEYS[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells are rebound, so the text, enabled state and click handler are all set
            // again for the new position.
            DivViewPaypassGridviewItemBinding item = convertView == null
                    ? DivViewPaypassGridviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : DivViewPaypassGridviewItemBinding.bind(convertView);
            item.btNumber.setText(KEYS[position]);
            item.btNumber.setEnabled(!KEYS[position].isEmpty());
            item.btNumber.setOnClickListener(v -> onKey(KEYS[position]));
            return item.getRoot();
        }
    }

    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();

        void onPaySubmit();
    }
}

// Stands in for DateTimePicker (com.github.loperSeven:DateTimePicker): a bottom sheet with a date picker (year, month, day); the choose button hands back that day's start in milliseconds.
package com.loper7.date_time_picker.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends BottomSheetDialog {

    private CardDatePickerDialog(Builder b) {
        super(b.context);
        Context context = b.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = text(context, b.cancelText, Color.GRAY);
        TextView title = text(context, b.title, Color.BLACK);
        TextView choose = text(context, b.chooseText, b.themeColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(choose);
        DatePicker picker = new DatePicker(context);
        root.addView(bar);
        root.addView(picker);
        setContentView(root);
        setCanceledOnTouchOutside(b.touchHideable);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (b.onCancel != null) b.onCancel.invoke();
        });
        choose.setOnClickListener(v -> {
            dismiss();
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            if (b.onChoose != null) b.onChoose.invoke(day.getTimeInMillis());
        });
    }

    private static TextView text(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        final Context context;
        String title = "", chooseText = "确定", cancelText = "取消";
        int themeColor = 0xFF0099CC;
        boolean touchHideable = true;
        Function1<? super Long, Unit> onChoose;
        Function0<Unit> onCancel;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Only year, month and day are offered. */
        public Builder setDisplayType(List<Integer> types) { return this; }
        /**
         * These seven settings are accepted and ignored, so the card always keeps one fixed look,
         * whereas the library applies them to its card and wheels.
         */
        public Builder setBackGroundModel(int model) { return this; }
        public Builder showBackNow(boolean show) { return this; }
        public Builder setPickerLayout(int layout) { return this; }
        public Builder setChooseDateModel(int model) { return this; }
        public Builder setWrapSelectorWheel(boolean wrap) { return this; }
        public Builder showDateLabel(boolean show) { return this; }
        public Builder showFocusDateInfo(boolean show) { return this; }

        public Builder setTouchHideable(boolean hideable) {
            this.touchHideable = hideable;
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder setOnChoose(String text, Function1<? super Long, Unit> listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public Builder setOnCancel(String text, Function0<Unit> listener) {
            this.cancelText = text;
            this.onCancel = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}

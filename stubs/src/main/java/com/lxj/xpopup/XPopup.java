// Stands in for XPopup (com.github.li-xiaojun:XPopup): the centre list popup, as a list dialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * These options are ignored here, whereas the library applies them to the popup's height,
         * dark theme and release on dismiss.
         */
        public Builder maxHeight(int maxHeight) { return this; }
        public Builder isDarkTheme(boolean dark) { return this; }
        public Builder isDestroyOnDismiss(boolean destroy) { return this; }

        public BasePopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(data, (d, which) -> {
                        if (listener != null) listener.onSelect(which, data[which]);
                    })
                    .create();
            return new BasePopupView(dialog);
        }
    }
}

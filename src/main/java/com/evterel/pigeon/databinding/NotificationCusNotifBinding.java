/*
 * Binds a view tree inflated from notification_cus_notif: an ImageView and three TextViews under a
 * RelativeLayout root. inflate creates the tree and hands it to bind. bind resolves the four IDs
 * in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * Loader for the {@code notification_cus_notif} layout resource.
 */
public final class NotificationCusNotifBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to RelativeLayout, so a root of another type
     * throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under R.id.m_icon. The two TextViews after it use R.id.m_text and R.id.m_title.
     */
    @NonNull
    public final ImageView mIcon;

    @NonNull
    public final TextView mText;

    @NonNull
    public final TextView mTitle;

    /**
     * Found under the plain R.id.text ID, which is checked last.
     */
    @NonNull
    public final TextView text;

    private NotificationCusNotifBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mIcon,
                                        @NonNull TextView mText, @NonNull TextView mTitle,
                                        @NonNull TextView text) {
        this.rootView = rootView;
        this.mIcon = mIcon;
        this.mText = mText;
        this.mTitle = mTitle;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root stays unattached and gets no layout params from a
     * container.
     */
    @NonNull
    public static NotificationCusNotifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so the parent only shapes the layout params. addView
     * attaches the root afterwards when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static NotificationCusNotifBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_cus_notif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is m_icon, m_text, m_title, text. If m_title and text are both absent, the message
     * names m_title, because it is checked before text.
     */
    @NonNull
    public static NotificationCusNotifBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it at the ID that failed.
        missingId: {
            id = R.id.m_icon;
            ImageView mIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIcon == null) {
                break missingId;
            }

            id = R.id.m_text;
            TextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.m_title;
            TextView mTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTitle == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Runs only when all four views were found.
            return new NotificationCusNotifBinding((RelativeLayout) rootView, mIcon, mText, mTitle,
                    text);
        }
        // Turns the failing ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

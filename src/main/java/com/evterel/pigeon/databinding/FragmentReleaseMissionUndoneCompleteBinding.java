/*
 * Declares the typed binding for layout fragment_release_mission_undone_complete and exposes the
 * included list layout as layoutList. Each static factory ends in inflateInternal or bind with
 * that layout id. The shorter overloads only supply DataBindingUtil's default component.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentReleaseMissionUndoneCompleteBinding extends ViewDataBinding {
    
      @NonNull
        public final LayoutListBinding layoutList;
    /**
     * layoutList must be non-null; it is set once here and never reassigned.
     */
    protected FragmentReleaseMissionUndoneCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull LayoutListBinding layoutList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutList = layoutList;
    }
    @NonNull
    public static FragmentReleaseMissionUndoneCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseMissionUndoneCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReleaseMissionUndoneCompleteBinding>inflateInternal(inflater, R.layout.fragment_release_mission_undone_complete, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReleaseMissionUndoneCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseMissionUndoneCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not attached anywhere,
        // so the caller must add it to a view tree.
        return ViewDataBinding.<FragmentReleaseMissionUndoneCompleteBinding>inflateInternal(inflater, R.layout.fragment_release_mission_undone_complete, null, false, component);
    }
    public static FragmentReleaseMissionUndoneCompleteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReleaseMissionUndoneCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup pick the binding for this layout; the result is then cast
        // to this type.
        return (FragmentReleaseMissionUndoneCompleteBinding)bind(component, view, R.layout.fragment_release_mission_undone_complete);
    }
}

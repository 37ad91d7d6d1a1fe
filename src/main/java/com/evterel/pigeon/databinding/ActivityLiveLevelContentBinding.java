/*
 * Exposes four views of the activity_live_level_content layout as public final fields and supplies
 * static factories that either inflate that layout or attach to a view tree already built from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, and the data binding library then creates the concrete subclass, which fills the
 * fields through the protected constructor.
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

/**
 * Holds every view with an id in R.layout.activity_live_level_content.
 */
public abstract class ActivityLiveLevelContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLiveBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLiveDescribe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLiveInteractionTitle;

  /**
   * Only the concrete subclass calls this, passing the views it found in the inflated tree; that
   * subclass passes zero for the local field count because it observes nothing.
   */
  protected ActivityLiveLevelContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivLiveBack,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.AppCompatTextView tvLiveDescribe,
      androidx.appcompat.widget.AppCompatTextView tvLiveInteractionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveBack = ivLiveBack;
    this.tabLayout = tabLayout;
    this.tvLiveDescribe = tvLiveDescribe;
    this.tvLiveInteractionTitle = tvLiveInteractionTitle;
  }

  @NonNull
  public static ActivityLiveLevelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the process-wide default component from DataBindingUtil, which stays null
    // unless the app set one; the four-argument form accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLevelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; with root null and attachToRoot
    // false the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityLiveLevelContentBinding>inflateInternal(inflater, R.layout.activity_live_level_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveLevelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLevelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the binding's root view
    // to a container.
    return ViewDataBinding.<ActivityLiveLevelContentBinding>inflateInternal(inflater, R.layout.activity_live_level_content, null, false, component);
  }

  public static ActivityLiveLevelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveLevelContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the library looks the
    // binding up by this layout's resource id before the cast.
    return (ActivityLiveLevelContentBinding)bind(component, view, R.layout.activity_live_level_content);
  }
}

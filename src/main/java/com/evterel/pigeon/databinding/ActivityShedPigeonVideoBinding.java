/*
 * Gives typed handles to the views of the activity_shed_pigeon_video layout: a toolbar, an image
 * view, two text views, a LinearLayout and two included layouts. It declares no bindable variable,
 * so it only locates views. The inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete subclass, and that subclass fills the fields through the protected
 * constructor.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class ActivityShedPigeonVideoBinding extends ViewDataBinding {
  /**
   * includeList and includeSearch are bindings of included layouts, not views.
   */
  @NonNull
  public final LayoutListBinding includeList;

  @NonNull
  public final IncludeSearchNameOrRingidLayoutBinding includeSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llAddPigeonVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUploadVideoAdd;

  /**
   * Stores each handle once; the first three arguments go to ViewDataBinding.
   */
  protected ActivityShedPigeonVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding includeList,
      IncludeSearchNameOrRingidLayoutBinding includeSearch, AppCompatImageView ivBack,
      LinearLayout llAddPigeonVideo, Toolbar toolbar, AppCompatTextView tvTitle,
      AppCompatTextView tvUploadVideoAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.includeSearch = includeSearch;
    this.ivBack = ivBack;
    this.llAddPigeonVideo = llAddPigeonVideo;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvUploadVideoAdd = tvUploadVideoAdd;
  }

  /**
   * Inflates with the default component; root and attachToRoot follow the usual LayoutInflater
   * rules.
   */
  @NonNull
  public static ActivityShedPigeonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends in inflateInternal with activity_shed_pigeon_video, which creates
   * the views and the matching binding subclass.
   */
  @NonNull
  @Deprecated
  public static ActivityShedPigeonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShedPigeonVideoBinding>inflateInternal(inflater, R.layout.activity_shed_pigeon_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShedPigeonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShedPigeonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShedPigeonVideoBinding>inflateInternal(inflater, R.layout.activity_shed_pigeon_video, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityShedPigeonVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShedPigeonVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_shed_pigeon_video, since the library
    // chooses the binding class by layout id.
    return (ActivityShedPigeonVideoBinding)bind(component, view, R.layout.activity_shed_pigeon_video);
  }
}

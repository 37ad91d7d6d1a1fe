/*
 * Gives typed access to the views of the notice detail layout and to the notice object shown in
 * it, and offers static ways to inflate that layout or bind a view already inflated from it. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * ones, which hand the layout id to ViewDataBinding. setData is abstract here;
 * FragmentNoticeDetailBindingImpl implements it and copies the notice's topic and creation time
 * into the two text views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.NoticeInfoResponse;

public abstract class FragmentNoticeDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout, giving access to its views.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  /**
   * Nothing in the binding writes to this WebView, so any description must be loaded into it by
   * the caller.
   */
  @NonNull
  public final WebView orgDetailNoticeDes;

  @NonNull
  public final TextView orgDetailNoticeTime;

  @NonNull
  public final TextView orgDetailNoticeTitle;

  /**
   * Last value given to setData, returned as is by getData; null until setData is first called.
   */
  @Bindable
  protected NoticeInfoResponse mData;

  protected FragmentNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar, WebView orgDetailNoticeDes, TextView orgDetailNoticeTime,
      TextView orgDetailNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.orgDetailNoticeDes = orgDetailNoticeDes;
    this.orgDetailNoticeTime = orgDetailNoticeTime;
    this.orgDetailNoticeTitle = orgDetailNoticeTitle;
  }

  /**
   * The implementation stores the notice, marks it changed and schedules a rebind; passing null
   * empties the title and time texts.
   */
  public abstract void setData(@Nullable NoticeInfoResponse data);

  @Nullable
  public NoticeInfoResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_detail, null, false, component);
  }

  public static FragmentNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeDetailBinding)bind(component, view, R.layout.fragment_notice_detail);
  }
}

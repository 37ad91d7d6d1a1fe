/*
 * Exposes the seven id'd views of R.layout.fragment_shed_notice, which are a button, four text
 * views and two separate bindings of the same included list layout, each set once in the
 * constructor. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on an existing root view.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones.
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
 * Holds every view with an id in R.layout.fragment_shed_notice.
 */
public abstract class FragmentShedNoticeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRanking;

  /**
   * A binding of the included list layout, so the list's own views are reached through this
   * object.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  /**
   * A second, separate instance of the same list-layout binding class as layoutList, bound over a
   * different view, so changes to one do not reach the other.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding listShed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrgDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrgIntro;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegulation;

  /**
   * Parameters follow the alphabetical order of the view ids. Four of them share the text view
   * type, so passing them in the wrong order would still compile while wiring the wrong views.
   */
  protected FragmentShedNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnRanking,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList,
      com.evterel.pigeon.databinding.LayoutListBinding listShed,
      androidx.appcompat.widget.AppCompatTextView tvNotice,
      androidx.appcompat.widget.AppCompatTextView tvOrgDetail,
      androidx.appcompat.widget.AppCompatTextView tvOrgIntro,
      androidx.appcompat.widget.AppCompatTextView tvRegulation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRanking = btnRanking;
    this.layoutList = layoutList;
    this.listShed = listShed;
    this.tvNotice = tvNotice;
    this.tvOrgDetail = tvOrgDetail;
    this.tvOrgIntro = tvOrgIntro;
    this.tvRegulation = tvRegulation;
  }

  @NonNull
  public static FragmentShedNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShedNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShedNoticeBinding>inflateInternal(inflater, R.layout.fragment_shed_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShedNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShedNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // caller places the returned root itself.
    return ViewDataBinding.<FragmentShedNoticeBinding>inflateInternal(inflater, R.layout.fragment_shed_notice, null, false, component);
  }

  public static FragmentShedNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShedNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type; the
    // view is expected to be the root of fragment_shed_notice.
    return (FragmentShedNoticeBinding)bind(component, view, R.layout.fragment_shed_notice);
  }
}

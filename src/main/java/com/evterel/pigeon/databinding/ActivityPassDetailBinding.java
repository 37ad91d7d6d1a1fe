/*
 * Gives typed access to the activity_pass_detail layout, whose exposed views are an image view, a
 * FrameLayout container, a Material TabLayout, a Toolbar and a title text view. It declares no
 * layout variables and no includes, so every field is a plain view reference set once in the
 * constructor. The inflate overloads build the tree through ViewDataBinding.inflateInternal with
 * the activity_pass_detail id, and the bind overloads wrap an existing view. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPassDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVisitBack;

  /**
   * A FrameLayout exposed as it is; this class puts nothing inside it.
   */
  @NonNull
  public final FrameLayout passDetailContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPassTitle;

  /**
   * Parameters arrive in field-name order, so a subclass must pass each view in that order.
   */
  protected ActivityPassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVisitBack, FrameLayout passDetailContainer, TabLayout tabLayout,
      Toolbar toolbar, AppCompatTextView tvPassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVisitBack = ivVisitBack;
    this.passDetailContainer = passDetailContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvPassTitle = tvPassTitle;
  }

  @NonNull
  public static ActivityPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, or whether root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityPassDetailBinding>inflateInternal(inflater, R.layout.activity_pass_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassDetailBinding>inflateInternal(inflater, R.layout.activity_pass_detail, null, false, component);
  }

  public static ActivityPassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by this layout id, and the cast narrows its ViewDataBinding
    // result.
    return (ActivityPassDetailBinding)bind(component, view, R.layout.activity_pass_detail);
  }
}

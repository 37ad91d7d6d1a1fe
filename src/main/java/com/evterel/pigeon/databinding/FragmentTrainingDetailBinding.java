/*
 * Abstract binding for the fragment_training_detail layout that gives direct access to its tab
 * layout, toolbar, two menu text views and a custom view pager, plus one bindable
 * MyTrainingViewModel. Instances come from inflate or bind, which look the layout up by resource
 * id. setViewmodel is abstract, so the concrete binding ties the viewmodel's state to the views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.CustomViewPager;
import com.evterel.pigeon.viewmodel.MyTrainingViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTrainingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTrainingDetailShare;

  @NonNull
  public final AppCompatTextView tvTrainingDetailSingleTraining;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Current viewmodel, null until setViewmodel is called; getViewmodel returns it as is.
   */
  @Bindable
  protected MyTrainingViewModel mViewmodel;

  /**
   * Takes the views resolved by the superclass's lookup and keeps each one in a public final
   * field, so holders of the binding can reach them without searching the view tree.
   */
  protected FragmentTrainingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, AppCompatTextView tvTrainingDetailShare,
      AppCompatTextView tvTrainingDetailSingleTraining, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTrainingDetailShare = tvTrainingDetailShare;
    this.tvTrainingDetailSingleTraining = tvTrainingDetailSingleTraining;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable MyTrainingViewModel viewmodel);

  @Nullable
  public MyTrainingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Fills in the default binding component and forwards to the four-argument form, which passes
   * this layout's id to inflateInternal.
   */
  @NonNull
  public static FragmentTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingDetailBinding>inflateInternal(inflater, R.layout.fragment_training_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingDetailBinding>inflateInternal(inflater, R.layout.fragment_training_detail, null, false, component);
  }

  public static FragmentTrainingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class's bind with this layout's id and casts the result; the cast relies
   * on the view having been inflated from fragment_training_detail.
   */
  @Deprecated
  public static FragmentTrainingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrainingDetailBinding)bind(component, view, R.layout.fragment_training_detail);
  }
}

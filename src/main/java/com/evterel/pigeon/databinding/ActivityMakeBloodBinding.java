/*
 * Exposes nine parts of activity_make_blood as public fields: a save button, a cover-image
 * container with its image and delete icon, four recycler views, and the binding of an included
 * light-blue toolbar. Static factories inflate the layout or attach to an existing tree from it,
 * and each ends in ViewDataBinding with this layout's id. The library then creates the concrete
 * subclass, which passes the found views to the protected constructor in the same order as the
 * fields.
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
 * Holds every view with an id in R.layout.activity_make_blood.
 */
public abstract class ActivityMakeBloodBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSaveBloodBook;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conCoverImage;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDeleteCoverImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImageCover;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView4;

  /**
   * Only the concrete subclass calls this, with zero local fields because nothing is observed. The
   * argument order must match the subclass's casts, since the four recycler views share one type
   * and a swap would compile without error.
   */
  protected ActivityMakeBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSaveBloodBook,
      androidx.constraintlayout.widget.ConstraintLayout conCoverImage,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      androidx.appcompat.widget.AppCompatImageView ivDeleteCoverImage,
      androidx.appcompat.widget.AppCompatImageView ivImageCover,
      androidx.recyclerview.widget.RecyclerView recycleView1,
      androidx.recyclerview.widget.RecyclerView recycleView2,
      androidx.recyclerview.widget.RecyclerView recycleView3,
      androidx.recyclerview.widget.RecyclerView recycleView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveBloodBook = btnSaveBloodBook;
    this.conCoverImage = conCoverImage;
    this.includeBar = includeBar;
    this.ivDeleteCoverImage = ivDeleteCoverImage;
    this.ivImageCover = ivImageCover;
    this.recycleView1 = recycleView1;
    this.recycleView2 = recycleView2;
    this.recycleView3 = recycleView3;
    this.recycleView4 = recycleView4;
  }

  @NonNull
  public static ActivityMakeBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters or is null.
    return ViewDataBinding.<ActivityMakeBloodBinding>inflateInternal(inflater, R.layout.activity_make_blood, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityMakeBloodBinding>inflateInternal(inflater, R.layout.activity_make_blood, null, false, component);
  }

  public static ActivityMakeBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeBloodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the lookup is keyed
    // by this layout's resource id.
    return (ActivityMakeBloodBinding)bind(component, view, R.layout.activity_make_blood);
  }
}

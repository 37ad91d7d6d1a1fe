/*
 * Gives typed access to the six id-bearing views of fragment_training_sign_up_detail: two plain
 * texts, one AppCompatTextView and three included layouts. Each included layout is held as its own
 * binding rather than as a raw view. Callers either inflate the layout through one of the static
 * inflate overloads or wrap an already inflated root with bind. Every path ends in the data
 * binding runtime, which builds the concrete subclass and fills the final fields through the
 * protected constructor. The fields are set once and never reassigned, so a caller may keep
 * references to them for the binding's whole lifetime.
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
 * Holds every view with an id in R.layout.fragment_training_sign_up_detail.
 */
public abstract class FragmentTrainingSignUpDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView collectionResultPageAll;

  @NonNull
  public final android.widget.TextView collectionResultPageMine;

  /**
   * Included layouts appear as binding objects, so the views inside them are reached through this
   * field's own fields.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  @NonNull
  public final com.evterel.pigeon.databinding.SearchLayoutNoHistoryBinding includeSearchEt;

  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView organizeSearchNumber;

  /**
   * Called by the concrete subclass after it has walked the view tree. _localFieldCount is the
   * number of observable fields that subclass watches, and it passes zero here.
   */
  protected FragmentTrainingSignUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView collectionResultPageAll,
      android.widget.TextView collectionResultPageMine,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      com.evterel.pigeon.databinding.SearchLayoutNoHistoryBinding includeSearchEt,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList,
      androidx.appcompat.widget.AppCompatTextView organizeSearchNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionResultPageAll = collectionResultPageAll;
    this.collectionResultPageMine = collectionResultPageMine;
    this.includeBar = includeBar;
    this.includeSearchEt = includeSearchEt;
    this.layoutList = layoutList;
    this.organizeSearchNumber = organizeSearchNumber;
  }

  @NonNull
  public static FragmentTrainingSignUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingSignUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which concrete binding to build. With attachToRoot false,
    // the parent only supplies layout parameters to the new root.
    return ViewDataBinding.<FragmentTrainingSignUpDetailBinding>inflateInternal(inflater, R.layout.fragment_training_sign_up_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingSignUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingSignUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the caller
    // must add the root to a container itself.
    return ViewDataBinding.<FragmentTrainingSignUpDetailBinding>inflateInternal(inflater, R.layout.fragment_training_sign_up_detail, null, false, component);
  }

  public static FragmentTrainingSignUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingSignUpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks the view's tag against this layout id and rejects a view that was not
    // inflated from this layout. The cast holds because the binding it returns is the one mapped
    // to that id.
    return (FragmentTrainingSignUpDetailBinding)bind(component, view, R.layout.fragment_training_sign_up_detail);
  }
}

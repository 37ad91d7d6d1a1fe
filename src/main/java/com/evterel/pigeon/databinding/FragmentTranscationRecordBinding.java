/*
 * Exposes the four id-bearing views of fragment_transcation_record as final fields. Two are
 * NiceSpinner widgets, and the title bar and list layouts are held as nested bindings. The static
 * inflate overloads create the layout and its binding in one step, while bind adopts a root that
 * was already inflated. Either way, the runtime calls the protected constructor of the concrete
 * subclass, which supplies all four references at once.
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
 * Holds every view with an id in R.layout.fragment_transcation_record.
 */
public abstract class FragmentTranscationRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  /**
   * Typed as NiceSpinner itself, so callers reach its methods without a cast.
   */
  @NonNull
  public final org.angmarch.views.NiceSpinner transactionBigType;

  @NonNull
  public final org.angmarch.views.NiceSpinner transactionTimeType;

  /**
   * The arguments arrive in the same order as the fields are declared and are stored unchanged.
   */
  protected FragmentTranscationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList,
      org.angmarch.views.NiceSpinner transactionBigType,
      org.angmarch.views.NiceSpinner transactionTimeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.layoutList = layoutList;
    this.transactionBigType = transactionBigType;
    this.transactionTimeType = transactionTimeType;
  }

  @NonNull
  public static FragmentTranscationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranscationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component delegate here, and component may be null when no default
    // was registered.
    return ViewDataBinding.<FragmentTranscationRecordBinding>inflateInternal(inflater, R.layout.fragment_transcation_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranscationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranscationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTranscationRecordBinding>inflateInternal(inflater, R.layout.fragment_transcation_record, null, false, component);
  }

  public static FragmentTranscationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranscationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks the view's tag against this layout id, so a view inflated from another
    // layout, or one without a tag, is rejected.
    return (FragmentTranscationRecordBinding)bind(component, view, R.layout.fragment_transcation_record);
  }
}

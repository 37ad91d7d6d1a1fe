/*
 * Exposes the race proof file layout's included title bar, progress bar and web view as typed
 * final fields, with no data variables. The static inflate overloads create the tree for
 * R.layout.activity_race_proof_file with its binding, and bind wraps an existing tree. The
 * concrete subclass passes the views into the protected constructor.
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
 * Holds every view with an id in R.layout.activity_race_proof_file.
 */
public abstract class ActivityRaceProofFileBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar menu layout rather than its bare root view.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The fields are final and set only here, so callers reach the views through them for the life
   * of the binding.
   */
  protected ActivityRaceProofFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      android.widget.ProgressBar progressBar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityRaceProofFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent. With attachToRoot false, the view is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaceProofFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRaceProofFileBinding>inflateInternal(inflater, R.layout.activity_race_proof_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaceProofFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaceProofFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree for the caller to place.
    return ViewDataBinding.<ActivityRaceProofFileBinding>inflateInternal(inflater, R.layout.activity_race_proof_file, null, false, component);
  }

  public static ActivityRaceProofFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaceProofFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_race_proof_file.
    return (ActivityRaceProofFileBinding)bind(component, view, R.layout.activity_race_proof_file);
  }
}

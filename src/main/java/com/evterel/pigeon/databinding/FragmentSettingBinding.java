/*
 * Declares the abstract binding for the settings screen layout `R.layout.fragment_setting`. It
 * holds a final reference to the toolbar include and to each settings row and text view, plus the
 * bindable `SettingViewModel` variable. Callers get an instance only through the static `inflate`
 * and `bind` factories, which pass this layout id to `ViewDataBinding`. A concrete subclass
 * supplies `setViewmodel` and decides how the view model reaches the views. The view fields are
 * assigned once in the constructor, so each keeps pointing at the same view for the life of the
 * binding.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final LinearLayout mineSettingAbout;

  @NonNull
  public final LinearLayout mineSettingAgreement;

  @NonNull
  public final AppCompatTextView mineSettingCancellation;

  @NonNull
  public final LinearLayout mineSettingCaozuo;

  @NonNull
  public final LinearLayout mineSettingContactUs;

  @NonNull
  public final LinearLayout mineSettingGesturePwd;

  @NonNull
  public final AppCompatTextView mineSettingLogout;

  @NonNull
  public final LinearLayout mineSettingPersonInfo;

  @NonNull
  public final LinearLayout mineSettingPrivacy;

  @NonNull
  public final LinearLayout mineSettingReceiveAddress;

  @NonNull
  public final LinearLayout mineSettingRecommendationManagement;

  @NonNull
  public final LinearLayout mineSettingVer;

  @NonNull
  public final LinearLayout mineSettingYijian;

  @Bindable
  protected SettingViewModel mViewmodel;

  /**
   * `_localFieldCount` tells the base class how many observable fields the subclass tracks. The
   * remaining arguments are the views the subclass located in the inflated tree, stored in
   * matching fields.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar, LinearLayout mineSettingAbout,
      LinearLayout mineSettingAgreement, AppCompatTextView mineSettingCancellation,
      LinearLayout mineSettingCaozuo, LinearLayout mineSettingContactUs,
      LinearLayout mineSettingGesturePwd, AppCompatTextView mineSettingLogout,
      LinearLayout mineSettingPersonInfo, LinearLayout mineSettingPrivacy,
      LinearLayout mineSettingReceiveAddress,
      LinearLayout mineSettingRecommendationManagement, LinearLayout mineSettingVer,
      LinearLayout mineSettingYijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.mineSettingAbout = mineSettingAbout;
    this.mineSettingAgreement = mineSettingAgreement;
    this.mineSettingCancellation = mineSettingCancellation;
    this.mineSettingCaozuo = mineSettingCaozuo;
    this.mineSettingContactUs = mineSettingContactUs;
    this.mineSettingGesturePwd = mineSettingGesturePwd;
    this.mineSettingLogout = mineSettingLogout;
    this.mineSettingPersonInfo = mineSettingPersonInfo;
    this.mineSettingPrivacy = mineSettingPrivacy;
    this.mineSettingReceiveAddress = mineSettingReceiveAddress;
    this.mineSettingRecommendationManagement = mineSettingRecommendationManagement;
    this.mineSettingVer = mineSettingVer;
    this.mineSettingYijian = mineSettingYijian;
  }

  /**
   * The implementation stores the model and schedules a rebind; passing null is allowed.
   */
  public abstract void setViewmodel(@Nullable SettingViewModel viewmodel);

  @Nullable
  public SettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `fragment_setting` into `root` when `attachToRoot` is true, and returns the binding
    // created for that layout.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and unattached, which suits code that adds the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and `attachToRoot` false.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // For a view already inflated from `fragment_setting`. It wraps the existing hierarchy instead
    // of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` resolves the binding registered for this layout id, and the cast holds
    // because that layout maps to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}

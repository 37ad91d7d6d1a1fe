/*
 * Declares the data-binding holder for the testlayout layout. It keeps typed, final references to
 * the title box, the body, three toggle groups with their MaterialButton options, the menu buttons
 * and the text views. The class is abstract: its constructor takes every view already resolved and
 * forwards the binding component, root and observed-field count to ViewDataBinding. The static
 * inflate and bind overloads never build an instance directly. They call ViewDataBinding's
 * inflateInternal or bind with R.layout.testlayout and a component, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class TestlayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxBody;

  @NonNull
  public final ConstraintLayout boxTitle;

  @NonNull
  public final MaterialButton btnContextMenu;

  @NonNull
  public final TextView btnSelectMenu;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final MaterialButtonToggleGroup grpMode;

  @NonNull
  public final MaterialButtonToggleGroup grpStyle;

  @NonNull
  public final MaterialButtonToggleGroup grpTheme;

  @NonNull
  public final MaterialButton rdoAuto;

  @NonNull
  public final MaterialButton rdoDark;

  @NonNull
  public final MaterialButton rdoIos;

  @NonNull
  public final MaterialButton rdoKongzue;

  @NonNull
  public final MaterialButton rdoLight;

  @NonNull
  public final MaterialButton rdoMaterial;

  @NonNull
  public final MaterialButton rdoMaterialYou;

  @NonNull
  public final MaterialButton rdoMiui;

  @NonNull
  public final MaterialButton rdoModeDialogFragment;

  @NonNull
  public final MaterialButton rdoModeFloatingActivity;

  @NonNull
  public final MaterialButton rdoModeView;

  @NonNull
  public final MaterialButton rdoModeWindow;

  @NonNull
  public final ImageView splitBody;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVer;

  /**
   * Arguments follow the field order of this class, not the layout's order, so a subclass must
   * pass each view in the matching position. Several parameters share the MaterialButton type, so
   * a swapped pair would still compile and bind the wrong buttons.
   */
  protected TestlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxBody, ConstraintLayout boxTitle, MaterialButton btnContextMenu,
      TextView btnSelectMenu, ImageView btnShare, MaterialButtonToggleGroup grpMode,
      MaterialButtonToggleGroup grpStyle, MaterialButtonToggleGroup grpTheme, MaterialButton rdoAuto,
      MaterialButton rdoDark, MaterialButton rdoIos, MaterialButton rdoKongzue,
      MaterialButton rdoLight, MaterialButton rdoMaterial, MaterialButton rdoMaterialYou,
      MaterialButton rdoMiui, MaterialButton rdoModeDialogFragment,
      MaterialButton rdoModeFloatingActivity, MaterialButton rdoModeView,
      MaterialButton rdoModeWindow, ImageView splitBody, TextView txtTitle, TextView txtVer) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxBody = boxBody;
    this.boxTitle = boxTitle;
    this.btnContextMenu = btnContextMenu;
    this.btnSelectMenu = btnSelectMenu;
    this.btnShare = btnShare;
    this.grpMode = grpMode;
    this.grpStyle = grpStyle;
    this.grpTheme = grpTheme;
    this.rdoAuto = rdoAuto;
    this.rdoDark = rdoDark;
    this.rdoIos = rdoIos;
    this.rdoKongzue = rdoKongzue;
    this.rdoLight = rdoLight;
    this.rdoMaterial = rdoMaterial;
    this.rdoMaterialYou = rdoMaterialYou;
    this.rdoMiui = rdoMiui;
    this.rdoModeDialogFragment = rdoModeDialogFragment;
    this.rdoModeFloatingActivity = rdoModeFloatingActivity;
    this.rdoModeView = rdoModeView;
    this.rdoModeWindow = rdoModeWindow;
    this.splitBody = splitBody;
    this.txtTitle = txtTitle;
    this.txtVer = txtVer;
  }

  @NonNull
  public static TestlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static TestlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.testlayout into root, attaching it when attachToRoot is
    // true. It returns the binding for that tree, typed as TestlayoutBinding.
    return ViewDataBinding.<TestlayoutBinding>inflateInternal(inflater, R.layout.testlayout, root, attachToRoot, component);
  }

  @NonNull
  public static TestlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static TestlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.<TestlayoutBinding>inflateInternal(inflater, R.layout.testlayout, null, false, component);
  }

  @NonNull
  public static TestlayoutBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from testlayout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @Deprecated
  public static TestlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.testlayout, and its result is cast to this type.
    return (TestlayoutBinding)bind(component, view, R.layout.testlayout);
  }
}

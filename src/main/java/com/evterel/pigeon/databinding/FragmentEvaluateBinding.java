/*
 * Declares the view fields of fragment_evaluate: one edit text, four StarRatingBar views, six text
 * views, one image view, an UploadMultiImageView, and the binding of an included title bar layout,
 * with no bindable variables. Static factories either inflate the layout or attach to a view built
 * from it. The short overloads add DataBindingUtil's default component and delegate to the
 * deprecated long ones, which alone name R.layout.fragment_evaluate.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mtjsoft.multiimagelibrary.UploadMultiImageView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.StarRatingBar;

/**
 * Each field is assigned exactly once in the constructor; its declared type must match the view
 * the layout produces, because a subclass casts the resolved views to these types.
 */
public abstract class FragmentEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEvaluateContent;

  /**
   * Unlike the other fields, this is the binding of an included layout, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutRedTitleBarBinding includeBar;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final StarRatingBar starDeliverySpeed;

  @NonNull
  public final StarRatingBar starEvaluate;

  @NonNull
  public final StarRatingBar starPackaging;

  @NonNull
  public final StarRatingBar starService;

  @NonNull
  public final AppCompatTextView tvDeliverySpeedLev;

  @NonNull
  public final AppCompatTextView tvEvaluateLev;

  @NonNull
  public final AppCompatTextView tvPackagingLev;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvServiceLev;

  @NonNull
  public final AppCompatTextView tvSubmitEvaluate;

  @NonNull
  public final UploadMultiImageView uploadMultiImageView;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass has to pair each
   * resolved view with the right parameter by name.
   */
  protected FragmentEvaluateBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatEditText etEvaluateContent,
      @NonNull LayoutRedTitleBarBinding includeBar, @NonNull AppCompatImageView ivRule,
      @NonNull StarRatingBar starDeliverySpeed, @NonNull StarRatingBar starEvaluate,
      @NonNull StarRatingBar starPackaging, @NonNull StarRatingBar starService,
      @NonNull AppCompatTextView tvDeliverySpeedLev, @NonNull AppCompatTextView tvEvaluateLev,
      @NonNull AppCompatTextView tvPackagingLev, @NonNull AppCompatTextView tvRule,
      @NonNull AppCompatTextView tvServiceLev, @NonNull AppCompatTextView tvSubmitEvaluate,
      @NonNull UploadMultiImageView uploadMultiImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluateContent = etEvaluateContent;
    this.includeBar = includeBar;
    this.ivRule = ivRule;
    this.starDeliverySpeed = starDeliverySpeed;
    this.starEvaluate = starEvaluate;
    this.starPackaging = starPackaging;
    this.starService = starService;
    this.tvDeliverySpeedLev = tvDeliverySpeedLev;
    this.tvEvaluateLev = tvEvaluateLev;
    this.tvPackagingLev = tvPackagingLev;
    this.tvRule = tvRule;
    this.tvServiceLev = tvServiceLev;
    this.tvSubmitEvaluate = tvSubmitEvaluate;
    this.uploadMultiImageView = uploadMultiImageView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // The explicit type argument fixes the result type, and the layout id tells the library which
    // binding class to build.
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_evaluate: a binding is built over it instead of
   * inflating again.
   */
  @NonNull
  public static FragmentEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvaluateBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
    // The cast narrows the general binding that the library returns for this layout id.
    return (FragmentEvaluateBinding)bind(bindingComponent, view, R.layout.fragment_evaluate);
  }
}

/*
 * Gives typed access to the views of the OCR recognition layout: two ID card images, name and ID
 * number texts, a check-info text, a submit button and an included title bar. It holds no bindable
 * data, so callers work with these views directly. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentOcrRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitOcrInfo;

  @NonNull
  public final AppCompatTextView etOcrIdNum;

  @NonNull
  public final AppCompatTextView etOcrName;

  /**
   * Nested binding for the included title bar layout, giving access to its views.
   */
  @NonNull
  public final LayoutRedTitleBarBinding includeBar;

  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final AppCompatTextView tvOcrCheckInfo;

  /**
   * Each view reference is set once here and never changes, as every field is final.
   */
  protected FragmentOcrRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmitOcrInfo, AppCompatTextView etOcrIdNum,
      AppCompatTextView etOcrName, LayoutRedTitleBarBinding includeBar,
      RoundedImageView ivIdCardBack, RoundedImageView ivIdCardFront,
      AppCompatTextView tvOcrCheckInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOcrInfo = btnSubmitOcrInfo;
    this.etOcrIdNum = etOcrIdNum;
    this.etOcrName = etOcrName;
    this.includeBar = includeBar;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.tvOcrCheckInfo = tvOcrCheckInfo;
  }

  @NonNull
  public static FragmentOcrRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcrRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated view is added to the given parent right
    // away.
    return ViewDataBinding.<FragmentOcrRecognitionBinding>inflateInternal(inflater, R.layout.fragment_ocr_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOcrRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcrRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOcrRecognitionBinding>inflateInternal(inflater, R.layout.fragment_ocr_recognition, null, false, component);
  }

  public static FragmentOcrRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the OCR recognition layout; the result of ViewDataBinding.bind is cast
   * to this type.
   */
  @Deprecated
  public static FragmentOcrRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOcrRecognitionBinding)bind(component, view, R.layout.fragment_ocr_recognition);
  }
}

/*
 * Declares the typed view handles and two bindable variables for the activity_add_blood_pigeon
 * layout, together with static entry points that either inflate that layout or attach to a view
 * that is already inflated. Every entry point ends in ViewDataBinding, which creates the concrete
 * subclass and returns it under this abstract type. The subclass fills the public view fields
 * through the protected constructor and implements setData and setIsVisible, which store into
 * mData and mIsVisible and schedule a rebind. The getters here only read those two fields back, so
 * callers should change them through the setters, since writing the fields directly does not
 * trigger a rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse;
import com.evterel.pigeon.ui.view.ScrollTextView;

/**
 * Holds view references only; all value-to-view logic lives in the subclass's executeBindings.
 */
public abstract class ActivityAddBloodPigeonBinding extends ViewDataBinding {
  /**
   * The five edit fields receive area, name, loft name, ring id and sub ring from mData on each
   * data rebind, and nothing copies user edits back into mData.
   */
  @NonNull
  public final AppCompatEditText etAreaCode;

  @NonNull
  public final AppCompatEditText etNickName;

  @NonNull
  public final AppCompatEditText etRaceSponsor;

  @NonNull
  public final AppCompatEditText etRingId;

  @NonNull
  public final AppCompatEditText etViceRingId;

  /**
   * A nested binding for the included toolbar rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  /**
   * The row containers are exposed for callers only; no binding here changes them, except
   * llRaceSponsor, whose visibility follows isVisible.
   */
  @NonNull
  public final LinearLayout llCountryNameEn;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llPigeonBirthday;

  @NonNull
  public final LinearLayout llPigeonBlood;

  @NonNull
  public final LinearLayout llPigeonCategory;

  @NonNull
  public final LinearLayout llPigeonEyeSand;

  @NonNull
  public final LinearLayout llPigeonFeatherColor;

  @NonNull
  public final LinearLayout llPigeonSource;

  @NonNull
  public final LinearLayout llPigeonStatus;

  @NonNull
  public final LinearLayout llRaceSponsor;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayout llYear;

  /**
   * No binding sets this list's adapter or items.
   */
  @NonNull
  public final RecyclerView recyclerImage;

  /**
   * The two ScrollTextView fields show the description and the grade description from mData.
   */
  @NonNull
  public final ScrollTextView tvAddBloodDescribe;

  @NonNull
  public final AppCompatButton tvAddBloodPigeonSubmit;

  @NonNull
  public final ScrollTextView tvBloodGradeDescribe;

  @NonNull
  public final AppCompatTextView tvCountryNameEn;

  @NonNull
  public final AppCompatTextView tvPigeonBirthday;

  @NonNull
  public final AppCompatTextView tvPigeonBlood;

  @NonNull
  public final AppCompatTextView tvPigeonCategory;

  @NonNull
  public final AppCompatTextView tvPigeonEyeSand;

  @NonNull
  public final AppCompatTextView tvPigeonFeatherColor;

  @NonNull
  public final AppCompatTextView tvPigeonSource;

  @NonNull
  public final AppCompatTextView tvPigeonStatus;

  /**
   * Not fed from any data field.
   */
  @NonNull
  public final AppCompatTextView tvUnKnow;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * The pigeon detail shown in the form; it may be null, in which case every bound text view gets
   * whatever SettingUtil.cns returns for null.
   */
  @Bindable
  protected BreedingPigeonDetailResponse mData;

  /**
   * Boxed, so null is possible; the subclass unboxes null as false, which hides llRaceSponsor.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells ViewDataBinding
   * how many observable fields it tracks.
   */
  protected ActivityAddBloodPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAreaCode, AppCompatEditText etNickName, AppCompatEditText etRaceSponsor,
      AppCompatEditText etRingId, AppCompatEditText etViceRingId,
      IncludeToolbarLightBlueBinding includeBar, LinearLayout llCountryNameEn, LinearLayout llFemale,
      LinearLayout llMale, LinearLayout llPigeonBirthday, LinearLayout llPigeonBlood,
      LinearLayout llPigeonCategory, LinearLayout llPigeonEyeSand,
      LinearLayout llPigeonFeatherColor, LinearLayout llPigeonSource, LinearLayout llPigeonStatus,
      LinearLayout llRaceSponsor, LinearLayout llRootLayout, LinearLayout llYear,
      RecyclerView recyclerImage, ScrollTextView tvAddBloodDescribe,
      AppCompatButton tvAddBloodPigeonSubmit, ScrollTextView tvBloodGradeDescribe,
      AppCompatTextView tvCountryNameEn, AppCompatTextView tvPigeonBirthday,
      AppCompatTextView tvPigeonBlood, AppCompatTextView tvPigeonCategory,
      AppCompatTextView tvPigeonEyeSand, AppCompatTextView tvPigeonFeatherColor,
      AppCompatTextView tvPigeonSource, AppCompatTextView tvPigeonStatus,
      AppCompatTextView tvUnKnow, AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAreaCode = etAreaCode;
    this.etNickName = etNickName;
    this.etRaceSponsor = etRaceSponsor;
    this.etRingId = etRingId;
    this.etViceRingId = etViceRingId;
    this.includeBar = includeBar;
    this.llCountryNameEn = llCountryNameEn;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llPigeonBirthday = llPigeonBirthday;
    this.llPigeonBlood = llPigeonBlood;
    this.llPigeonCategory = llPigeonCategory;
    this.llPigeonEyeSand = llPigeonEyeSand;
    this.llPigeonFeatherColor = llPigeonFeatherColor;
    this.llPigeonSource = llPigeonSource;
    this.llPigeonStatus = llPigeonStatus;
    this.llRaceSponsor = llRaceSponsor;
    this.llRootLayout = llRootLayout;
    this.llYear = llYear;
    this.recyclerImage = recyclerImage;
    this.tvAddBloodDescribe = tvAddBloodDescribe;
    this.tvAddBloodPigeonSubmit = tvAddBloodPigeonSubmit;
    this.tvBloodGradeDescribe = tvBloodGradeDescribe;
    this.tvCountryNameEn = tvCountryNameEn;
    this.tvPigeonBirthday = tvPigeonBirthday;
    this.tvPigeonBlood = tvPigeonBlood;
    this.tvPigeonCategory = tvPigeonCategory;
    this.tvPigeonEyeSand = tvPigeonEyeSand;
    this.tvPigeonFeatherColor = tvPigeonFeatherColor;
    this.tvPigeonSource = tvPigeonSource;
    this.tvPigeonStatus = tvPigeonStatus;
    this.tvUnKnow = tvUnKnow;
    this.tvYear = tvYear;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views update on the
   * next pass rather than at once.
   */
  public abstract void setData(@Nullable BreedingPigeonDetailResponse data);

  @Nullable
  public BreedingPigeonDetailResponse getData() {
    return mData;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Inflates a new view tree using the default binding component; attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityAddBloodPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding matched to
    // that layout.
    return ViewDataBinding.<ActivityAddBloodPigeonBinding>inflateInternal(inflater, R.layout.activity_add_blood_pigeon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static ActivityAddBloodPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBloodPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBloodPigeonBinding>inflateInternal(inflater, R.layout.activity_add_blood_pigeon, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddBloodPigeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBloodPigeonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_blood_pigeon; the result comes
    // from ViewDataBinding.bind for that layout id.
    return (ActivityAddBloodPigeonBinding)bind(component, view, R.layout.activity_add_blood_pigeon);
  }
}

/*
 * Gives typed handles to the views of the activity_shed_pigeon_pair layout and holds one bindable
 * ListData record that feeds several of its text fields. Callers get an instance through one of
 * the inflate methods or through bind. Each of these passes the layout id to ViewDataBinding,
 * which builds the concrete subclass, and that subclass fills every field through the protected
 * constructor. A caller then hands a record to setData, whose subclass implementation stores it
 * and schedules the views to be refreshed. getData returns whatever was stored last.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ShedPigeonListResponse;
import com.makeramen.roundedimageview.RoundedImageView;

import org.angmarch.views.NiceSpinner;

/**
 * Abstract so that setData and the refresh logic live in the subclass; every field here is final
 * and is assigned once in the constructor.
 */
public abstract class ActivityShedPigeonPairBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conPicBody;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etShedPigeonPairName;

  /**
   * A binding for an included layout rather than a plain view, built in the subclass from the
   * included root view; layoutRingNumber below works the same way.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final AppCompatImageView ivChooseAgent;

  @NonNull
  public final AppCompatImageView ivDeleteBodyPic;

  @NonNull
  public final AppCompatImageView ivScanPigeonClock;

  @NonNull
  public final AppCompatImageView ivShedPigeonPairName;

  @NonNull
  public final AppCompatImageView ivShedReceivePigeonColor;

  @NonNull
  public final RoundedImageView ivTestPic;

  @NonNull
  public final LayoutRingShedNumberBinding layoutRingNumber;

  @NonNull
  public final AppCompatRadioButton rbPigeonPairFemale;

  @NonNull
  public final AppCompatRadioButton rbPigeonPairMale;

  @NonNull
  public final AppCompatRadioButton rbPigeonPairNiu;

  @NonNull
  public final AppCompatRadioButton rbPigeonPairNo;

  @NonNull
  public final AppCompatRadioButton rbPigeonPairNoColor;

  @NonNull
  public final AppCompatRadioButton rbPigeonPairSha;

  @NonNull
  public final AppCompatRadioButton rbPigeonPairYellow;

  @NonNull
  public final AppCompatRadioButton rbShedPigeonDeath;

  @NonNull
  public final AppCompatRadioButton rbShedPigeonSurvival;

  @NonNull
  public final NiceSpinner spinnerAddDevice;

  @NonNull
  public final AppCompatTextView tvChooseAgent;

  @NonNull
  public final AppCompatTextView tvNewAgent;

  @NonNull
  public final AppCompatTextView tvPigeonPairCommit;

  @NonNull
  public final AppCompatTextView tvPigoenPairNum;

  @NonNull
  public final AppCompatTextView tvRemarkNumber;

  @NonNull
  public final AppCompatTextView tvScanPigeonClock;

  @NonNull
  public final AppCompatTextView tvShedPair;

  @NonNull
  public final AppCompatTextView tvShedReceivePigeonColor;

  @Bindable
  protected ShedPigeonListResponse.ListData mData;

  /**
   * The subclass constructor calls this with views it has already looked up; the first three
   * arguments go to ViewDataBinding, and each remaining one is stored in the field of the same
   * name.
   */
  protected ActivityShedPigeonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conPicBody, AppCompatEditText etRemark, AppCompatEditText etShedPigeonPairName,
      IncludeToolbarBinding includeBar, AppCompatImageView ivChooseAgent,
      AppCompatImageView ivDeleteBodyPic, AppCompatImageView ivScanPigeonClock,
      AppCompatImageView ivShedPigeonPairName, AppCompatImageView ivShedReceivePigeonColor,
      RoundedImageView ivTestPic, LayoutRingShedNumberBinding layoutRingNumber,
      AppCompatRadioButton rbPigeonPairFemale, AppCompatRadioButton rbPigeonPairMale,
      AppCompatRadioButton rbPigeonPairNiu, AppCompatRadioButton rbPigeonPairNo,
      AppCompatRadioButton rbPigeonPairNoColor, AppCompatRadioButton rbPigeonPairSha,
      AppCompatRadioButton rbPigeonPairYellow, AppCompatRadioButton rbShedPigeonDeath,
      AppCompatRadioButton rbShedPigeonSurvival, NiceSpinner spinnerAddDevice,
      AppCompatTextView tvChooseAgent, AppCompatTextView tvNewAgent,
      AppCompatTextView tvPigeonPairCommit, AppCompatTextView tvPigoenPairNum,
      AppCompatTextView tvRemarkNumber, AppCompatTextView tvScanPigeonClock,
      AppCompatTextView tvShedPair, AppCompatTextView tvShedReceivePigeonColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conPicBody = conPicBody;
    this.etRemark = etRemark;
    this.etShedPigeonPairName = etShedPigeonPairName;
    this.includeBar = includeBar;
    this.ivChooseAgent = ivChooseAgent;
    this.ivDeleteBodyPic = ivDeleteBodyPic;
    this.ivScanPigeonClock = ivScanPigeonClock;
    this.ivShedPigeonPairName = ivShedPigeonPairName;
    this.ivShedReceivePigeonColor = ivShedReceivePigeonColor;
    this.ivTestPic = ivTestPic;
    this.layoutRingNumber = layoutRingNumber;
    this.rbPigeonPairFemale = rbPigeonPairFemale;
    this.rbPigeonPairMale = rbPigeonPairMale;
    this.rbPigeonPairNiu = rbPigeonPairNiu;
    this.rbPigeonPairNo = rbPigeonPairNo;
    this.rbPigeonPairNoColor = rbPigeonPairNoColor;
    this.rbPigeonPairSha = rbPigeonPairSha;
    this.rbPigeonPairYellow = rbPigeonPairYellow;
    this.rbShedPigeonDeath = rbShedPigeonDeath;
    this.rbShedPigeonSurvival = rbShedPigeonSurvival;
    this.spinnerAddDevice = spinnerAddDevice;
    this.tvChooseAgent = tvChooseAgent;
    this.tvNewAgent = tvNewAgent;
    this.tvPigeonPairCommit = tvPigeonPairCommit;
    this.tvPigoenPairNum = tvPigoenPairNum;
    this.tvRemarkNumber = tvRemarkNumber;
    this.tvScanPigeonClock = tvScanPigeonClock;
    this.tvShedPair = tvShedPair;
    this.tvShedReceivePigeonColor = tvShedReceivePigeonColor;
  }

  /**
   * The subclass stores the record in mData, sets a dirty bit and requests a rebind; null is
   * accepted and leaves every bound text built from null inputs.
   */
  public abstract void setData(@Nullable ShedPigeonListResponse.ListData data);

  @Nullable
  public ShedPigeonListResponse.ListData getData() {
    return mData;
  }

  /**
   * Inflates with the default DataBindingComponent; root may be null, and attachToRoot follows the
   * usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityShedPigeonPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_shed_pigeon_pair through inflateInternal, which creates the view tree and
   * the binding for that layout id; component is passed through as given.
   */
  @NonNull
  @Deprecated
  public static ActivityShedPigeonPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShedPigeonPairBinding>inflateInternal(inflater, R.layout.activity_shed_pigeon_pair, root, attachToRoot, component);
  }

  /**
   * Same path as the four-argument variant, with no parent, no attaching and the default
   * component.
   */
  @NonNull
  public static ActivityShedPigeonPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShedPigeonPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShedPigeonPairBinding>inflateInternal(inflater, R.layout.activity_shed_pigeon_pair, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout in a binding, using the default component.
   */
  public static ActivityShedPigeonPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShedPigeonPairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of activity_shed_pigeon_pair, since the library picks the
    // binding class from that layout id.
    return (ActivityShedPigeonPairBinding)bind(component, view, R.layout.activity_shed_pigeon_pair);
  }
}

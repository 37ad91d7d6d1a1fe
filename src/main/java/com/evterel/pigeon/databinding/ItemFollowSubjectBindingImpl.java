/*
 * Binds a FollowAuctionResponse to the follow-subject item: the auction name goes to the first
 * bound text view, and the end time with the 结拍 suffix goes to the second. setData stores the
 * response, sets dirty bit 0x1, notifies property 2 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags under synchronized(this), then
 * writes both texts through TextViewBindingAdapter. The five id-only views are mapped but receive
 * no values from this class.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemFollowSubjectBindingImpl extends ItemFollowSubjectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llItemTitle, 3);
    sViewsWithIds.put(R.id.tvItemOrgType, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.llClosingDate, 6);
    sViewsWithIds.put(R.id.tvItemSpecialOrgNameCount, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemFollowSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFollowSubjectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // The root is cast to ConstraintLayout, so this cast throws if the layout's root is a
    // different type.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with flag 0x2, so the first pass writes both texts even before any data is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "data" variable
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.FollowAuctionResponse) variable);
    }
    else {
      // Unknown ids leave the data untouched and report false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.FollowAuctionResponse Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on property 2 are told of the change, and the rebind request then schedules
    // executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setData that lands after this point leaves bit 0x1 set
      // for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataEndTime = null;
    java.lang.String dataAuctionName = null;
    com.evterel.pigeon.app.model.bean.FollowAuctionResponse data = mData;
    java.lang.String dataAuctionNameKotlinUtilSettingCnsDataGetAuctionName = null;
    java.lang.String dataEndTimeKotlinUtilSettingCnsDataGetEndTime = null;
    java.lang.String dataEndTimeKotlinUtilSettingCnsDataGetEndTime1 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null response skips both getters, so cns receives null for both the auction name and
        // the end time.
        if (data != null) {
          // read data.endTime
          dataEndTime = data.getEndTime();
          // read data.auctionName
          dataAuctionName = data.getAuctionName();
        }
        // read SettingUtil.INSTANCE.cns(data.endTime)
        dataEndTimeKotlinUtilSettingCnsDataGetEndTime1 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEndTime);
        // read SettingUtil.INSTANCE.cns(data.auctionName)
        dataAuctionNameKotlinUtilSettingCnsDataGetAuctionName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAuctionName);

        // The end-time text is cns of endTime with 结拍 appended. For an endTime of "12:00", cns
        // gets "12:00" and its result is followed by the suffix.
        dataEndTimeKotlinUtilSettingCnsDataGetEndTime = (dataEndTimeKotlinUtilSettingCnsDataGetEndTime1) + ("结拍");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAuctionNameKotlinUtilSettingCnsDataGetAuctionName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEndTimeKotlinUtilSettingCnsDataGetEndTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

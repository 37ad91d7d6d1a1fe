/*
 * Fills four text views of a live performance row from the PassResultBody given to setData.
 * setData stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the bits under the lock. If either bit was
 * set, it reads speed, memberNum, rank and username, passes each through SettingUtil.INSTANCE.cns
 * and writes the four results. mDirtyFlags is the state these methods share, and synchronizing on
 * this keeps a set and a later read-and-clear from losing a bit.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemLivePerformanceBindingImpl extends ItemLivePerformanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps two view ids to their slots in the bindings array: tvItemRingId to 5 and
    // ivItemLiveVideo to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvItemRingId, 5);
    sViewsWithIds.put(R.id.ivItemLiveVideo, 6);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  /**
   * mboundView1, this field and mboundView4 show rank, speed and memberNum; they have no ids and
   * are taken from the bindings array by index.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  public ItemLivePerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 7 slots, which the private constructor then
    // casts to their view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemLivePerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable object is watched; slots 6, 0, 2 and 5 go to the
    // image, the root layout, the user name and the ring id.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tags that were used to locate each bound view during mapBindings.
    this.llItem.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvItemLiveUserName.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial dirty value with 0x2, so the first executeBindings writes text
    // even if setData is never called; with data null, cns receives null for all four fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the null flag in the mapping below; either bit passes the 0x3 mask in
        // executeBindings.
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
    // 2 is the variable id this binding treats as data, the same number passed to
    // notifyPropertyChanged; any other id returns false and changes nothing.
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.PassResultBody) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.PassResultBody Data) {
    // The field is written before the bit is set, so the pass that the bit triggers sees the new
    // value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 2, then schedules executeBindings instead of writing views at
    // once.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside one lock means a setData that arrives during the
      // update sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataSpeed = null;
    java.lang.String cleanNullStringDataSpeed = null;
    java.lang.String dataMemberNum = null;
    java.lang.String cleanNullStringDataMemberNum = null;
    java.lang.String dataRank = null;
    java.lang.String cleanNullStringDataRank = null;
    com.evterel.pigeon.app.model.bean.PassResultBody data = mData;
    java.lang.String dataUsername = null;
    java.lang.String cleanNullStringDataUsername = null;

    // Example: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the four values are
    // recomputed.
    long dirtyFlagsAny = dirtyFlags & 0x3L;
    if (dirtyFlagsAny != 0) {



        // A null data leaves all four strings null, and cns is still called with each null.
        if (data != null) {
          // read data.speed
          dataSpeed = data.getSpeed();
          // read data.memberNum
          dataMemberNum = data.getMemberNum();
          // read data.rank
          dataRank = data.getRank();
          // read data.username
          dataUsername = data.getUsername();
        }


        // read SettingUtil.INSTANCE.cns(data.speed)
        cleanNullStringDataSpeed = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataSpeed);
        // read SettingUtil.INSTANCE.cns(data.memberNum)
        cleanNullStringDataMemberNum = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMemberNum);
        // read SettingUtil.INSTANCE.cns(data.rank)
        cleanNullStringDataRank = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRank);
        // read SettingUtil.INSTANCE.cns(data.username)
        cleanNullStringDataUsername = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataUsername);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Both checks use the same 0x3 mask, so the four texts are written on exactly the passes
        // that recomputed them.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cleanNullStringDataRank);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cleanNullStringDataSpeed);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cleanNullStringDataMemberNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLiveUserName, cleanNullStringDataUsername);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is nothing
        // to react to.
        return false;
    }
}

/*
 * Keeps tvShedName in step with the ListData given to setData. setData stores the value, sets bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later reads and
 * clears the bits under the lock. When either bit is set, it writes SettingUtil.INSTANCE.cns of
 * the data's name to tvShedName. viewLineMember is located by id but not written here.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemMemberListBindingImpl extends ItemMemberListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only viewLineMember is mapped by id, to slot 2; the root (slot 0) and tvShedName (slot 1)
    // are found through their binding tags.
    sViewsWithIds.put(R.id.viewLineMember, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the root, tvShedName and viewLineMember.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvShedName.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes the name even when no data has been set; with data
    // null, dataName stays null and cns receives null.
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
    // 2 is the data variable id, the same number passed to notifyPropertyChanged; other ids return
    // false and change nothing.
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.LoftMemberResponse.ListData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.LoftMemberResponse.ListData Data) {
    // Stored before the dirty bit is set, so the scheduled pass reads the new value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a setData during the pass leaves a new bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    java.lang.String cleanNullStringDataName = null;
    com.evterel.pigeon.app.model.bean.LoftMemberResponse.ListData data = mData;

    // Example: construction gives 0x2 and a later setData makes it 0x3; 0x3 & 0x3 is nonzero, so
    // the name is read once and written once.
    long dirtyFlagsAny = dirtyFlags & 0x3L;
    if (dirtyFlagsAny != 0) {

        if (data != null) {
          // read data.name
          dataName = data.getName();
        }


        // read SettingUtil.INSTANCE.cns(data.name)
        cleanNullStringDataName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataName);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs on every pass that has either flag set, using the value computed in the block
        // above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShedName, cleanNullStringDataName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}

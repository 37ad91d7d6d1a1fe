/*
 * Fills the views of an ItemPrintPigeonBinding from a ListPigeon. setData records the object and
 * raises a dirty flag, and the next rebind runs executeBindings. executeBindings reads the ring id
 * and the feather color, passes each through SettingUtil.INSTANCE.cns and writes the results into
 * two text views. mDirtyFlags is the state these steps share, and each method reads or changes it
 * under the object's lock, so changes made between rebinds merge into a single pass.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ListPigeon;

public class ItemPrintPigeonBindingImpl extends ItemPrintPigeonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The visit-number view is found by its id and placed in slot 3 of the bindings array; slots 0
    // to 2 hold the root and the two text views that the constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvItemPrintVisitNo, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;

  public ItemPrintPigeonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for four slots, matching the indexes 0 to 3 that the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPrintPigeonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass fills both text views even if setData is never
    // called; in that case data is null, both getters are skipped and cns receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; the resulting 0x2 still falls inside the 0x3 mask that
        // executeBindings tests.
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
    // Only variable id 2 is accepted, the same id that setData passes to notifyPropertyChanged;
    // any other id returns false and leaves the binding unchanged.
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.ListPigeon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ListPigeon Data) {
    this.mData = Data;
    synchronized(this) {
      // Sets the data bit under the same lock that executeBindings uses to clear the flags, so a
      // change made during a pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists whose change could trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setData arriving while the views are
    // being written raises a fresh flag.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textUtilNullToDefaultName = null;
    com.evterel.pigeon.app.model.bean.ListPigeon data = mData;
    java.lang.String textUtilNullToDefaultColor = null;
    java.lang.String dataRingId = null;
    java.lang.String dataFeatherColor = null;

    // Either bit recomputes both strings; after only setData, dirtyFlags is 0x1, and 0x1 & 0x3 is
    // nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

        // With null data, dataRingId and dataFeatherColor stay null before they reach cns.
        if (data != null) {
          // read data.ringId
          dataRingId = data.getRingId();
          // read data.featherColor
          dataFeatherColor = data.getFeatherColor();
        }

        // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.ringId)
        textUtilNullToDefaultName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
        // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.featherColor)
        textUtilNullToDefaultColor = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFeatherColor);
    }
    // Uses the same mask as above, so the views are written only in a pass that computed the
    // strings.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textUtilNullToDefaultName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textUtilNullToDefaultColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}

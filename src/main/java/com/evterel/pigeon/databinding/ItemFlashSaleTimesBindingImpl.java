/*
 * Concrete binding for the flash-sale times item, keeping the item's name in step with
 * tvItemActivityTime. The constructor locates the views and calls invalidateAll, so a first bind
 * is always scheduled. setData stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags, then writes the name after passing it through
 * SettingUtil.INSTANCE.cns. mDirtyFlags is the state these methods share, and every access to it
 * is guarded by synchronizing on the binding.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.SaleTimesListResponse;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemFlashSaleTimesBindingImpl extends ItemFlashSaleTimesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists only views that have ids but no expression, each with its slot in the bindings array;
    // tvItemActivityTime is not listed and is found by its binding tag in slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSeatWhite, 2);
    sViewsWithIds.put(R.id.llItemView, 3);
    sViewsWithIds.put(R.id.tvItemActivityType, 4);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemFlashSaleTimesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array: the root in slot 0 plus slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFlashSaleTimesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields, so nothing is registered for onFieldChange to handle.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the lookup tags so the views' tags are free; setRootTag then puts the binding on the
    // root.
    this.rootLayout.setTag(null);
    this.tvItemActivityTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; 0x2 alone passes the 0x3 mask in executeBindings, so any
      // pending 0x1 is covered.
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
    // 2 is the variable id of "data"
    if (2 == variableId) {
      setData((SaleTimesListResponse.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SaleTimesListResponse.ListBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 2 is the same variable id that setVariable checks.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setData during binding sets fresh bits and
      // causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SaleTimesListResponse.ListBean data = mData;
    // With null data, dataName stays null and cns is still called, with null.
    String dataName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
          // read data.name
          dataName = data.getName();
        }

        // read SettingUtil.INSTANCE.cns(data.name)
        dataName = SettingUtil.INSTANCE.cns(dataName);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Same mask as the computation above, so the text is written exactly when the name was
      // recomputed.
      TextViewBindingAdapter.setText(this.tvItemActivityTime, dataName);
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
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }
}

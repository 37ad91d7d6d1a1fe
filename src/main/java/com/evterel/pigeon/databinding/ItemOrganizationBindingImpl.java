/*
 * Concrete binding for item_organization that locates its seven views once and keeps a dirty-flag
 * word, yet binds no data to any view. The constructor maps the views through sViewsWithIds,
 * passes six of them up to the parent and then calls invalidateAll, so a first rebind is
 * requested. setData only stores the item, and executeBindings only clears the flags.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemOrganizationBindingImpl extends ItemOrganizationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each child view id to its slot in the bindings array; slot 0 is left for the root
    // ConstraintLayout, so slots 1 to 6 hold the six named views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivOrgIcon, 1);
    sViewsWithIds.put(R.id.tv_item_org_name, 2);
    sViewsWithIds.put(R.id.organize_association_address, 3);
    sViewsWithIds.put(R.id.organize_association_org_des, 4);
    sViewsWithIds.put(R.id.tv_item_organization_vip, 5);
    sViewsWithIds.put(R.id.tv_item_organization_follow, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 sizes the bindings array: the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is watched, which is why onFieldChange always
    // returns false. Slot order differs from argument order: slot 3 feeds the address field and
    // slot 2 the name field, matching the put calls above.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.evterel.pigeon.ui.view.MTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once it has been mapped; setRootTag then attaches this binding to root
    // so the library can find it from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding ever sets. It replaces the all-ones start value, so
        // hasPendingBindings reports true until executeBindings runs.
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
    // Only variable id 2 is accepted; any other id returns false and leaves mData untouched.
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.OrgListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.OrgListResponse Data) {
    // Stores the item without setting a dirty bit or requesting a rebind, so no view changes when
    // the data changes.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags and writes no view, so after each pass hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}

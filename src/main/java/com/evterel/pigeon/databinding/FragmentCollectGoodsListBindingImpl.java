/*
 * Builds the fragment_collect_goods_list binding from an inflated root. mapBindings fills a 6-slot
 * array: slots 0 and 1 hold LinearLayouts that are kept privately, and slots 2 to 5 hold the views
 * whose ids are mapped in sViewsWithIds. The private constructor hands slots 2 to 5 to the
 * superclass, wrapping slot 2 in a LayoutListBinding. There are no variables or observed fields,
 * so the overrides only manage one dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

import org.angmarch.views.NiceSpinner;

public class FragmentCollectGoodsListBindingImpl extends FragmentCollectGoodsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are not id-mapped, so the ids start at slot 2 and the array passed to
    // mapBindings has size 6.
    sViewsWithIds.put(R.id.layoutList, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.tv_white_title, 4);
    sViewsWithIds.put(R.id.niceSpinner, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentCollectGoodsListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCollectGoodsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are reordered to match the superclass parameters: slot 3 becomes ivBack, slot 2
    // the list, slot 5 the spinner and slot 4 the title; the list is null when slot 2 is empty.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , bindings[2] != null ? com.evterel.pigeon.databinding.LayoutListBinding.bind((android.view.View) bindings[2]) : null
        , (org.angmarch.views.NiceSpinner) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Slot 1 is absent from sViewsWithIds yet is filled by mapBindings, and its tag is cleared
    // just as the root's is.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Leaves the flag set so the first scheduled pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id and keeps nothing, since the layout has no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a product introduction row from a GoodsDetailResponse.Deses. setData stores the object and
 * raises a dirty flag, and the next rebind runs executeBindings. executeBindings reads the type
 * name and the content and wraps the type name in 【 】. It passes both strings through
 * SettingUtil.INSTANCE.cns and sets them on two text views. The dirty flags are the state that the
 * setters and the binding pass share, and each method changes them under the object's lock.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.app.model.bean.GoodsDetailResponse;

public class ItemProductIntroduceBindingImpl extends ItemProductIntroduceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is mapped by id, so the three array slots are filled only with the views that the
    // layout binds.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;

  public ItemProductIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the ConstraintLayout root and the two text views that the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemProductIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues a first pass so both text views are set even if setData is never called; in that case
    // data is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; it is enough because executeBindings tests the combined
        // mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is pending and has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the data variable; any other id returns false and changes nothing.
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.GoodsDetailResponse.Deses) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GoodsDetailResponse.Deses Data) {
    this.mData = Data;
    synchronized(this) {
      // The data bit is raised before the rebind is requested, so the pass that follows sees it.
      mDirtyFlags |= 0x1L;
    }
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
      // Clearing inside the lock keeps any flag raised during this pass for the next one.
      mDirtyFlags = 0;
    }
    com.evterel.pigeon.app.model.bean.GoodsDetailResponse.Deses data = mData;
    java.lang.String textUtilNullToDefaultName = null;
    java.lang.String goodTypeDesName = null;
    java.lang.String dataGoodTypeDesName = null;
    java.lang.String textUtilNullToDefaultTitle = null;
    java.lang.String dataContent = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data, both dataContent and dataGoodTypeDesName stay null.
        if (data != null) {
          // read data.content
          dataContent = data.getContent();
          // read data.goodTypeDesName
          dataGoodTypeDesName = data.getGoodTypeDesName();
        }

        // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.content)
        textUtilNullToDefaultName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataContent);


        // read ("【") + (data.goodTypeDesName)
        goodTypeDesName = ("【") + (dataGoodTypeDesName);


        // read (("【") + (data.goodTypeDesName)) + ("】")
        goodTypeDesName = goodTypeDesName + ("】");
        // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(((("【") + (data.goodTypeDesName)) + ("】")))
        textUtilNullToDefaultTitle = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(goodTypeDesName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // mboundView1 gets the bracketed title and mboundView2 the content;
      // textUtilNullToDefaultName holds the content, not a name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textUtilNullToDefaultTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textUtilNullToDefaultName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}

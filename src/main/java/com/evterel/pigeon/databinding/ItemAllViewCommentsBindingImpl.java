/*
 * Fills one comment row from its ListBean. setData stores the bean and sets dirty bit 0x1, and the
 * scheduled executeBindings reads goodsEvaluate, editTime and specName, passes each through
 * SettingUtil.INSTANCE.cns and writes the results into three unexposed text views. The
 * RecyclerView and StarRatingBar are only located here and receive nothing from the bean.
 * mDirtyFlags is guarded by the instance lock and cleared at the start of each binding pass.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

 public class ItemAllViewCommentsBindingImpl extends ItemAllViewCommentsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two id-only views get explicit slots, 4 and 5. Slots 0 to 3 are the root and the
    // three text views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.starViewComments, 4);
    sViewsWithIds.put(R.id.rvViewComments, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no public field, so their text changes only through setData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ItemAllViewCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 6 covers slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAllViewCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[5] is the RecyclerView and bindings[4] is the rating bar, matching the ids put into
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.evterel.pigeon.ui.view.StarRatingBar) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first pass sets the dirty flag to 0x2 and schedules executeBindings. Text is therefore
    // written even if setData is never called, using cns on null inputs.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the id that setData reports to notifyPropertyChanged; any other id returns
    // false.
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.ViewCommentsResponse.ListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.ViewCommentsResponse.ListBean Data) {
    // Writing the field before raising the flag ensures that the scheduled pass reads the new
    // bean.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so edits made inside the bean after setData do not reach
    // the views.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a concurrent setData sets a new bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evterel.pigeon.app.model.bean.ViewCommentsResponse.ListBean mData = this.mData;
        java.lang.String dataEditTime = null;
        java.lang.String dataGoodsEvaluate = null;
        java.lang.String tvViewCommentsShopSpecSpecDataSpecName = null;
        java.lang.String dataSpecName = null;
        java.lang.String shopOrderDetailStatusOrderSpecName = null;
        java.lang.String tvViewCommentsName = null;

        // The 0x3 mask admits both the setData bit and the invalidateAll bit. With a null bean,
        // all three strings reach cns as null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (mData != null) {
                    // read data.goodsEvaluate
                    dataGoodsEvaluate = mData.getGoodsEvaluate();
                    // read data.editTime
                    dataEditTime = mData.getEditTime();
                    // read data.specName
                    dataSpecName = mData.getSpecName();
                }


                // read SettingUtil.INSTANCE.cns(data.goodsEvaluate)
                java.lang.String dataGoodsEvaluateCleanNullStringDataGoodsEvaluate = SettingUtil.INSTANCE.cns(dataGoodsEvaluate);
                // read SettingUtil.INSTANCE.cns(data.editTime)
                java.lang.String dataEditTimeCleanNullStringDataEditTime = SettingUtil.INSTANCE.cns(dataEditTime);
                // read ("【已购】")
                java.lang.String boughtPrefix = ("【已购】");
                // read SettingUtil.INSTANCE.cns(data.specName)
                java.lang.String dataSpecNameCleanNullStringDataSpecName = SettingUtil.INSTANCE.cns(dataSpecName);
                // read ((("【已购】")) + (SettingUtil.INSTANCE.cns(data.specName)))
                tvViewCommentsShopSpecSpecDataSpecName = ((boughtPrefix) + (dataSpecNameCleanNullStringDataSpecName));


                // read SettingUtil.INSTANCE.cns(data.goodsEvaluate)
                shopOrderDetailStatusOrderSpecName = dataGoodsEvaluateCleanNullStringDataGoodsEvaluate;
                // read SettingUtil.INSTANCE.cns(data.editTime)
                tvViewCommentsName = dataEditTimeCleanNullStringDataEditTime;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the editTime result and mboundView2 the goodsEvaluate result,
            // whatever the local names suggest. mboundView3 shows the fixed bracketed literal
            // followed by cns of specName; for example, a specName of "Large" yields the literal
            // and then whatever cns returns for "Large".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvViewCommentsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopOrderDetailStatusOrderSpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvViewCommentsShopSpecSpecDataSpecName);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

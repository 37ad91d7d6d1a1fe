/*
 * Binds one EvaluatedListResponse.ListBean to an inflated item_evaluated_list view tree. The
 * constructor collects the views into an array through mapBindings, passes the six views that have
 * ids to the parent class and keeps the root plus four text views itself. setData and
 * invalidateAll only raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits under the object's lock and, when either bit is set, rewrites all four texts from the
 * current mData. No field inside the bean is observed, so edits to it appear only after another
 * setData or invalidateAll.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.EvaluatedListResponse;

/**
 * Concrete binding for item_evaluated_list: the shop, the review's time, and the good's name and spec.
 */
public class ItemEvaluatedListBindingImpl extends ItemEvaluatedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 6 come
        // from this map, slot 0 is the root, and slots 7 to 10 are the four bound text views that
        // executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemEvaluatedGoodImage, 1);
        sViewsWithIds.put(R.id.llGoods, 2);
        sViewsWithIds.put(R.id.llGoodsInfo, 3);
        sViewsWithIds.put(R.id.llShopName, 4);
        sViewsWithIds.put(R.id.ratingStarEvaluatedNum, 5);
        sViewsWithIds.put(R.id.tvItemEvaluatedContent, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEvaluatedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size, one slot for each view index from 0 to 10 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEvaluatedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.evterel.pigeon.ui.view.StarRatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has located it; the root is handled
        // separately by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later; the
        // invalidateAll that follows forces the first bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Keeps only flag 1 (0x2) and drops any other pending bits, so the next executeBindings still
     * passes its 0x3 mask and rewrites every view from mData. The constructor calls this to force
     * the first bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a bit set by setData or invalidateAll has not yet been taken by executeBindings;
     * the check uses the same lock those methods use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by id. Only BR.data is held here; any other id returns false and
     * leaves the binding untouched. A value of the wrong type for BR.data fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((EvaluatedListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then sets flag 0 (0x1) and notifies BR.data observers before
     * requesting the rebind. A null argument is accepted and makes executeBindings blank the four
     * texts.
     */
    public void setData(@Nullable EvaluatedListResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    /**
     * The binding registers no observable fields, so there is no local field id to handle and
     * every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs when the scheduled rebind fires. For example, right after construction mDirtyFlags is
     * 0x2, and 0x2 & 0x3 = 0x2, so the texts are written. After setData the flags are 0x1 or 0x3,
     * which also passes the mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setData from another thread
            // during the view updates raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            EvaluatedListResponse.ListBean data = mData;
            if (data != null) {
            // Each getter result goes through SettingUtil.INSTANCE.cns before it reaches the view:
            // shop name, edit time, goods name and spec name go to views 7, 8, 9 and 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getShopName()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getEditTime()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getGoodsName()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getSpecName()));
            } else {
            // With no bean, every text is set to null, which clears any text written for an
            // earlier bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, null);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

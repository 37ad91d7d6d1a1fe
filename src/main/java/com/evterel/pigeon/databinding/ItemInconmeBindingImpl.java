/*
 * Concrete binding for item_inconme that copies three IncomeList fields into the three
 * untagged-by-id text views inside the root CardView: ring id, feather color and rank, each passed
 * through SettingUtil.INSTANCE.cns. setData stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits
 * under the instance lock, reads the bean once, and writes all three texts when either bit is set.
 * The constructor ends with invalidateAll, so the first pass fills the views even if setData is
 * never called.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemInconmeBindingImpl extends ItemInconmeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view with an id to its slot in the bindings array. Slots 0 to 3 hold the root
        // and the three text views found through binding tags, which is why mapBindings is asked
        // for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvItemIncomeNoData, 4);
        sViewsWithIds.put(R.id.llListGroup, 5);
        sViewsWithIds.put(R.id.swipeRecyclerView, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemInconmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 7-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInconmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 5, 6 and 4 in the order the base constructor takes them: list group, swipe
        // list, then no-data text. Zero local fields means no observable is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view at slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root, so a later bind(view) on the same view can find it.
        setRootTag(root);
        // Runs last, once every view field is assigned, so the scheduled pass never meets an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Since executeBindings tests mask 0x3,
                // bit 0x2 alone is enough to rebind every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is just a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Any other id leaves the binding unchanged and returns
        // false, so the caller knows nothing was set.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.IncomeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.IncomeList Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to read and clear the mask. If a
            // running pass has already taken the mask, the bit stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that id 2 changed before the views are
        // redrawn.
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
            // Taking and zeroing the mask in one locked step means any setData arriving during
            // this pass queues another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evterel.pigeon.app.model.bean.IncomeList Data = mData;
        // data.rank
        int dataRank = 0;
        java.lang.String featherColorText = null;
        java.lang.String ringIdText = null;
        java.lang.String rankText = null;

        // Mask 0x3 means data or all bindings. For example, after setData alone the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, ring id and feather color stay null and rank stays 0. These
                // defaults still go through cns below.
                if (Data != null) {
                    // read data.ringId
                    ringIdText = Data.getRingId();
                    // read data.rank
                    dataRank = Data.getRank();
                    // read data.featherColor
                    featherColorText = Data.getFeatherColor();
                }


                ringIdText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(ringIdText);
                // The int rank becomes text before cns, so a rank of 7 becomes the string 7.
                rankText = String.valueOf(dataRank);
                rankText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(rankText);
                featherColorText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(featherColorText);
        }
        // Same mask as above, so the views are written exactly when their texts were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // View order differs from read order: the second view gets the feather color and the
            // third gets the rank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ringIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, featherColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rankText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): all bindings
    */
}

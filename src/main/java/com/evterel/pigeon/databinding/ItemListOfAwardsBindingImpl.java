/*
 * Concrete binding for item_list_of_awards that writes a ListOfAwardsResponse's project name,
 * passed through SettingUtil.INSTANCE.cns, into the single text view under the root
 * BamLinearLayout. The swipe list and the no-data text are only located and handed to the base
 * class; nothing here sets their content. setData and invalidateAll set bits 0x1 and 0x2 and
 * request a rebind. executeBindings consumes those bits under the instance lock.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemListOfAwardsBindingImpl extends ItemListOfAwardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are for the views with ids. Slots 0 and 1, the root and the project name
        // text, come from binding tags, which gives the 4 slots mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvItemNoDataText, 2);
        sViewsWithIds.put(R.id.swipeRecyclerView, 3);
    }
    @NonNull
    private final com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemListOfAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListOfAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the list first and the no-data text second, which is why slot
        // 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass can write the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 with 0x2. Both bits fall within the 0x3
                // mask, so the text is still rebound.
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
        // Only id 2 maps to setData; any other id returns false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ListOfAwardsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ListOfAwardsResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the bit is either consumed by the
            // next read-and-clear or stays set until then.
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
            // Taking the bits and zeroing them together lets changes that arrive during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.projectName
        java.lang.String dataProjectName = null;
        java.lang.String projectNameText = null;
        com.evterel.pigeon.app.model.bean.ListOfAwardsResponse Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null response leaves the project name null, and cns is still called with it.
                if (Data != null) {
                    // read data.projectName
                    dataProjectName = Data.getProjectName();
                }


                projectNameText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataProjectName);
        }
        // Same 0x3 mask as above, so the text view is written only when the name was just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): all bindings
    */
}

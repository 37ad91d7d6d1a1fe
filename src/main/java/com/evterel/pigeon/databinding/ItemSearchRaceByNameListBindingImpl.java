/*
 * Concrete binding for item_search_race_by_name_list that shows the item's race name in
 * tvRaceName. setData stores the item, sets dirty bit 0x1 and requests a rebind. The library later
 * calls executeBindings, which snapshots and clears mDirtyFlags under the lock, then passes the
 * name through SettingUtil.INSTANCE.cns before setting the text. Every method guards mDirtyFlags
 * with this object's lock.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemSearchRaceByNameListBindingImpl extends ItemSearchRaceByNameListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the detail view is mapped by id. The root and tvRaceName reach slots 0 and 1
        // through their binding tags instead.
        sViewsWithIds.put(R.id.itemRaceByNameDetail, 2);
    }

    public ItemSearchRaceByNameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchRaceByNameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llItem.setTag(null);
        // Clears the tags used to locate the root and tvRaceName once the views are captured.
        this.tvRaceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests the mask 0x3, so this alone forces a
                // full rebind.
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
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.SearchRaceByNameResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.SearchRaceByNameResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same property id that setVariable routes to setData, so observers of data are
        // notified.
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String androidXDatabindingViewDatabindingDataSearchRaceByNameResponseListBeanRaceName = null;
        // Reads mData once, outside the lock, and the text is built from that snapshot.
        com.evterel.pigeon.app.model.bean.SearchRaceByNameResponse.ListBean data = mData;
        java.lang.String dataRaceName = null;

        synchronized(this) {
            // Copying and then zeroing the flags means a setData arriving after this point sets a
            // fresh bit and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either flag triggers the work. For example, after invalidateAll, 0x2 & 0x3 = 0x2, which
        // is non-zero, so the name is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves dataRaceName null, and cns is still called with that null.
                if (data != null) {
                    // read data.raceName
                    dataRaceName = data.getRaceName();
                }

                // read SettingUtil.INSTANCE.cns(data.raceName)
                androidXDatabindingViewDatabindingDataSearchRaceByNameResponseListBeanRaceName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRaceName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through the library's setText adapter, which skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRaceName, androidXDatabindingViewDatabindingDataSearchRaceByNameResponseListBeanRaceName);
        }
    }

    /**
     * All bits are set at construction, so the binding counts as pending even before
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable._all
    flag mapping end*/
}

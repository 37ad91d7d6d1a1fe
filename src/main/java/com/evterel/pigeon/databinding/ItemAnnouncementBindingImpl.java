/*
 * Shows a RegulationListBean's raceName, passed through SettingUtil.cns, in the announcement
 * item's text view. setData stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits and writes the text when bit 0x1 (data) or 0x2
 * (everything) is set. No observable field is registered, so a change made inside the bean after
 * setData shows only when setData is called again.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemAnnouncementBindingImpl extends ItemAnnouncementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvAnnouncementDetail gets a fixed slot (2); slots 0 and 1 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.tvAnnouncementDetail, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: 0 for the root, 1 for the raceName text and 2 for the detail view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the text even before any data is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is data; any other id is rejected with false and changes nothing.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.RegulationListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.RegulationListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setData that runs during the pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.RegulationListBean data = mData;
        java.lang.String dataRaceNameCns = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String dataRaceName = null;

                // With null data, raceName stays null, and null is what reaches SettingUtil.cns.
                if (data != null) {
                    // read data.raceName
                    dataRaceName = data.getRaceName();
                }


                // read SettingUtil.INSTANCE.cns(data.raceName)
                dataRaceNameCns = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRaceName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the text on every pass where 0x1 or 0x2 was set, even if the string did not
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRaceNameCns);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

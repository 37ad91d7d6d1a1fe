/*
 * Implements the shed info item binding by caching the layout's views in a slot array, tracking
 * changes in a two-bit dirty mask and writing two text views on each binding pass. setData or
 * invalidateAll sets a bit under the lock and requests a rebind. executeBindings takes the mask
 * and clears it, then reads memberName and featherColor from mData and passes each through
 * SettingUtil.cns. The two results are written to mboundView1 and mboundView2. The three views
 * that have ids but no expressions are only stored in the parent's fields.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

@SuppressWarnings("unchecked")
public class ItemPigoenShedInfoBindingImpl extends ItemPigoenShedInfoBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 3 to 5 of the bindings array; slots 0 to 2 hold the root and
     * the two bound text views, as the casts in the constructor show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvItemShedInfoRing, 3);
        sViewsWithIds.put(R.id.tvItemShedInfoPic, 4);
        sViewsWithIds.put(R.id.tv_shed_pair, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPigoenShedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 to 5: three bound views plus three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPigoenShedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags these views carried in the layout once they have been mapped to slots.
        this.llItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes both text views even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; the result still satisfies the 0x3 mask that
                // executeBindings checks, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of data
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ShedPigeonListResponse.ListData) variable);
        }
        else {
            // Ids other than 2 are not variables of this layout, so false tells the caller nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ShedPigeonListResponse.ListData Data) {
        // The field is written before the flag, so the pass that sees bit 0x1 also reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 2 changed, then schedules the rebind that applies
        // it.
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
            // Taking and clearing the mask in one locked step means a setData call during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMemberNameToString = null;
        com.evterel.pigeon.app.model.bean.ShedPigeonListResponse.ListData data = mData;
        java.lang.String dataFeatherColorToString = null;
        java.lang.String dataFeatherColor = null;
        java.lang.String dataMemberName = null;

        // Both bits, data change (0x1) and full invalidation (0x2), lead to recomputing both
        // strings; with null data, null is passed to cns for each field.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data.memberName
                dataMemberName = (data != null) ? data.getMemberName() : null;
                // read data.featherColor
                dataFeatherColor = (data != null) ? data.getFeatherColor() : null;


                // read SettingUtil.INSTANCE.cns(data.memberName)
                dataMemberNameToString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMemberName);
                // read SettingUtil.INSTANCE.cns(data.featherColor)
                dataFeatherColorToString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFeatherColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the converted member name and mboundView2 the converted feather
            // color, whatever cns returned for each.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMemberNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFeatherColorToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

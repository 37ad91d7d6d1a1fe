/*
 * Copies a ReminderListBean into two text views of the item_reminder_days layout. setData stores
 * the bean, sets a dirty bit and asks for a rebind. executeBindings later reads and clears the
 * bits under the lock, then writes the bean's name and its default value with a fixed suffix, both
 * first passed through SettingUtil.INSTANCE.cns. mDirtyFlags is the state shared between these
 * calls: bit 0x1 means the data changed, and bit 0x2 means invalidateAll asked for a full refresh.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReminderDaysBindingImpl extends ItemReminderDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the layout's three views into an array, with the root at index 0, an unnamed text view
     * at 1 and tvItemDaySet at 2, then hands the array to the private constructor.
     */
    public ItemReminderDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReminderDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags set at inflation for binding lookup; setRootTag then links the root to
        // this instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemDaySet.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views get text even before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them, which drops any data bit, but 0x2
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings, which resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setData reports through notifyPropertyChanged, and any other id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ReminderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ReminderListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind is requested after the bit is set, so the scheduled pass sees bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setData that races this pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDefaultValue = null;
        com.evterel.pigeon.app.model.bean.ReminderListBean data = mData;
        java.lang.String cnssDataDefaultValue = null;
        java.lang.String dataName = null;
        java.lang.String cnsDataName = null;
        java.lang.String javaLangStringDataDefaultValue1StartTian = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With null data both strings stay null, and null is what is passed to cns.
            if (data != null) {
                // read data.defaultValue
                dataDefaultValue = data.getDefaultValue();
                // read data.name
                dataName = data.getName();
            }
            // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.defaultValue)
            cnssDataDefaultValue = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataDefaultValue);
            // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.name)
            cnsDataName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataName);


            // Example: if cns returns "30", the day text becomes "30" followed by the fixed
            // suffix.
            javaLangStringDataDefaultValue1StartTian = (cnssDataDefaultValue) + ("天");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cnsDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDaySet, javaLangStringDataDefaultValue1StartTian);
        }
    }
}

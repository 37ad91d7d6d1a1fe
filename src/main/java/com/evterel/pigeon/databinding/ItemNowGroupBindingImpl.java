/*
 * Fills an item_now_group row from a TBodyData record. setData stores the record and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings later takes and
 * clears the bits under the object lock, then reads ringId, featherColor and B from the record. It
 * passes each value through SettingUtil.INSTANCE.cns, with ringId going through
 * Util.check2FormatRingId first, and writes the results to three text views. The constructor maps
 * the view tree once and ends with invalidateAll, so the first pass always runs.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.Util;

public class ItemNowGroupBindingImpl extends ItemNowGroupBinding {

    /**
     * With no included layouts, mapBindings resolves only views that belong to this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id-only view its slot in the bindings array: slots 4 to 6 hold views that
        // have ids but no expressions. Slots 0 to 3 are filled from the binding tags on the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBigGroup, 4);
        sViewsWithIds.put(R.id.tvBigGroup, 5);
        sViewsWithIds.put(R.id.llSmallGroup, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemNowGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 through 6, which are read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNowGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the small-group text view, which is both a public field and the target of the
        // B expression.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding markers in the tags are needed only while mapping, so they are cleared once
        // each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSmallGroup.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value; bit 0x2 alone is enough, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setData or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the property id that setData reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the layout has no such variable.
        if (2 == variableId) {
            // The cast throws ClassCastException when variable is not a TBodyData.
            setData((com.evterel.pigeon.app.model.bean.TBodyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.TBodyData Data) {
        // The field write happens outside the lock; only the dirty-bit update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setData that arrives during
        // this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRingId = null;
        java.lang.String dataB = null;
        java.lang.String dataFeatherColor = null;
        com.evterel.pigeon.app.model.bean.TBodyData data = mData;

        // After the constructor the flags are 0x2, and a setData before the first pass makes them
        // 0x3. Both values pass this test, so one pass handles both; a value of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all three strings stay null but still go through the calls
                // below, so the views show whatever those calls return for null.
                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.featherColor
                    dataFeatherColor = data.getFeatherColor();
                    // read data.B
                    dataB = data.getB();
                }
                // read Util.check2FormatRingId(data.ringId)
                dataRingId = Util.check2FormatRingId(dataRingId);
                // read SettingUtil.INSTANCE.cns(data.featherColor)
                dataFeatherColor = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFeatherColor);
                // read SettingUtil.INSTANCE.cns(data.B)
                dataB = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataB);
                // read SettingUtil.INSTANCE.cns(Util.check2FormatRingId(data.ringId))
                dataRingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
        }
        // This uses the same mask as the block above, so text is written only when it was just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFeatherColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallGroup, dataB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

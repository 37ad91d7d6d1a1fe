/*
 * Concrete binding for the upload video screen: it collects every view of the layout into one
 * array, fills the base class fields from it, and keeps three text views in step with the bound
 * InfoByRingSnResponse. Pending work is kept as bits in mDirtyFlags, with 0x1 for data and 0x2 for
 * a full refresh. setData and invalidateAll set a bit and request a rebind. executeBindings then
 * takes the bits and clears them under the object lock, and writes the ring id, member name and
 * feather color text. Slots 5 to 16 come from sViewsWithIds; slots 0 to 4 hold the root, a
 * LinearLayout and the three text views whose text is bound.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityUploadVideoPigeonBindingImpl extends ActivityUploadVideoPigeonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table, the toolbar's view lands in slot 5 like any other id and is
        // wrapped by hand in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the private constructor reads the
        // same indexes, so changing one side alone gives a view to the wrong field or fails its
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 5);
        sViewsWithIds.put(R.id.tvScanPigeonClock, 6);
        sViewsWithIds.put(R.id.ivScanPigeonClock, 7);
        sViewsWithIds.put(R.id.tvScan, 8);
        sViewsWithIds.put(R.id.llDialogPigeonInfo, 9);
        sViewsWithIds.put(R.id.tvVisitType, 10);
        sViewsWithIds.put(R.id.rlVisitVideo, 11);
        sViewsWithIds.put(R.id.ivVideoPic, 12);
        sViewsWithIds.put(R.id.tvRecordVideo, 13);
        sViewsWithIds.put(R.id.tvPhotoAlbumVideo, 14);
        sViewsWithIds.put(R.id.recyclerViewVideo, 15);
        sViewsWithIds.put(R.id.tvSubmit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reached only by array slot: mboundView1 just has its tag cleared, while mboundView2 receives
     * the ring id text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityUploadVideoPigeonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 covers slots 0 to 16 and has to grow if a new slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVideoPigeonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // includeBar is wrapped only when slot 5 holds a view; otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[5] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds these views through their tags; once each view is stored, its tag is
        // set back to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFeatherColor.setTag(null);
        this.tvMemberName.setTag(null);
        // Records this binding on the root view so the root can later be traced back to it.
        setRootTag(root);
        // Schedules the first pass at once, so the text views get values even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2, which the 0x3 mask in
                // executeBindings treats the same as a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false and the value
        // is dropped, and a value of another type fails the cast.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.InfoByRingSnResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.InfoByRingSnResponse Data) {
        // mData is assigned outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 2 changed, then queues the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRingId = null;
        java.lang.String dataMemberName = null;
        java.lang.String dataFeatherColor = null;
        // Reading mData once into a local makes all three texts come from the same object.
        com.evterel.pigeon.app.model.bean.InfoByRingSnResponse data = mData;
        java.lang.String dataRingIdJavaLangObjectNullTxtellRing = null;
        java.lang.String dataMemberNameJavaLangObjectNullTxtellMemberName = null;
        java.lang.String dataFeatherColorJavaLangObjectNullTxtellFeatherColor = null;

        // Mask 0x3 covers both data (0x1) and full refresh (0x2). Example: after only
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null but still go through
                // SettingUtil.INSTANCE.cns, so the views show whatever cns returns for null.
                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.memberName
                    dataMemberName = data.getMemberName();
                    // read data.featherColor
                    dataFeatherColor = data.getFeatherColor();
                }


                dataRingIdJavaLangObjectNullTxtellRing = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
                dataMemberNameJavaLangObjectNullTxtellMemberName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMemberName);
                dataFeatherColorJavaLangObjectNullTxtellFeatherColor = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFeatherColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the cns result of its own field; mboundView2 shows the ring id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRingIdJavaLangObjectNullTxtellRing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatherColor, dataFeatherColorJavaLangObjectNullTxtellFeatherColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, dataMemberNameJavaLangObjectNullTxtellMemberName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

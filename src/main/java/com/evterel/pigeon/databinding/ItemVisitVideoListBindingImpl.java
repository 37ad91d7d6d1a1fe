/*
 * Shows one video list entry by turning a GetVideoListResponse.ListData into three texts: the ring
 * id, the member number joined to the member name, and the feather color after a fixed label
 * prefix. Every text passes through SettingUtil.INSTANCE.cns before it is shown. State is kept in
 * mDirtyFlags: setData sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the flags under the lock, clears them, and then rebuilds and writes all three texts
 * if either bit was set. The constructor ends with invalidateAll, so the first binding pass fills
 * the views even before any data arrives.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemVisitVideoListBindingImpl extends ItemVisitVideoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views that are only reached by id go to slots 4 and 5 of the bindings array.
        // Slots 0 to 3 hold the root and the three text views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.llVideoPic, 4);
        sViewsWithIds.put(R.id.ivVideoPic, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVisitVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, indexes 0 to 5. It has to match the highest
        // slot used in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVisitVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts pass the slots in the order the superclass
        // constructor expects them, and that order differs from the slot numbering.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvPigeonFeatherColor.setTag(null);
        this.tvRingId.setTag(null);
        setRootTag(root);
        // This sets flag 0x2 and requests a rebind, so the first executeBindings writes texts
        // derived from a null mData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag instead of OR-ing it in, which drops a pending 0x1. That
                // bit is not needed, because the 0x3 mask in executeBindings treats the two bits
                // the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags alone decide the result, because this layout has no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable, the same id sent to notifyPropertyChanged in
        // setData. Any other id returns false so the caller knows it was not taken. A value of the
        // wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.GetVideoListResponse.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.GetVideoListResponse.ListData Data) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        // requestRebind then schedules executeBindings rather than running the work here.
        this.mData = Data;
        synchronized(this) {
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
            // The flags are read and cleared together under the lock. A setData that arrives
            // during the binding pass therefore sets a fresh bit and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRingId = null;
        java.lang.String dataMemberName = null;
        java.lang.String dataMemberNo = null;
        com.evterel.pigeon.app.model.bean.GetVideoListResponse.ListData data = mData;
        java.lang.String ringIdText = null;
        java.lang.String dataFeatherColor = null;
        java.lang.String featherColorText = null;
        java.lang.String memberNameText = null;

        // The mask 0x3 covers both the data bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every raw field stays null, but the derived strings are still
                // built. Java concatenation turns the member text into "null + null" before cns.
                // With memberNo "12" and memberName "A", cns receives "12 + A".
                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.memberName
                    dataMemberName = data.getMemberName();
                    // read data.memberNo
                    dataMemberNo = data.getMemberNo();
                    // read data.featherColor
                    dataFeatherColor = data.getFeatherColor();
                }


                // read SettingUtil.INSTANCE.cns(data.ringId)
                ringIdText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
                // read data.memberNo + " + "
                dataMemberNo = dataMemberNo + " + ";
                // read SettingUtil.INSTANCE.cns(data.featherColor)
                featherColorText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFeatherColor);
                // read (data.memberNo + " + ") + data.memberName
                memberNameText = dataMemberNo + dataMemberName;
                // read "羽色: " + SettingUtil.INSTANCE.cns(data.featherColor)
                featherColorText = ("羽色: ") + (featherColorText);
                // read SettingUtil.INSTANCE.cns((data.memberNo + " + ") + data.memberName)
                memberNameText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(memberNameText);
        }
        // The views are written only under the same mask, so texts are only set in a pass that
        // just recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, memberNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigeonFeatherColor, featherColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRingId, ringIdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

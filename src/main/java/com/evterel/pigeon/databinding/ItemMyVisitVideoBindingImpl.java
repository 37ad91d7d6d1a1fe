/*
 * Renders mData's member name, feather colour and ring id into three text views of the video row
 * on rebind. setData and invalidateAll only mark bits in mDirtyFlags and call requestRebind;
 * executeBindings takes and resets the bits under the instance lock, then recomputes and sets all
 * three texts when either bit is set. The image views are only located here and receive no value
 * from mData.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemMyVisitVideoBindingImpl extends ItemMyVisitVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container and image have no expressions and are found by id into slots 4 and 5;
        // slots 0 to 3 hold the root and the three bound text views, so mapBindings is asked for 6
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlVideoPic, 4);
        sViewsWithIds.put(R.id.ivVideoPic, 5);
    }
    // views
    @NonNull
    private final com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemMyVisitVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyVisitVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to ivVideoPic, 4 to rlVideoPic and 1 to tvRingId; the root at 0 and the
        // texts at 2 and 3 are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRingId.setTag(null);
        setRootTag(root);
        // Marking everything dirty at the end of construction makes the first rebind fill the
        // texts even before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only flag 1, which is enough to pass
                // the 0x3 test in executeBindings.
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
        // Only variable id 2, the data variable, is accepted; a non-null value of another type
        // throws ClassCastException at the cast.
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
        this.mData = Data;
        synchronized(this) {
            // Flag 0 marks data as changed; ORing keeps a pending invalidate bit.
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
        // Reading and zeroing the flags together means a setData during this pass sets a new bit
        // and causes another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.GetVideoListResponse.ListData data = mData;
        java.lang.String dataRingId = null;
        java.lang.String dataMemberName = null;
        java.lang.String dataFeatherColor = null;
        java.lang.String dataMemberNameNull = null;
        java.lang.String dataFeatherColorNull = null;
        java.lang.String stringMemberName = null;
        java.lang.String stringFeatherColor = null;
        java.lang.String dataRingIdNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all three strings null before they reach cns, so each view
                // still gets a value computed from null.
                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.memberName
                    dataMemberName = data.getMemberName();
                    // read data.featherColor
                    dataFeatherColor = data.getFeatherColor();
                }

                // read SettingUtil.INSTANCE.cns(data.memberName)
                dataMemberNameNull = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMemberName);
                // read SettingUtil.INSTANCE.cns(data.featherColor)
                dataFeatherColorNull = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFeatherColor);
                // read SettingUtil.INSTANCE.cns(data.ringId)
                dataRingIdNull = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);

                // read ("会员名: " + SettingUtil.INSTANCE.cns(data.memberName))
                stringMemberName = ("会员名: " + dataMemberNameNull);


                // read ("羽色: " + SettingUtil.INSTANCE.cns(data.featherColor))
                stringFeatherColor = ("羽色: " + dataFeatherColorNull);
        }
        // Member name and feather colour carry a fixed label prefix, while the ring id result from
        // cns is set on tvRingId with no prefix.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFeatherColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRingId, dataRingIdNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a SearchRaceByNameDetailResponse.ListBean to four text views in a row whose root is
 * llItem. setData stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears those bits, reads ranking, ring id, minute
 * speed and color, and shows ranking and ring id through SettingUtil.INSTANCE.cns. Minute speed
 * also goes through cns when it is non-empty, and color is shown as is; either one shows "--" when
 * empty. Extra bits 0x4 to 0x20 are set only on the local copy, to steer which branch runs later
 * in the same pass.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchRaceByNameDetailBindingImpl extends ItemSearchRaceByNameDetailBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchRaceByNameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: index 0 is the root LinearLayout and indexes 1 to 4 are the four text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchRaceByNameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the inflation tags so these views are not looked up as bindings again; setRootTag
        // then marks the root for this instance.
        this.llItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass, so every view gets text, "--" included, before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the full-refresh bit; a pending 0x1 is still covered
                // because the 0x3 mask accepts either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches notifyPropertyChanged(2) in setData, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.SearchRaceByNameDetailResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.SearchRaceByNameDetailResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The bit is set before the rebind request, so the pass picks up this bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a concurrent setData sets a new
            // bit, which triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRankingStartTian = null;
        com.evterel.pigeon.app.model.bean.SearchRaceByNameDetailResponse.ListBean data = mData;
        java.lang.String dataRingId = null;
        java.lang.String dataMinuteSpeed = null;
        java.lang.String dataColor = null;
        java.lang.String dataRanking = null;
        boolean dataMinuteSpeedIsEmpty = false;
        java.lang.String dataYingId = null;
        boolean dataColorIsEmpty = false;
        java.lang.String dataYingId1 = null;
        java.lang.String dataMinuteSpeedIsEmpty1DashDash = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null bean leaves all four strings null; TextUtils.isEmpty then treats speed and
            // color as empty, so both show "--".
            if (data != null) {
                // read data.ringId
                dataRingId = data.getRingId();
                // read data.ranking
                dataRanking = data.getRanking();
                // read data.minuteSpeed
                dataMinuteSpeed = data.getMinuteSpeed();
                // read data.color
                dataColor = data.getColor();
            }
            // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.ringId)
            dataYingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
            // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.ranking)
            dataRankingStartTian = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRanking);
            // read TextUtils.isEmpty(data.minuteSpeed)
            dataMinuteSpeedIsEmpty = android.text.TextUtils.isEmpty(dataMinuteSpeed);
            // read TextUtils.isEmpty(data.color)
            dataColorIsEmpty = android.text.TextUtils.isEmpty(dataColor);
            // Bit 0x4 means minute speed has text and bit 0x8 means it is empty. These bits live
            // only in this local copy, because mDirtyFlags is already cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMinuteSpeedIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // In the same way, bit 0x10 marks a non-empty color and bit 0x20 an empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataColorIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // This block runs only when minute speed is non-empty, so cns is never called with an
        // empty speed. Example: a speed of "1200" sets 0x4, and the shown text is cns("1200").
        if ((dirtyFlags & 0x4L) != 0) {

                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.minuteSpeed)
                dataMinuteSpeedIsEmpty1DashDash = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMinuteSpeed);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Color is shown unchanged when present, and no cns call is made on it.
            if(dataColorIsEmpty) {
                dataYingId1 = "--";
            }
            else {
                dataYingId1 = dataColor;
            }
            // Covers the empty-speed case that the 0x4 block skips, so mboundView3 always gets
            // either the cns result or "--".
            if(dataMinuteSpeedIsEmpty) {
                dataMinuteSpeedIsEmpty1DashDash = "--";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRankingStartTian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataYingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMinuteSpeedIsEmpty1DashDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataYingId1);
        }
    }
}

/*
 * Binds the pigeon shed info layout to an OrgInfoDetailResponse, writing its org name, after
 * SettingUtil.INSTANCE.cns, into orgAssDetailFollowTitle. Construction maps 17 view slots, hands
 * 16 of them to the superclass, keeps the root CoordinatorLayout and marks everything dirty so the
 * first pass runs. setData and setVariable raise bit 0x1 and request a rebind. executeBindings
 * snapshots and clears mDirtyFlags under the lock and updates the title when either bit of 0x3 is
 * set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class ActivityPigeonShedInfoBindingImpl extends ActivityPigeonShedInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 16 are found by view id; slot 0, the root, and slot 1, the bound title, are
        // filled from binding tags instead.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapse_toolbar_layout, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.tvOrgRaceName, 5);
        sViewsWithIds.put(R.id.llOrgFollow, 6);
        sViewsWithIds.put(R.id.ivOrgFollow, 7);
        sViewsWithIds.put(R.id.tvOrgFollow, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.conLayoutTitle, 10);
        sViewsWithIds.put(R.id.tvOrgDetailTitle, 11);
        sViewsWithIds.put(R.id.iv_detail_back, 12);
        sViewsWithIds.put(R.id.tvOrgInfoHistoryRace, 13);
        sViewsWithIds.put(R.id.tabCollect, 14);
        sViewsWithIds.put(R.id.OrgInfoContainer, 15);
        sViewsWithIds.put(R.id.viewpage, 16);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPigeonShedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 through 16, each read by position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPigeonShedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order; passing a wrong slot would cast
        // the wrong view into a field. Slot 1 is the one text view that gets data.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.evterel.pigeon.ui.view.NoScrollViewPager) bindings[16]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to locate the root and the bound title are cleared once the views are held.
        this.orgAssDetailFollowTitle.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass write the title even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, inside the 0x3 mask checked in executeBindings.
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
        // Id 2 is the same id setData reports through notifyPropertyChanged; other ids return
        // false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.OrgInfoDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.OrgInfoDetailResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is raised before the rebind request so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told the data property changed, then a rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setData during this pass schedules another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.OrgInfoDetailResponse data = mData;
        java.lang.String dataOrgName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name stays null but still goes through cns, so the title
                // shows whatever cns returns for null.
                if (data != null) {
                    // read data.orgName
                    dataOrgName = data.getOrgName();
                }


                // read SettingUtil.INSTANCE.cns(data.orgName)
                dataOrgName = SettingUtil.INSTANCE.cns(dataOrgName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so the title is
            // rewritten; after invalidateAll they are 0x2, which also passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgAssDetailFollowTitle, dataOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

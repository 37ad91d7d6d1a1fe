/*
 * Fills the about-this-org screen from a MemberLoftDataBean. setData stores the bean, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later copies the best race rank, win money, pay
 * money and pigeon count into four text views. The constructor fills all eleven view slots once,
 * hands the named ones to the abstract parent and keeps the unnamed views privately. It then calls
 * invalidateAll so that the first pass writes every text view. mDirtyFlags holds the pending work
 * between the setters and executeBindings, and both update it inside synchronized blocks.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ActivityAboutThisOrgBindingImpl extends ActivityAboutThisOrgBinding  {

    /**
     * No include layouts are registered for mapBindings; the two included bindings are built from
     * their root views in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are not listed here; they
        // hold the root and the expression-bound views, which are located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 6);
        sViewsWithIds.put(R.id.includeOrg, 7);
        sViewsWithIds.put(R.id.llAboutOrgPigeons, 8);
        sViewsWithIds.put(R.id.tvAboutOrgPigeons, 9);
        sViewsWithIds.put(R.id.swipeRecyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * 11 is the size of the bindings array: slots 0 to 10, where 10 is the highest index used in
     * sViewsWithIds.
     */
    public ActivityAboutThisOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAboutThisOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked. Each included layout is
        // wrapped with its own bind only when its root view was found; otherwise null is passed.
        // Slot 0 is the root SwipeRefreshLayout, and slot 2 is tvShedNumberOfPigeonDelivered.
        super(bindingComponent, root, 0
            , (bindings[6] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[6]) : null
            , (bindings[7] != null) ? com.evterel.pigeon.databinding.IncludeOrgTitleBinding.bind((View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each expression-bound view has its tag cleared once its slot has been filled.
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvShedNumberOfPigeonDelivered.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup on the same view
        // finds it.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, so any earlier bits are replaced. 0x2 falls
                // inside the 0x3 mask, so the next executeBindings rewrites all four text views
                // even when no data has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same property id that setData passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            // The cast throws ClassCastException if variable is not a MemberLoftDataBean; null
            // passes through.
            setData((com.evterel.pigeon.app.model.bean.MemberLoftDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.MemberLoftDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records that data changed, which opens the 0x3-masked branches in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the data property before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setData that arrives during this
        // pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cleanNullStringTotalPigeonCnt = null;
        java.lang.String bestRaceRankString = null;
        java.lang.String bestRaceRankText = null;
        int totalPigeonCnt = 0;
        long bestRaceRank = 0;
        boolean bestRaceRankZero = false;
        java.lang.String cleanNullString1 = null;
        java.lang.String cleanNullString = null;
        java.lang.String totalWinMoney = null;
        java.lang.String totalPayMoney = null;
        // mData is read once into a local, so every value in this pass comes from the same bean.
        com.evterel.pigeon.app.model.bean.MemberLoftDataBean data = mData;
        java.lang.String totalPigeonCntString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the defaults stay in place: count 0, rank 0 and null money
                // strings. The rank then shows "--", and the count reaches cns as
                // String.valueOf(0), which is "0".
                if (data != null) {
                    // read data.getTotalPigeonCnt()
                    totalPigeonCnt = data.getTotalPigeonCnt();
                    // read data.getTotalPayMoney()
                    totalPayMoney = data.getTotalPayMoney();
                    // read data.getTotalWinMoney()
                    totalWinMoney = data.getTotalWinMoney();
                    // read data.getBestRaceRank()
                    bestRaceRank = data.getBestRaceRank();
                }

                // read String.valueOf(data.getTotalPigeonCnt())
                totalPigeonCntString = java.lang.String.valueOf(totalPigeonCnt);
                // read SettingUtil.INSTANCE.cns(data.getTotalPayMoney())
                cleanNullString1 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(totalPayMoney);
                // read SettingUtil.INSTANCE.cns(data.getTotalWinMoney())
                cleanNullString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(totalWinMoney);
                // read data.getBestRaceRank() == 0
                bestRaceRankZero = bestRaceRank == 0;
            // The local bits 0x4 and 0x8 record which branch of the rank expression applies, so
            // the String.valueOf below runs only for a nonzero rank. These bits are never stored
            // back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(bestRaceRankZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read SettingUtil.INSTANCE.cns(String.valueOf(data.getTotalPigeonCnt()))
                cleanNullStringTotalPigeonCnt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(totalPigeonCntString);
        }

        // Example: rank 3 sets 0x4 and produces "3". Rank 0 sets 0x8, so this block is skipped and
        // bestRaceRankString stays null.
        if ((dirtyFlags & 0x4L) != 0) {
                // read String.valueOf(data.getBestRaceRank())
                bestRaceRankString = java.lang.String.valueOf(bestRaceRank);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.getBestRaceRank() == 0 ? "--" : String.valueOf(data.getBestRaceRank())
                bestRaceRankText = bestRaceRankZero ? "--" : bestRaceRankString;
        }
        // mboundView3 receives the rank text, mboundView4 the win money and mboundView5 the pay
        // money. tvShedNumberOfPigeonDelivered receives the pigeon count. The money and count
        // values each pass through cns first.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bestRaceRankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cleanNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cleanNullString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShedNumberOfPigeonDelivered, cleanNullStringTotalPigeonCnt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.getBestRaceRank() != 0
        flag 3 (0x8L): data.getBestRaceRank() == 0
    flag mapping end*/
}

/*
 * Concrete binding for the thematic list layout that copies fields of the current
 * ThematicListResponse into its views whenever the response changes or all bindings are
 * invalidated. Its state is one bit mask, mDirtyFlags, guarded by the object lock: setData sets
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask before working. Only
 * the 0x3 test decides whether the views are updated, so either trigger recomputes every value
 * from scratch. requestRebind defers the work to the base class, which later calls
 * executeBindings.
 */
package com.evterel.pigeon.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ThematicListResponse;
import com.evterel.pigeon.app.util.SettingUtil;

public class ActivityThematicListBindingImpl extends ActivityThematicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids fill slots 8 to 13 of the bindings array; slots 0 to 7 hold the views that
        // receive values, located by their layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 8);
        sViewsWithIds.put(R.id.includeList, 9);
        sViewsWithIds.put(R.id.llItemTitle, 10);
        sViewsWithIds.put(R.id.tvThematicOrgType, 11);
        sViewsWithIds.put(R.id.tvThematicDetailPhone, 12);
        sViewsWithIds.put(R.id.tvThematicDetail, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityThematicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest slot index 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityThematicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 are include roots, wrapped in their own child bindings; an empty slot
        // gives a null field. Slot 3 becomes tvThematicFollow, which receives values but has no
        // entry in the id map above.
        super(bindingComponent, root, 0
            , bindings[8] != null ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[8]) : null
            , bindings[9] != null ? com.evterel.pigeon.databinding.LayoutListBinding.bind((View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each tag is cleared once its view is found; setRootTag then links the root view back to
        // this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvThematicFollow.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show their default state even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, including its all-ones start value; 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the all-ones start value before the first pass.
     */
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
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ThematicListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ThematicListResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so field
        // changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock lets changes that arrive during this pass
        // set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThematicListResponse data = mData;
        String dataOrgName = null;
        String dataEndTime = null;
        int dataAuctionType = 0;
        String dataAuctionName = null;
        boolean dataIsFollow = false;
        String cnsDataOrgName = null;
        String cnsDataAuctionName = null;
        String cnsDataEndTimeText = null;
        String dataIsFollowText = null;
        Drawable dataIsFollowBackground = null;
        int dataAuctionTypeVisibility = View.VISIBLE;

        // With data null every value keeps its default: auctionType 0 hides the icon, isFollow
        // false gives the text 关注 with the red border, and the three strings come from cns(null).
        if ((dirtyFlags & 0x3L) != 0) {

                // The five getters are read once each; every view value below is derived from
                // these locals.
                if (data != null) {
                    // read data.orgName
                    dataOrgName = data.getOrgName();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.auctionType
                    dataAuctionType = data.getAuctionType();
                    // read data.auctionName
                    dataAuctionName = data.getAuctionName();
                    // read data.isFollow
                    dataIsFollow = data.isFollow();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFollow) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read SettingUtil.INSTANCE.cns(data.orgName)
                cnsDataOrgName = SettingUtil.INSTANCE.cns(dataOrgName);
                // read SettingUtil.INSTANCE.cns(data.endTime)
                String cnsDataEndTime = SettingUtil.INSTANCE.cns(dataEndTime);
                // read data.auctionType == 1
                boolean dataAuctionTypeIsOne = dataAuctionType == 1;
                // read SettingUtil.INSTANCE.cns(data.auctionName)
                cnsDataAuctionName = SettingUtil.INSTANCE.cns(dataAuctionName);
                // read data.isFollow ? "已关注" : "关注"
                dataIsFollowText = ((dataIsFollow) ? ("已关注") : ("关注"));
                // read data.isFollow ? AppCompatResources.getDrawable(tvThematicFollow.getContext(), R.drawable.border_blue_nopadding) : AppCompatResources.getDrawable(tvThematicFollow.getContext(), R.drawable.border_red_count_down)
                dataIsFollowBackground = ((dataIsFollow) ? (AppCompatResources.getDrawable(this.tvThematicFollow.getContext(), R.drawable.border_blue_nopadding)) : (AppCompatResources.getDrawable(this.tvThematicFollow.getContext(), R.drawable.border_red_count_down)));

            if((dirtyFlags & 0x3L) != 0) {
                if(dataAuctionTypeIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (SettingUtil.INSTANCE.cns(data.endTime)) + ("结拍")
                cnsDataEndTimeText = (cnsDataEndTime) + ("结拍");

                // read data.auctionType == 1 ? View.VISIBLE : View.GONE
                dataAuctionTypeVisibility = ((dataAuctionTypeIsOne) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: auctionType 1 makes the icon VISIBLE, any other value sets GONE so it takes no
        // space. The end time line is cns(endTime) followed by 结拍. The follow view's background
        // drawable, loaded from its own context, and its text are set together from the same
        // isFollow value so they always match.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, cnsDataAuctionName);
            TextViewBindingAdapter.setText(this.mboundView4, cnsDataOrgName);
            this.mboundView5.setVisibility(dataAuctionTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, cnsDataEndTimeText);
            ViewBindingAdapter.setBackground(this.tvThematicFollow, dataIsFollowBackground);
            TextViewBindingAdapter.setText(this.tvThematicFollow, dataIsFollowText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

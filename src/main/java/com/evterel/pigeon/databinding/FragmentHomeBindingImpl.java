/*
 * Implements the fragment_home binding. The constructor maps the inflated tree into a 41-slot
 * array, hands the id-bearing views to the base class and keeps the three id-less views in
 * mboundView0 to mboundView2. Changes are recorded as bits in mDirtyFlags, set by setViewmodel and
 * by listeners on the model's userName and showMyTools fields. executeBindings consumes those bits
 * to update mboundView1's text and mboundView2's visibility, and edits to mboundView1's text flow
 * back into userName through an inverse listener installed on the initial pass. After
 * construction, every read and write of mDirtyFlags happens under the instance lock.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.home.HomeViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are absent because
        // those views have no id and are located by mapBindings without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.mineUserHeadIcon, 4);
        sViewsWithIds.put(R.id.llQrcode, 5);
        sViewsWithIds.put(R.id.iv_home_authentication_status, 6);
        sViewsWithIds.put(R.id.tv_home_authentication_status, 7);
        sViewsWithIds.put(R.id.tvMineSetting, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.nestScrollView, 10);
        sViewsWithIds.put(R.id.llHomeScan, 11);
        sViewsWithIds.put(R.id.llMineBanking, 12);
        sViewsWithIds.put(R.id.tvManageTheShed, 13);
        sViewsWithIds.put(R.id.ll_my_ziChan, 14);
        sViewsWithIds.put(R.id.tv_mine_my_device, 15);
        sViewsWithIds.put(R.id.tv_mine_pigeon, 16);
        sViewsWithIds.put(R.id.tv_my_training, 17);
        sViewsWithIds.put(R.id.tvMineOrganization, 18);
        sViewsWithIds.put(R.id.tvMineClub, 19);
        sViewsWithIds.put(R.id.tvMineBob, 20);
        sViewsWithIds.put(R.id.tv_my_match, 21);
        sViewsWithIds.put(R.id.tv_my_test, 22);
        sViewsWithIds.put(R.id.tv_mine_my_tools, 23);
        sViewsWithIds.put(R.id.tv_blood, 24);
        sViewsWithIds.put(R.id.tv_mine_match_line_query, 25);
        sViewsWithIds.put(R.id.tv_mine_minute_speed, 26);
        sViewsWithIds.put(R.id.tvHomeFindPigeon, 27);
        sViewsWithIds.put(R.id.tv_look_up_pigeon, 28);
        sViewsWithIds.put(R.id.tv_ring_id_contrast, 29);
        sViewsWithIds.put(R.id.tv_mine_video_tutorial, 30);
        sViewsWithIds.put(R.id.tvMineProof, 31);
        sViewsWithIds.put(R.id.tvHomeFindPigeon2, 32);
        sViewsWithIds.put(R.id.llPickUpPigeon, 33);
        sViewsWithIds.put(R.id.tvHomePickUpPigeons, 34);
        sViewsWithIds.put(R.id.tv_mine_my_orders, 35);
        sViewsWithIds.put(R.id.mine_order_to_be_paid, 36);
        sViewsWithIds.put(R.id.mine_order_to_be_send, 37);
        sViewsWithIds.put(R.id.mine_order_to_be_receive, 38);
        sViewsWithIds.put(R.id.tv_mine_my_message, 39);
        sViewsWithIds.put(R.id.swipeRecyclerView, 40);
    }
    /**
     * The root and two id-less views are reached only through this class: mboundView1 shows
     * userName and mboundView2 is shown or hidden by showMyTools.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    // Writes text edited in mboundView1 back into viewmodel.userName
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView1 once the watcher is installed. The new text is
        // written only when both the model and its userName field exist; otherwise the edit is
        // dropped. Writing the field fires onChangeViewmodelUserName, which marks bit 0x1 for the
        // next pass.
        @Override
        public void onChange() {
            String viewmodelUserNameText = TextViewBindingAdapter.getTextString(mboundView1);
            HomeViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelUserName = viewmodel.getUserName();
                if (viewmodelUserName != null) {
                    viewmodelUserName.set(viewmodelUserNameText);
                }
            }
        }
    };

    // flag 0 (0x1L) viewmodel.userName
    // flag 1 (0x2L) viewmodel.showMyTools
    // flag 2 (0x4L) viewmodel
    // flag 3 (0x8L) initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 41 is the slot count: the root at 0, the id-less views at 1 and 2, and slots 3 to 40 from
     * sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed fields, userName in slot 0 and
        // showMyTools in slot 1, as used by updateRegistration and onFieldChange. Each cast reads
        // the slot that sViewsWithIds gave the matching id, for example llTitle from slot 3 and
        // swipeRecyclerView from slot 40; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapping is done so they do not remain on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Construction ends by setting the initial-binding bit and scheduling the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4 so the next pass reads the new value;
     * notifyPropertyChanged(9) informs property listeners and requestRebind schedules
     * executeBindings. With null, the next pass sets the text to null and the visibility to 0.
     */
    public void setViewmodel(@Nullable com.evterel.pigeon.ui.home.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelShowMyTools((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUserName, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and requests a rebind; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowMyTools(androidx.databinding.ObservableInt ViewmodelShowMyTools, int fieldId) {
        // Same rule for showMyTools, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserNameGet = null;
        com.evterel.pigeon.ui.home.HomeViewModel viewmodel = mViewmodel;
        // Stays 0 when the model or its field is null, and 0 equals View.VISIBLE, so mboundView2
        // is shown in that case.
        int viewmodelShowMyToolsGetViewVISIBLEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableInt viewmodelShowMyTools = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUserName = null;

        // 0xe covers the showMyTools, viewmodel and initial bits. Example: a showMyTools change
        // alone sets 0x2; 0x2 & 0xe is nonzero while 0x2 & 0xd is 0, so only the visibility side
        // is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showMyTools
                    viewmodelShowMyTools = viewmodel.getShowMyTools();
                }
                // Registers slot 1 even when the value is null, which moves the listener to the
                // current model's field and leaves the old field unobserved.
                updateRegistration(1, viewmodelShowMyTools);


                if (viewmodelShowMyTools != null) {
                    // read viewmodel.showMyTools.get()
                    viewmodelShowMyToolsGetViewVISIBLEViewVISIBLEGONE = viewmodelShowMyTools.get();
                }
        }
        // 0xd covers the userName, viewmodel and initial bits; a new model sets 0x4, which matches
        // both masks, so both fields are re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.userName
                    viewmodelUserName = viewmodel.getUserName();
                }
                // Registers slot 0 in the same way, including for null, so the listener follows
                // the current model's userName field.
                updateRegistration(0, viewmodelUserName);


                if (viewmodelUserName != null) {
                    // read viewmodel.userName.get()
                    viewmodelUserNameGet = viewmodelUserName.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set to null when no value could be read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelUserNameGet);
        }
        // The watcher is installed only when the initial bit is set, which happens at construction
        // and through invalidateAll, and not on ordinary changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Uses the same mask as the read block above, so the visibility applied is the value just
        // read.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewmodelShowMyToolsGetViewVISIBLEViewVISIBLEGONE);
        }
    }
}

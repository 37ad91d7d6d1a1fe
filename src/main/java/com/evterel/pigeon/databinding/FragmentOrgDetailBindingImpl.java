/*
 * Keeps eight text views of an inflated layout in step with seven StringObservableField properties
 * of an OrgDetailViewModel, in both directions. setViewmodel and the onChange* handlers record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads only the affected fields, re-subscribes to them with
 * updateRegistration and pushes their text into the views. In the other direction, text watchers
 * installed on a full pass run the InverseBindingListener fields, which copy a view's text back
 * into the matching field of the current view model. The slot numbers given to updateRegistration
 * must match the cases of onFieldChange and the bits in the flag mapping.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.OrgDetailViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Concrete binding: the view references and mViewmodel it uses are inherited from
 * FragmentOrgDetailBinding, while the dirty-flag state and all update logic live here.
 */
public class FragmentOrgDetailBindingImpl extends FragmentOrgDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 9–18 of the array that mapBindings fills; slots 0–8 are views
        // that carry bindings and are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();

        // Each slot here must agree with the cast at the same index in the private constructor,
        // e.g. app_bar at 9 is cast to AppBarLayout and viewpage at 18 to ViewPager.
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.collapse_toolbar_layout, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.tipp, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.org_ass_detail_toolbar_rl_mask, 14);
        sViewsWithIds.put(R.id.org_ass_detail_toolbar_rl, 15);
        sViewsWithIds.put(R.id.iv_detail_back, 16);
        sViewsWithIds.put(R.id.tab_collect, 17);
        sViewsWithIds.put(R.id.viewpage, 18);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Root-level text views with no id: mboundView2 shows memberNum and mboundView4 shows
     * followNum, and both write edits back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    // two-way bindings: write the edited text back into the view model
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher when mboundView2 changes; it stores the text in memberNum. It
        // does nothing while no view model is set or the field is null, and the rebind that
        // follows setViewmodel replaces such text with the field's value.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mViewmodel once into a local, so the null check and the call use the same
            // model even if setViewmodel runs in between.
            OrgDetailViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelMemberNum = viewmodel.getMemberNum();
                if (viewmodelMemberNum != null) {
                    viewmodelMemberNum.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView4, into followNum (slot 4, bit 0x10).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            OrgDetailViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelFollowNum = viewmodel.getFollowNum();
                if (viewmodelFollowNum != null) {
                    viewmodelFollowNum.set(text);
                }
            }
        }
    };
    /**
     * orgAssDetailFollowTitle writes into title, the same field that tvOrgDetailTitle writes. Once
     * title reports the change, bit 0x2 is set and the next rebind writes the value into both
     * views.
     */
    private InverseBindingListener orgAssDetailFollowTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(orgAssDetailFollowTitle);
            OrgDetailViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelTitle = viewmodel.getTitle();
                if (viewmodelTitle != null) {
                    viewmodelTitle.set(text);
                }
            }
        }
    };
    /**
     * orgAssDetailMember writes into joinStatusStr (slot 5, bit 0x20).
     */
    private InverseBindingListener orgAssDetailMemberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(orgAssDetailMember);
            OrgDetailViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelJoinStatusStr = viewmodel.getJoinStatusStr();
                if (viewmodelJoinStatusStr != null) {
                    viewmodelJoinStatusStr.set(text);
                }
            }
        }
    };
    /**
     * tvOrgDetailCare writes into followStatusStr (slot 0, bit 0x1).
     */
    private InverseBindingListener tvOrgDetailCareandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvOrgDetailCare);
            OrgDetailViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelFollowStatusStr = viewmodel.getFollowStatusStr();
                if (viewmodelFollowStatusStr != null) {
                    viewmodelFollowStatusStr.set(text);
                }
            }
        }
    };
    /**
     * tvOrgDetailFollowNumber writes into careNum (slot 3, bit 0x8), the same field
     * executeBindings shows in it.
     */
    private InverseBindingListener tvOrgDetailFollowNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvOrgDetailFollowNumber);
            OrgDetailViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelCareNum = viewmodel.getCareNum();
                if (viewmodelCareNum != null) {
                    viewmodelCareNum.set(text);
                }
            }
        }
    };
    /**
     * tvOrgDetailTitle writes into title, which it shares with orgAssDetailFollowTitle (slot 1,
     * bit 0x2).
     */
    private InverseBindingListener tvOrgDetailTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvOrgDetailTitle);
            OrgDetailViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelTitle = viewmodel.getTitle();
                if (viewmodelTitle != null) {
                    viewmodelTitle.set(text);
                }
            }
        }
    };
    /**
     * tvOrgDetailVipNum writes into vipNum (slot 6, bit 0x40).
     */
    private InverseBindingListener tvOrgDetailVipNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvOrgDetailVipNum);
            OrgDetailViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelVipNum = viewmodel.getVipNum();
                if (viewmodelVipNum != null) {
                    viewmodelVipNum.set(text);
                }
            }
        }
    };

    /**
     * Receives the 19-entry array from mapBindings and hands the views at fixed slots to the
     * parent. The 7 passed on is the number of observable slots, 0–6, used by updateRegistration
     * and onFieldChange. Slots 0, 2 and 4 are kept in this class because the parent takes no
     * reference to them.
     */
    private FragmentOrgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or a ClassCastException is thrown here.
        // Slots 1, 3, 5, 6, 7 and 8 are bound text views and 9–18 are the id-only views from
        // sViewsWithIds.
        super(bindingComponent, root, 7
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.google.android.material.tabs.TabLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[18]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; every bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orgAssDetailFollowTitle.setTag(null);
        this.orgAssDetailMember.setTag(null);
        this.tvOrgDetailCare.setTag(null);
        this.tvOrgDetailFollowNumber.setTag(null);
        this.tvOrgDetailTitle.setTag(null);
        this.tvOrgDetailVipNum.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows view model data and no text
        // watcher is installed.
        invalidateAll();
    }

    public FragmentOrgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root and fills 19 slots, indices 0–18, using
        // sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only bit 0x100, yet every mask tested in executeBindings includes 0x100, so
                // the next pass re-reads all seven fields and reinstalls the text watchers.
                mDirtyFlags = 0x100L;
        }
        // Several calls made before the pass runs merge into one pass, because the bits are only
        // combined until executeBindings takes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken every change recorded by setViewmodel,
            // onFieldChange or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this binding accepts, and the value must be an
        // OrgDetailViewModel or null, or the cast throws ClassCastException.
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.OrgDetailViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged, and the false result tells the caller the
            // id is not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.OrgDetailViewModel Viewmodel) {
        // Stores the model before marking bit 0x80. Every field mask includes 0x80, so the rebind
        // re-reads all seven fields from the new model and moves each registration to the new
        // model's fields; with null, the views are written with null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1<<n; for example slot 4 (followNum) sets 0x10. A true result tells the library
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFollowStatusStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelMemberNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelCareNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelFollowNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelJoinStatusStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelVipNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeViewmodelFollowStatusStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelFollowStatusStr, int fieldId) {
        // Only a change reported with field id 0 marks the dirty bit; any other field id returns
        // false and leaves the flags untouched. The six handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMemberNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelMemberNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCareNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelCareNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFollowNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelFollowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelJoinStatusStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelJoinStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVipNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVipNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while the views are updating sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null. A block whose bit is unset leaves them null, but the matching
        // setText is skipped under the same mask, so that null is never written.
        java.lang.String viewmodelFollowStatusStrGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelFollowStatusStr = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVipNum = null;
        java.lang.String viewmodelJoinStatusStrGet = null;
        java.lang.String viewmodelTitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelMemberNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTitle = null;
        java.lang.String viewmodelMemberNumGet = null;
        java.lang.String viewmodelFollowNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelFollowNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelCareNum = null;
        java.lang.String viewmodelCareNumGet = null;
        java.lang.String viewmodelVipNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelJoinStatusStr = null;
        // Reads mViewmodel once so all seven blocks use the same model in this pass.
        com.evterel.pigeon.viewmodel.OrgDetailViewModel viewmodel = mViewmodel;

        // 0x181 is followStatusStr's own bit 0x1 plus 0x80 (a new view model) and 0x100 (a full
        // pass); every mask below has the same shape.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.followStatusStr
                    viewmodelFollowStatusStr = viewmodel.getFollowStatusStr();
                }
                // Runs even when the field is null, so slot 0's subscription follows the current
                // model: it moves to a new field object or is dropped when there is none.
                updateRegistration(0, viewmodelFollowStatusStr);


                // A null field leaves the text null, and that null is what the view receives.
                if (viewmodelFollowStatusStr != null) {
                    // read viewmodel.followStatusStr.get()
                    viewmodelFollowStatusStrGet = viewmodelFollowStatusStr.get();
                }
        }
        // Example: a title change arrives as slot 1 and sets 0x2. Because 0x2 & 0x182 is nonzero,
        // this block and the setText for both title views run; because 0x2 & 0x181 is 0, the other
        // blocks are skipped.
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
                updateRegistration(1, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.memberNum
                    viewmodelMemberNum = viewmodel.getMemberNum();
                }
                updateRegistration(2, viewmodelMemberNum);


                if (viewmodelMemberNum != null) {
                    // read viewmodel.memberNum.get()
                    viewmodelMemberNumGet = viewmodelMemberNum.get();
                }
        }
        // The followNum block (slot 4, mask 0x190) comes before careNum's (slot 3, mask 0x188);
        // the blocks read separate fields, so their order has no effect.
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.followNum
                    viewmodelFollowNum = viewmodel.getFollowNum();
                }
                updateRegistration(4, viewmodelFollowNum);


                if (viewmodelFollowNum != null) {
                    // read viewmodel.followNum.get()
                    viewmodelFollowNumGet = viewmodelFollowNum.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.careNum
                    viewmodelCareNum = viewmodel.getCareNum();
                }
                updateRegistration(3, viewmodelCareNum);


                if (viewmodelCareNum != null) {
                    // read viewmodel.careNum.get()
                    viewmodelCareNumGet = viewmodelCareNum.get();
                }
        }
        // 0x1c0 is vipNum's 0x40 plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.vipNum
                    viewmodelVipNum = viewmodel.getVipNum();
                }
                updateRegistration(6, viewmodelVipNum);


                if (viewmodelVipNum != null) {
                    // read viewmodel.vipNum.get()
                    viewmodelVipNumGet = viewmodelVipNum.get();
                }
        }
        // 0x1a0 is joinStatusStr's 0x20 plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.joinStatusStr
                    viewmodelJoinStatusStr = viewmodel.getJoinStatusStr();
                }
                updateRegistration(5, viewmodelJoinStatusStr);


                if (viewmodelJoinStatusStr != null) {
                    // read viewmodel.joinStatusStr.get()
                    viewmodelJoinStatusStrGet = viewmodelJoinStatusStr.get();
                }
        }
        // All writes come after all reads, and each view is written under the same mask as the
        // field it shows.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMemberNumGet);
        }
        // The text watchers are installed only on a full pass, from the constructor or
        // invalidateAll. setViewmodel's 0x80 does not reinstall them, and none is needed, because
        // the listeners read mViewmodel each time they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            // The before, on and after callbacks are null; only the last argument carries edits
            // back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orgAssDetailFollowTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orgAssDetailFollowTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orgAssDetailMember, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orgAssDetailMemberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrgDetailCare, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrgDetailCareandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrgDetailFollowNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrgDetailFollowNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrgDetailTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrgDetailTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrgDetailVipNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrgDetailVipNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelFollowNumGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // title feeds two views, so both are written from the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgAssDetailFollowTitle, viewmodelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgDetailTitle, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgAssDetailMember, viewmodelJoinStatusStrGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvOrgDetailCare shows followStatusStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgDetailCare, viewmodelFollowStatusStrGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvOrgDetailFollowNumber shows careNum, while followNum goes to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgDetailFollowNumber, viewmodelCareNumGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgDetailVipNum, viewmodelVipNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.followStatusStr
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.memberNum
        flag 3 (0x8L): viewmodel.careNum
        flag 4 (0x10L): viewmodel.followNum
        flag 5 (0x20L): viewmodel.joinStatusStr
        flag 6 (0x40L): viewmodel.vipNum
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): text watchers
    flag mapping end*/
}

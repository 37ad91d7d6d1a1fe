/*
 * Binds a search field and two text views to three StringObservableField properties of a
 * MineToolsViwModel, and the search field is bound in both directions. Changes from the viewmodel
 * flow through updateRegistration and onFieldChange into bits of mDirtyFlags, and executeBindings
 * reads those bits to decide which views to refresh. Typing in etSearch goes the other way:
 * etSearchandroidTextAttrChanged writes the text into etRingId, which, once registered, marks flag
 * 0 and schedules another pass. mDirtyFlags is shared between whichever threads set the viewmodel,
 * its fields or the invalidation, so the methods touch it only inside synchronized(this).
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Keeps etSearch's text in two-way sync with viewmodel.etRingId and shows viewmodel.pigeonMaster and
 * viewmodel.ringId in llData.
 */
public class FragmentPigeonQueryBindingImpl extends FragmentPigeonQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id. The views at slots 1, 4 and 5 carry binding tags
        // instead, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.et_search_tv, 2);
        sViewsWithIds.put(R.id.llData, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etRingId.get()
            //         is viewmodel.etRingId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.evterel.pigeon.viewmodel.MineToolsViwModel viewmodel = mViewmodel;
            // If the viewmodel is missing, this stays null and the typed text is not stored
            // anywhere.
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEtRingId = null;
            if ((viewmodel) != (null)) {
                viewmodelEtRingId = viewmodel.getEtRingId();
                if ((viewmodelEtRingId) != (null)) {
                    // Setting the field notifies its observers, so this binding gets flag 0 and
                    // pushes the same string back into etSearch on the next pass.
                    viewmodelEtRingId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPigeonQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, etSearch at 1, the id-mapped views at 2 and 3, and the two
        // displayed TextViews at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPigeonQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots, one per StringObservableField, matching the local ids
        // 0 to 2 passed to updateRegistration.
        super(bindingComponent, root, 3
            , (scut.carson_ho.searchview.EditText_Clear) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag that no property owns. It forces every setText call and, only
                // on this path, attaches the inverse text watcher.
                mDirtyFlags = 0x10L;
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
        if (com.evterel.pigeon.BR.viewmodel == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.MineToolsViwModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MineToolsViwModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is the viewmodel's own bit. All three view masks in executeBindings include it,
            // so swapping the viewmodel refreshes every view and re-registers the fields.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told the viewmodel property changed, and then a rebind is
        // scheduled to consume flag 0x8.
        notifyPropertyChanged(com.evterel.pigeon.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each of the three observed fields marks its own flag (0x1, 0x2, 0x4)
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            // fieldId 0 is the catch-all id that set() on an observable field reports. Changes to
            // any other property id are ignored.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class a rebind is needed; false leaves no pass
            // scheduled.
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
        java.lang.String viewmodelEtRingIdGet = null;
        java.lang.String viewmodelPigeonMasterGet = null;
        java.lang.String viewmodelRingIdGet = null;
        // localize variables for thread safety
        com.evterel.pigeon.viewmodel.MineToolsViwModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEtRingId = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonMaster = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelRingId = null;

        // 0x1f covers every bit, so any change re-reads all three fields. The split by bit applies
        // only when choosing which views to write.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((viewmodel) != (null)) {
                viewmodelEtRingId = viewmodel.getEtRingId();
                viewmodelPigeonMaster = viewmodel.getPigeonMaster();
                viewmodelRingId = viewmodel.getRingId();
            }
            // Registration runs even with null values. This drops the listener from a previous
            // viewmodel's fields and attaches it to the current ones.
            updateRegistration(0, viewmodelEtRingId);
            updateRegistration(1, viewmodelPigeonMaster);
            updateRegistration(2, viewmodelRingId);
            if ((viewmodelEtRingId) != (null)) {
                viewmodelEtRingIdGet = viewmodelEtRingId.get();
            }
            if ((viewmodelPigeonMaster) != (null)) {
                viewmodelPigeonMasterGet = viewmodelPigeonMaster.get();
            }
            if ((viewmodelRingId) != (null)) {
                viewmodelRingIdGet = viewmodelRingId.get();
            }
        }
        // 0x19 is 0x10 | 0x8 | 0x1, so etSearch is rewritten on a full refresh, a new viewmodel or
        // a change to etRingId. It is not rewritten when only pigeonMaster or ringId change.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelEtRingIdGet);
        }
        // 0x1a is 0x10 | 0x8 | 0x2, so mboundView4 follows pigeonMaster.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPigeonMasterGet);
        }
        // 0x1c is 0x10 | 0x8 | 0x4, so mboundView5 follows ringId.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRingIdGet);
        }
        // Only the full-refresh bit attaches the watcher, so it is hooked up once per
        // invalidateAll rather than on every text change. The three null callbacks leave only the
        // inverse listener active.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.etRingId
        flag 1 (0x2L): viewmodel.pigeonMaster
        flag 2 (0x4L): viewmodel.ringId
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

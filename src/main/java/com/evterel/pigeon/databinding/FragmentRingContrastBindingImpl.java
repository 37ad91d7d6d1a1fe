/*
 * Keeps the search field and the view model's etRingNumber observable in step in both directions.
 * executeBindings copies the observable's value into etSearch, and an inverse listener writes user
 * edits back. All coordination runs through mDirtyFlags, a bit set guarded by synchronized(this):
 * 0x1 marks the observable as changed, 0x2 a new view model, and 0x4 a full invalidation. Setters
 * and change callbacks only set bits and request a rebind. executeBindings later takes a snapshot
 * of the bits, clears them, and redoes just the work they call for.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentRingContrastBindingImpl extends FragmentRingContrastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the array mapBindings fills; slot 0 is the root. Slot 1,
        // etSearch, is not listed, because it is located by the tag the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.layoutList, 3);
        sViewsWithIds.put(R.id.et_search_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etSearch. It copies the current text into etRingNumber, and
        // drops the edit when either the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.etRingNumber.get()
            //         is viewmodel.etRingNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.viewmodel.MineToolsViwModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.etRingNumber
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEtRingNumber = null;
            // viewmodel.etRingNumber != null
            boolean viewmodelEtRingNumberJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtRingNumber = viewmodel.getEtRingNumber();

                viewmodelEtRingNumberJavaLangObjectNull = (viewmodelEtRingNumber) != (null);
                if (viewmodelEtRingNumberJavaLangObjectNull) {




                    // Setting the observable fires onFieldChange with field 0, which sets flag 0x1
                    // and schedules a pass that writes the same text back to etSearch.
                    viewmodelEtRingNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRingContrastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 etSearch, 2 includeBar, 3 layoutList, 4 etSearchTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRingContrastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, etRingNumber under registration id 0. The nested bindings
        // are built only when their slot held a view.
        super(bindingComponent, root, 1
            , (scut.carson_ho.searchview.EditText_Clear) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.evterel.pigeon.databinding.LayoutListBinding.bind((android.view.View) bindings[3]) : null
            );
        // Clears the lookup tags left on bound views once the views have been found, then tags the
        // root with this binding.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the text and the text watcher are set up before any
        // variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone already passes the 0x7 test, so the next
                // pass refreshes the text and also installs the watcher.
                mDirtyFlags = 0x4L;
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
        // Id 9 is the one setViewmodel reports through notifyPropertyChanged. Any other id is
        // refused with false and leaves state unchanged.
        if (9 == variableId) {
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
            // Bit 0x2 makes the next pass call getEtRingNumber again and move the observer to the
            // field the new model returns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 matches the registration slot passed to updateRegistration(0, …). Changes
            // from any other slot are ignored.
            case 0 :
                return onChangeViewmodelEtRingNumber((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEtRingNumber(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelEtRingNumber, int fieldId) {
        // Field id 0 is the whole-object change an observable field reports on set; other ids do
        // not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that lands mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewmodelEtRingNumberGet = null;
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.evterel.pigeon.viewmodel.MineToolsViwModel viewmodel = mViewmodel;
        // viewmodel.etRingNumber
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEtRingNumber = null;
        // viewmodel.etRingNumber != null
        boolean viewmodelEtRingNumberJavaLangObjectNull = false;

        // For example, after only setViewmodel the flags are 0x2: 0x2 & 0x7 is nonzero, so the
        // text is refreshed, while 0x2 & 0x4 is zero, so the watcher is left as is.
        if ((dirtyFlags & 0x7L) != 0) {

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtRingNumber = viewmodel.getEtRingNumber();
            }
            // Runs even when the view model is null. Passing null drops the observer on any
            // earlier field, so a replaced model stops driving the text.
            updateRegistration(0, viewmodelEtRingNumber);

            viewmodelEtRingNumberJavaLangObjectNull = (viewmodelEtRingNumber) != (null);
            if (viewmodelEtRingNumberJavaLangObjectNull) {




                // If the model or field is missing, the value stays null and setText receives
                // null.
                viewmodelEtRingNumberGet = viewmodelEtRingNumber.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelEtRingNumberGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the invalidation bit, so the inverse listener is attached once per
            // invalidateAll rather than on every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.etRingNumber
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the search field of the pigeon list screen in two-way sync with viewmodel.searchName.
 * Rebinds are driven by mDirtyFlags: setViewmodel and invalidateAll set bits and request a rebind,
 * and onFieldChange sets a bit when the observed field changes. executeBindings takes and clears
 * the flags under the lock, then pushes the text into etSearch. User edits flow back through
 * etSearchandroidTextAttrChanged, which the first full rebind installs as the field's text
 * watcher. Slot 0 is the only observable registration, and it follows whichever searchName object
 * the current view model returns.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentPigeonListInfoBindingImpl extends FragmentPigeonListInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views found by id are listed here. Indices 0 to 2 are located by their tags, giving
        // 7 slots in all.
        sViewsWithIds.put(R.id.layoutList, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvPigeonListAdd, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Writes the edited search text back into viewmodel.searchName
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String first, so the value written back is what
            // the field shows at this moment.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
            // viewmodel.searchName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSearchName = null;
            // viewmodel.searchName != null
            boolean viewmodelSearchNameJavaLangObjectNull = false;
            // viewmodel.searchName.set((java.lang.String) callbackArg_0)
            java.lang.String viewmodelSearchNameSetCallbackArg_0 = null;

            // If either the view model or its searchName is null, the edit is dropped and nothing
            // is written back.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelSearchName = viewmodel.getSearchName();

                viewmodelSearchNameJavaLangObjectNull = (viewmodelSearchName) != (null);
                if (viewmodelSearchNameJavaLangObjectNull) {

                    viewmodelSearchNameSetCallbackArg_0 = (callbackArg_0);
                    viewmodelSearchName.set(viewmodelSearchNameSetCallbackArg_0);
                }
            }
        }
    };

    public FragmentPigeonListInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers indices 0 to 6: the root, etSearch, the inner LinearLayout and the four views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPigeonListInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; executeBindings uses it to observe
        // viewmodel.searchName.
        super(bindingComponent, root, 1
            , (scut.carson_ho.searchview.EditText_Clear) bindings[1]
            , bindings[3] != null ? com.evterel.pigeon.databinding.LayoutListBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 flag, so the first executeBindings both sets the text and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.MyPigeonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MyPigeonViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks only 0x2, so the next pass re-reads the text from the new view model without
            // reinstalling the watcher.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 9 changed, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the searchName field registered in executeBindings; other slots report
                // no change.
                return onChangeViewmodelSearchName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelSearchName, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks 0x1 and reports the change.
        // Other ids are ignored.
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
        // Copying and then clearing under the lock means a change that arrives during this pass
        // sets new bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
            // viewmodel.searchName.get()
            java.lang.String viewmodelSearchNameGet = null;
            // viewmodel.searchName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSearchName = null;
            // viewmodel.searchName != null
            boolean viewmodelSearchNameJavaLangObjectNull = false;

        // 0x7 covers every flag, so any pending change re-reads the text. For example, after
        // setViewmodel the flags are 0x2: 0x2 & 0x7 is nonzero, so the text is set, while 0x2 &
        // 0x4 is zero, so the watcher is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelSearchName = viewmodel.getSearchName();
            }
            // When the view model is null this registers null, which drops the previous
            // registration. Changes to an old view model's field then no longer mark this binding.
            updateRegistration(0, viewmodelSearchName);

            viewmodelSearchNameJavaLangObjectNull = (viewmodelSearchName) != (null);
            if (viewmodelSearchNameJavaLangObjectNull) {
                viewmodelSearchNameGet = viewmodelSearchName.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the update when the text is unchanged, so writing back an edit
            // does not reset the field. A null value leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelSearchNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, so the inverse listener is attached once rather than on
            // every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flags: 0x1L viewmodel.searchName, 0x2L viewmodel, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

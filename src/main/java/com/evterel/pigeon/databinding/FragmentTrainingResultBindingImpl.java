/*
 * Concrete binding for the result layout that keeps the search box text and the view model's
 * searchName field in step in both directions. In the forward direction, executeBindings pushes
 * searchName into etSearch whenever the field, the view model or a full refresh is flagged, and it
 * re-registers slot 0 on the current field each time. In the backward direction, a text watcher
 * installed on full refresh calls the inverse listener, which writes the edited text into
 * searchName. The other views are only captured for the caller.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_training_result. Keeps etSearch's text in two-way sync with viewmodel.searchName.
 */
public class FragmentTrainingResultBindingImpl extends FragmentTrainingResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the search box; only slots 2 to 4 come from these ids.
        sViewsWithIds.put(R.id.smartTable, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes: it reads the text as a string and stores it in
        // searchName. If the view model or its field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchName.get()
            //         is viewmodel.searchName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.evterel.pigeon.viewmodel.MyTrainingViewModel viewmodel = mViewmodel;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSearchName = null;
            if ((viewmodel) != (null)) {
                viewmodelSearchName = viewmodel.getSearchName();
                if ((viewmodelSearchName) != (null)) {
                    // Setting the field notifies the slot 0 observer, so a rebind of etSearch
                    // follows.
                    viewmodelSearchName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentTrainingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, search box, table, refresh layout and search text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (scut.carson_ho.searchview.EditText_Clear) bindings[1]
            , (com.bin.david.form.core.SmartTable) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the search box's tag once the view is mapped.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies in 0x7 and is the only bit that opens the
                // branch installing the text watcher.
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
        // An unknown id returns false; a value of the wrong type fails the cast.
        if (com.evterel.pigeon.BR.viewmodel == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.MyTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MyTrainingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // On the next pass, 0x2 makes executeBindings read searchName again and re-register
            // slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelSearchName, int fieldId) {
        // Only property id 0 marks the field dirty; any other id returns false and no rebind
        // follows.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear under the lock, so changes made during the pass set fresh bits.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchNameGet = null;
        // localize variables for thread safety
        com.evterel.pigeon.viewmodel.MyTrainingViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSearchName = null;

        // 0x7 covers field (0x1), view model (0x2) and full refresh (0x4). For example, after
        // setViewmodel the flags are 0x2: 0x2 & 0x7 is nonzero so the text is pushed, while 0x2 &
        // 0x4 = 0 leaves the watcher alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((viewmodel) != (null)) {
                viewmodelSearchName = viewmodel.getSearchName();
            }
            // Moves the observer onto the current field, or onto null when there is no view model.
            updateRegistration(0, viewmodelSearchName);
            if ((viewmodelSearchName) != (null)) {
                viewmodelSearchNameGet = viewmodelSearchName.get();
            }
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the value the inverse listener writes back does not overwrite what the user
            // typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelSearchNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on full refresh: the before, on and after callbacks are null, so the
            // watcher only calls the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchName
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

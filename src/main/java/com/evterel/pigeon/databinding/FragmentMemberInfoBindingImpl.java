/*
 * Binds a search field in a member-info layout two ways to the viewmodel's etSearchContent
 * observable string. Setting the viewmodel, or a change in that observable, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the observable in slot 0 and writes its value into etSearch. Text typed into
 * etSearch flows back through the inverse listener, which is installed as a text watcher only on
 * the full-invalidation pass.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class FragmentMemberInfoBindingImpl extends FragmentMemberInfoBinding  {

    /**
     * No included layouts are declared through sIncludes; the list include is found by its view id
     * in sViewsWithIds and bound in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings: layoutList lands in
        // slot 2 and tv_search in slot 3, while slot 0 holds the root and slot 1 holds etSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutList, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes: it reads the current text and stores it into
        // viewmodel.etSearchContent, and does nothing when the viewmodel or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.etSearchContent.get()
            //         is viewmodel.etSearchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewmodel.etSearchContent != null
            boolean viewmodelEtSearchContentJavaLangObjectNull = false;
            // viewmodel.etSearchContent
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEtSearchContent = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.MemberInfoViewModel viewmodel = mViewmodel;



            // The same boolean is reused for both null checks: first the viewmodel, then its
            // etSearchContent field.
            viewmodelEtSearchContentJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelEtSearchContentJavaLangObjectNull) {


                viewmodelEtSearchContent = viewmodel.getEtSearchContent();

                viewmodelEtSearchContentJavaLangObjectNull = (viewmodelEtSearchContent) != (null);
                if (viewmodelEtSearchContentJavaLangObjectNull) {




                    viewmodelEtSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a four-slot array of the views found under root, then hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots this binding keeps, and slot 0 is
        // the one used for etSearchContent. The layoutList include is bound only when its view was
        // found; otherwise the field is null.
        super(bindingComponent, root, 1
            , (scut.carson_ho.searchview.EditText_Clear) bindings[1]
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.LayoutListBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that the layout set on etSearch and the root for binding lookup.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the first executeBindings sets the text and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x4 alone makes both the 0x7 check and
                // the 0x4 check in executeBindings pass.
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
        // Only variable id 9 is accepted, which is the same id setViewmodel reports through
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.MemberInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MemberInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings re-read etSearchContent from the new
            // viewmodel and re-register it in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the etSearchContent registration made by updateRegistration(0, ...) in
            // executeBindings; any other slot reports no change.
            case 0 :
                return onChangeViewmodelEtSearchContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEtSearchContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelEtSearchContent, int fieldId) {
        // Only fieldId 0 marks flag 0x1 dirty; returning true tells the caller that a rebind is
        // needed.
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEtSearchContentGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEtSearchContent = null;
        com.evterel.pigeon.viewmodel.MemberInfoViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.etSearchContent
                    viewmodelEtSearchContent = viewmodel.getEtSearchContent();
                }
                // This call happens even when the field is null, so a viewmodel change drops the
                // registration on the old field. Example: setViewmodel(null) sets 0x2, the read is
                // skipped, slot 0 is registered with null, and etSearch is given null text.
                updateRegistration(0, viewmodelEtSearchContent);


                if (viewmodelEtSearchContent != null) {
                    // read viewmodel.etSearchContent.get()
                    viewmodelEtSearchContentGet = viewmodelEtSearchContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelEtSearchContentGet);
        }
        // Only a full invalidation installs the text watcher, so a later viewmodel change (0x2) or
        // field change (0x1) updates the text without adding another watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.etSearchContent
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

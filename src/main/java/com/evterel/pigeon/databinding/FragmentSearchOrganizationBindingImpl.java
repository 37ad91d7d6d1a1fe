/*
 * Keeps two text views and two StringObservableFields of OrganizationViewModel in step, in both
 * directions. A typed change in etSearch or organizeSearchNumber reaches an
 * InverseBindingListener, which writes the text into searchname or searchResult. A change in
 * either field comes back through onFieldChange, which sets a dirty bit and asks for a rebind.
 * executeBindings then reads the fields and sets the text. The bits in mDirtyFlags mean: 0x1
 * searchname, 0x2 searchResult, 0x4 viewmodel replaced, 0x8 full invalidate. Every read and write
 * of the flags happens under synchronized(this).
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentSearchOrganizationBindingImpl extends FragmentSearchOrganizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without binding expressions are listed here, in slots 3 to 6. mapBindings
        // fills slots 1 and 2, etSearch and organizeSearchNumber, from the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.listSmartRefresh, 5);
        sViewsWithIds.put(R.id.rv_search_organization, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchname
            //         is viewmodel.getSearchname().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getSearchname()
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGetSearchname = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.OrganizationViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelGetSearchname = viewmodel.getSearchname();

                if (viewmodelGetSearchname != null) {
                    viewmodelGetSearchname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above: it copies organizeSearchNumber's text into
     * viewmodel.searchResult, and the write comes back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener organizeSearchNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchResult
            //         is viewmodel.getSearchResult().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(organizeSearchNumber);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getSearchResult()
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGetSearchResult = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.OrganizationViewModel viewmodel = mViewmodel;



            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelGetSearchResult = viewmodel.getSearchResult();

                if (viewmodelGetSearchResult != null) {
                    // viewmodel.searchResult.set((java.lang.String) callbackArg_0)
                    viewmodelGetSearchResult.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two views with expressions and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches searchname and slot 1 watches searchResult. These
        // match the ids given to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (scut.carson_ho.searchview.EditText_Clear) bindings[1]
            , (bindings[3] != null) ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.organizeSearchNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full invalidate re-reads both fields
                // and re-attaches both text watchers.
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
        // variable id 9 is "viewmodel"
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.OrganizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.OrganizationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both read masks, so a new viewmodel makes both fields be read again.
            // notifyPropertyChanged(9) reports the change to anyone observing this binding's
            // viewmodel property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is searchname and 1 is
        // searchResult. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchname((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchResult((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchname(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelSearchname, int fieldId) {
        // Only fieldId 0 counts as a change. It marks searchname for re-reading, and returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchResult(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelSearchResult, int fieldId) {
        // Same rule as for searchname, but it sets bit 0x2 for searchResult.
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
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchnameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSearchname = null;
        java.lang.String viewmodelSearchResultGet = null;
        com.evterel.pigeon.viewmodel.OrganizationViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSearchResult = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8 together. For example, after setViewmodel the flags are
                // 0x4, and 0x4 & 0xd = 0x4 is nonzero, so searchname is read again. 0x4 & 0xe is
                // nonzero too, so searchResult is read as well.
                if((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.searchname
                        viewmodelSearchname = viewmodel.getSearchname();
                    }
                    // This re-points the slot 0 listener at the current field, or drops it when
                    // the field is null, so a replaced viewmodel's field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewmodelSearchname);
                    if(viewmodelSearchname != null) {
                        // read viewmodel.searchname.get()
                        viewmodelSearchnameGet = viewmodelSearchname.get();
                    }
                }
                // 0xe is 0x2, 0x4 and 0x8 together: searchResult changed, viewmodel replaced, or
                // full invalidate.
                if((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getSearchResult()
                        viewmodelSearchResult = viewmodel.getSearchResult();
                    }
                    updateRegistration(1, viewmodelSearchResult);
                    if(viewmodelSearchResult != null) {
                        // read viewmodel.searchResult.get()
                        viewmodelSearchResultGet = viewmodelSearchResult.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewmodelSearchnameGet stays null when the viewmodel or its field is null, and that
            // null is handed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelSearchnameGet);
        }
        // Watchers are attached only on a full invalidate, as in the constructor and
        // invalidateAll, not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.organizeSearchNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, organizeSearchNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizeSearchNumber, viewmodelSearchResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

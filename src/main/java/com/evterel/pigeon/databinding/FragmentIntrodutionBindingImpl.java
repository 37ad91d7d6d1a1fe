/*
 * Connects fragment_introdution to an OrgDetailViewModel: tvContentDescribe shows the string in
 * viewmodel.desc and follows later changes to it. Three flags in mDirtyFlags drive the flow:
 * setViewmodel sets 0x2, a change reported through onFieldChange sets 0x1, and invalidateAll sets
 * 0x4. Each path schedules a rebind. executeBindings then takes and clears the flags, rereads
 * desc, moves the observer in slot 0 to the current desc field and writes the text.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.BR;
import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_introdution: tvContentDescribe shows viewmodel.desc.
 */
public class FragmentIntrodutionBindingImpl extends FragmentIntrodutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContentDescribe, 1);
        // Slots 1 and 2 become the two text views; with root slot 0 the array size is 3.
        sViewsWithIds.put(R.id.tvRequestPigeonCarrier, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentIntrodutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIntrodutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewmodel.desc.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation always rereads desc.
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
        if (com.evterel.pigeon.BR.viewmodel == variableId) {
            // The cast is unchecked: a value of another type under BR.viewmodel throws
            // ClassCastException.
            setViewmodel((com.evterel.pigeon.viewmodel.OrgDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.OrgDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // For example, flags 0 become 0x2, which passes the 0x7 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewmodel property changed, separately from
        // rebinding the views.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 is the all-properties id that observable fields report when their
                // value is set. It marks 0x1 and returns true so the library requests a rebind;
                // other ids return false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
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
        java.lang.String viewmodelDescGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDesc = null;
        com.evterel.pigeon.viewmodel.OrgDetailViewModel viewmodel = mViewmodel;

        // Any of the three flags leads to the same work, since the text depends on both the
        // viewmodel and its desc field.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.desc
                    viewmodelDesc = viewmodel.getDesc();
                }
                // Points observer slot 0 at the current desc field, dropping any earlier one. A
                // null viewmodel clears the slot, so an old viewmodel's field stops triggering
                // rebinds.
                updateRegistration(0, viewmodelDesc);
                if (viewmodelDesc != null) {
                    // read viewmodel.desc.get()
                    viewmodelDescGet = viewmodelDesc.get();
                }
            // When the viewmodel or desc is null, the text view receives null rather than keeping
            // old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDescribe, viewmodelDescGet);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.desc
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Binds a LinearLayout-rooted layout to a BloodPigeonInfoViewModel so that tvBigBloodImageExtend's
 * visibility always equals the integer in the view model's extendBtnShow ObservableInt. All
 * pending work is tracked in mDirtyFlags. setViewmodel sets 0x2, a change notice from the observed
 * ObservableInt sets 0x1, and invalidateAll sets 0x4; each of these paths then requests a rebind.
 * executeBindings takes and clears the flags under the lock, re-reads the observable, re-registers
 * it as local field 0 and applies the visibility.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_big_image_blood: shows the extend-generations entry as viewmodel.extendBtnShow says
 * (hidden for a four-generation chart).
 */
public class FragmentBigImageBloodBindingImpl extends FragmentBigImageBloodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array that mapBindings fills. Slot 0 is reserved
        // for the root, so the ids take slots 1 to 5.
        sViewsWithIds.put(R.id.ivBigImage, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvShareBloodImage, 3);
        sViewsWithIds.put(R.id.tvModifyBlood, 4);
        sViewsWithIds.put(R.id.tvBigBloodImageExtend, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBigImageBloodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root in slot 0 plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBigImageBloodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single
        // updateRegistration(0, ...) call in executeBindings, and the view casts follow the slot
        // order set in the static block.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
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
                // 0x4 belongs to no variable. executeBindings tests the mask 0x7, so this bit
                // alone forces extendBtnShow to be re-read and the visibility reapplied.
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
            setViewmodel((com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The flag is OR-ed in rather than assigned, so a pending 0x1 from the observable is
            // kept until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so every other id falls through to
                // false.
                return onChangeViewmodelExtendBtnShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelExtendBtnShow(androidx.databinding.ObservableInt ViewmodelExtendBtnShow, int fieldId) {
        // Only the BR._all notice marks the binding dirty. A notice with any other field id
        // returns false and sets no flag.
        if (fieldId == com.evterel.pigeon.BR._all) {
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
            // The flags are copied and zeroed inside the lock, so a flag set by another thread
            // during this pass starts the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewmodelExtendBtnShow = null;
        // This default reaches setVisibility when the view model or its observable is null. In
        // that case the view gets 0, which is View.VISIBLE.
        int viewmodelExtendBtnShowGet = 0;
        com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.extendBtnShow
                    viewmodelExtendBtnShow = viewmodel.getExtendBtnShow();
                }
                // This is called even when the value is null, so replacing or clearing the view
                // model drops the observer on the old ObservableInt.
                updateRegistration(0, viewmodelExtendBtnShow);

                if (viewmodelExtendBtnShow != null) {
                    // read viewmodel.extendBtnShow.get()
                    viewmodelExtendBtnShowGet = viewmodelExtendBtnShow.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.tvBigBloodImageExtend.setVisibility(viewmodelExtendBtnShowGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.extendBtnShow
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

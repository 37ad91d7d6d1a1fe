/*
 * Binds the add-device form layout to a MyDeviceViewModel in both directions for a single field.
 * The model's deviceCode text is shown in the edit text mboundView1, and edits there are copied
 * back through an inverse listener. setViewmodel and field changes set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears them before refreshing the text. The text
 * watcher is attached only when the full-invalidate bit is set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.MyDeviceViewModel;

public class FragmentAddDeviceBindingImpl extends FragmentAddDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.tv_add_device_type, 3);
        sViewsWithIds.put(R.id.iv_scan_device_code, 4);
        sViewsWithIds.put(R.id.tv_add_device_submit, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatEditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView1 once the watcher is attached, and copies the
        // text into viewmodel.deviceCode. The next pass writes back the same text, which
        // TextViewBindingAdapter.setText does not re-apply.
        @Override
        public void onChange() {
            // Inverse of viewmodel.deviceCode.get()
            //         is viewmodel.deviceCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            MyDeviceViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.deviceCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceCode = null;
            // viewmodel.deviceCode != null
            boolean viewmodelDeviceCodeJavaLangObjectNull = false;



            // While the model or deviceCode is null, the typed text is discarded.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelDeviceCode = viewmodel.getDeviceCode();

                viewmodelDeviceCodeJavaLangObjectNull = (viewmodelDeviceCode) != (null);
                if (viewmodelDeviceCodeJavaLangObjectNull) {




                    viewmodelDeviceCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 are the tagged root and edit text, and 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by deviceCode in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. This bit lies inside the 0x7 mask, so the next pass
                // reads deviceCode and attaches the watcher.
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
        // Only variable id 9 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (9 == variableId) {
            setViewmodel((MyDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read deviceCode from the new model and move the registration.
     * A null model clears the text.
     */
    public void setViewmodel(@Nullable MyDeviceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDeviceCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDeviceCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDeviceCode, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1 and asks for a rebind.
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
        // The bits are taken and cleared together under the lock, so any change made during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyDeviceViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDeviceCodeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceCode = null;

        // 0x7 is the union of all three bits, so any of them re-reads deviceCode. For example,
        // after setViewmodel the flags are 0x2, and 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewmodel != null) {
                    // read viewmodel.deviceCode
                    viewmodelDeviceCode = viewmodel.getDeviceCode();
            }
            // Moves the slot-0 observer onto the current deviceCode field, or drops it when null.
            updateRegistration(0, viewmodelDeviceCode);


            if (viewmodelDeviceCode != null) {
                    // read viewmodel.deviceCode.get()
                    viewmodelDeviceCodeGet = viewmodelDeviceCode.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDeviceCodeGet);
        }
        // Only the full invalidate (bit 0x4) attaches the watcher. The listener reads mViewmodel
        // when it fires, so a later model is still followed.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.deviceCode
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

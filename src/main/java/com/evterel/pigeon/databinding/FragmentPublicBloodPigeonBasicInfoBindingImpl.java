/*
 * Shows a pigeon's ring and name from a nullable BloodPigeonBasicInfoResponse in two untagged text
 * views. The views with ids (the title bar include, seven radio buttons and a refresh layout) are
 * handed to the superclass. The constructor maps the views, keeps the root and the two texts, then
 * calls invalidateAll so the first pass writes them. setData stores the value, sets a dirty bit
 * and schedules a rebind; executeBindings takes and clears the bits under the lock and rewrites
 * both texts when the data bit or the refresh bit is set. setViewmodel only stores its value: it
 * sets no bit and schedules nothing.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_public_blood_pigeon_basic_info: the views are captured, and the pigeon's ring (country
 * code and ring id) and name are bound from data.
 */
public class FragmentPublicBloodPigeonBasicInfoBindingImpl extends FragmentPublicBloodPigeonBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0, 10 and 11 have no entry
        // here and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.rb_add_pigeon_female, 2);
        sViewsWithIds.put(R.id.rb_add_pigeon_male, 3);
        sViewsWithIds.put(R.id.rb_add_pigeon_niu, 4);
        sViewsWithIds.put(R.id.rb_add_pigeon_no, 5);
        sViewsWithIds.put(R.id.rb_add_pigeon_no_color, 6);
        sViewsWithIds.put(R.id.rb_add_pigeon_sha, 7);
        sViewsWithIds.put(R.id.rb_add_pigeon_yellow, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPublicBloodPigeonBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the largest index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPublicBloodPigeonBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable can be registered, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to find this view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit. Assigning it rather than OR-ing it drops any older bits,
                // and 0x4 on its own still passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the included title bar's own pending state
            // is not checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false rather than throwing; a value of the wrong type for a known id
        // fails at the cast.
        if (com.evterel.pigeon.BR.viewmodel == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel) variable);
        }
        else if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse Data) {
        // The field is stored before the bit is set and the rebind is requested, so the pass that
        // runs reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and zeroed under the lock, a setData that lands during
            // a pass sets a fresh bit and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse data = mData;
        // Mask 0x6 is data (0x2) plus refresh (0x4). Flags of 0x2 after setData rewrite both
        // texts, while flags of 0 write nothing; with data null both texts are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, data != null ? data.getCountryCode() + data.getRingId() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, data != null ? data.getName() : null);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

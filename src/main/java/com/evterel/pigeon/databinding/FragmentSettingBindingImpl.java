/*
 * Concrete settings binding that keeps one text view, `mboundView1`, in two-way sync with the view
 * model's `versionName` observable string. Changes arrive through `setViewmodel`, `onFieldChange`
 * or `invalidateAll`. Each one ORs or sets bits in `mDirtyFlags` and requests a rebind.
 * `executeBindings` later takes and clears those bits under the lock and pushes the current value
 * into the view. Edits in the view travel the other way through the inverse listener, which writes
 * the text back into `versionName`. Every read and write of the dirty mask happens inside
 * `synchronized(this)`, because setters, field callbacks and `executeBindings` all touch it.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * No included layouts are mapped this way. The toolbar include is found by its id in
     * `sViewsWithIds` and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the `bindings` array given to the private constructor.
        // Slots 0 and 1, the root and the bound text view, are absent here; the constructor still
        // reads them from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.mine_setting_person_info, 3);
        sViewsWithIds.put(R.id.mine_setting_receive_address, 4);
        sViewsWithIds.put(R.id.mine_setting_gesture_pwd, 5);
        sViewsWithIds.put(R.id.mine_setting_ver, 6);
        sViewsWithIds.put(R.id.mine_setting_caozuo, 7);
        sViewsWithIds.put(R.id.mine_setting_about, 8);
        sViewsWithIds.put(R.id.mine_setting_agreement, 9);
        sViewsWithIds.put(R.id.mine_setting_privacy, 10);
        sViewsWithIds.put(R.id.mineSettingRecommendationManagement, 11);
        sViewsWithIds.put(R.id.mineSettingContactUs, 12);
        sViewsWithIds.put(R.id.mine_setting_yijian, 13);
        sViewsWithIds.put(R.id.mine_setting_logout, 14);
        sViewsWithIds.put(R.id.mine_setting_cancellation, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view whose content `executeBindings` sets.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // Writes text edited in mboundView1 back to viewmodel.versionName
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a `String` before looking up where to store it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.evterel.pigeon.viewmodel.SettingViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.versionName != null
            boolean viewmodelVersionNameJavaLangObjectNull = false;
            // viewmodel.versionName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVersionName = null;

            // Both null checks mean an edit made while no view model is set, or while
            // `versionName` is null, is dropped instead of throwing.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelVersionName = viewmodel.getVersionName();

                viewmodelVersionNameJavaLangObjectNull = (viewmodelVersionName) != (null);
                if (viewmodelVersionNameJavaLangObjectNull) {

                    // `versionName` is the field registered as local field 0 in `executeBindings`,
                    // so this write can report back through `onFieldChange` and mark 0x1 dirty.
                    viewmodelVersionName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewmodel.versionName
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* Binding Constructor */
    public FragmentSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root view and fills 16 slots, indices 0 through 15, matching the
        // highest index used in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means one observed field, `versionName` at local id 0.
        // `IncludeToolbarBinding.bind` is called only when slot 2 holds a view. Every other slot
        // is cast to the field type at that constructor position.
        super(bindingComponent, root, 1
            , bindings[2] != null ? IncludeToolbarBinding.bind((View) bindings[2]) : null, (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[13]
            );
        // Clearing the tags on the root and the bound text view leaves the root free for the
        // binding to be attached to it below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so a later `bind` or lookup on that view returns this
        // same instance.
        setRootTag(root);
        // Forces the first `executeBindings` to run every branch, including the one that installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-refresh bit 0x4 instead of ORing it. 0x4
                // alone passes both the 0x7 and 0x4 tests in `executeBindings`.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some part of the view is stale until `executeBindings` runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for `viewmodel`, the same id passed to `notifyPropertyChanged`. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.SettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced. `executeBindings` then re-reads
            // `versionName` and moves the field registration.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the `viewmodel` property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that `updateRegistration(0, ...)` uses for `versionName`. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVersionName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVersionName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVersionName, int fieldId) {
        // Field id 0 is the whole-object change that an observable field reports when its value is
        // set. Other property ids are ignored and return false.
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
            // The snapshot and reset happen together under the lock, so a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.versionName.get()
        java.lang.String viewmodelVersionNameGet = null;
        // viewmodel.versionName
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVersionName = null;
        // viewmodel
        com.evterel.pigeon.viewmodel.SettingViewModel viewmodel = mViewmodel;

        // 0x7 means any of the three flags: `versionName` changed, view model replaced, or full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.versionName
                    viewmodelVersionName = viewmodel.getVersionName();
                }
                // Moves the field-0 listener to the current `versionName`, or to nothing when it
                // is null, so edits to a replaced field no longer reach this binding.
                updateRegistration(0, viewmodelVersionName);

                if (viewmodelVersionName != null) {
                    // read viewmodel.versionName.get()
                    viewmodelVersionNameGet = viewmodelVersionName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or its field is missing. For example, after
            // `setViewmodel(null)` the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelVersionNameGet);
        }
        // Only the full-refresh bit installs the watcher, so that happens after construction or an
        // explicit `invalidateAll`, not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three per-phase callbacks are null, so the only work the watcher does on a text
            // change is calling the inverse listener that updates `versionName`.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}

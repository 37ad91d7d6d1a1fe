/*
 * Shows eleven string fields of a MyPigeonViewModel in eleven text views and refreshes each text
 * separately when its field changes. The constructor puts the root, eight id'd views and the
 * tagged texts into a 20-slot array and copies slots 9..19 into mboundTexts. setViewmodel sets bit
 * 0x800 and schedules a rebind. executeBindings then registers a listener on each field through
 * updateRegistration and writes its current value. A later change to one field makes onFieldChange
 * set only that field's bit, so the next pass rewrites one text. The getter order in
 * executeBindings, the mboundTexts slots and bits 0..10 share one index and must stay aligned.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_basic_info: shows the pigeon's fields of viewmodel (owner, ring, e-ring, sex, colour,
 * eye, parents, raiser, birthday, description) in the texts binding_9 .. binding_19.
 */
public class FragmentBasicInfoBindingImpl extends FragmentBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1..8 are read back by the same numbers in the constructor; slot 0 is the root and
        // slots 9..19 are the tagged texts.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.et_register_detail_addr, 2);
        sViewsWithIds.put(R.id.et_register_IDcard, 3);
        sViewsWithIds.put(R.id.et_register_name, 4);
        sViewsWithIds.put(R.id.et_register_repeat_pwd, 5);
        sViewsWithIds.put(R.id.tvBasicInfoDelete, 6);
        sViewsWithIds.put(R.id.tvBasicInfoModify, 7);
        sViewsWithIds.put(R.id.tv_dragging, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index i shows viewmodel field i and uses dirty bit 1L << i and registration slot i.
     */
    @NonNull
    private final android.widget.TextView[] mboundTexts = new android.widget.TextView[11];
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = root + 8 id'd views + 11 tagged texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven registration slots, one per observable field, numbered 0..10 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.evterel.pigeon.ui.view.DraggingButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < mboundTexts.length; i++) {
            // mboundTexts[0] comes from slot 9 and mboundTexts[10] from slot 19.
            mboundTexts[i] = (android.widget.TextView) bindings[9 + i];
            mboundTexts[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 lies in the 0x1800 mask, so every text is re-registered and rewritten.
                mDirtyFlags = 0x1000L;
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
            // 0x800 is also in the 0x1800 mask: a new viewmodel, or null, rewrites all eleven
            // texts and re-points every listener.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observed field marks its own flag (0x1 .. 0x400)
        if (localFieldId >= 0 && localFieldId < 11 && fieldId == 0) {
            synchronized(this) {
                    // Example: pigeonSex is slot 3, so its change sets 1L << 3 = 0x8 and the next
                    // pass updates only mboundTexts[3].
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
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
        // localize variables for thread safety
        com.evterel.pigeon.viewmodel.MyPigeonViewModel viewmodel = mViewmodel;
        // With no viewmodel, the array holds eleven nulls, so the loop drops every listener and
        // clears every text.
        me.hgj.jetpackmvvm.callback.databind.StringObservableField[] fields = viewmodel == null
                ? new me.hgj.jetpackmvvm.callback.databind.StringObservableField[11]
                : new me.hgj.jetpackmvvm.callback.databind.StringObservableField[] {
                    viewmodel.getPigeonMasterName(), viewmodel.getPigeonRingId(), viewmodel.getPigeonRingSn(),
                    viewmodel.getPigeonSex(), viewmodel.getPigeonFeatherColor(), viewmodel.getPigeonEyePattern(),
                    viewmodel.getPigeonFather(), viewmodel.getPigeonMother(), viewmodel.getPigeonRaiser(),
                    viewmodel.getPigeonBirthday(), viewmodel.getPigeonDesc() };
        for (int i = 0; i < fields.length; i++) {
            // Passes on the field's own bit or on a full or viewmodel refresh: with dirtyFlags 0x8
            // only i = 3 passes, with 0x800 all eleven do.
            if ((dirtyFlags & ((1L << i) | 0x1800L)) != 0) {
                // Moves slot i's listener to the current field; handing in the field already
                // registered leaves the listener in place.
                updateRegistration(i, fields[i]);
                // A null field sets null text, which a TextView shows as empty; otherwise the
                // field's current string is shown.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundTexts[i], fields[i] == null ? null : fields[i].get());
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 .. 10 (0x1L .. 0x400L): viewmodel.pigeonMasterName, pigeonRingId, pigeonRingSn, pigeonSex,
            pigeonFeatherColor, pigeonEyePattern, pigeonFather, pigeonMother, pigeonRaiser, pigeonBirthday, pigeonDesc
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}

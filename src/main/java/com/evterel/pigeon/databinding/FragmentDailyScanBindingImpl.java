/*
 * Binds a MyTrainingViewModel both ways to the daily-scan screen: the search field mirrors
 * viewmodel.searchName and the text view in slot 2 mirrors viewmodel.pickDateText. executeBindings
 * reads each StringObservableField, registers for its change callbacks under local ids 0 and 1,
 * and writes its value into the view. Text watchers attached on the first pass write typed text
 * back into the same fields. Four dirty bits steer the work: 0x1 means pickDateText changed, 0x2
 * searchName changed, 0x4 a new view model, 0x8 invalidateAll. Flags are swapped out under the
 * object's lock, so changes raised during a pass are kept for the next one.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bin.david.form.core.SmartTable;
import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.MyTrainingViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import scut.carson_ho.searchview.EditText_Clear;

public class FragmentDailyScanBindingImpl extends FragmentDailyScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 3 to 8; slots 1 and 2 hold the two
        // bound text views and slot 0 the root, 9 slots in all.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.ll_choose_time, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.smartTable, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchName.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            MyTrainingViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelSearchName = viewmodel.getSearchName();
                if (viewmodelSearchName != null) {
                    viewmodelSearchName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same pattern for the text view in slot 2, writing into viewmodel.pickDateText.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pickDateText.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            MyTrainingViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelPickDateText = viewmodel.getPickDateText();
                if (viewmodelPickDateText != null) {
                    viewmodelPickDateText.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentDailyScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDailyScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slot 0 for pickDateText and slot 1 for
        // searchName, the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (EditText_Clear) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (SmartTable) bindings[8]
            , (SwipeRefreshLayout) bindings[7]
            , bindings[3] != null ? IncludeTitleBarMenuBinding.bind((View) bindings[3]) : null
            , (AppCompatTextView) bindings[5]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Raises bit 0x8, the only bit that attaches the text watchers, so they are installed on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, 0x2 or 0x4, which loses nothing because
                // 0x8 lies inside both masks 0xd and 0xe, so every value is recomputed.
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
        // Only variable id 9 is accepted; any other id leaves the view model unchanged and returns
        // false.
        if (9 == variableId) {
            setViewmodel((MyTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MyTrainingViewModel Viewmodel) {
        // Bit 0x4 makes the next pass fetch both fields from the new model, and its
        // updateRegistration calls move the change listeners off the old model's fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and object is the field that
        // fired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPickDateText((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchName((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPickDateText(StringObservableField ViewmodelPickDateText, int fieldId) {
        // Only the BR._all notification marks the field dirty; any other property id returns false
        // and changes nothing.
        if (fieldId == com.evterel.pigeon.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchName(StringObservableField ViewmodelSearchName, int fieldId) {
        if (fieldId == com.evterel.pigeon.BR._all) {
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
            // Copy-and-clear under the lock: a field change fired while views are being written
            // sets a new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTrainingViewModel viewmodel = mViewmodel;
        String viewmodelSearchNameGet = null;
        String viewmodelPickDateTextGet = null;
        StringObservableField viewmodelPickDateText = null;
        StringObservableField viewmodelSearchName = null;

        // 0xf covers all four bits, so any pending change may need values read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: pickDateText is read again when it changed, when the model
            // changed or after invalidateAll, but not when only searchName changed (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pickDateText
                        viewmodelPickDateText = viewmodel.getPickDateText();
                    }
                    // Registers slot 0 on the current field, replacing any earlier registration; a
                    // null field clears the slot, so no callbacks arrive for it.
                    updateRegistration(0, viewmodelPickDateText);


                    if (viewmodelPickDateText != null) {
                        // read viewmodel.pickDateText.get()
                        viewmodelPickDateTextGet = viewmodelPickDateText.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the same rule for searchName, which is skipped when only
            // pickDateText changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchName
                        viewmodelSearchName = viewmodel.getSearchName();
                    }
                    updateRegistration(1, viewmodelSearchName);


                    if (viewmodelSearchName != null) {
                        // read viewmodel.searchName.get()
                        viewmodelSearchNameGet = viewmodelSearchName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: after searchName.set("abc") fires BR._all, bit 0x2 is set, this pass reads
            // "abc" and writes it to etSearch, while mboundView2 is left alone because 0x2 is
            // outside 0xd.
            TextViewBindingAdapter.setText(this.etSearch, viewmodelSearchNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a pass carrying 0x8; the three null hooks leave only the inverse
            // listener active on each watcher.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model or field, viewmodelPickDateTextGet stays null and that null
            // is what is written to the view.
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelPickDateTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

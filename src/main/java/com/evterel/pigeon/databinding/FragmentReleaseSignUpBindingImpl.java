/*
 * Keeps the sign-up text view in step with a TrainingInfoViewModel in both directions. Its text
 * and visibility follow the model's signUp string and showSignUp int, and user edits are written
 * back into signUp. Four dirty bits record what changed: setViewmodel, the two observable
 * callbacks and invalidateAll each set one. executeBindings takes and clears the bits under the
 * lock, re-reads only the affected observables, re-registers listeners on them and pushes the
 * values to the view. The text watcher that drives the write-back is installed only on a full
 * invalidation.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentReleaseSignUpBindingImpl extends FragmentReleaseSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from view ids. Slot 0 is the root, and slot 1 is the sign-up text
        // view, which has no entry here and is found by its binding tag.
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.layoutList, 3);
        sViewsWithIds.put(R.id.ll_choose_all, 4);
        sViewsWithIds.put(R.id.iv_add_training_checked, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTrainingInfoGoSignUpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text view's text changes: it reads the text back as a String and stores it
        // in viewmodel.signUp. If the view model or its signUp field is null, the edit is dropped.
        // Reading mViewmodel into a local once keeps the null check and the use on the same object
        // even if setViewmodel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of viewmodel.signUp.get()
            //         is viewmodel.signUp.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTrainingInfoGoSignUp);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;
            // viewmodel.signUp
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSignUp = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.signUp != null
            boolean viewmodelSignUpJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSignUp = viewmodel.getSignUp();

                viewmodelSignUpJavaLangObjectNull = (viewmodelSignUp) != (null);
                if (viewmodelSignUpJavaLangObjectNull) {




                    // When signUp reports this change, onChangeViewmodelSignUp marks flag 0x2 and
                    // the next rebind writes the same text back. TextViewBindingAdapter.setText
                    // returns early for unchanged content, so this does not loop.
                    viewmodelSignUp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentReleaseSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the text view and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. It matches ids 0 (showSignUp) and 1 (signUp),
        // used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , bindings[2] != null ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , bindings[3] != null ? com.evterel.pigeon.databinding.LayoutListBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag the text view carried once it has been mapped.
        this.tvTrainingInfoGoSignUp.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 and schedules the first executeBindings, which installs the text watcher
        // and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh. It falls inside both masks 0xd and 0xe
                // in executeBindings, so both observables are re-read and all three view updates
                // run.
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
        // 9 is the variable id that routes to the view model. Any other id returns false and
        // stores nothing.
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.TrainingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.TrainingInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd and 0xe, so a new view model refreshes text and visibility
            // and moves both listener registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable viewmodel property, using the same id 9 that
        // setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for showSignUp, 1 for
        // signUp. A true return makes the base class schedule a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowSignUp((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelSignUp((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowSignUp(androidx.databinding.ObservableInt ViewmodelShowSignUp, int fieldId) {
        // Only fieldId 0, the id an observable uses for a whole-value change, marks the flag. Any
        // other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUp(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelSignUp, int fieldId) {
        // Same rule as for showSignUp, but it sets flag 0x2, which only the 0xe (text) path tests.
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
            // Copying and zeroing the flags inside the lock means changes that land while the
            // views are being updated set fresh bits and cause another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.showSignUp.get()
        int viewmodelShowSignUpGet = 0;
        // viewmodel
        com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;
        // viewmodel.signUp.get()
        java.lang.String viewmodelSignUpGet = null;
        // viewmodel.showSignUp
        androidx.databinding.ObservableInt viewmodelShowSignUp = null;
        // viewmodel.signUp
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSignUp = null;

        // 0xf covers all four flags. With none set, nothing is read or re-registered.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means invalidate-all, view model or showSignUp. For example, if only signUp
            // changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this block and the visibility
            // update are skipped while the 0xe text path runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showSignUp
                    viewmodelShowSignUp = viewmodel.getShowSignUp();
                }
                // Called even when the field is null, so the listener moves off a replaced model's
                // field. A null value leaves slot 0 unregistered.
                updateRegistration(0, viewmodelShowSignUp);


                if (viewmodelShowSignUp != null) {
                    // read viewmodel.showSignUp.get()
                    viewmodelShowSignUpGet = viewmodelShowSignUp.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.signUp
                    viewmodelSignUp = viewmodel.getSignUp();
                }
                updateRegistration(1, viewmodelSignUp);


                if (viewmodelSignUp != null) {
                    // read viewmodel.signUp.get()
                    viewmodelSignUpGet = viewmodelSignUp.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or field leaves viewmodelSignUpGet null, and that null is what
            // gets passed to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingInfoGoSignUp, viewmodelSignUpGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int is passed straight to setVisibility. When the view model or field is null it
            // stays 0, which is View.VISIBLE.
            this.tvTrainingInfoGoSignUp.setVisibility(viewmodelShowSignUpGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, that is after each invalidateAll. The only listener given
            // is the inverse handler that copies edits into viewmodel.signUp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTrainingInfoGoSignUp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTrainingInfoGoSignUpandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showSignUp
        flag 1 (0x2L): viewmodel.signUp
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

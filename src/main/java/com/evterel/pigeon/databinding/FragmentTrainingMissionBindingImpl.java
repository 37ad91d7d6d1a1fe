/*
 * Concrete binding for the mission layout: it turns the race detail record into four label lines
 * and shows the view model's startFly text on the fly button. The setters and the startFly
 * observer OR bits into mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * those bits, clears them and updates only the views whose inputs changed. startFly is watched
 * through slot 0, and each pass re-registers the current field so that later changes reach
 * onFieldChange.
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
 * Concrete binding for fragment_training_mission: the pass's load and release data, and the button's text from the
 * view model's startFly.
 */
public class FragmentTrainingMissionBindingImpl extends FragmentTrainingMissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 and 2; slots 3 to 6 are the text views bound by expressions, which have
        // no entry here.
        sViewsWithIds.put(R.id.llBottomBtnFly, 1);
        sViewsWithIds.put(R.id.tvTrainingMissionStartFly, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTrainingMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, the two id views and the four text views with expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which updateRegistration uses for startFly.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTrainingMissionStartFly.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies in both masks of executeBindings, so the
                // first pass sets every view.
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
        // The variable id is matched against BR ids; an unknown id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (com.evterel.pigeon.BR.viewmodel == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.ReleaseMissionViewModel) variable);
        }
        else if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.ReleaseMissionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 lies only in mask 0xb, so a new view model refreshes the button text but not the
            // record lines.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding, separately from the rebind that follows.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies in mask 0xc: with flags 0x4, 0x4 & 0xb = 0 skips the button while 0x4 & 0xc
            // = 0x4 rewrites the four lines.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStartFly((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStartFly(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelStartFly, int fieldId) {
        // Only a BR._all notification marks the button dirty; a change reported under any other
        // property id returns false and no rebind follows.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear under the lock; bits set while the pass runs schedule another
            // pass.
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so a setter running at the same time cannot
        // swap them mid-pass.
        com.evterel.pigeon.viewmodel.ReleaseMissionViewModel viewmodel = mViewmodel;
        com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse data = mData;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelStartFly = null;
        java.lang.String viewmodelStartFlyGet = null;

        // 0xb is startFly (0x1) | viewmodel (0x2) | full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewmodel != null) {
                    viewmodelStartFly = viewmodel.getStartFly();
                }
                // Moves slot 0 onto the current field, or onto null when there is no view model,
                // so the old field's changes are no longer observed.
                updateRegistration(0, viewmodelStartFly);
                if (viewmodelStartFly != null) {
                    viewmodelStartFlyGet = viewmodelStartFly.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With data present each line joins a label to getter values through string
            // concatenation, so a null getter shows as the text "null"; with data null the text is
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? "装笼地点：" + data.getLoadPlace() + "  " + data.getLoadTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? "放飞地点：" + data.getFlyPlace() + "  " + data.getFlyTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, data != null ? "放飞员：" + data.getFlyMan() + "  裁判：" + data.getReferee() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data != null ? "报名：" + data.getSignNum() + "  装笼：" + data.getLoadedNum() + "  天气：" + data.getWeather() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null view model or a null startFly field sets the button text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingMissionStartFly, viewmodelStartFlyGet);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.startFly
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

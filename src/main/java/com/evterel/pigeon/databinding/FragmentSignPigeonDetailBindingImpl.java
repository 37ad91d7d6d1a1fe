/*
 * Concrete binding that maps the inflated views into an indexed array and then keeps three views
 * in step with the inputs. The search box shows the viewmodel's search text, one text view shows
 * its device name, and another shows a sign pigeon count built from data.total, hidden when that
 * total is zero. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears that mask under the object lock and recomputes only the
 * parts whose bits are set. The bits are 0x1 search field changed, 0x2 device name changed, 0x4
 * data set, 0x8 viewmodel set and 0x10 full invalidate.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentSignPigeonDetailBindingImpl extends FragmentSignPigeonDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout is handled through tags; views that have ids but no expressions are
        // looked up by id into slots 5 to 10, while slots 0 to 4 hold the views the expressions
        // touch.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutList, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
        sViewsWithIds.put(R.id.tvCountPigeon, 7);
        sViewsWithIds.put(R.id.tv_name_title, 8);
        sViewsWithIds.put(R.id.tvChooseDevice, 9);
        sViewsWithIds.put(R.id.collection_pigeon_time_list_title_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignPigeonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 to 10, covering both expression views
        // and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignPigeonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 listens to the viewmodel's search text and slot 1 to its
        // device name; layoutList gets a nested binding only if its root view was found.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (scut.carson_ho.searchview.EditText_Clear) bindings[1]
            , (bindings[5] != null) ? com.evterel.pigeon.databinding.LayoutListBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]

            );
        // Clears the tags mapBindings used to find these views, then setRootTag records this
        // binding on the root view.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings (0x14, 0x19, 0x1a), so a
                // full invalidate recomputes every expression.
                mDirtyFlags = 0x10L;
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
        // Ids other than the two handled here return false, so a caller can tell the variable does
        // not belong to this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 2: data, 9: viewmodel
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.GatherListResponse) variable);
        }
        else if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.ReleaseMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.GatherListResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding before requesting the rebind that reads the
        // new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.ReleaseMissionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, which tells the
        // two observable fields apart.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEtSearchContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelDeviceName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEtSearchContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelEtSearchContent, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id is ignored, and true
        // asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeviceName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDeviceName, int fieldId) {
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
        // Copies and zeroes the mask under the lock, so a change arriving during this bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDeviceNameJavaLangStringViewmodelDeviceName = null;
        com.evterel.pigeon.app.model.bean.GatherListResponse data = mData;
        int dataTotal = 0;
        boolean dataTotal0EqualsZero = false;
        com.evterel.pigeon.viewmodel.ReleaseMissionViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEtSearchContentJavaLangStringViewmodelEtSearchContent = null;
        java.lang.String dataGetTotalString = null;
        java.lang.String mboundView4AndroidStringTrainingSignPigeonNumDataGetTotal = null;
        int mboundView4Visibility = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEtSearchContent = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceName = null;

        // 0x14 is the data bit or the full invalidate bit.
        if ((dirtyFlags & 0x14L) != 0) {
                if (data != null) {
                    // read data.total
                    dataTotal = data.getTotal();
                }
                // read String.valueOf(data.total)
                dataGetTotalString = java.lang.String.valueOf(dataTotal);
                // read (data.total) == (0)
                dataTotal0EqualsZero = (dataTotal) == (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(dataTotal0EqualsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // With total 12 the text is the tv_training_sign_pigeon_num string, then "12",
                // then the yu string.
                mboundView4AndroidStringTrainingSignPigeonNumDataGetTotal = mboundView4.getResources().getString(R.string.tv_training_sign_pigeon_num) + dataGetTotalString
                        + mboundView4.getResources().getString(R.string.yu);
                // read (data.total) == (0) ? View.GONE : View.VISIBLE
                mboundView4Visibility = ((dataTotal0EqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1b covers the search bit, the device name bit, the viewmodel bit and the full
        // invalidate bit.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.etSearchContent
                        viewmodelEtSearchContent = viewmodel.getEtSearchContent();
                    }
                    // Re-points slot 0 at the current observable, so replacing the viewmodel stops
                    // listening to the old field; a null value only drops the listener.
                    updateRegistration(0, viewmodelEtSearchContent);

                    if (viewmodelEtSearchContent != null) {
                        // read viewmodel.etSearchContent.get()
                        viewmodelEtSearchContentJavaLangStringViewmodelEtSearchContent = viewmodelEtSearchContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.deviceName
                        viewmodelDeviceName = viewmodel.getDeviceName();
                    }
                    // Same re-registration for slot 1, keeping the device name listener on the
                    // current viewmodel's field.
                    updateRegistration(1, viewmodelDeviceName);

                    if (viewmodelDeviceName != null) {
                        // read viewmodel.deviceName.get()
                        viewmodelDeviceNameJavaLangStringViewmodelDeviceName = viewmodelDeviceName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs only when the search field, the viewmodel or everything changed, so a data
            // change alone never rewrites the user's search text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelEtSearchContentJavaLangStringViewmodelEtSearchContent);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDeviceNameJavaLangStringViewmodelDeviceName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Text and visibility change together because both come from the same total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringTrainingSignPigeonNumDataGetTotal);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
}

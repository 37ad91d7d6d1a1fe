/*
 * Shows fifteen string fields of a MyTrainingViewModel on fifteen text views and keeps them in
 * sync with the model. setViewmodel marks flag 15 and asks for a rebind. executeBindings then
 * fetches each StringObservableField, registers a listener on it in local slot n (0 to 14), and
 * writes it to its view. A later change to one field comes back through onFieldChange, which sets
 * bit n, so the next pass rewrites only that view. invalidateAll sets flag 16, which, like flag
 * 15, forces all fifteen views to be rewritten. The dirty word is always read and cleared under
 * the instance lock.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_training_base_info. Shows the view model's training texts: the status and the
 * homing count on top, the release place, time, coordinates, distance, weather and counts, and the start/stop
 * button's word.
 */
public class FragmentTrainingBaseInfoBindingImpl extends FragmentTrainingBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views without positional indexes are found by id and given slots 16 and 17; slots 0
        // to 15 come from the layout's own ordering.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 16);
        sViewsWithIds.put(R.id.llBottom, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These unnamed text views are reachable only from this class and show the address, time,
     * coordinates, weather, wind and count values.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTrainingBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover the root, fifteen text views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen is the number of observable slots that executeBindings fills through
        // updateRegistration, indexes 0 to 14; raising the registrations past this count needs
        // this number changed to match.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Named views are already assigned by the superclass constructor, so only their tags are
        // cleared here.
        this.tvTrainBaseInfoStatus.setTag(null);
        this.tvTrainBaseInfoPigeonNo.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.trainFlyDetailLalo.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.trainFlyDetailDistance.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvTrainBaseInfoStartFly.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 16 (0x10000) is part of every per-view mask in executeBindings. Assigning
                // it alone therefore rewrites all fifteen views on the next pass.
                mDirtyFlags = 0x10000L;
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
        // Two ids are recognised: viewmodel, and data, which goes to setData. Anything else
        // returns false.
        if (com.evterel.pigeon.BR.viewmodel == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.MyTrainingViewModel) variable);
        }
        else if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.TrainingInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MyTrainingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 15 (0x8000) marks a new view model. Every per-view mask includes it, so all
            // views are rewritten and every observer slot is moved to the new model's fields.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.viewmodel);
        super.requestRebind();
    }
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.TrainingInfoResponse Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each of the 15 observed fields marks its own flag (1 << localFieldId)
        if (localFieldId >= 0 && localFieldId < 15 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed first. Field changes that fire while views are
            // being written set new bits for the following pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evterel.pigeon.viewmodel.MyTrainingViewModel viewmodel = mViewmodel;
        // Every local starts as null. With a null view model, each text view is therefore set to
        // null text, and each updateRegistration gets null.
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLeftTrainingType = null;
        java.lang.String viewmodelLeftTrainingTypeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelRightTrainingType = null;
        java.lang.String viewmodelRightTrainingTypeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingAddress = null;
        java.lang.String viewmodelTrainingAddressGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingTime = null;
        java.lang.String viewmodelTrainingTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingLon = null;
        java.lang.String viewmodelTrainingLonGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingLat = null;
        java.lang.String viewmodelTrainingLatGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonHouseLon = null;
        java.lang.String viewmodelPigeonHouseLonGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonHouseLat = null;
        java.lang.String viewmodelPigeonHouseLatGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingDistance = null;
        java.lang.String viewmodelTrainingDistanceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingWeather = null;
        java.lang.String viewmodelTrainingWeatherGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingWindDirection = null;
        java.lang.String viewmodelTrainingWindDirectionGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingWindPower = null;
        java.lang.String viewmodelTrainingWindPowerGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingPigeonNo = null;
        java.lang.String viewmodelTrainingPigeonNoGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingGuiPigeonNo = null;
        java.lang.String viewmodelTrainingGuiPigeonNoGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingType = null;
        java.lang.String viewmodelTrainingTypeGet = null;

        // 0x1ffff covers all seventeen flags. Any dirty bit causes all fifteen fields to be
        // fetched again and re-registered, even though only the matching views are written later.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // A null view model skips the getters and leaves every field reference null.
            if ((viewmodel) != (null)) {
                viewmodelLeftTrainingType = viewmodel.getLeftTrainingType();
                viewmodelRightTrainingType = viewmodel.getRightTrainingType();
                viewmodelTrainingAddress = viewmodel.getTrainingAddress();
                viewmodelTrainingTime = viewmodel.getTrainingTime();
                viewmodelTrainingLon = viewmodel.getTrainingLon();
                viewmodelTrainingLat = viewmodel.getTrainingLat();
                viewmodelPigeonHouseLon = viewmodel.getPigeonHouseLon();
                viewmodelPigeonHouseLat = viewmodel.getPigeonHouseLat();
                viewmodelTrainingDistance = viewmodel.getTrainingDistance();
                viewmodelTrainingWeather = viewmodel.getTrainingWeather();
                viewmodelTrainingWindDirection = viewmodel.getTrainingWindDirection();
                viewmodelTrainingWindPower = viewmodel.getTrainingWindPower();
                viewmodelTrainingPigeonNo = viewmodel.getTrainingPigeonNo();
                viewmodelTrainingGuiPigeonNo = viewmodel.getTrainingGuiPigeonNo();
                viewmodelTrainingType = viewmodel.getTrainingType();
            }
            // Points observer slot 0 at the current field, replacing the listener on any earlier
            // field object. The slot number must equal the flag bit that the field's view checks
            // below; slot n pairs with bit 1 << n.
            updateRegistration(0, viewmodelLeftTrainingType);
            // A null field leaves the text null instead of throwing.
            if ((viewmodelLeftTrainingType) != (null)) {
                viewmodelLeftTrainingTypeGet = viewmodelLeftTrainingType.get();
            }
            updateRegistration(1, viewmodelRightTrainingType);
            if ((viewmodelRightTrainingType) != (null)) {
                viewmodelRightTrainingTypeGet = viewmodelRightTrainingType.get();
            }
            updateRegistration(2, viewmodelTrainingAddress);
            if ((viewmodelTrainingAddress) != (null)) {
                viewmodelTrainingAddressGet = viewmodelTrainingAddress.get();
            }
            updateRegistration(3, viewmodelTrainingTime);
            if ((viewmodelTrainingTime) != (null)) {
                viewmodelTrainingTimeGet = viewmodelTrainingTime.get();
            }
            updateRegistration(4, viewmodelTrainingLon);
            if ((viewmodelTrainingLon) != (null)) {
                viewmodelTrainingLonGet = viewmodelTrainingLon.get();
            }
            updateRegistration(5, viewmodelTrainingLat);
            if ((viewmodelTrainingLat) != (null)) {
                viewmodelTrainingLatGet = viewmodelTrainingLat.get();
            }
            updateRegistration(6, viewmodelPigeonHouseLon);
            if ((viewmodelPigeonHouseLon) != (null)) {
                viewmodelPigeonHouseLonGet = viewmodelPigeonHouseLon.get();
            }
            updateRegistration(7, viewmodelPigeonHouseLat);
            if ((viewmodelPigeonHouseLat) != (null)) {
                viewmodelPigeonHouseLatGet = viewmodelPigeonHouseLat.get();
            }
            updateRegistration(8, viewmodelTrainingDistance);
            if ((viewmodelTrainingDistance) != (null)) {
                viewmodelTrainingDistanceGet = viewmodelTrainingDistance.get();
            }
            updateRegistration(9, viewmodelTrainingWeather);
            if ((viewmodelTrainingWeather) != (null)) {
                viewmodelTrainingWeatherGet = viewmodelTrainingWeather.get();
            }
            updateRegistration(10, viewmodelTrainingWindDirection);
            if ((viewmodelTrainingWindDirection) != (null)) {
                viewmodelTrainingWindDirectionGet = viewmodelTrainingWindDirection.get();
            }
            updateRegistration(11, viewmodelTrainingWindPower);
            if ((viewmodelTrainingWindPower) != (null)) {
                viewmodelTrainingWindPowerGet = viewmodelTrainingWindPower.get();
            }
            updateRegistration(12, viewmodelTrainingPigeonNo);
            if ((viewmodelTrainingPigeonNo) != (null)) {
                viewmodelTrainingPigeonNoGet = viewmodelTrainingPigeonNo.get();
            }
            updateRegistration(13, viewmodelTrainingGuiPigeonNo);
            if ((viewmodelTrainingGuiPigeonNo) != (null)) {
                viewmodelTrainingGuiPigeonNoGet = viewmodelTrainingGuiPigeonNo.get();
            }
            updateRegistration(14, viewmodelTrainingType);
            if ((viewmodelTrainingType) != (null)) {
                viewmodelTrainingTypeGet = viewmodelTrainingType.get();
            }
        }
        // The mask 0x18001 combines flag 16 (invalidate), flag 15 (new view model) and flag 0
        // (this field). A change to leftTrainingType alone sets only 0x1, so only this view is
        // rewritten.
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainBaseInfoStatus, viewmodelLeftTrainingTypeGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainBaseInfoPigeonNo, viewmodelRightTrainingTypeGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTrainingAddressGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTrainingTimeGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainFlyDetailLalo, viewmodelTrainingLonGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelTrainingLatGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPigeonHouseLonGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelPigeonHouseLatGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainFlyDetailDistance, viewmodelTrainingDistanceGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelTrainingWeatherGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelTrainingWindDirectionGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelTrainingWindPowerGet);
        }
        // In 0x19000, the 0x1000 part is bit 12, the trainingPigeonNo slot.
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelTrainingPigeonNoGet);
        }
        // 0x1a000 uses bit 13 (0x2000), the slot registered for trainingGuiPigeonNo.
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelTrainingGuiPigeonNoGet);
        }
        // 0x1c000 is 0x10000 | 0x8000 | 0x4000, where bit 14 is the trainingType slot that drives
        // the start button's text.
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainBaseInfoStartFly, viewmodelTrainingTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.leftTrainingType
        flag 1 (0x2L): viewmodel.rightTrainingType
        flag 2 (0x4L): viewmodel.trainingAddress
        flag 3 (0x8L): viewmodel.trainingTime
        flag 4 (0x10L): viewmodel.trainingLon
        flag 5 (0x20L): viewmodel.trainingLat
        flag 6 (0x40L): viewmodel.pigeonHouseLon
        flag 7 (0x80L): viewmodel.pigeonHouseLat
        flag 8 (0x100L): viewmodel.trainingDistance
        flag 9 (0x200L): viewmodel.trainingWeather
        flag 10 (0x400L): viewmodel.trainingWindDirection
        flag 11 (0x800L): viewmodel.trainingWindPower
        flag 12 (0x1000L): viewmodel.trainingPigeonNo
        flag 13 (0x2000L): viewmodel.trainingGuiPigeonNo
        flag 14 (0x4000L): viewmodel.trainingType
        flag 15 (0x8000L): viewmodel
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}

/*
 * Binds a device-detail layout to a MyDeviceViewModel in both directions. Fourteen
 * StringObservableField values are shown in fourteen text views, and text set in any of those
 * views is written back into its field. All changes meet in one shared bit mask, mDirtyFlags.
 * setViewmodel, the per-field change handlers and invalidateAll set bits under the object lock.
 * executeBindings then takes and clears the mask, rereads only the marked fields, reregisters
 * listeners on them and pushes their text into the views. The inverse listeners copy view text
 * back into the fields, whose change events mark the same bits again.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.MyDeviceViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * The view fields and mViewmodel that every method here uses are inherited, since this class only
 * assigns them. It adds the dirty-bit bookkeeping, the field listeners and the text watchers.
 */
public class FragmentDeviceDetailBindingImpl extends FragmentDeviceDetailBinding  {

    /**
     * No included layouts are described here, so mapBindings receives null for them. The toolbar
     * in slot 15 is instead wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only views that have an id but no bound expression, so mapBindings can place them in
     * the slots after the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to a slot in the array that mapBindings fills. These twelve
        // views take slots 15 to 26; the root uses slot 0 and the fourteen bound text views use
        // slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        // Slot 15 is the included toolbar root, which the constructor passes to
        // IncludeToolbarBinding.bind when that slot is not null.
        sViewsWithIds.put(R.id.includeBar, 15);
        // The refresh layout, image views and the two action text views in slots 16 to 26 receive
        // no text or watchers from this class; it only hands them to the superclass.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 16);
        sViewsWithIds.put(R.id.iv_detail_device_comm_status, 17);
        sViewsWithIds.put(R.id.iv_detail_device_scan_status, 18);
        sViewsWithIds.put(R.id.iv_detail_device_tb_status, 19);
        sViewsWithIds.put(R.id.iv_detail_device_tb_status1, 20);
        sViewsWithIds.put(R.id.iv_detail_device_tb_status2, 21);
        sViewsWithIds.put(R.id.iv_detail_device_gps_status, 22);
        sViewsWithIds.put(R.id.iv_detail_device_power_status, 23);
        sViewsWithIds.put(R.id.iv_detail_device_camera_status, 24);
        // The modify and delete text views sit in slots 25 and 26, after the image views, and are
        // passed to the superclass last.
        sViewsWithIds.put(R.id.tv_device_detail_modify, 25);
        sViewsWithIds.put(R.id.tv_device_detail_delete, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers: push the view text back into the view model field
    private InverseBindingListener tvDetailDeviceCameraStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches; it copies the camera status
        // view's current text into the view model's camera status field.
        @Override
        public void onChange() {
            // getTextString turns the view's CharSequence into the String type that
            // StringObservableField.set takes.
            String text = TextViewBindingAdapter.getTextString(tvDetailDeviceCameraStatus);
            // mViewmodel is read into a local once, so the null check and the getter call use the
            // same instance even if setViewmodel replaces it in between.
            MyDeviceViewModel viewmodel = mViewmodel;
            // With no view model bound, or a getter that returns null, the edit is dropped and
            // nothing is written anywhere.
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getDeviceCameraStatus();
                if (field != null) {
                    // Setting the field fires its change callback, which reaches onFieldChange as
                    // slot 11, marks bit 0x800 and schedules a pass that sends this text back
                    // through setText on the same view.
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the device code view; its writes come back as slot 7, bit 0x80.
     */
    private InverseBindingListener tvDetailDeviceCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDetailDeviceCode);
            MyDeviceViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getDeviceCode();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Comm status view to its field; echoed back as slot 1, bit 0x2.
     */
    private InverseBindingListener tvDetailDeviceCommStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDetailDeviceCommStatus);
            MyDeviceViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getDeviceCommStatus();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Days view to its field; echoed back as slot 4, bit 0x10.
     */
    private InverseBindingListener tvDetailDeviceDaysandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDetailDeviceDays);
            MyDeviceViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getDeviceDays();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * GPS status view to the field from getDeviceGPSStatus; echoed back as slot 2, bit 0x4.
     */
    private InverseBindingListener tvDetailDeviceGpsStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDetailDeviceGpsStatus);
            MyDeviceViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getDeviceGPSStatus();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Latitude view to its field; echoed back as slot 8, bit 0x100.
     */
    private InverseBindingListener tvDetailDeviceLatitudeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDetailDeviceLatitude);
            MyDeviceViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getDeviceLatitude();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Longitude view to its field; echoed back as slot 12, bit 0x1000, which falls under mask
     * 0xd000 in executeBindings.
     */
    private InverseBindingListener tvDetailDeviceLongitudeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDetailDeviceLongitude);
            MyDeviceViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getDeviceLongitude();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * The name view is the one pairing whose view and field names differ: it writes to
     * getPigeonHouseName, and the change returns as slot 10, bit 0x400.
     */
    private InverseBindingListener tvDetailDeviceNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDetailDeviceName);
            MyDeviceViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getPigeonHouseName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Power status view to its field; echoed back as slot 0, bit 0x1.
     */
    private InverseBindingListener tvDetailDevicePowerStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDetailDevicePowerStatus);
            MyDeviceViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getDevicePowerStatus();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Scan status view to its field; echoed back as slot 3, bit 0x8.
     */
    private InverseBindingListener tvDetailDeviceScanStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDetailDeviceScanStatus);
            MyDeviceViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getDeviceScanStatus();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * TB status view to the field from getDeviceTBStatus; echoed back as slot 6, bit 0x40.
     */
    private InverseBindingListener tvDetailDeviceTbStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDetailDeviceTbStatus);
            MyDeviceViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getDeviceTBStatus();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * TB status 1 view to its field; echoed back as slot 13, bit 0x2000, which falls under mask
     * 0xe000.
     */
    private InverseBindingListener tvDetailDeviceTbStatus1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDetailDeviceTbStatus1);
            MyDeviceViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getDeviceTBStatus1();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * TB status 2 view to its field; echoed back as slot 5, bit 0x20.
     */
    private InverseBindingListener tvDetailDeviceTbStatus2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDetailDeviceTbStatus2);
            MyDeviceViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getDeviceTBStatus2();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Device type view to its field; echoed back as slot 9, bit 0x200.
     */
    private InverseBindingListener tvDetailDeviceTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvDetailDeviceType);
            MyDeviceViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField field = viewmodel.getDeviceType();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and returns a 27-slot array; slots
     * 15 to 26 are located through the ids in sViewsWithIds.
     */
    public FragmentDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, so every cast below depends on the slot numbers matching the
     * layout.
     */
    private FragmentDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of observable registration slots, matching cases 0 to 13
        // in onFieldChange and the updateRegistration calls in executeBindings. A missing toolbar
        // slot yields a null toolbar binding rather than a failure.
        super(bindingComponent, root, 14
            , bindings[15] != null ? com.evterel.pigeon.databinding.IncludeToolbarBinding.bind((View) bindings[15]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Slot 0 is the root LinearLayout; this field is the only reference to it in the class.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are reset to null on the root and on the fourteen bound text views only; the views
        // in slots 15 to 26 keep whatever tags they have.
        this.mboundView0.setTag(null);
        this.tvDetailDeviceCameraStatus.setTag(null);
        this.tvDetailDeviceCode.setTag(null);
        this.tvDetailDeviceCommStatus.setTag(null);
        this.tvDetailDeviceDays.setTag(null);
        this.tvDetailDeviceGpsStatus.setTag(null);
        this.tvDetailDeviceLatitude.setTag(null);
        this.tvDetailDeviceLongitude.setTag(null);
        this.tvDetailDeviceName.setTag(null);
        this.tvDetailDevicePowerStatus.setTag(null);
        this.tvDetailDeviceScanStatus.setTag(null);
        this.tvDetailDeviceTbStatus.setTag(null);
        this.tvDetailDeviceTbStatus1.setTag(null);
        this.tvDetailDeviceTbStatus2.setTag(null);
        this.tvDetailDeviceType.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules reads and
        // writes all fourteen text views.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 15 (0x8000) instead of OR-ing it in. Every mask tested in
     * executeBindings contains that bit, so this one bit triggers a full reread and the attachment
     * of the text watchers.
     */
    @Override
    public void invalidateAll() {
        // Writers change the mask under synchronized(this), matching the locked snapshot in
        // executeBindings. A bit set from another thread therefore lands either in the current
        // pass or in the next one.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting. The mask is zero only after executeBindings has
     * taken it and before anything marks a new bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9, which goes to setViewmodel. Any other id returns false and
     * changes no state. A value of another type under id 9 fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.MyDeviceViewModel) variable);
        }
        else {
            // Reports that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 14 (0x4000), which every field mask in executeBindings also contains. A new view
     * model, or null, therefore causes all fourteen fields to be reread and reregistered, but the
     * text watchers are not reattached, since only bit 15 does that.
     */
    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MyDeviceViewModel Viewmodel) {
        // The reference is stored before the bit is set, so the pass triggered by the bit always
        // sees the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property listeners under id 9, the same id that setVariable accepts.
        notifyPropertyChanged(9);
        // Passing null clears all fourteen texts on the next pass: every getter call is skipped,
        // so each value stays null, and each registration slot is emptied.
        super.requestRebind();
    }

    /**
     * Receives change callbacks from the fields registered by updateRegistration. localFieldId is
     * the registration slot, 0 to 13, and slot n marks bit 1 << n; for example slot 12 gives
     * 0x1000 = 4096. A true result asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDevicePowerStatus((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelDeviceCommStatus((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelDeviceGPSStatus((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelDeviceScanStatus((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelDeviceDays((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelDeviceTBStatus2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelDeviceTBStatus((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewmodelDeviceCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewmodelDeviceLatitude((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewmodelDeviceType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewmodelPigeonHouseName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewmodelDeviceCameraStatus((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewmodelDeviceLongitude((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewmodelDeviceTBStatus1((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // Slot ids outside 0 to 13 are ignored and report no change.
        return false;
    }
    /**
     * Slot 0, power status. Only fieldId 0, the whole-object change id, marks bit 0x1; a change
     * reported under any other property id is ignored.
     */
    private boolean onChangeViewmodelDevicePowerStatus(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDevicePowerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that a bit was marked and a rebind is needed.
            return true;
        }
        // False leaves the mask unchanged and requests nothing.
        return false;
    }
    /**
     * Slot 1, comm status, marks bit 0x2 under the same fieldId 0 rule.
     */
    private boolean onChangeViewmodelDeviceCommStatus(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDeviceCommStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, GPS status, marks bit 0x4.
     */
    private boolean onChangeViewmodelDeviceGPSStatus(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDeviceGPSStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, scan status, marks bit 0x8.
     */
    private boolean onChangeViewmodelDeviceScanStatus(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDeviceScanStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, days, marks bit 0x10.
     */
    private boolean onChangeViewmodelDeviceDays(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDeviceDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, TB status 2, marks bit 0x20; slot order here does not follow the numbering in the
     * field names.
     */
    private boolean onChangeViewmodelDeviceTBStatus2(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDeviceTBStatus2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, TB status, marks bit 0x40.
     */
    private boolean onChangeViewmodelDeviceTBStatus(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDeviceTBStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, device code, marks bit 0x80.
     */
    private boolean onChangeViewmodelDeviceCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDeviceCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, latitude, marks bit 0x100.
     */
    private boolean onChangeViewmodelDeviceLatitude(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDeviceLatitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, device type, marks bit 0x200.
     */
    private boolean onChangeViewmodelDeviceType(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDeviceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, pigeon house name, shown in the name view, marks bit 0x400.
     */
    private boolean onChangeViewmodelPigeonHouseName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPigeonHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, camera status, marks bit 0x800.
     */
    private boolean onChangeViewmodelDeviceCameraStatus(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDeviceCameraStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, longitude, marks bit 0x1000.
     */
    private boolean onChangeViewmodelDeviceLongitude(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDeviceLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the last registration slot and marks bit 0x2000. Bits 14 and 15 are never set by
     * field changes, only by setViewmodel and invalidateAll.
     */
    private boolean onChangeViewmodelDeviceTBStatus1(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelDeviceTBStatus1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first the marked fields are read and reregistered, then the matching
     * views are written.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied to a local and zeroed in one locked step. Bits set while this method
        // runs, for example by a watcher firing inside setText, stay in the field for the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            // The field starts as all ones, but the constructor's invalidateAll replaces it with
            // 0x8000 before any pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A skipped field keeps null here, but its setText is skipped
        // by the same mask, so null never reaches its view by accident.
        java.lang.String viewmodelDeviceCameraStatusGet = null;
        java.lang.String viewmodelDeviceCommStatusGet = null;
        java.lang.String viewmodelDevicePowerStatusGet = null;
        java.lang.String viewmodelDeviceTBStatusGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceTBStatus2 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceGPSStatus = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceCode = null;
        // mViewmodel is read once, so all fourteen blocks in this pass use the same instance.
        com.evterel.pigeon.viewmodel.MyDeviceViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDeviceGPSStatusGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceCameraStatus = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceLatitude = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceScanStatus = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceTBStatus = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDevicePowerStatus = null;
        java.lang.String viewmodelDeviceCodeGet = null;
        java.lang.String viewmodelDeviceDaysGet = null;
        java.lang.String viewmodelDeviceLatitudeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPigeonHouseName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceCommStatus = null;
        java.lang.String viewmodelDeviceTBStatus2Get = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceDays = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceType = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceTBStatus1 = null;
        java.lang.String viewmodelDeviceTBStatus1Get = null;
        java.lang.String viewmodelDeviceTypeGet = null;
        java.lang.String viewmodelDeviceLongitudeGet = null;
        java.lang.String viewmodelDeviceScanStatusGet = null;
        java.lang.String viewmodelPigeonHouseNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelDeviceLongitude = null;

        // 0xffff covers bits 0 to 15, every bit this class sets, so the read phase is skipped only
        // when the snapshot is empty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each field's mask is its own bit plus 0x4000 and 0x8000. For power status, 0xc001 =
            // 0x8000 + 0x4000 + 0x1: a new view model, invalidateAll or a change to this field
            // runs the block, while a change to comm status alone gives 0x2 & 0xc001 = 0 and skips
            // it.
            if ((dirtyFlags & 0xc001L) != 0) {

                        // With no view model bound, the field stays null, and so does its value.
                        if (viewmodel != null) {
                            // read viewmodel.devicePowerStatus
                            viewmodelDevicePowerStatus = viewmodel.getDevicePowerStatus();
                        }
                        // Runs even when the field is null. It points slot 0 at the current field
                        // object, so a field from a replaced view model no longer reports here,
                        // and a null field leaves the slot empty.
                        updateRegistration(0, viewmodelDevicePowerStatus);


                        // A null field leaves the text null, and null is what setText receives for
                        // this view.
                        if (viewmodelDevicePowerStatus != null) {
                            // read viewmodel.devicePowerStatus.get()
                            viewmodelDevicePowerStatusGet = viewmodelDevicePowerStatus.get();
                        }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.deviceCommStatus
                            viewmodelDeviceCommStatus = viewmodel.getDeviceCommStatus();
                        }
                        updateRegistration(1, viewmodelDeviceCommStatus);


                        if (viewmodelDeviceCommStatus != null) {
                            // read viewmodel.deviceCommStatus.get()
                            viewmodelDeviceCommStatusGet = viewmodelDeviceCommStatus.get();
                        }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.deviceGPSStatus
                            viewmodelDeviceGPSStatus = viewmodel.getDeviceGPSStatus();
                        }
                        updateRegistration(2, viewmodelDeviceGPSStatus);


                        if (viewmodelDeviceGPSStatus != null) {
                            // read viewmodel.deviceGPSStatus.get()
                            viewmodelDeviceGPSStatusGet = viewmodelDeviceGPSStatus.get();
                        }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.deviceScanStatus
                            viewmodelDeviceScanStatus = viewmodel.getDeviceScanStatus();
                        }
                        updateRegistration(3, viewmodelDeviceScanStatus);


                        if (viewmodelDeviceScanStatus != null) {
                            // read viewmodel.deviceScanStatus.get()
                            viewmodelDeviceScanStatusGet = viewmodelDeviceScanStatus.get();
                        }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.deviceDays
                            viewmodelDeviceDays = viewmodel.getDeviceDays();
                        }
                        updateRegistration(4, viewmodelDeviceDays);


                        if (viewmodelDeviceDays != null) {
                            // read viewmodel.deviceDays.get()
                            viewmodelDeviceDaysGet = viewmodelDeviceDays.get();
                        }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.deviceTBStatus2
                            viewmodelDeviceTBStatus2 = viewmodel.getDeviceTBStatus2();
                        }
                        updateRegistration(5, viewmodelDeviceTBStatus2);


                        if (viewmodelDeviceTBStatus2 != null) {
                            // read viewmodel.deviceTBStatus2.get()
                            viewmodelDeviceTBStatus2Get = viewmodelDeviceTBStatus2.get();
                        }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.deviceTBStatus
                            viewmodelDeviceTBStatus = viewmodel.getDeviceTBStatus();
                        }
                        updateRegistration(6, viewmodelDeviceTBStatus);


                        if (viewmodelDeviceTBStatus != null) {
                            // read viewmodel.deviceTBStatus.get()
                            viewmodelDeviceTBStatusGet = viewmodelDeviceTBStatus.get();
                        }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.deviceCode
                            viewmodelDeviceCode = viewmodel.getDeviceCode();
                        }
                        updateRegistration(7, viewmodelDeviceCode);


                        if (viewmodelDeviceCode != null) {
                            // read viewmodel.deviceCode.get()
                            viewmodelDeviceCodeGet = viewmodelDeviceCode.get();
                        }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.deviceLatitude
                            viewmodelDeviceLatitude = viewmodel.getDeviceLatitude();
                        }
                        updateRegistration(8, viewmodelDeviceLatitude);


                        if (viewmodelDeviceLatitude != null) {
                            // read viewmodel.deviceLatitude.get()
                            viewmodelDeviceLatitudeGet = viewmodelDeviceLatitude.get();
                        }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.deviceType
                            viewmodelDeviceType = viewmodel.getDeviceType();
                        }
                        updateRegistration(9, viewmodelDeviceType);


                        if (viewmodelDeviceType != null) {
                            // read viewmodel.deviceType.get()
                            viewmodelDeviceTypeGet = viewmodelDeviceType.get();
                        }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.pigeonHouseName
                            viewmodelPigeonHouseName = viewmodel.getPigeonHouseName();
                        }
                        updateRegistration(10, viewmodelPigeonHouseName);


                        if (viewmodelPigeonHouseName != null) {
                            // read viewmodel.pigeonHouseName.get()
                            viewmodelPigeonHouseNameGet = viewmodelPigeonHouseName.get();
                        }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.deviceCameraStatus
                            viewmodelDeviceCameraStatus = viewmodel.getDeviceCameraStatus();
                        }
                        updateRegistration(11, viewmodelDeviceCameraStatus);


                        if (viewmodelDeviceCameraStatus != null) {
                            // read viewmodel.deviceCameraStatus.get()
                            viewmodelDeviceCameraStatusGet = viewmodelDeviceCameraStatus.get();
                        }
            }
            // Longitude's bit is 0x1000, so its mask is 0x1000 + 0x4000 + 0x8000 = 0xd000. The
            // first twelve fields follow the 0xc... pattern instead.
            if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.deviceLongitude
                            viewmodelDeviceLongitude = viewmodel.getDeviceLongitude();
                        }
                        updateRegistration(12, viewmodelDeviceLongitude);


                        if (viewmodelDeviceLongitude != null) {
                            // read viewmodel.deviceLongitude.get()
                            viewmodelDeviceLongitudeGet = viewmodelDeviceLongitude.get();
                        }
            }
            // Likewise, 0x2000 + 0xc000 = 0xe000 for TB status 1, the highest field bit.
            if ((dirtyFlags & 0xe000L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.deviceTBStatus1
                            viewmodelDeviceTBStatus1 = viewmodel.getDeviceTBStatus1();
                        }
                        updateRegistration(13, viewmodelDeviceTBStatus1);


                        if (viewmodelDeviceTBStatus1 != null) {
                            // read viewmodel.deviceTBStatus1.get()
                            viewmodelDeviceTBStatus1Get = viewmodelDeviceTBStatus1.get();
                        }
            }
        }
        // Each write uses the same mask as its read block, so a view is updated only when its
        // value was actually read in this pass.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDeviceCameraStatus, viewmodelDeviceCameraStatusGet);
        }
        // Bit 15 comes only from invalidateAll. The fourteen watchers are therefore attached on
        // the first pass after construction and on each later invalidateAll, but not on view model
        // or field changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // all passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailDeviceCameraStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailDeviceCameraStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailDeviceCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailDeviceCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailDeviceCommStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailDeviceCommStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailDeviceDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailDeviceDaysandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailDeviceGpsStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailDeviceGpsStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailDeviceLatitude, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailDeviceLatitudeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailDeviceLongitude, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailDeviceLongitudeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailDeviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailDeviceNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailDevicePowerStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailDevicePowerStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailDeviceScanStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailDeviceScanStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailDeviceTbStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailDeviceTbStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailDeviceTbStatus1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailDeviceTbStatus1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailDeviceTbStatus2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailDeviceTbStatus2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailDeviceType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailDeviceTypeandroidTextAttrChanged);
        }
        // Device code: bit 0x80 plus the two shared bits.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDeviceCode, viewmodelDeviceCodeGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDeviceCommStatus, viewmodelDeviceCommStatusGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDeviceDays, viewmodelDeviceDaysGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDeviceGpsStatus, viewmodelDeviceGPSStatusGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDeviceLatitude, viewmodelDeviceLatitudeGet);
        }
        // Longitude uses 0xd000 here too, matching its read block.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDeviceLongitude, viewmodelDeviceLongitudeGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The name view shows pigeonHouseName, read under bit 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDeviceName, viewmodelPigeonHouseNameGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDevicePowerStatus, viewmodelDevicePowerStatusGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDeviceScanStatus, viewmodelDeviceScanStatusGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDeviceTbStatus, viewmodelDeviceTBStatusGet);
        }
        // TB status 1 uses 0xe000, matching its read block.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDeviceTbStatus1, viewmodelDeviceTBStatus1Get);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDeviceTbStatus2, viewmodelDeviceTBStatus2Get);
        }
        // Last write. No write in this phase depends on another, because each uses only its own
        // local value and the local snapshot of the mask.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDeviceType, viewmodelDeviceTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.devicePowerStatus
        flag 1 (0x2L): viewmodel.deviceCommStatus
        flag 2 (0x4L): viewmodel.deviceGPSStatus
        flag 3 (0x8L): viewmodel.deviceScanStatus
        flag 4 (0x10L): viewmodel.deviceDays
        flag 5 (0x20L): viewmodel.deviceTBStatus2
        flag 6 (0x40L): viewmodel.deviceTBStatus
        flag 7 (0x80L): viewmodel.deviceCode
        flag 8 (0x100L): viewmodel.deviceLatitude
        flag 9 (0x200L): viewmodel.deviceType
        flag 10 (0x400L): viewmodel.pigeonHouseName
        flag 11 (0x800L): viewmodel.deviceCameraStatus
        flag 12 (0x1000L): viewmodel.deviceLongitude
        flag 13 (0x2000L): viewmodel.deviceTBStatus1
        flag 14 (0x4000L): viewmodel
        flag 15 (0x8000L): null
    flag mapping end*/
}

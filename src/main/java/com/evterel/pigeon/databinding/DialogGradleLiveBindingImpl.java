/*
 * Keeps twelve text views of a dialog layout in step with a DialogViewModel whose values are
 * ObservableField<String> objects. The constructor takes its views from a 17-slot array filled by
 * mapBindings and schedules a full bind. setVariable or setViewModel installs the model and sets
 * bit 12 of mDirtyFlags. executeBindings registers each ObservableField under a local id from 0 to
 * 11, so later changes come back through onFieldChange, which sets the matching bit. The next
 * executeBindings pass reads and clears the bits, re-reads only the dirty fields and writes their
 * strings into the matching views.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

/**
 * After construction, every access to mDirtyFlags happens inside synchronized(this), so a field
 * change on another thread and a binding pass in progress cannot overwrite each other's bits.
 */
public class DialogGradleLiveBindingImpl extends DialogGradleLiveBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by layout
     * tag; they take slots 13 to 16, after the root (slot 0) and the twelve bound text views
     * (slots 1 to 12).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 13 to 16 are the four views handed to the superclass constructor, whose casts read
        // them back from these exact indexes.
        sViewsWithIds.put(R.id.llHomingVideo, 13);
        sViewsWithIds.put(R.id.llHomingPicture, 14);
        sViewsWithIds.put(R.id.tvCancel, 15);
        sViewsWithIds.put(R.id.tvSure, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Each text view below shows one view model field, and its slot in the bindings array is fixed
     * by the constructor casts, for example rankView is slot 1, ringIdView slot 10 and
     * fosterNameView slot 9.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rankView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ringIdView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView homingTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView lonLatView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView speedView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView raceSpeedView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView raceRankView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView memberNumView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView usernameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView distanceView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fosterNameView;

    /**
     * Public entry point: mapBindings walks the root view and fills an array of 17 slots, covering
     * indexes 0 to 16, then hands it to the private constructor.
     */
    public DialogGradleLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; any change to the slot numbers here must match sViewsWithIds and
     * the layout tags, or the casts pick up the wrong views or throw ClassCastException.
     */
    private DialogGradleLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 matches the twelve local field ids (0 to 11) used by onFieldChange and
        // updateRegistration, and the id-mapped views go up in slot order 14, 13, 15, 16.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Each captured view has its tag cleared once it has been stored, so the tag used to find
        // it in the bindings array does not remain on the view.
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.rankView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.rankView.setTag(null);
        this.ringIdView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.ringIdView.setTag(null);
        this.homingTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.homingTimeView.setTag(null);
        this.lonLatView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.lonLatView.setTag(null);
        this.speedView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.speedView.setTag(null);
        this.raceSpeedView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.raceSpeedView.setTag(null);
        this.raceRankView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.raceRankView.setTag(null);
        this.memberNumView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.memberNumView.setTag(null);
        this.totalTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.totalTimeView.setTag(null);
        this.usernameView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.usernameView.setTag(null);
        this.distanceView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.distanceView.setTag(null);
        this.fosterNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.fosterNameView.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from the root.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks everything stale and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 13 (0x2000) alone matches every mask in
                // executeBindings, since each mask such as 0x3004 includes 0x2000, so a single bit
                // is enough to refresh all twelve views.
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock so that scheduling the rebind never holds this object's monitor.
        requestRebind();
    }

    /**
     * Any set bit, from a field change, a new view model or invalidateAll, means executeBindings
     * still has work to do.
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
     * Returns true only for the viewModel variable id; callers use false to learn that this layout
     * has no variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.evterel.pigeon.viewmodel.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the view model must refresh all twelve views, because each view reads from the new
     * model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.evterel.pigeon.viewmodel.DialogViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 (0x1000) is part of every per-field mask in executeBindings, so one bit makes
            // all twelve fields re-read and re-register.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 8 changed, then queues the rebind that
        // applies it.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField changes; localFieldId is the index given to
     * updateRegistration in executeBindings, so case n must stay paired with bit 1 << n and with
     * the same index there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFosterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRaceSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLonLat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMemberNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHomingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRaceRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRingId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 11 are not registered by this class and report no change.
        return false;
    }
    /**
     * Sets bit 0 (0x1) so that the next pass re-reads totalTime and updates totalTimeView.
     */
    private boolean onChangeViewModelTotalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTime, int fieldId) {
        // A change to the ObservableField as a whole arrives with field id 0; any other id is
        // ignored and returns false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, for bit 1 (0x2) and fosterNameView.
     */
    private boolean onChangeViewModelFosterName(androidx.databinding.ObservableField<java.lang.String> ViewModelFosterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): a change to rank alone makes the next pass touch only rankView.
     */
    private boolean onChangeViewModelRank(androidx.databinding.ObservableField<java.lang.String> ViewModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) for raceSpeed.
     */
    private boolean onChangeViewModelRaceSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelRaceSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) for lonLat.
     */
    private boolean onChangeViewModelLonLat(androidx.databinding.ObservableField<java.lang.String> ViewModelLonLat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) for memberNum.
     */
    private boolean onChangeViewModelMemberNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) for distance.
     */
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) for username.
     */
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) for homingTime.
     */
    private boolean onChangeViewModelHomingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelHomingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) for speed.
     */
    private boolean onChangeViewModelSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) for raceRank.
     */
    private boolean onChangeViewModelRaceRank(androidx.databinding.ObservableField<java.lang.String> ViewModelRaceRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800), the highest field bit, for ringId.
     */
    private boolean onChangeViewModelRingId(androidx.databinding.ObservableField<java.lang.String> ViewModelRingId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending binding pass, re-reading only the values whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that lands while views
        // are being updated sets a new bit and triggers a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalTimeGet = null;
        // The model is read once into a local so that every field in this pass comes from the same
        // view model, even if setViewModel runs meanwhile.
        com.evterel.pigeon.viewmodel.DialogViewModel viewModel = mViewModel;
        java.lang.String viewModelFosterNameGet = null;
        java.lang.String viewModelRankGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelDistanceGet = null;
        java.lang.String viewModelSpeedGet = null;
        java.lang.String viewModelHomingTimeGet = null;
        java.lang.String viewModelRingIdGet = null;
        java.lang.String viewModelLonLatGet = null;
        java.lang.String viewModelRaceRankGet = null;
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelRaceSpeedGet = null;
        java.lang.String viewModelMemberNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRingId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRank = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLonLat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFosterName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaceSpeed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomingTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaceRank = null;

        // 0x3fff covers bits 0 to 13; if none is set, nothing is read and, since every setText
        // mask is a subset of 0x3fff, no view is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: after only a rank change dirtyFlags is 0x4, and 0x4 & 0x3001 is 0, so this
            // block is skipped; after setViewModel it is 0x1000, which matches here and in every
            // block below.
            if ((dirtyFlags & 0x3001L) != 0) {

                // With a null view model the field stays null, and the view is later set from a
                // null string.
                if (viewModel != null) {
                    // read viewModel.totalTime
                    viewModelTotalTime = viewModel.getTotalTime();
                }
                // Re-points listener slot 0 at the current ObservableField; after a view model
                // swap the old field's changes stop reaching onFieldChange, and passing null
                // removes the listener.
                updateRegistration(0, viewModelTotalTime);


                // A null ObservableField leaves the string null instead of throwing.
                if (viewModelTotalTime != null) {
                    // read viewModel.totalTime.get()
                    viewModelTotalTimeGet = viewModelTotalTime.get();
                }
            }
            // Each block below repeats the same read, register, get steps for its own bit and
            // listener slot, from 1 (fosterName) up to 11 (ringId).
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fosterName
                    viewModelFosterName = viewModel.getFosterName();
                }
                updateRegistration(1, viewModelFosterName);


                if (viewModelFosterName != null) {
                    // read viewModel.fosterName.get()
                    viewModelFosterNameGet = viewModelFosterName.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rank
                    viewModelRank = viewModel.getRank();
                }
                updateRegistration(2, viewModelRank);


                if (viewModelRank != null) {
                    // read viewModel.rank.get()
                    viewModelRankGet = viewModelRank.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.raceSpeed
                    viewModelRaceSpeed = viewModel.getRaceSpeed();
                }
                updateRegistration(3, viewModelRaceSpeed);


                if (viewModelRaceSpeed != null) {
                    // read viewModel.raceSpeed.get()
                    viewModelRaceSpeedGet = viewModelRaceSpeed.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lonLat
                    viewModelLonLat = viewModel.getLonLat();
                }
                updateRegistration(4, viewModelLonLat);


                if (viewModelLonLat != null) {
                    // read viewModel.lonLat.get()
                    viewModelLonLatGet = viewModelLonLat.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberNum
                    viewModelMemberNum = viewModel.getMemberNum();
                }
                updateRegistration(5, viewModelMemberNum);


                if (viewModelMemberNum != null) {
                    // read viewModel.memberNum.get()
                    viewModelMemberNumGet = viewModelMemberNum.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }
                updateRegistration(6, viewModelDistance);


                if (viewModelDistance != null) {
                    // read viewModel.distance.get()
                    viewModelDistanceGet = viewModelDistance.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                updateRegistration(7, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.homingTime
                    viewModelHomingTime = viewModel.getHomingTime();
                }
                updateRegistration(8, viewModelHomingTime);


                if (viewModelHomingTime != null) {
                    // read viewModel.homingTime.get()
                    viewModelHomingTimeGet = viewModelHomingTime.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.speed
                    viewModelSpeed = viewModel.getSpeed();
                }
                updateRegistration(9, viewModelSpeed);


                if (viewModelSpeed != null) {
                    // read viewModel.speed.get()
                    viewModelSpeedGet = viewModelSpeed.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.raceRank
                    viewModelRaceRank = viewModel.getRaceRank();
                }
                updateRegistration(10, viewModelRaceRank);


                if (viewModelRaceRank != null) {
                    // read viewModel.raceRank.get()
                    viewModelRaceRankGet = viewModelRaceRank.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ringId
                    viewModelRingId = viewModel.getRingId();
                }
                // Slot 11 is the last of the twelve listener slots given to the superclass
                // constructor; a new observable would need a thirteenth.
                updateRegistration(11, viewModelRingId);


                if (viewModelRingId != null) {
                    // read viewModel.ringId.get()
                    viewModelRingIdGet = viewModelRingId.get();
                }
            }
        }
        // Each view is written only when its own mask matches, using the same mask as the read
        // above, so the string passed is always one read in this pass.
        if ((dirtyFlags & 0x3004L) != 0) {

            // Passes the possibly null string straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, viewModelRankGet);
        }
        // ringIdView depends on bit 11, or on bit 12 or 13.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringIdView, viewModelRingIdGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homingTimeView, viewModelHomingTimeGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lonLatView, viewModelLonLatGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedView, viewModelSpeedGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceSpeedView, viewModelRaceSpeedGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceRankView, viewModelRaceRankGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNumView, viewModelMemberNumGet);
        }
        // totalTimeView uses bit 0; its write comes late in this order, but each write depends
        // only on its own mask, so the order of these blocks does not change the result.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTimeView, viewModelTotalTimeGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, viewModelDistanceGet);
        }
        // Last view, for bit 1; once this runs every bit taken from the snapshot has been handled.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fosterNameView, viewModelFosterNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalTime
        flag 1 (0x2L): viewModel.fosterName
        flag 2 (0x4L): viewModel.rank
        flag 3 (0x8L): viewModel.raceSpeed
        flag 4 (0x10L): viewModel.lonLat
        flag 5 (0x20L): viewModel.memberNum
        flag 6 (0x40L): viewModel.distance
        flag 7 (0x80L): viewModel.username
        flag 8 (0x100L): viewModel.homingTime
        flag 9 (0x200L): viewModel.speed
        flag 10 (0x400L): viewModel.raceRank
        flag 11 (0x800L): viewModel.ringId
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}

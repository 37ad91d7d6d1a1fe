/*
 * Copies the text fields of a PassResultBody into eleven text views and puts a close listener on a
 * twelfth view. Each setter stores its value, raises one bit in mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x1 stands for the listener, 0x2 for the data
 * and 0x4 for a full refresh, which invalidateAll sets. The views are fixed at construction from
 * the 13-slot array that mapBindings fills using the layout's binding tags.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDetailPigeonInfoRaceBindingImpl extends DialogDetailPigeonInfoRaceBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views referenced only
     * by id; every bound view comes from its tag index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 is the root LinearLayout; no expression in executeBindings writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The digit in each mboundView name is its slot in the bindings array; executeBindings fills 1
     * rank, 2 speed, 3 raceSpeed, 4 raceRank, 5 memberNum, 6 totalTime, 7 username, 8 distance, 9
     * fosterName, 10 ringId and 11 homingTime, and 12 takes the close listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public DialogDetailPigeonInfoRaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-element array with indices 0 to 12; the size
        // must cover the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDetailPigeonInfoRaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means PassResultBody is not observed, so a change inside it shows only
        // after setData or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags held the markers that mapBindings used to place each view; each is cleared once
        // its view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding so the library can find the binding from
        // that view.
        setRootTag(root);
        // Schedules the first pass; 0x4 matches both masks in executeBindings, so every view is
        // filled once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone already triggers every
                // branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit raised on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 14 or 2, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 14: onCloseClick, 2: data
        if (14 == variableId) {
            // The cast throws ClassCastException if the value given for id 14 is not an
            // OnClickListener.
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.PassResultBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        // The field is written before the bit is raised, so once executeBindings sees the bit it
        // also reads the new value.
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind request, and the getter already returns the new
        // listener.
        notifyPropertyChanged(14);
        // requestRebind only schedules executeBindings; setters called back to back share one pass
        // with their bits ORed, so both setters together leave 0x3.
        super.requestRebind();
    }
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.PassResultBody Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 2 is the same id setVariable routes to setData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local field there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during the rest of
            // this method raises its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the bits are taken, so the values bound are at least as new as
        // those bits.
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        com.evterel.pigeon.app.model.bean.PassResultBody data = mData;
        // These locals stay null unless data is non-null, so a null data sets every text view to
        // null text on the next pass.
        java.lang.String dataHomingTimeJavaLangStringDataGetHomingTime = null;
        java.lang.String dataRaceRankJavaLangStringDataGetRaceRank = null;
        java.lang.String dataDistanceJavaLangStringDataGetDistance = null;
        java.lang.String dataRingIdJavaLangStringDataGetRingId = null;
        java.lang.String dataRaceSpeedJavaLangStringDataGetRaceSpeed = null;
        java.lang.String dataSpeedJavaLangStringDataGetSpeed = null;
        java.lang.String dataMemberNumJavaLangStringDataGetMemberNum = null;
        java.lang.String dataFosterNameJavaLangStringDataGetFosterName = null;
        java.lang.String dataRankJavaLangStringDataGetRank = null;
        java.lang.String dataUsernameJavaLangStringDataGetUsername = null;
        java.lang.String dataTotalTimeJavaLangStringDataGetTotalTime = null;

        // 0x6 is data (0x2) or full refresh (0x4). After only setData the bits are 0x2, and 0x2 &
        // 0x6 = 0x2, so the getters run; after only setOnCloseClick they are 0x1, and 0x1 & 0x6 =
        // 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getHomingTime()
                    dataHomingTimeJavaLangStringDataGetHomingTime = data.getHomingTime();
                    // read data.getRaceRank()
                    dataRaceRankJavaLangStringDataGetRaceRank = data.getRaceRank();
                    // read data.getDistance()
                    dataDistanceJavaLangStringDataGetDistance = data.getDistance();
                    // read data.getRingId()
                    dataRingIdJavaLangStringDataGetRingId = data.getRingId();
                    // read data.getRaceSpeed()
                    dataRaceSpeedJavaLangStringDataGetRaceSpeed = data.getRaceSpeed();
                    // read data.getSpeed()
                    dataSpeedJavaLangStringDataGetSpeed = data.getSpeed();
                    // read data.getMemberNum()
                    dataMemberNumJavaLangStringDataGetMemberNum = data.getMemberNum();
                    // read data.getFosterName()
                    dataFosterNameJavaLangStringDataGetFosterName = data.getFosterName();
                    // read data.getRank()
                    dataRankJavaLangStringDataGetRank = data.getRank();
                    // read data.getUsername()
                    dataUsernameJavaLangStringDataGetUsername = data.getUsername();
                    // read data.getTotalTime()
                    dataTotalTimeJavaLangStringDataGetTotalTime = data.getTotalTime();
                }
        }
        // Same mask as above, so the text views are written whenever the getters were due,
        // including with nulls when data is null.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same contents as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRankJavaLangStringDataGetRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataRingIdJavaLangStringDataGetRingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataHomingTimeJavaLangStringDataGetHomingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSpeedJavaLangStringDataGetSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRaceSpeedJavaLangStringDataGetRaceSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRaceRankJavaLangStringDataGetRaceRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMemberNumJavaLangStringDataGetMemberNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTotalTimeJavaLangStringDataGetTotalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataUsernameJavaLangStringDataGetUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataDistanceJavaLangStringDataGetDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataFosterNameJavaLangStringDataGetFosterName);
        }
        // 0x5 is listener (0x1) or full refresh (0x4); bits 0x2 from setData give 0x2 & 0x5 = 0,
        // so the listener is not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null onCloseClick removes any listener; a non-null one also makes the view
            // clickable, as View.setOnClickListener does.
            this.mboundView12.setOnClickListener(onCloseClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Shows 19 string fields of a RaceViewModel in 19 tagged text views, one per field, and keeps each
 * view current as its field changes. The constructor maps 26 slots, passes the six views with ids
 * to the superclass and collects the texts at slots 7 to 25 into mboundTexts. In the dirty flags,
 * bits 0 to 18 stand for the fields, bit 19 for the view model and bit 20 for a full refresh.
 * executeBindings rebuilds the field array from the current model, subscribes slot i to field i,
 * and writes each text whose own bit, or the model or refresh bit, is set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_race_info: the view model's text fields shown in the texts tagged binding_7 ...
 */
public class FragmentRaceInfoBindingImpl extends FragmentRaceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.race_detail_general_car_map, 2);
        sViewsWithIds.put(R.id.race_detail_general_collection_pig_detail, 3);
        sViewsWithIds.put(R.id.race_detail_general_flyed_map, 4);
        sViewsWithIds.put(R.id.race_detail_general_race_result, 5);
        sViewsWithIds.put(R.id.swipeRefreshView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // binding_7 ... binding_25, one per field of fields()
    private final android.widget.TextView[] mboundTexts = new android.widget.TextView[19];
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRaceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots cover indices 0 through 25: the root, the six views with ids, then the 19
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRaceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 19 local fields gives each text its own observer slot, matching the indices used
        // by updateRegistration.
        super(bindingComponent, root, 19
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < mboundTexts.length; i++) {
            // Text i sits at slot 7 + i, so i = 0 is slot 7 and i = 18 is slot 25.
            mboundTexts[i] = (android.widget.TextView) bindings[7 + i];
            mboundTexts[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1fffff sets bits 0 to 20: every field plus the model bit and the refresh bit.
                mDirtyFlags = 0x1fffffL;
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
            setViewmodel((com.evterel.pigeon.ui.race.RaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.ui.race.RaceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // This sets bit 19. Because bit 19 is in the 0x180000 mask, the next pass rewrites and
            // re-subscribes all 19 texts against the new model.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.viewmodel);
        super.requestRebind();
    }

    /** The fields shown, in the order of binding_7 ... binding_25. */
    private static me.hgj.jetpackmvvm.callback.databind.StringObservableField[] fields(com.evterel.pigeon.ui.race.RaceViewModel viewmodel) {
        // The order and length must match mboundTexts: entry i feeds the text at slot 7 + i, and
        // with fewer than 19 entries fields[i] would throw.
        return new me.hgj.jetpackmvvm.callback.databind.StringObservableField[] {
            viewmodel.getGatherPigeonsTime(), viewmodel.getGatherPigeonsAddress(), viewmodel.getGatherPigeonsMobile(),
            viewmodel.getTrainingPigeonsTime(), viewmodel.getTrainingPigeonsAddress(), viewmodel.getGap(),
            viewmodel.getLongitude(), viewmodel.getLatitude(), viewmodel.getTrainingWeather(),
            viewmodel.getAirTemperature(), viewmodel.getWindPower(), viewmodel.getSignUpFeatherNum(),
            viewmodel.getIntoCageFeatherNum(), viewmodel.getHomingNum(), viewmodel.getGatherPigeonsSpeed(),
            viewmodel.getGatherPigeonsFLyTime(), viewmodel.getRefereeZ(), viewmodel.getRefereeY(), viewmodel.getPilot()
        };
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is field n of fields() and bit n
        if (fieldId == 0) {
            // Only fieldId 0, the id the library uses for a change to the whole value, marks the
            // text; any other id returns false.
            synchronized(this) {
                    // localFieldId runs from 0 to 18, so the shift lands on that field's own bit,
                    // below the model bit. For example, a change on slot 3 sets 0x8, and only
                    // mboundTexts[3] is rewritten.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
        // A null model gives no array, so every field in the loop below is null.
        me.hgj.jetpackmvvm.callback.databind.StringObservableField[] fields = viewmodel == null ? null : fields(viewmodel);
        for (int i = 0; i < mboundTexts.length; i++) {
            // Text i is rewritten when its own bit, bit 19 or bit 20 is set. Flags of 0x8 rewrite
            // only i = 3, while flags of 0x80000 rewrite all 19.
            if ((dirtyFlags & ((1L << i) | 0x180000L)) != 0) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField field = fields == null ? null : fields[i];
                // Moves slot i's observer to the current field, or removes it when the field is
                // null, so that later changes arrive through onFieldChange.
                updateRegistration(i, field);
                // A null field clears the text; otherwise the field's current string is shown.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundTexts[i], field == null ? null : field.get());
            }
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 ... 18: viewmodel.gatherPigeonsTime ... viewmodel.pilot (fields())
        flag 19 (0x80000L): viewmodel
        flag 20 (0x100000L): null
    flag mapping end*/
    //end
}

/*
 * Ties a pass-detail layout to a RaceViewModel in both directions. Eighteen TextViews show the
 * viewmodel's string fields and write edits back to them, and one LinearLayout takes its
 * visibility from an int field. The constructor locates the views with mapBindings and calls
 * invalidateAll. From then on, changes travel as bits in mDirtyFlags: setViewmodel and
 * onFieldChange set them, and executeBindings reads and clears them, re-registers observers and
 * updates only the affected views. Typed edits return through the InverseBindingListener fields,
 * which executeBindings attaches as text watchers only on a full invalidation.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class FragmentOrgPassDetailBindingImpl extends FragmentOrgPassDetailBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by view id and placed at fixed slots
     * of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 42 are taken here, and slots 0 to 19 are left for the views that mapBindings
        // finds by tag, so the two ranges never meet. For example, the view with
        // R.id.swipeRefreshView lands in bindings[24], which the private constructor casts to
        // SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.race_detail_general_collection_pig_detail, 20);
        sViewsWithIds.put(R.id.race_detail_general_race_result, 21);
        sViewsWithIds.put(R.id.race_detail_general_flyed_map, 22);
        sViewsWithIds.put(R.id.race_detail_general_car_map, 23);
        sViewsWithIds.put(R.id.swipeRefreshView, 24);
        sViewsWithIds.put(R.id.race_pass_reference_ll, 25);
        sViewsWithIds.put(R.id.race_pass_used_time, 26);
        sViewsWithIds.put(R.id.race_pass_reference_speed, 27);
        sViewsWithIds.put(R.id.race_detail_general_chenpanzhang, 28);
        sViewsWithIds.put(R.id.race_detail_general_chenpanyuan, 29);
        sViewsWithIds.put(R.id.race_detail_general_fangfeiyuan, 30);
        sViewsWithIds.put(R.id.race_detail_general_baomingyushu, 31);
        sViewsWithIds.put(R.id.race_detail_general_shanglongyushu, 32);
        sViewsWithIds.put(R.id.race_detail_general_guichaoyushu, 33);
        sViewsWithIds.put(R.id.race_detail_general_fangfeitianqi, 34);
        sViewsWithIds.put(R.id.race_detail_general_qiwen, 35);
        sViewsWithIds.put(R.id.race_detail_general_fengxiangfengli, 36);
        sViewsWithIds.put(R.id.race_detail_general_kongju, 37);
        sViewsWithIds.put(R.id.race_detail_general_jingdu, 38);
        sViewsWithIds.put(R.id.race_detail_general_weidu, 39);
        sViewsWithIds.put(R.id.race_detail_general_loft_visitor_vis_ll, 40);
        sViewsWithIds.put(R.id.race_detail_general_payment, 41);
        // Slot 42 is the highest, which is why the public constructor asks mapBindings for 43
        // slots; a new entry here would need that count raised to match.
        sViewsWithIds.put(R.id.race_detail_general_pigeons_detail, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows and edits gatherPigeonsTime. The number in each mboundView name is the
     * view's slot in the bindings array, not its local field id in onFieldChange.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 shows and edits pilot, watched as local field 3.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11 shows and edits signUpFeatherNum, watched as local field 6.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView12 shows and edits intoCageFeatherNum, watched as local field 10.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 shows and edits homingNum, watched as local field 14.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView14 shows and edits trainingWeather, watched as local field 12.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView15 shows and edits airTemperature, watched as local field 2.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView16 shows and edits windPower, watched as local field 9.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView17 shows and edits gap, watched as local field 11.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView18 shows and edits longitude, watched as local field 5.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView19 shows and edits latitude, watched as local field 1.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2 shows and edits gatherPigeonsAddress, watched as local field 4.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 shows and edits gatherPigeonsMobile, watched as local field 13.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 is the one bound LinearLayout, and isFlying (local field 18) sets its
     * visibility. The root mboundView0 carries no expression and is only untagged.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 shows and edits gatherPigeonsFLyTime, watched as local field 8.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 shows and edits trainingPigeonsTime, watched as local field 17.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 shows and edits trainingPigeonsAddress, watched as local field 16.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 shows and edits refereeZ, watched as local field 15.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView9 shows and edits refereeY, watched as local field 0.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after mboundView1's text changes, through the watcher that executeBindings
        // attaches. It copies the current text into gatherPigeonsTime so that the viewmodel holds
        // what the screen shows.
        @Override
        public void onChange() {
            // Inverse of viewmodel.gatherPigeonsTime.get()
            //         is viewmodel.gatherPigeonsTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel.gatherPigeonsTime != null
            boolean viewmodelGatherPigeonsTimeJavaLangObjectNull = false;
            // viewmodel.gatherPigeonsTime
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGatherPigeonsTime = null;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;



            // One boolean first records whether a viewmodel is set and then whether its field
            // exists. When either is null, the typed text is dropped and nothing is stored.
            viewmodelGatherPigeonsTimeJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelGatherPigeonsTimeJavaLangObjectNull) {


                // The field is fetched from the viewmodel on every change rather than cached, so
                // the text goes to whatever instance the getter returns now.
                viewmodelGatherPigeonsTime = viewmodel.getGatherPigeonsTime();
                viewmodelGatherPigeonsTimeJavaLangObjectNull = (viewmodelGatherPigeonsTime) != (null);
                if (viewmodelGatherPigeonsTimeJavaLangObjectNull) {




                    // If setting the field notifies its observers,
                    // onChangeViewmodelGatherPigeonsTime marks bit 0x80 and a rebind follows. That
                    // pass calls setText with the same string, which TextViewBindingAdapter skips
                    // because the text has not changed, so the edit does not bounce back into the
                    // view.
                    viewmodelGatherPigeonsTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView10's text into pilot. mViewmodel is read when the text changes, not when
     * this listener is built, so after setViewmodel swaps viewmodels the edits reach the new one
     * without the watcher being reattached.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pilot.get()
            //         is viewmodel.pilot.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewmodel.pilot
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPilot = null;
            // viewmodel.pilot != null
            boolean viewmodelPilotJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;



            // With no viewmodel yet, for example before setViewmodel has been called, typing in
            // mboundView10 changes only the view.
            viewmodelPilotJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelPilotJavaLangObjectNull) {


                viewmodelPilot = viewmodel.getPilot();
                viewmodelPilotJavaLangObjectNull = (viewmodelPilot) != (null);
                if (viewmodelPilotJavaLangObjectNull) {




                    // The cast is a plain String-to-String cast; getTextString has already turned
                    // the view's CharSequence into a String.
                    viewmodelPilot.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView11's text into signUpFeatherNum. getTextString runs before any null check,
     * so the text is read even when there turns out to be nowhere to store it.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.signUpFeatherNum.get()
            //         is viewmodel.signUpFeatherNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.signUpFeatherNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSignUpFeatherNum = null;
            // viewmodel.signUpFeatherNum != null
            boolean viewmodelSignUpFeatherNumJavaLangObjectNull = false;



            viewmodelSignUpFeatherNumJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelSignUpFeatherNumJavaLangObjectNull) {


                viewmodelSignUpFeatherNum = viewmodel.getSignUpFeatherNum();
                viewmodelSignUpFeatherNumJavaLangObjectNull = (viewmodelSignUpFeatherNum) != (null);
                if (viewmodelSignUpFeatherNumJavaLangObjectNull) {




                    // Stores the text as typed; nothing here parses it or checks it as a count.
                    viewmodelSignUpFeatherNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView12's text into intoCageFeatherNum, on the same path as the other listeners:
     * read the text, check the viewmodel, check the field, then set.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.intoCageFeatherNum.get()
            //         is viewmodel.intoCageFeatherNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewmodel.intoCageFeatherNum != null
            boolean viewmodelIntoCageFeatherNumJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.intoCageFeatherNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelIntoCageFeatherNum = null;



            viewmodelIntoCageFeatherNumJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelIntoCageFeatherNumJavaLangObjectNull) {


                viewmodelIntoCageFeatherNum = viewmodel.getIntoCageFeatherNum();
                viewmodelIntoCageFeatherNumJavaLangObjectNull = (viewmodelIntoCageFeatherNum) != (null);
                if (viewmodelIntoCageFeatherNumJavaLangObjectNull) {




                    // If this set triggers a change notification, it marks bit 0x400, and only
                    // mboundView12 is rewritten on the next pass, apart from the two global bits.
                    viewmodelIntoCageFeatherNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView13's text into homingNum. Here the viewmodel is checked first, so a null
     * mViewmodel never reaches getHomingNum.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.homingNum.get()
            //         is viewmodel.homingNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewmodel.homingNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelHomingNum = null;
            // viewmodel.homingNum != null
            boolean viewmodelHomingNumJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;



            viewmodelHomingNumJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelHomingNumJavaLangObjectNull) {


                viewmodelHomingNum = viewmodel.getHomingNum();
                viewmodelHomingNumJavaLangObjectNull = (viewmodelHomingNum) != (null);
                if (viewmodelHomingNumJavaLangObjectNull) {




                    // The empty string is stored as is when the user clears the view; it does not
                    // become null.
                    viewmodelHomingNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView14's text into trainingWeather whenever the view's text changes, including
     * changes made by code rather than by typing.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainingWeather.get()
            //         is viewmodel.trainingWeather.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewmodel.trainingWeather != null
            boolean viewmodelTrainingWeatherJavaLangObjectNull = false;
            // viewmodel.trainingWeather
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingWeather = null;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;



            viewmodelTrainingWeatherJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelTrainingWeatherJavaLangObjectNull) {


                viewmodelTrainingWeather = viewmodel.getTrainingWeather();
                viewmodelTrainingWeatherJavaLangObjectNull = (viewmodelTrainingWeather) != (null);
                if (viewmodelTrainingWeatherJavaLangObjectNull) {




                    // Any string the view holds is accepted, since this listener does no
                    // validation of its own.
                    viewmodelTrainingWeather.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView15's text into airTemperature. For example, typing "18" calls
     * airTemperature.set("18") once the viewmodel and the field are both present.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.airTemperature.get()
            //         is viewmodel.airTemperature.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewmodel.airTemperature != null
            boolean viewmodelAirTemperatureJavaLangObjectNull = false;
            // viewmodel.airTemperature
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAirTemperature = null;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;



            // A null viewmodel short-circuits both checks, and the boolean stays false.
            viewmodelAirTemperatureJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelAirTemperatureJavaLangObjectNull) {


                viewmodelAirTemperature = viewmodel.getAirTemperature();
                viewmodelAirTemperatureJavaLangObjectNull = (viewmodelAirTemperature) != (null);
                if (viewmodelAirTemperatureJavaLangObjectNull) {




                    viewmodelAirTemperature.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView16's text into windPower on each text change, so a value typed one
     * character at a time is set once per character.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.windPower.get()
            //         is viewmodel.windPower.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.windPower != null
            boolean viewmodelWindPowerJavaLangObjectNull = false;
            // viewmodel.windPower
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelWindPower = null;



            viewmodelWindPowerJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelWindPowerJavaLangObjectNull) {


                viewmodelWindPower = viewmodel.getWindPower();
                viewmodelWindPowerJavaLangObjectNull = (viewmodelWindPower) != (null);
                if (viewmodelWindPowerJavaLangObjectNull) {




                    // Because the view already shows this text, the rebind that follows leaves
                    // mboundView16 unchanged.
                    viewmodelWindPower.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView17's text into gap; the field's type only holds strings, so no number
     * conversion happens here.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.gap.get()
            //         is viewmodel.gap.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewmodel.gap
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGap = null;
            // viewmodel.gap != null
            boolean viewmodelGapJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;



            viewmodelGapJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelGapJavaLangObjectNull) {


                viewmodelGap = viewmodel.getGap();
                viewmodelGapJavaLangObjectNull = (viewmodelGap) != (null);
                if (viewmodelGapJavaLangObjectNull) {




                    // Reaches gap only when getGap returns a non-null field; otherwise the edit
                    // stays in the view alone.
                    viewmodelGap.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView18's text into longitude as a string. Nothing here parses it or checks its
     * range.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.longitude.get()
            //         is viewmodel.longitude.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.longitude
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLongitude = null;
            // viewmodel.longitude != null
            boolean viewmodelLongitudeJavaLangObjectNull = false;



            viewmodelLongitudeJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelLongitudeJavaLangObjectNull) {


                viewmodelLongitude = viewmodel.getLongitude();
                viewmodelLongitudeJavaLangObjectNull = (viewmodelLongitude) != (null);
                if (viewmodelLongitudeJavaLangObjectNull) {




                    // Partial input such as "-" is stored exactly as typed.
                    viewmodelLongitude.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView19's text into latitude as a string, unparsed and unchecked, like
     * longitude.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.latitude.get()
            //         is viewmodel.latitude.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewmodel.latitude != null
            boolean viewmodelLatitudeJavaLangObjectNull = false;
            // viewmodel.latitude
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLatitude = null;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;



            viewmodelLatitudeJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelLatitudeJavaLangObjectNull) {


                viewmodelLatitude = viewmodel.getLatitude();
                viewmodelLatitudeJavaLangObjectNull = (viewmodelLatitude) != (null);
                if (viewmodelLatitudeJavaLangObjectNull) {




                    // If observers are notified, this sets bit 0x2, so the next pass rewrites only
                    // mboundView19 apart from the two global bits.
                    viewmodelLatitude.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into gatherPigeonsAddress whenever the view's text changes.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.gatherPigeonsAddress.get()
            //         is viewmodel.gatherPigeonsAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.gatherPigeonsAddress
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGatherPigeonsAddress = null;
            // viewmodel.gatherPigeonsAddress != null
            boolean viewmodelGatherPigeonsAddressJavaLangObjectNull = false;



            viewmodelGatherPigeonsAddressJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelGatherPigeonsAddressJavaLangObjectNull) {


                viewmodelGatherPigeonsAddress = viewmodel.getGatherPigeonsAddress();
                viewmodelGatherPigeonsAddressJavaLangObjectNull = (viewmodelGatherPigeonsAddress) != (null);
                if (viewmodelGatherPigeonsAddressJavaLangObjectNull) {




                    // The address is stored with any surrounding whitespace; no trimming takes
                    // place.
                    viewmodelGatherPigeonsAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into gatherPigeonsMobile, with no format check on the number
     * typed.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.gatherPigeonsMobile.get()
            //         is viewmodel.gatherPigeonsMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.gatherPigeonsMobile != null
            boolean viewmodelGatherPigeonsMobileJavaLangObjectNull = false;
            // viewmodel.gatherPigeonsMobile
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGatherPigeonsMobile = null;



            viewmodelGatherPigeonsMobileJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelGatherPigeonsMobileJavaLangObjectNull) {


                viewmodelGatherPigeonsMobile = viewmodel.getGatherPigeonsMobile();
                viewmodelGatherPigeonsMobileJavaLangObjectNull = (viewmodelGatherPigeonsMobile) != (null);
                if (viewmodelGatherPigeonsMobileJavaLangObjectNull) {




                    // If setting gatherPigeonsMobile notifies, it marks bit 0x2000 and mboundView3
                    // is compared again on the next pass.
                    viewmodelGatherPigeonsMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into gatherPigeonsFLyTime. Its view sits next to mboundView4 in
     * slot order, but that LinearLayout has no listener of its own.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.gatherPigeonsFLyTime.get()
            //         is viewmodel.gatherPigeonsFLyTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.gatherPigeonsFLyTime != null
            boolean viewmodelGatherPigeonsFLyTimeJavaLangObjectNull = false;
            // viewmodel.gatherPigeonsFLyTime
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGatherPigeonsFLyTime = null;



            viewmodelGatherPigeonsFLyTimeJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelGatherPigeonsFLyTimeJavaLangObjectNull) {


                viewmodelGatherPigeonsFLyTime = viewmodel.getGatherPigeonsFLyTime();
                viewmodelGatherPigeonsFLyTimeJavaLangObjectNull = (viewmodelGatherPigeonsFLyTime) != (null);
                if (viewmodelGatherPigeonsFLyTimeJavaLangObjectNull) {




                    // The time is kept as entered text; nothing here converts it into a time
                    // value.
                    viewmodelGatherPigeonsFLyTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into trainingPigeonsTime whenever that view's text changes.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainingPigeonsTime.get()
            //         is viewmodel.trainingPigeonsTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.trainingPigeonsTime != null
            boolean viewmodelTrainingPigeonsTimeJavaLangObjectNull = false;
            // viewmodel.trainingPigeonsTime
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingPigeonsTime = null;



            viewmodelTrainingPigeonsTimeJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelTrainingPigeonsTimeJavaLangObjectNull) {


                viewmodelTrainingPigeonsTime = viewmodel.getTrainingPigeonsTime();
                viewmodelTrainingPigeonsTimeJavaLangObjectNull = (viewmodelTrainingPigeonsTime) != (null);
                if (viewmodelTrainingPigeonsTimeJavaLangObjectNull) {




                    // Setting the field here, followed by a rebind, leaves mboundView6 as it is,
                    // because the text already matches.
                    viewmodelTrainingPigeonsTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into trainingPigeonsAddress, using mViewmodel as it is at the
     * moment of the change.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainingPigeonsAddress.get()
            //         is viewmodel.trainingPigeonsAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.trainingPigeonsAddress != null
            boolean viewmodelTrainingPigeonsAddressJavaLangObjectNull = false;
            // viewmodel.trainingPigeonsAddress
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingPigeonsAddress = null;



            viewmodelTrainingPigeonsAddressJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelTrainingPigeonsAddressJavaLangObjectNull) {


                viewmodelTrainingPigeonsAddress = viewmodel.getTrainingPigeonsAddress();
                viewmodelTrainingPigeonsAddressJavaLangObjectNull = (viewmodelTrainingPigeonsAddress) != (null);
                if (viewmodelTrainingPigeonsAddressJavaLangObjectNull) {




                    // Skipped when getTrainingPigeonsAddress returns null, so the view and the
                    // viewmodel can then differ.
                    viewmodelTrainingPigeonsAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into refereeZ, which is watched as local field 15 and bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refereeZ.get()
            //         is viewmodel.refereeZ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewmodel.refereeZ != null
            boolean viewmodelRefereeZJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.refereeZ
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelRefereeZ = null;



            viewmodelRefereeZJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelRefereeZJavaLangObjectNull) {


                viewmodelRefereeZ = viewmodel.getRefereeZ();
                viewmodelRefereeZJavaLangObjectNull = (viewmodelRefereeZ) != (null);
                if (viewmodelRefereeZJavaLangObjectNull) {




                    // A failed null check on either the viewmodel or refereeZ leaves the typed
                    // text only in mboundView8.
                    viewmodelRefereeZ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into refereeY, which is watched as local field 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refereeY.get()
            //         is viewmodel.refereeY.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
            // viewmodel.refereeY != null
            boolean viewmodelRefereeYJavaLangObjectNull = false;
            // viewmodel.refereeY
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelRefereeY = null;



            viewmodelRefereeYJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelRefereeYJavaLangObjectNull) {


                viewmodelRefereeY = viewmodel.getRefereeY();
                viewmodelRefereeYJavaLangObjectNull = (viewmodelRefereeY) != (null);
                if (viewmodelRefereeYJavaLangObjectNull) {




                    // If this set notifies, the change arrives in onFieldChange case 0 and marks
                    // bit 0x1 for the next pass.
                    viewmodelRefereeY.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x100000. Bits 0 to 18 match the local field ids in
     * onFieldChange, bit 19 (0x80000) marks a new viewmodel and bit 20 (0x100000) a full
     * invalidation. Every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 43-slot array: views with a binding tag go to their tag
     * index, and views with an id go to the slot given by sViewsWithIds. The array then goes to
     * the private constructor.
     */
    public FragmentOrgPassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentOrgPassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local fields, ids 0 to 18, which updateRegistration and
        // onFieldChange use. The other arguments pass the id-only views from slots 20 to 42 in the
        // order the superclass constructor declares them. Each cast must match the view's type in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 19
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            );
        // Slots 0 to 19 hold the root and the views with binding expressions; each one is stored
        // and then untagged.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings locate this view, leaving the tag free once the
        // binding owns the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 4 is cast to LinearLayout, not TextView, because only its visibility is bound.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding, so the binding can be looked up again from the view.
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first rebind, which both fills the views
        // and attaches the text watchers. Without it the views would start empty and edits would
        // never reach the viewmodel.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x100000 alone reaches every block: each mask in
     * executeBindings contains it. For example, 0x180002 & 0x100000 is non-zero, so latitude is
     * reread and the watchers are reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Runs outside the lock; it only schedules executeBindings, which takes the flags later
        // under the same lock.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example after a field change has marked 0x4 but before
     * executeBindings has cleared it.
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
     * Accepts only variable id 9, the same id that setViewmodel passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. A non-null object that is not a
     * RaceViewModel fails at the cast with ClassCastException; null is passed on.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.ui.race.RaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the viewmodel first, so the next executeBindings reads the new one, then sets bit
     * 0x80000. That bit is in every field mask, so every view is rewritten and every observer
     * registration moves to the new viewmodel's fields. Null is accepted: the next pass
     * unregisters all fields, sets each text to null and sets mboundView4's visibility to 0.
     */
    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.ui.race.RaceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells anyone observing this binding that variable 9 has changed.
        notifyPropertyChanged(9);
        // Only schedules a pass; the text watchers are not reattached, because bit 0x100000 is not
        // set here.
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot passed to
     * updateRegistration, so each case here must match the number used in executeBindings. For
     * example, latitude is registered as 1, so its change lands in case 1 and sets bit 0x2.
     * Unknown ids return false, and then no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRefereeY((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelLatitude((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelAirTemperature((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelPilot((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelGatherPigeonsAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelLongitude((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelSignUpFeatherNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewmodelGatherPigeonsTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewmodelGatherPigeonsFLyTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewmodelWindPower((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewmodelIntoCageFeatherNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewmodelGap((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewmodelTrainingWeather((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewmodelGatherPigeonsMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewmodelHomingNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                return onChangeViewmodelRefereeZ((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeViewmodelTrainingPigeonsAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onChangeViewmodelTrainingPigeonsTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 18 :
                // Slot 18 is the only ObservableInt; every other slot holds a
                // StringObservableField.
                return onChangeViewmodelIsFlying((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable uses for a whole-value change, marks the bit. Any other
     * id returns false and leaves mboundView9 alone. Returning true makes the binding request a
     * rebind.
     */
    private boolean onChangeViewmodelRefereeY(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelRefereeY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the refereeY read block and the write to mboundView9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLatitude(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelLatitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the latitude read block and the write to mboundView19.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAirTemperature(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAirTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the airTemperature read block and the write to mboundView15.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPilot(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPilot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the pilot read block and the write to mboundView10.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGatherPigeonsAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelGatherPigeonsAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the gatherPigeonsAddress read block and the write to
                    // mboundView2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLongitude(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the longitude read block and the write to mboundView18.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpFeatherNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelSignUpFeatherNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 selects the signUpFeatherNum read block and the write to
                    // mboundView11.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGatherPigeonsTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelGatherPigeonsTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 selects the gatherPigeonsTime read block and the write to
                    // mboundView1.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGatherPigeonsFLyTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelGatherPigeonsFLyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 selects the gatherPigeonsFLyTime read block and the write to
                    // mboundView5.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWindPower(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelWindPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 selects the windPower read block and the write to mboundView16.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIntoCageFeatherNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelIntoCageFeatherNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 selects the intoCageFeatherNum read block and the write to
                    // mboundView12.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGap(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelGap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 selects the gap read block and the write to mboundView17.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrainingWeather(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTrainingWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 selects the trainingWeather read block and the write to
                    // mboundView14.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGatherPigeonsMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelGatherPigeonsMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2000 selects the gatherPigeonsMobile read block and the write to
                    // mboundView3.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHomingNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelHomingNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4000 selects the homingNum read block and the write to mboundView13.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefereeZ(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelRefereeZ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8000 selects the refereeZ read block and the write to mboundView8.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrainingPigeonsAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTrainingPigeonsAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10000 selects the trainingPigeonsAddress read block and the write to
                    // mboundView7.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrainingPigeonsTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTrainingPigeonsTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20000 selects the trainingPigeonsTime read block and the write to
                    // mboundView6.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the ObservableInt in slot 18 in the same way: fieldId 0 marks bit 0x40000, and
     * anything else is ignored.
     */
    private boolean onChangeViewmodelIsFlying(androidx.databinding.ObservableInt ViewmodelIsFlying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40000 is the highest field bit; the next two bits belong to
                    // setViewmodel and invalidateAll.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them in one locked step, so a change that arrives during
     * this pass sets fresh bits and schedules another pass instead of being lost. It then reads
     * and registers only the fields whose bits are set, and writes only the views that depend on
     * them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so that every field in this pass comes from the same viewmodel even if
        // setViewmodel runs meanwhile.
        com.evterel.pigeon.ui.race.RaceViewModel viewmodel = mViewmodel;
        // Locals start as null, and isFlying's value as 0, so a missing viewmodel or field reaches
        // the views as null text and visibility 0.
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelRefereeY = null;
        java.lang.String viewmodelRefereeYGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLatitude = null;
        java.lang.String viewmodelLatitudeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAirTemperature = null;
        java.lang.String viewmodelAirTemperatureGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPilot = null;
        java.lang.String viewmodelPilotGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGatherPigeonsAddress = null;
        java.lang.String viewmodelGatherPigeonsAddressGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelLongitude = null;
        java.lang.String viewmodelLongitudeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSignUpFeatherNum = null;
        java.lang.String viewmodelSignUpFeatherNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGatherPigeonsTime = null;
        java.lang.String viewmodelGatherPigeonsTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGatherPigeonsFLyTime = null;
        java.lang.String viewmodelGatherPigeonsFLyTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelWindPower = null;
        java.lang.String viewmodelWindPowerGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelIntoCageFeatherNum = null;
        java.lang.String viewmodelIntoCageFeatherNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGap = null;
        java.lang.String viewmodelGapGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingWeather = null;
        java.lang.String viewmodelTrainingWeatherGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGatherPigeonsMobile = null;
        java.lang.String viewmodelGatherPigeonsMobileGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelHomingNum = null;
        java.lang.String viewmodelHomingNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelRefereeZ = null;
        java.lang.String viewmodelRefereeZGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingPigeonsAddress = null;
        java.lang.String viewmodelTrainingPigeonsAddressGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingPigeonsTime = null;
        java.lang.String viewmodelTrainingPigeonsTimeGet = null;
        androidx.databinding.ObservableInt viewmodelIsFlying = null;
        int viewmodelIsFlyingGet = 0;

        // 0x1fffff covers bits 0 to 20; when none of them is set, no field is read.
        if (((dirtyFlags & 0x1fffffL) != 0)) {


            // Each block's mask is its own bit plus 0x180000, the new-viewmodel and
            // full-invalidation bits. Here 0x180001 picks refereeY, slot 0.
            if (((dirtyFlags & 0x180001L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.RefereeY
                        viewmodelRefereeY = viewmodel.getRefereeY();
                    }
                    // Replaces whatever slot 0 observed with the current field, or stops observing
                    // when the field is null. This way, after a viewmodel swap, the old
                    // viewmodel's refereeY no longer triggers rebinds.
                    updateRegistration(0, viewmodelRefereeY);


                    // get() runs only on a non-null field; otherwise the view later receives null.
                    if (viewmodelRefereeY != null) {
                        // read viewmodel.RefereeY.get()
                        viewmodelRefereeYGet = viewmodelRefereeY.get();
                    }
            }
            // 0x180002 = 0x180000 | 0x2, so latitude, slot 1, is reread on its own change or on
            // either global bit.
            if (((dirtyFlags & 0x180002L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.Latitude
                        viewmodelLatitude = viewmodel.getLatitude();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or latitude changes would set the
                    // wrong bit.
                    updateRegistration(1, viewmodelLatitude);


                    if (viewmodelLatitude != null) {
                        // read viewmodel.Latitude.get()
                        viewmodelLatitudeGet = viewmodelLatitude.get();
                    }
            }
            // airTemperature, slot 2, bit 0x4.
            if (((dirtyFlags & 0x180004L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.AirTemperature
                        viewmodelAirTemperature = viewmodel.getAirTemperature();
                    }
                    updateRegistration(2, viewmodelAirTemperature);


                    if (viewmodelAirTemperature != null) {
                        // read viewmodel.AirTemperature.get()
                        viewmodelAirTemperatureGet = viewmodelAirTemperature.get();
                    }
            }
            // pilot, slot 3, bit 0x8; the value goes to mboundView10.
            if (((dirtyFlags & 0x180008L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.Pilot
                        viewmodelPilot = viewmodel.getPilot();
                    }
                    updateRegistration(3, viewmodelPilot);


                    if (viewmodelPilot != null) {
                        // read viewmodel.Pilot.get()
                        viewmodelPilotGet = viewmodelPilot.get();
                    }
            }
            // gatherPigeonsAddress, slot 4, bit 0x10; the value goes to mboundView2.
            if (((dirtyFlags & 0x180010L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.GatherPigeonsAddress
                        viewmodelGatherPigeonsAddress = viewmodel.getGatherPigeonsAddress();
                    }
                    updateRegistration(4, viewmodelGatherPigeonsAddress);


                    if (viewmodelGatherPigeonsAddress != null) {
                        // read viewmodel.GatherPigeonsAddress.get()
                        viewmodelGatherPigeonsAddressGet = viewmodelGatherPigeonsAddress.get();
                    }
            }
            // longitude, slot 5, bit 0x20; the value goes to mboundView18.
            if (((dirtyFlags & 0x180020L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.Longitude
                        viewmodelLongitude = viewmodel.getLongitude();
                    }
                    updateRegistration(5, viewmodelLongitude);


                    if (viewmodelLongitude != null) {
                        // read viewmodel.Longitude.get()
                        viewmodelLongitudeGet = viewmodelLongitude.get();
                    }
            }
            // signUpFeatherNum, slot 6, bit 0x40; the value goes to mboundView11.
            if (((dirtyFlags & 0x180040L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.SignUpFeatherNum
                        viewmodelSignUpFeatherNum = viewmodel.getSignUpFeatherNum();
                    }
                    updateRegistration(6, viewmodelSignUpFeatherNum);


                    if (viewmodelSignUpFeatherNum != null) {
                        // read viewmodel.SignUpFeatherNum.get()
                        viewmodelSignUpFeatherNumGet = viewmodelSignUpFeatherNum.get();
                    }
            }
            // gatherPigeonsTime, slot 7, bit 0x80; this is the only field bound to mboundView1.
            if (((dirtyFlags & 0x180080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.GatherPigeonsTime
                        viewmodelGatherPigeonsTime = viewmodel.getGatherPigeonsTime();
                    }
                    updateRegistration(7, viewmodelGatherPigeonsTime);


                    if (viewmodelGatherPigeonsTime != null) {
                        // read viewmodel.GatherPigeonsTime.get()
                        viewmodelGatherPigeonsTimeGet = viewmodelGatherPigeonsTime.get();
                    }
            }
            // gatherPigeonsFLyTime, slot 8, bit 0x100; the value goes to mboundView5.
            if (((dirtyFlags & 0x180100L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.GatherPigeonsFLyTime
                        viewmodelGatherPigeonsFLyTime = viewmodel.getGatherPigeonsFLyTime();
                    }
                    updateRegistration(8, viewmodelGatherPigeonsFLyTime);


                    if (viewmodelGatherPigeonsFLyTime != null) {
                        // read viewmodel.GatherPigeonsFLyTime.get()
                        viewmodelGatherPigeonsFLyTimeGet = viewmodelGatherPigeonsFLyTime.get();
                    }
            }
            // windPower, slot 9, bit 0x200; the value goes to mboundView16.
            if (((dirtyFlags & 0x180200L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.WindPower
                        viewmodelWindPower = viewmodel.getWindPower();
                    }
                    updateRegistration(9, viewmodelWindPower);


                    if (viewmodelWindPower != null) {
                        // read viewmodel.WindPower.get()
                        viewmodelWindPowerGet = viewmodelWindPower.get();
                    }
            }
            // intoCageFeatherNum, slot 10, bit 0x400; the value goes to mboundView12.
            if (((dirtyFlags & 0x180400L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.IntoCageFeatherNum
                        viewmodelIntoCageFeatherNum = viewmodel.getIntoCageFeatherNum();
                    }
                    updateRegistration(10, viewmodelIntoCageFeatherNum);


                    if (viewmodelIntoCageFeatherNum != null) {
                        // read viewmodel.IntoCageFeatherNum.get()
                        viewmodelIntoCageFeatherNumGet = viewmodelIntoCageFeatherNum.get();
                    }
            }
            // gap, slot 11, bit 0x800; the value goes to mboundView17.
            if (((dirtyFlags & 0x180800L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.Gap
                        viewmodelGap = viewmodel.getGap();
                    }
                    updateRegistration(11, viewmodelGap);


                    if (viewmodelGap != null) {
                        // read viewmodel.Gap.get()
                        viewmodelGapGet = viewmodelGap.get();
                    }
            }
            // 0x181000 = 0x180000 | 0x1000, so trainingWeather is slot 12 and its value goes to
            // mboundView14.
            if (((dirtyFlags & 0x181000L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.TrainingWeather
                        viewmodelTrainingWeather = viewmodel.getTrainingWeather();
                    }
                    updateRegistration(12, viewmodelTrainingWeather);


                    if (viewmodelTrainingWeather != null) {
                        // read viewmodel.TrainingWeather.get()
                        viewmodelTrainingWeatherGet = viewmodelTrainingWeather.get();
                    }
            }
            // gatherPigeonsMobile, slot 13, bit 0x2000; the value goes to mboundView3.
            if (((dirtyFlags & 0x182000L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.GatherPigeonsMobile
                        viewmodelGatherPigeonsMobile = viewmodel.getGatherPigeonsMobile();
                    }
                    updateRegistration(13, viewmodelGatherPigeonsMobile);


                    if (viewmodelGatherPigeonsMobile != null) {
                        // read viewmodel.GatherPigeonsMobile.get()
                        viewmodelGatherPigeonsMobileGet = viewmodelGatherPigeonsMobile.get();
                    }
            }
            // homingNum, slot 14, bit 0x4000; the value goes to mboundView13.
            if (((dirtyFlags & 0x184000L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.HomingNum
                        viewmodelHomingNum = viewmodel.getHomingNum();
                    }
                    updateRegistration(14, viewmodelHomingNum);


                    if (viewmodelHomingNum != null) {
                        // read viewmodel.HomingNum.get()
                        viewmodelHomingNumGet = viewmodelHomingNum.get();
                    }
            }
            // refereeZ, slot 15, bit 0x8000; the value goes to mboundView8.
            if (((dirtyFlags & 0x188000L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.RefereeZ
                        viewmodelRefereeZ = viewmodel.getRefereeZ();
                    }
                    updateRegistration(15, viewmodelRefereeZ);


                    if (viewmodelRefereeZ != null) {
                        // read viewmodel.RefereeZ.get()
                        viewmodelRefereeZGet = viewmodelRefereeZ.get();
                    }
            }
            // trainingPigeonsAddress, slot 16, bit 0x10000; the value goes to mboundView7.
            if (((dirtyFlags & 0x190000L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.TrainingPigeonsAddress
                        viewmodelTrainingPigeonsAddress = viewmodel.getTrainingPigeonsAddress();
                    }
                    updateRegistration(16, viewmodelTrainingPigeonsAddress);


                    if (viewmodelTrainingPigeonsAddress != null) {
                        // read viewmodel.TrainingPigeonsAddress.get()
                        viewmodelTrainingPigeonsAddressGet = viewmodelTrainingPigeonsAddress.get();
                    }
            }
            // trainingPigeonsTime, slot 17, bit 0x20000; the value goes to mboundView6.
            if (((dirtyFlags & 0x1a0000L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.TrainingPigeonsTime
                        viewmodelTrainingPigeonsTime = viewmodel.getTrainingPigeonsTime();
                    }
                    updateRegistration(17, viewmodelTrainingPigeonsTime);


                    if (viewmodelTrainingPigeonsTime != null) {
                        // read viewmodel.TrainingPigeonsTime.get()
                        viewmodelTrainingPigeonsTimeGet = viewmodelTrainingPigeonsTime.get();
                    }
            }
            // isFlying, slot 18, bit 0x40000. It is the only int read, and it feeds a visibility
            // rather than a text.
            if (((dirtyFlags & 0x1c0000L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.isFlying
                        viewmodelIsFlying = viewmodel.isFlying();
                    }
                    // Slot 18 holds an ObservableInt, so onFieldChange casts this slot to that
                    // type and no other.
                    updateRegistration(18, viewmodelIsFlying);


                    // When the field or the viewmodel is missing, the value stays 0.
                    if (viewmodelIsFlying != null) {
                        // read viewmodel.isFlying.get()
                        viewmodelIsFlyingGet = viewmodelIsFlying.get();
                    }
            }
        }
        // Uses the same mask as the read block, so the value written here was read in this pass.
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
        // which avoids rewriting text the user has just typed.
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelGatherPigeonsTimeGet);
        }
        // Bit 0x100000 is set only by invalidateAll, so watchers are attached on the first pass
        // and after any later invalidateAll, never for a field change or a new viewmodel.
        // Attaching again replaces the watcher tracked for that view rather than adding a second
        // one.
        if ((dirtyFlags & 0x100000L) != 0) {
            // The before, on and after callbacks are null, so the watcher's only job is to call
            // the inverse listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // mboundView4 is skipped in this list, since it is a LinearLayout with no text to
            // watch.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Eighteen watchers in all, one for each TextView that has a listener field above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // pilot's text goes to mboundView10 when bit 0x8 or a global bit is set.
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelPilotGet);
        }
        // signUpFeatherNum's text goes to mboundView11.
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelSignUpFeatherNumGet);
        }
        // intoCageFeatherNum's text goes to mboundView12.
        if ((dirtyFlags & 0x180400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelIntoCageFeatherNumGet);
        }
        // homingNum's text goes to mboundView13.
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelHomingNumGet);
        }
        // trainingWeather's text goes to mboundView14.
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelTrainingWeatherGet);
        }
        // airTemperature's text goes to mboundView15.
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelAirTemperatureGet);
        }
        // windPower's text goes to mboundView16.
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelWindPowerGet);
        }
        // gap's text goes to mboundView17.
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelGapGet);
        }
        // longitude's text goes to mboundView18.
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelLongitudeGet);
        }
        // latitude's text goes to mboundView19.
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelLatitudeGet);
        }
        // gatherPigeonsAddress's text goes to mboundView2.
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelGatherPigeonsAddressGet);
        }
        // gatherPigeonsMobile's text goes to mboundView3.
        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGatherPigeonsMobileGet);
        }
        // With no viewmodel or no field, the value is 0, which equals View.VISIBLE, so the layout
        // is shown by default.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // isFlying holds the visibility value directly
            this.mboundView4.setVisibility(viewmodelIsFlyingGet);
        }
        // gatherPigeonsFLyTime's text goes to mboundView5.
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelGatherPigeonsFLyTimeGet);
        }
        // trainingPigeonsTime's text goes to mboundView6.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelTrainingPigeonsTimeGet);
        }
        // trainingPigeonsAddress's text goes to mboundView7.
        if ((dirtyFlags & 0x190000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelTrainingPigeonsAddressGet);
        }
        // refereeZ's text goes to mboundView8.
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelRefereeZGet);
        }
        // refereeY is read first but written last: reads follow slot order and writes follow view
        // order. The order of writes does not matter, because each view depends on exactly one
        // field.
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelRefereeYGet);
        }
    }
}

/*
 * Binds the training-info fragment layout to a TrainingInfoViewModel in both directions. Thirteen
 * StringObservableField values of the view model are shown as text in thirteen TextViews
 * (mboundView1 to mboundView12 plus tvTrainingInfoGoSignUp), and text changes in those views are
 * written back into the same fields. The constructor locates the views and calls invalidateAll.
 * setViewmodel and the per-field change handlers then set bits in mDirtyFlags, and executeBindings
 * takes and clears those bits to decide which fields to read, re-observe and push into views.
 * Every reader and writer of mDirtyFlags holds the lock on this object, and the inverse listeners
 * read mViewmodel only when they fire.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for the layout. The public view references and mViewmodel live in
 * FragmentTrainingInfoBinding; this class supplies the views to that constructor and keeps the
 * text bound between the views and the view model.
 */
public class FragmentTrainingInfoBindingImpl extends FragmentTrainingInfoBinding  {

    /**
     * Held at null, so mapBindings receives no included-layout table. The toolbar include is
     * instead found by its id through sViewsWithIds and is bound by hand in the private
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 through 29 of the bindings array. The constructor casts each slot
     * to a fixed view type, so a number here must change together with the matching cast there.
     * Slots 0 to 13 are not listed; the constructor reads them anyway, so mapBindings must fill
     * them from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 holds the root of the included toolbar, which the private constructor wraps with
        // IncludeToolbarBinding.bind when the slot is non-null.
        sViewsWithIds.put(R.id.includeBar, 14);
        sViewsWithIds.put(R.id.ll_training_sign_up_detail, 15);
        sViewsWithIds.put(R.id.race_detail_general_race_result, 16);
        sViewsWithIds.put(R.id.race_detail_general_flyed_map, 17);
        sViewsWithIds.put(R.id.race_detail_general_car_map, 18);
        // Slot 19 is the only slot cast to SwipeRefreshLayout. Moving this id to another slot
        // without changing the constructor would throw ClassCastException at construction.
        sViewsWithIds.put(R.id.swipeRefreshView, 19);
        sViewsWithIds.put(R.id.tv_jie_pigeon_detail, 20);
        sViewsWithIds.put(R.id.race_detail_general_baomingyushu, 21);
        // Slots 21 to 29 are all cast to LinearLayout. They are passed to the superclass in the
        // order its constructor expects, not in slot order.
        sViewsWithIds.put(R.id.race_detail_general_shanglongyushu, 22);
        sViewsWithIds.put(R.id.race_detail_general_guichaoyushu, 23);
        sViewsWithIds.put(R.id.race_detail_general_fangfeitianqi, 24);
        sViewsWithIds.put(R.id.race_detail_general_qiwen, 25);
        sViewsWithIds.put(R.id.race_detail_general_fengxiangfengli, 26);
        sViewsWithIds.put(R.id.race_detail_general_kongju, 27);
        sViewsWithIds.put(R.id.race_detail_general_jingdu, 28);
        sViewsWithIds.put(R.id.race_detail_general_weidu, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each numbered TextView is tied to one view-model field: 1 trainingSignUpPigeonTime, 2
     * trainingTime, 3 trainingPlace, 4 trainingSignUpNo, 5 trainingIntoNo, 6 trainingBackNo, 7
     * trainingWeather, 8 trainingTemperature, 9 trainingWindPower, 10 flyDissance, 11 trainingLon,
     * 12 trainingLat. The suffix equals the bindings slot the view comes from.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows flyDissance. It is refreshed when bit 0x1000 (its field), 0x2000 (view model) or
     * 0x4000 (full refresh) is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows trainingLon, driven by bit 0x2 and the two shared bits 0x2000 and 0x4000.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows trainingLat, driven by bit 0x8 and the two shared bits 0x2000 and 0x4000.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires through the text watcher that executeBindings puts on mboundView1 when bit 0x4000
        // is set. It copies the view's current text into trainingSignUpPigeonTime. mViewmodel is
        // read at call time, so the listener follows a later setViewmodel without being
        // reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainingSignUpPigeonTime.get()
            //         is viewmodel.trainingSignUpPigeonTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;
            // viewmodel.trainingSignUpPigeonTime != null
            boolean viewmodelTrainingSignUpPigeonTimeJavaLangObjectNull = false;
            // viewmodel.trainingSignUpPigeonTime
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingSignUpPigeonTime = null;



            // Until setViewmodel has been given a non-null model, or while the getter returns
            // null, text typed into the view is not stored anywhere and the listener does nothing.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTrainingSignUpPigeonTime = viewmodel.getTrainingSignUpPigeonTime();

                viewmodelTrainingSignUpPigeonTimeJavaLangObjectNull = (viewmodelTrainingSignUpPigeonTime) != (null);
                if (viewmodelTrainingSignUpPigeonTimeJavaLangObjectNull) {




                    // Setting the field notifies this binding through the observer registered
                    // under local id 7. That marks bit 0x80 and schedules a rebind that passes the
                    // same text back to mboundView1. TextViewBindingAdapter.setText leaves the
                    // view alone when the contents are equal, so the round trip does not loop.
                    viewmodelTrainingSignUpPigeonTime.set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as above for mboundView10, storing its text into flyDissance. The
        // field's observer is local id 12 with dirty bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of viewmodel.flyDissance.get()
            //         is viewmodel.flyDissance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewmodel.flyDissance
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelFlyDissance = null;
            // viewmodel != null
            boolean viewmodelFlyDissanceJavaLangObjectNull = false;
            // viewmodel.flyDissance != null
            boolean viewmodelFlyDissanceJavaLangObjectNull1 = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;



            // Despite its name, this flag tests the view model, not flyDissance; the check on the
            // field itself is the flag ending in 1 below it. Both checks must pass before set is
            // called.
            viewmodelFlyDissanceJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelFlyDissanceJavaLangObjectNull) {


                viewmodelFlyDissance = viewmodel.getFlyDissance();

                viewmodelFlyDissanceJavaLangObjectNull1 = (viewmodelFlyDissance) != (null);
                if (viewmodelFlyDissanceJavaLangObjectNull1) {




                    viewmodelFlyDissance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for mboundView11 into trainingLon. The field's observer is local id 1 with
        // dirty bit 0x2, so an edit here refreshes only mboundView11 on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainingLon.get()
            //         is viewmodel.trainingLon.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.trainingLon
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingLon = null;
            // viewmodel.trainingLon != null
            boolean viewmodelTrainingLonJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;



            // A null view model leaves the edit unsaved. No exception is thrown and no dirty bit
            // is set.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTrainingLon = viewmodel.getTrainingLon();

                viewmodelTrainingLonJavaLangObjectNull = (viewmodelTrainingLon) != (null);
                if (viewmodelTrainingLonJavaLangObjectNull) {




                    viewmodelTrainingLon.set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for mboundView12 into trainingLat, observed as local id 3 with dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainingLat.get()
            //         is viewmodel.trainingLat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelTrainingLatJavaLangObjectNull = false;
            // viewmodel.trainingLat != null
            boolean viewmodelTrainingLatJavaLangObjectNull1 = false;
            // viewmodel.trainingLat
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingLat = null;



            // This flag also holds the view-model null test, whatever its name says. The field
            // test is the flag ending in 1.
            viewmodelTrainingLatJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelTrainingLatJavaLangObjectNull) {


                viewmodelTrainingLat = viewmodel.getTrainingLat();

                viewmodelTrainingLatJavaLangObjectNull1 = (viewmodelTrainingLat) != (null);
                if (viewmodelTrainingLatJavaLangObjectNull1) {




                    viewmodelTrainingLat.set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for mboundView2 into trainingTime, observed as local id 8 with dirty bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainingTime.get()
            //         is viewmodel.trainingTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelTrainingTimeJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;
            // viewmodel.trainingTime
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingTime = null;
            // viewmodel.trainingTime != null
            boolean viewmodelTrainingTimeJavaLangObjectNull1 = false;



            viewmodelTrainingTimeJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelTrainingTimeJavaLangObjectNull) {


                viewmodelTrainingTime = viewmodel.getTrainingTime();

                viewmodelTrainingTimeJavaLangObjectNull1 = (viewmodelTrainingTime) != (null);
                if (viewmodelTrainingTimeJavaLangObjectNull1) {




                    viewmodelTrainingTime.set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for mboundView3 into trainingPlace, observed as local id 5 with dirty bit
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainingPlace.get()
            //         is viewmodel.trainingPlace.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.trainingPlace
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingPlace = null;
            // viewmodel.trainingPlace != null
            boolean viewmodelTrainingPlaceJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTrainingPlace = viewmodel.getTrainingPlace();

                viewmodelTrainingPlaceJavaLangObjectNull = (viewmodelTrainingPlace) != (null);
                if (viewmodelTrainingPlaceJavaLangObjectNull) {




                    viewmodelTrainingPlace.set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for mboundView4 into trainingSignUpNo, observed as local id 6 with dirty bit
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainingSignUpNo.get()
            //         is viewmodel.trainingSignUpNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;
            // viewmodel.trainingSignUpNo != null
            boolean viewmodelTrainingSignUpNoJavaLangObjectNull = false;
            // viewmodel.trainingSignUpNo
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingSignUpNo = null;




            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelTrainingSignUpNo = viewmodel.getTrainingSignUpNo();

                viewmodelTrainingSignUpNoJavaLangObjectNull = (viewmodelTrainingSignUpNo) != (null);
                if (viewmodelTrainingSignUpNoJavaLangObjectNull) {




                    viewmodelTrainingSignUpNo.set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for mboundView5 into trainingIntoNo, observed as local id 9 with dirty bit
        // 0x200.
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainingIntoNo.get()
            //         is viewmodel.trainingIntoNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelTrainingIntoNoJavaLangObjectNull = false;
            // viewmodel.trainingIntoNo
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingIntoNo = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;
            // viewmodel.trainingIntoNo != null
            boolean viewmodelTrainingIntoNoJavaLangObjectNull1 = false;



            // The flag without the trailing 1 is the view-model check; the one with 1 is the field
            // check.
            viewmodelTrainingIntoNoJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelTrainingIntoNoJavaLangObjectNull) {


                viewmodelTrainingIntoNo = viewmodel.getTrainingIntoNo();

                viewmodelTrainingIntoNoJavaLangObjectNull1 = (viewmodelTrainingIntoNo) != (null);
                if (viewmodelTrainingIntoNoJavaLangObjectNull1) {




                    viewmodelTrainingIntoNo.set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for mboundView6 into trainingBackNo, observed as local id 0 with dirty bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainingBackNo.get()
            //         is viewmodel.trainingBackNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelTrainingBackNoJavaLangObjectNull = false;
            // viewmodel.trainingBackNo != null
            boolean viewmodelTrainingBackNoJavaLangObjectNull1 = false;
            // viewmodel.trainingBackNo
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingBackNo = null;



            viewmodelTrainingBackNoJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelTrainingBackNoJavaLangObjectNull) {


                viewmodelTrainingBackNo = viewmodel.getTrainingBackNo();

                viewmodelTrainingBackNoJavaLangObjectNull1 = (viewmodelTrainingBackNo) != (null);
                if (viewmodelTrainingBackNoJavaLangObjectNull1) {




                    viewmodelTrainingBackNo.set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for mboundView7 into trainingWeather, observed as local id 4 with dirty bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainingWeather.get()
            //         is viewmodel.trainingWeather.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.trainingWeather
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingWeather = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;
            // viewmodel.trainingWeather != null
            boolean viewmodelTrainingWeatherJavaLangObjectNull1 = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTrainingWeather = viewmodel.getTrainingWeather();

                viewmodelTrainingWeatherJavaLangObjectNull1 = (viewmodelTrainingWeather) != (null);
                if (viewmodelTrainingWeatherJavaLangObjectNull1) {




                    viewmodelTrainingWeather.set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for mboundView8 into trainingTemperature, observed as local id 2 with dirty
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainingTemperature.get()
            //         is viewmodel.trainingTemperature.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.trainingTemperature != null
            boolean viewmodelTrainingTemperatureJavaLangObjectNull1 = false;
            // viewmodel.trainingTemperature
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingTemperature = null;
            // viewmodel
            com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTrainingTemperature = viewmodel.getTrainingTemperature();

                viewmodelTrainingTemperatureJavaLangObjectNull1 = (viewmodelTrainingTemperature) != (null);
                if (viewmodelTrainingTemperatureJavaLangObjectNull1) {




                    viewmodelTrainingTemperature.set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for mboundView9 into trainingWindPower, observed as local id 11 with dirty
        // bit 0x800.
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainingWindPower.get()
            //         is viewmodel.trainingWindPower.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodel
            com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelTrainingWindPowerJavaLangObjectNull = false;
            // viewmodel.trainingWindPower != null
            boolean viewmodelTrainingWindPowerJavaLangObjectNull1 = false;
            // viewmodel.trainingWindPower
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingWindPower = null;



            viewmodelTrainingWindPowerJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelTrainingWindPowerJavaLangObjectNull) {


                viewmodelTrainingWindPower = viewmodel.getTrainingWindPower();

                viewmodelTrainingWindPowerJavaLangObjectNull1 = (viewmodelTrainingWindPower) != (null);
                if (viewmodelTrainingWindPowerJavaLangObjectNull1) {




                    viewmodelTrainingWindPower.set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTrainingInfoGoSignUpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for tvTrainingInfoGoSignUp into signUpContent, observed as local id 10 with
        // dirty bit 0x400. This view is a superclass field filled from bindings slot 13, not one
        // of the mboundView fields.
        @Override
        public void onChange() {
            // Inverse of viewmodel.signUpContent.get()
            //         is viewmodel.signUpContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTrainingInfoGoSignUp);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelSignUpContentJavaLangObjectNull = false;
            // viewmodel
            com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;
            // viewmodel.signUpContent
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSignUpContent = null;
            // viewmodel.signUpContent != null
            boolean viewmodelSignUpContentJavaLangObjectNull1 = false;



            viewmodelSignUpContentJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelSignUpContentJavaLangObjectNull) {


                viewmodelSignUpContent = viewmodel.getSignUpContent();

                viewmodelSignUpContentJavaLangObjectNull1 = (viewmodelSignUpContent) != (null);
                if (viewmodelSignUpContentJavaLangObjectNull1) {




                    viewmodelSignUpContent.set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };

    /**
     * One bit per source of change, 15 in all. Bits 0x1 to 0x1000 are the thirteen fields, 0x2000
     * is a new view model and 0x4000 is a full refresh. The field starts as -1L (all bits set),
     * but the constructor's invalidateAll overwrites it with 0x4000 before any pass runs. Every
     * read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills a 30-slot array. The count must exceed
     * the highest slot used, 29 for the weather-latitude row, or that view would not fit.
     */
    public FragmentTrainingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable fields this binding can watch at once,
     * matching local ids 0 to 12 in onFieldChange and updateRegistration. The arguments after it
     * must follow the superclass parameter order exactly; slots 15, 21, 18 and so on are not in
     * numeric order. If slot 14 is empty, the toolbar binding passed up is null.
     */
    private FragmentTrainingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , bindings[14] != null ? IncludeToolbarBinding.bind((View) bindings[14]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Each bound view's tag is cleared once the view has been found. mapBindings needed the
        // tags to locate these views; afterwards the tag is left free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        // tvTrainingInfoGoSignUp was assigned by the superclass from slot 13, so only its tag is
        // cleared here.
        this.tvTrainingInfoGoSignUp.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass it schedules can touch
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced. Nothing is lost,
                // because 0x4000 is part of every mask in executeBindings. For example, 0x4000 &
                // 0x6001 = 0x4000 is non-zero, so trainingBackNo is re-read.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; the views do not change until that pass runs.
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
        // 9 is the id of the "viewmodel" variable
        if (9 == variableId) {
            setViewmodel((com.evterel.pigeon.viewmodel.TrainingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.TrainingInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 9 changed, in addition to scheduling the
        // rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTrainingBackNo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelTrainingLon((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelTrainingTemperature((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelTrainingLat((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelTrainingWeather((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelTrainingPlace((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelTrainingSignUpNo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewmodelTrainingSignUpPigeonTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewmodelTrainingTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewmodelTrainingIntoNo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewmodelSignUpContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewmodelTrainingWindPower((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewmodelFlyDissance((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewmodelTrainingBackNo(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTrainingBackNo, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so no rebind follows. A value
        // change on trainingBackNo marks bit 0x1, which only mboundView6's read and setText test
        // besides the shared bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * trainingLon change: bit 0x2, refreshing mboundView11 only.
     */
    private boolean onChangeViewmodelTrainingLon(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTrainingLon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * trainingTemperature change: bit 0x4, refreshing mboundView8.
     */
    private boolean onChangeViewmodelTrainingTemperature(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTrainingTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * trainingLat change: bit 0x8, refreshing mboundView12.
     */
    private boolean onChangeViewmodelTrainingLat(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTrainingLat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * trainingWeather change: bit 0x10, refreshing mboundView7.
     */
    private boolean onChangeViewmodelTrainingWeather(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTrainingWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * trainingPlace change: bit 0x20, refreshing mboundView3.
     */
    private boolean onChangeViewmodelTrainingPlace(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTrainingPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * trainingSignUpNo change: bit 0x40, refreshing mboundView4.
     */
    private boolean onChangeViewmodelTrainingSignUpNo(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTrainingSignUpNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * trainingSignUpPigeonTime change: bit 0x80, refreshing mboundView1.
     */
    private boolean onChangeViewmodelTrainingSignUpPigeonTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTrainingSignUpPigeonTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * trainingTime change: bit 0x100, refreshing mboundView2.
     */
    private boolean onChangeViewmodelTrainingTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTrainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * trainingIntoNo change: bit 0x200, refreshing mboundView5.
     */
    private boolean onChangeViewmodelTrainingIntoNo(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTrainingIntoNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * signUpContent change: bit 0x400, refreshing tvTrainingInfoGoSignUp.
     */
    private boolean onChangeViewmodelSignUpContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelSignUpContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * trainingWindPower change: bit 0x800, refreshing mboundView9.
     */
    private boolean onChangeViewmodelTrainingWindPower(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTrainingWindPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * flyDissance change: bit 0x1000, refreshing mboundView10.
     */
    private boolean onChangeViewmodelFlyDissance(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelFlyDissance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives while the rest
        // of this method runs sets a fresh bit and causes another pass, instead of being wiped by
        // a late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingBackNo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingLon = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingTemperature = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingLat = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingWeather = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingPlace = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingSignUpNo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingSignUpPigeonTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingIntoNo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSignUpContent = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTrainingWindPower = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelFlyDissance = null;
        java.lang.String viewmodelTrainingBackNoGet = null;
        java.lang.String viewmodelTrainingLonGet = null;
        java.lang.String viewmodelTrainingTemperatureGet = null;
        java.lang.String viewmodelTrainingLatGet = null;
        java.lang.String viewmodelTrainingWeatherGet = null;
        java.lang.String viewmodelTrainingPlaceGet = null;
        java.lang.String viewmodelTrainingSignUpNoGet = null;
        java.lang.String viewmodelTrainingSignUpPigeonTimeGet = null;
        java.lang.String viewmodelTrainingTimeGet = null;
        java.lang.String viewmodelTrainingIntoNoGet = null;
        java.lang.String viewmodelSignUpContentGet = null;
        java.lang.String viewmodelTrainingWindPowerGet = null;
        // The view model is read once. Every getter below uses this local copy, so a concurrent
        // setViewmodel cannot mix fields from two models in one pass.
        com.evterel.pigeon.viewmodel.TrainingInfoViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelFlyDissanceGet = null;

        // 0x7fff covers all 15 bits. When none is set, every read is skipped, and the setText
        // blocks below are skipped too because each of their masks is a subset of these bits.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 combines this field's bit 0x1 with the view-model bit 0x2000 and the
            // full-refresh bit 0x4000. If only trainingLon changed, the dirty value is 0x2: 0x2 &
            // 0x6001 = 0 skips this block, while 0x2 & 0x6002 = 0x2 runs the next one.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trainingBackNo
                        viewmodelTrainingBackNo = viewmodel.getTrainingBackNo();
                    }
                // Points observer slot 0 at the current field, which drops the one on a field from
                // an earlier model. It runs even when the model or field is null, so no stale
                // observer is left watching a replaced field.
                updateRegistration(0, viewmodelTrainingBackNo);


                // A null field leaves the value at null, and that null is what mboundView6
                // receives below.
                if (viewmodelTrainingBackNo != null) {
                    // read viewmodel.trainingBackNo.get()
                    viewmodelTrainingBackNoGet = viewmodelTrainingBackNo.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trainingLon
                        viewmodelTrainingLon = viewmodel.getTrainingLon();
                    }
                // Observer slot 1 must stay the trainingLon slot, since onFieldChange case 1 maps
                // it to bit 0x2.
                updateRegistration(1, viewmodelTrainingLon);


                if (viewmodelTrainingLon != null) {
                    // read viewmodel.trainingLon.get()
                    viewmodelTrainingLonGet = viewmodelTrainingLon.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trainingTemperature
                        viewmodelTrainingTemperature = viewmodel.getTrainingTemperature();
                    }
                // Slot 2 pairs with case 2 and bit 0x4 for trainingTemperature.
                updateRegistration(2, viewmodelTrainingTemperature);


                if (viewmodelTrainingTemperature != null) {
                    // read viewmodel.trainingTemperature.get()
                    viewmodelTrainingTemperatureGet = viewmodelTrainingTemperature.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trainingLat
                        viewmodelTrainingLat = viewmodel.getTrainingLat();
                    }
                // Slot 3 pairs with case 3 and bit 0x8 for trainingLat.
                updateRegistration(3, viewmodelTrainingLat);


                if (viewmodelTrainingLat != null) {
                    // read viewmodel.trainingLat.get()
                    viewmodelTrainingLatGet = viewmodelTrainingLat.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trainingWeather
                        viewmodelTrainingWeather = viewmodel.getTrainingWeather();
                    }
                // Slot 4 pairs with case 4 and bit 0x10 for trainingWeather.
                updateRegistration(4, viewmodelTrainingWeather);


                if (viewmodelTrainingWeather != null) {
                    // read viewmodel.trainingWeather.get()
                    viewmodelTrainingWeatherGet = viewmodelTrainingWeather.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trainingPlace
                        viewmodelTrainingPlace = viewmodel.getTrainingPlace();
                    }
                // Slot 5 pairs with case 5 and bit 0x20 for trainingPlace.
                updateRegistration(5, viewmodelTrainingPlace);


                if (viewmodelTrainingPlace != null) {
                    // read viewmodel.trainingPlace.get()
                    viewmodelTrainingPlaceGet = viewmodelTrainingPlace.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trainingSignUpNo
                        viewmodelTrainingSignUpNo = viewmodel.getTrainingSignUpNo();
                    }
                // Slot 6 pairs with case 6 and bit 0x40 for trainingSignUpNo.
                updateRegistration(6, viewmodelTrainingSignUpNo);


                if (viewmodelTrainingSignUpNo != null) {
                    // read viewmodel.trainingSignUpNo.get()
                    viewmodelTrainingSignUpNoGet = viewmodelTrainingSignUpNo.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trainingSignUpPigeonTime
                        viewmodelTrainingSignUpPigeonTime = viewmodel.getTrainingSignUpPigeonTime();
                    }
                // Slot 7 pairs with case 7 and bit 0x80 for trainingSignUpPigeonTime.
                updateRegistration(7, viewmodelTrainingSignUpPigeonTime);


                if (viewmodelTrainingSignUpPigeonTime != null) {
                    // read viewmodel.trainingSignUpPigeonTime.get()
                    viewmodelTrainingSignUpPigeonTimeGet = viewmodelTrainingSignUpPigeonTime.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trainingTime
                        viewmodelTrainingTime = viewmodel.getTrainingTime();
                    }
                // Slot 8 pairs with case 8 and bit 0x100 for trainingTime.
                updateRegistration(8, viewmodelTrainingTime);


                if (viewmodelTrainingTime != null) {
                    // read viewmodel.trainingTime.get()
                    viewmodelTrainingTimeGet = viewmodelTrainingTime.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trainingIntoNo
                        viewmodelTrainingIntoNo = viewmodel.getTrainingIntoNo();
                    }
                // Slot 9 pairs with case 9 and bit 0x200 for trainingIntoNo.
                updateRegistration(9, viewmodelTrainingIntoNo);


                if (viewmodelTrainingIntoNo != null) {
                    // read viewmodel.trainingIntoNo.get()
                    viewmodelTrainingIntoNoGet = viewmodelTrainingIntoNo.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.signUpContent
                        viewmodelSignUpContent = viewmodel.getSignUpContent();
                    }
                // Slot 10 pairs with case 10 and bit 0x400 for signUpContent.
                updateRegistration(10, viewmodelSignUpContent);


                if (viewmodelSignUpContent != null) {
                    // read viewmodel.signUpContent.get()
                    viewmodelSignUpContentGet = viewmodelSignUpContent.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trainingWindPower
                        viewmodelTrainingWindPower = viewmodel.getTrainingWindPower();
                    }
                // Slot 11 pairs with case 11 and bit 0x800 for trainingWindPower.
                updateRegistration(11, viewmodelTrainingWindPower);


                if (viewmodelTrainingWindPower != null) {
                    // read viewmodel.trainingWindPower.get()
                    viewmodelTrainingWindPowerGet = viewmodelTrainingWindPower.get();
                }
            }
            // 0x7000 is the same own-bit-plus-shared-bits pattern: 0x1000 for flyDissance, with
            // 0x2000 and 0x4000 beside it.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.flyDissance
                        viewmodelFlyDissance = viewmodel.getFlyDissance();
                    }
                // Slot 12 is the last of the 13 slots given to the superclass constructor.
                updateRegistration(12, viewmodelFlyDissance);


                if (viewmodelFlyDissance != null) {
                    // read viewmodel.flyDissance.get()
                    viewmodelFlyDissanceGet = viewmodelFlyDissance.get();
                }
            }
        }
        // Each setText block uses the same mask as the read above it, so a view is written only in
        // a pass where its value was actually read.
        if ((dirtyFlags & 0x6080L) != 0) {

            // mboundView1 receives its text before the watchers below are installed. Every other
            // view is written after, so on a full refresh its new watcher fires and copies the
            // same string back into its field, which then settles because setText skips equal
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTrainingSignUpPigeonTimeGet);
        }
        // Watchers are installed only on a full refresh, not when the view model or a single field
        // changes. The listeners look up mViewmodel each time they fire, so they need no
        // reinstall.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the last argument is non-null, so the adapter's watcher calls the inverse
            // listener and nothing else when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTrainingInfoGoSignUp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTrainingInfoGoSignUpandroidTextAttrChanged);
        }
        // mboundView10 receives flyDissance under mask 0x7000, the same mask used when the value
        // was read.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelFlyDissanceGet);
        }
        // mboundView11 receives trainingLon under 0x6002.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelTrainingLonGet);
        }
        // mboundView12 receives trainingLat under 0x6008.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelTrainingLatGet);
        }
        // mboundView2 receives trainingTime under 0x6100.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTrainingTimeGet);
        }
        // mboundView3 receives trainingPlace under 0x6020.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTrainingPlaceGet);
        }
        // mboundView4 receives trainingSignUpNo under 0x6040.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTrainingSignUpNoGet);
        }
        // mboundView5 receives trainingIntoNo under 0x6200.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTrainingIntoNoGet);
        }
        // mboundView6 receives trainingBackNo under 0x6001.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelTrainingBackNoGet);
        }
        // mboundView7 receives trainingWeather under 0x6010.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelTrainingWeatherGet);
        }
        // mboundView8 receives trainingTemperature under 0x6004.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelTrainingTemperatureGet);
        }
        // mboundView9 receives trainingWindPower under 0x6800.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelTrainingWindPowerGet);
        }
        // tvTrainingInfoGoSignUp receives signUpContent under 0x6400; a null field or model gives
        // it null text.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingInfoGoSignUp, viewmodelSignUpContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.trainingBackNo
        flag 1 (0x2L): viewmodel.trainingLon
        flag 2 (0x4L): viewmodel.trainingTemperature
        flag 3 (0x8L): viewmodel.trainingLat
        flag 4 (0x10L): viewmodel.trainingWeather
        flag 5 (0x20L): viewmodel.trainingPlace
        flag 6 (0x40L): viewmodel.trainingSignUpNo
        flag 7 (0x80L): viewmodel.trainingSignUpPigeonTime
        flag 8 (0x100L): viewmodel.trainingTime
        flag 9 (0x200L): viewmodel.trainingIntoNo
        flag 10 (0x400L): viewmodel.signUpContent
        flag 11 (0x800L): viewmodel.trainingWindPower
        flag 12 (0x1000L): viewmodel.flyDissance
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
    flag mapping end*/
}

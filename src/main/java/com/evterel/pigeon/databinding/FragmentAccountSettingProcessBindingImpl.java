/*
 * Binds an AccountUserInfo onto the account-setting process layout, turning five of its boolean
 * flags into which containers show and how two buttons look and respond. The constructor resolves
 * every view into a 24-slot array using the id table and passes the typed views to the parent
 * class. It then calls invalidateAll, which sets a full-refresh bit and requests a rebind.
 * setData, or setVariable with id 2, stores the object, sets bit 0x1 of mDirtyFlags and also
 * requests a rebind. executeBindings later takes and clears those flags under the same lock on
 * this binding and writes the view state.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evterel.pigeon.R;

/**
 * Holds only the plain LinearLayout containers itself; every typed widget and the toolbar
 * sub-binding are handed to the parent class's constructor.
 */
public class FragmentAccountSettingProcessBindingImpl extends FragmentAccountSettingProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared through this table, so the toolbar at slot 9 is wrapped
        // by hand in the constructor instead.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots 0 to 8 are not listed here
        // and are filled by mapBindings from the layout's binding tags. The id-only views
        // therefore start at 9, and the last one, 23, must stay below the array size of 24 passed
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbarMenu, 9);
        sViewsWithIds.put(R.id.swipeRefreshView, 10);
        sViewsWithIds.put(R.id.ivProcessFront, 11);
        sViewsWithIds.put(R.id.ivProcessBack, 12);
        sViewsWithIds.put(R.id.account_real_name, 13);
        sViewsWithIds.put(R.id.account_real_name_id_card, 14);
        sViewsWithIds.put(R.id.account_real_name_commit, 15);
        sViewsWithIds.put(R.id.accountCheckSignContact, 16);
        sViewsWithIds.put(R.id.account_bind_phone_number, 17);
        sViewsWithIds.put(R.id.account_bind_phone_verify_code, 18);
        sViewsWithIds.put(R.id.account_verify_code_send, 19);
        sViewsWithIds.put(R.id.account_signed_phone_commit, 20);
        sViewsWithIds.put(R.id.account_id_card_bank, 21);
        sViewsWithIds.put(R.id.account_phone_bank, 22);
        sViewsWithIds.put(R.id.account_verify_code_bank, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of these containers has its visibility driven by one AccountUserInfo flag; mboundView0
     * is the root and only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentAccountSettingProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must exceed the highest slot index used, 23; a smaller count would leave
        // views outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which matches onFieldChange never
        // reacting. Slot 9 is wrapped in IncludeTitleBarMenuBinding only when a view was found
        // there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (bindings[9] != null) ? com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding.bind((android.view.View) bindings[9]) : null
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        // Clears the tag that mapBindings read to locate this bound view, so the marker does not
        // stay on the view once it is bound.
        this.accountCheckSetPwd.setTag(null);
        this.accountSignedBankCardCommit.setTag(null);
        this.accountVerifyCodeSendBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind. Views therefore get their defaults even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; it only makes the 0x3 checks in executeBindings
                // pass so every view is rewritten. Plain assignment drops any bits already set,
                // which is fine because this refresh covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value a binding starts with, means a bind pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.AccountUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.AccountUserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable as changed; it is ORed in so that a pending full
            // refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2 changed, before the views are rebuilt.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setData that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataPhoneChecked = false;
        boolean dataSignContract = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDataPhoneCheckedAccountCheckSetPwdAndroidDrawableRoundBtnGray10BgAccountCheckSetPwdAndroidDrawableRoundBtnBlue20BG = null;
        boolean dataSetPayPwd = false;
        boolean dataBindBank = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataPhoneChecked = 0;
        boolean dataIdentityChecked = false;
        com.evterel.pigeon.app.model.bean.AccountUserInfo data = mData;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDataSetPayPwdAccountSignedBankCardCommitAndroidDrawableRoundBtnGray10BgAccountSignedBankCardCommitAndroidDrawableRoundBtnBlue20BG = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataSetPayPwdViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataPhoneCheckedViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsBindBankViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataIdentityCheckedViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataSignContractViewGONEViewVISIBLE = 0;

        // Either bit, new data (0x1) or full refresh (0x2), leads into this block. All drawables
        // and visibilities are derived here from the five booleans before any view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all five flags stay false. Every container is then shown, both
                // buttons get the gray round_btn_gray10_bg background, and the bank commit and
                // send-code views are disabled.
                if (data != null) {
                    // read data.isSetPayPwd()
                    dataSetPayPwd = data.isSetPayPwd();
                    // read data.isBindBank()
                    dataBindBank = data.isBindBank();
                    // read data.isIdentityChecked()
                    dataIdentityChecked = data.isIdentityChecked();
                    // read data.isPhoneChecked()
                    dataPhoneChecked = data.isPhoneChecked();
                    // read data.isSignContract()
                    dataSignContract = data.isSignContract();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSetPayPwd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBindBank) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIdentityChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPhoneChecked) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSignContract) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.isSetPayPwd() ? round_btn_blue20_b_g : round_btn_gray10_bg
                androidxDatabindingViewDataBindingSafeUnboxDataSetPayPwdAccountSignedBankCardCommitAndroidDrawableRoundBtnGray10BgAccountSignedBankCardCommitAndroidDrawableRoundBtnBlue20BG = dataSetPayPwd ? (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(accountSignedBankCardCommit.getContext(), R.drawable.round_btn_blue20_b_g) : (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(accountSignedBankCardCommit.getContext(), R.drawable.round_btn_gray10_bg);
                // read data.isSetPayPwd() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataSetPayPwdViewGONEViewVISIBLE = dataSetPayPwd ? android.view.View.GONE : android.view.View.VISIBLE;
                // read data.isBindBank() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataIsBindBankViewGONEViewVISIBLE = dataBindBank ? android.view.View.GONE : android.view.View.VISIBLE;
                // read data.isIdentityChecked() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataIdentityCheckedViewGONEViewVISIBLE = dataIdentityChecked ? android.view.View.GONE : android.view.View.VISIBLE;
                // read data.isPhoneChecked()
                androidxDatabindingViewDataBindingSafeUnboxDataPhoneChecked = dataPhoneChecked ? 1 : 0;
                // read data.isPhoneChecked() ? round_btn_blue20_b_g : round_btn_gray10_bg
                androidxDatabindingViewDataBindingSafeUnboxDataPhoneCheckedAccountCheckSetPwdAndroidDrawableRoundBtnGray10BgAccountCheckSetPwdAndroidDrawableRoundBtnBlue20BG = dataPhoneChecked ? (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(accountCheckSetPwd.getContext(), R.drawable.round_btn_blue20_b_g) : (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(accountCheckSetPwd.getContext(), R.drawable.round_btn_gray10_bg);
                // read data.isPhoneChecked() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataPhoneCheckedViewGONEViewVISIBLE = dataPhoneChecked ? android.view.View.GONE : android.view.View.VISIBLE;
                // read data.isSignContract() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataSignContractViewGONEViewVISIBLE = dataSignContract ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Each container is GONE when its flag is true and VISIBLE when false. mboundView1 follows
        // isIdentityChecked, mboundView2 isSignContract, mboundView3 isPhoneChecked, mboundView4
        // isSetPayPwd and mboundView6 isBindBank. For example, with only isPhoneChecked true,
        // mboundView3 hides while 1, 2, 4 and 6 stay shown.
        if ((dirtyFlags & 0x3L) != 0) {

            // accountCheckSetPwd follows isPhoneChecked: true gives the blue round_btn_blue20_b_g
            // background and a clickable view, false the gray background and a view that ignores
            // clicks.
            ViewBindingAdapter.setBackground(this.accountCheckSetPwd, androidxDatabindingViewDataBindingSafeUnboxDataPhoneCheckedAccountCheckSetPwdAndroidDrawableRoundBtnGray10BgAccountCheckSetPwdAndroidDrawableRoundBtnBlue20BG);
            // The phone flag was stored as 1 or 0, so comparing with 0 turns it back into the
            // boolean.
            this.accountCheckSetPwd.setClickable(androidxDatabindingViewDataBindingSafeUnboxDataPhoneChecked != 0);
            // isSetPayPwd drives the bank-card commit and the bank send-code views together. When
            // it is false, the commit gets the gray background and is neither clickable nor
            // enabled, and the send-code view is disabled too.
            ViewBindingAdapter.setBackground(this.accountSignedBankCardCommit, androidxDatabindingViewDataBindingSafeUnboxDataSetPayPwdAccountSignedBankCardCommitAndroidDrawableRoundBtnGray10BgAccountSignedBankCardCommitAndroidDrawableRoundBtnBlue20BG);
            this.accountSignedBankCardCommit.setClickable(dataSetPayPwd);
            this.accountSignedBankCardCommit.setEnabled(dataSetPayPwd);
            this.accountVerifyCodeSendBank.setEnabled(dataSetPayPwd);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIdentityCheckedViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataSignContractViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataPhoneCheckedViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataSetPayPwdViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsBindBankViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isSetPayPwd() ? null : null
        flag 3 (0x8L): data.isSetPayPwd() ? null : null
        flag 4 (0x10L): data.isSignContract() ? null : null
        flag 5 (0x20L): data.isSignContract() ? null : null
        flag 6 (0x40L): data.isIdentityChecked() ? null : null
        flag 7 (0x80L): data.isIdentityChecked() ? null : null
        flag 8 (0x100L): data.isPhoneChecked() ? null : null
        flag 9 (0x200L): data.isPhoneChecked() ? null : null
        flag 10 (0x400L): data.isSetPayPwd() ? null : null
        flag 11 (0x800L): data.isSetPayPwd() ? null : null
        flag 12 (0x1000L): data.isBindBank() ? null : null
        flag 13 (0x2000L): data.isBindBank() ? null : null
        flag 14 (0x4000L): data.isPhoneChecked() ? null : null
        flag 15 (0x8000L): data.isPhoneChecked() ? null : null
    flag mapping end*/
}

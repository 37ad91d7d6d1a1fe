/*
 * Renders one cart coupon row from a CartCouponListResponse.ListBean. setData and invalidateAll
 * each set a dirty bit and request a rebind. executeBindings later takes those bits, reads the
 * bean, derives texts, colors, the checkbox state and one visibility, then writes them to the
 * views. The view array that mapBindings builds in the public constructor feeds both the parent
 * class fields and the private mboundView fields, so its slot indices must match sViewsWithIds and
 * the layout. Every method that touches mDirtyFlags does so under the instance lock.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;
import com.evterel.pigeon.app.util.Util;

public class ItemCartCouponBindingImpl extends ItemCartCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 of the 10-entry array are found by view ID, and mapBindings fills the
        // remaining slots 0 to 7 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMoney, 8);
        sViewsWithIds.put(R.id.llCouponInfo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Bit 0x1 means the data variable changed and bit 0x2 means a full invalidation. Starting at
     * -1 sets every bit, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1;
    public ItemCartCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCartCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 tells the superclass there are no observable fields to watch. Slots 6, 9, 8
        // and 3 go to the parent class, including checkBoxCoupon and tvGoodsName.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each mapped view has its tag reset to null once a field holds it.
        this.checkBoxCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because executeBindings treats either low bit as a
                // reason to refresh every view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is known. Other ids return false so the caller learns this layout
        // lacks them, and a value of the wrong type for id 2 fails on the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.CartCouponListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.CartCouponListResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is marked before listeners of property 2 are notified and a rebind is
            // requested, so the pending pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setData arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataMoney = 0.0;
        java.lang.String dataEffEnd = null;
        java.lang.String dataCouponName = null;
        java.lang.String dataUseTypeLabel = null;
        java.lang.String dataAboutName = null;
        boolean dataIsCheck = false;
        boolean dataIsAllowCheck = false;
        com.evterel.pigeon.app.model.bean.CartCouponListResponse.ListBean mData = this.mData;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int tvGoodsNameTextColor = 0;
        int viewMboundView7Visibility = 0;
        java.lang.String moneyText = null;
        java.lang.String useTypeCouponNameText = null;
        java.lang.String effEndText = null;
        java.lang.String aboutNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the defaults stand: money 0.0, null strings and both flags false, so
            // the row renders as not selectable with light gray text.
            if (mData != null) {
                dataMoney = mData.getMoney();
                dataEffEnd = mData.getEffEnd();
                dataCouponName = mData.getCouponName();
                dataIsCheck = mData.isCheck();
                dataUseTypeLabel = mData.getUseTypeLabel();
                dataIsAllowCheck = mData.isAllowCheck();
                dataAboutName = mData.getAboutName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsCheck) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsAllowCheck) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x10000L;
                }
            }
            // money is stored in cents
            double moneyDivided = SettingUtil.INSTANCE.div(dataMoney, 100.0, 0);
            java.lang.String effEnd = SettingUtil.INSTANCE.cns(dataEffEnd);
            java.lang.String couponName = SettingUtil.INSTANCE.cns(dataCouponName);
            java.lang.String useTypeLabel = SettingUtil.INSTANCE.cns(dataUseTypeLabel);
            // When isAllowCheck is false, every text view turns comm_text_gray_light. When it is
            // true, views 1 and 2 are white, view 4 is dark gray and the goods name is black. View
            // 5 stays light gray either way.
            mboundView2TextColor = dataIsAllowCheck ? getColorFromResource(this.mboundView2, R.color.white)
                    : getColorFromResource(this.mboundView2, R.color.comm_text_gray_light);
            mboundView4TextColor = dataIsAllowCheck ? getColorFromResource(this.mboundView4, R.color.comm_text_gray_dark)
                    : getColorFromResource(this.mboundView4, R.color.comm_text_gray_light);
            mboundView5TextColor = getColorFromResource(this.mboundView5, R.color.comm_text_gray_light);
            mboundView1TextColor = dataIsAllowCheck ? getColorFromResource(this.mboundView1, R.color.white)
                    : getColorFromResource(this.mboundView1, R.color.comm_text_gray_light);
            // mboundView7 is shown only for rows whose isAllowCheck is false.
            viewMboundView7Visibility = dataIsAllowCheck ? View.GONE : View.VISIBLE;
            tvGoodsNameTextColor = dataIsAllowCheck ? getColorFromResource(this.tvGoodsName, R.color.black)
                    : getColorFromResource(this.tvGoodsName, R.color.comm_text_gray_light);
            java.lang.String aboutName = SettingUtil.INSTANCE.cns(dataAboutName);
            // String.valueOf of a whole double such as 12.0 gives "12.0", so this text goes
            // through Util.subZeroAndDot before display.
            java.lang.String moneyString = String.valueOf(moneyDivided);
            // Each display string joins fixed text with a value passed through
            // SettingUtil.INSTANCE.cns. The use type label sits between two fixed characters and
            // is followed by the coupon name, and the about name gets a fixed prefix and a fixed
            // suffix.
            effEndText = "\u6709\u6548\u671f\u81f3" + effEnd;
            java.lang.String useTypePrefix = "\u3010" + useTypeLabel;
            java.lang.String aboutNamePrefix = "\u4ec5\u9650" + aboutName;
            moneyText = Util.subZeroAndDot(moneyString);
            java.lang.String useTypeBracketed = useTypePrefix + "\u3011";
            aboutNameText = aboutNamePrefix + "\u3010\u53ef\u7528\u3011";
            useTypeCouponNameText = useTypeBracketed + couponName;
        }
        // Views are written only when a dirty bit was set, so a pass with nothing pending leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxCoupon, dataIsCheck);
            // The box still shows isCheck but accepts taps only when isAllowCheck is true.
            this.checkBoxCoupon.setClickable(dataIsAllowCheck);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moneyText);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, useTypeCouponNameText);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, effEndText);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView7.setVisibility(viewMboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, aboutNameText);
            this.tvGoodsName.setTextColor(tvGoodsNameTextColor);
        }
    }
}

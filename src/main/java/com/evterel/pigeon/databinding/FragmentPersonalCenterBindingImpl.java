/*
 * Concrete binding for the personal-center layout that pushes two model objects into views. The
 * total from the CarCountResponse sets both the text and the visibility of marketMainCarNum, and
 * the user's name sets tvPersonalCenterName. Setters store a value, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose masks match. The view model is stored, but executeBindings never reads it.
 */
package com.evterel.pigeon.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent here: they hold
   * the root, tvPersonalCenterName and marketMainCarNum, the views with binding expressions. Slots
   * 3 to 39 cover the rest, 40 slots in all.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayoutTitle, 3);
    sViewsWithIds.put(R.id.ivPersonalCenterBack, 4);
    sViewsWithIds.put(R.id.RlNotice, 5);
    sViewsWithIds.put(R.id.ivPersonalNotice, 6);
    sViewsWithIds.put(R.id.dragPointViewNotice, 7);
    sViewsWithIds.put(R.id.RlSetting, 8);
    sViewsWithIds.put(R.id.ivPersonalSetting, 9);
    sViewsWithIds.put(R.id.ivMallHeadIcon, 10);
    sViewsWithIds.put(R.id.market_shop_car, 11);
    sViewsWithIds.put(R.id.ivOrder3, 12);
    sViewsWithIds.put(R.id.llCollect, 13);
    sViewsWithIds.put(R.id.ivOrder4, 14);
    sViewsWithIds.put(R.id.llMineStore, 15);
    sViewsWithIds.put(R.id.mineStore, 16);
    sViewsWithIds.put(R.id.llOnlineService, 17);
    sViewsWithIds.put(R.id.openStore, 18);
    sViewsWithIds.put(R.id.llMinePigeonRank, 19);
    sViewsWithIds.put(R.id.minePigeonRank, 20);
    sViewsWithIds.put(R.id.llRecharge, 21);
    sViewsWithIds.put(R.id.ivMallCanUserBalance, 22);
    sViewsWithIds.put(R.id.tvToRecharge, 23);
    sViewsWithIds.put(R.id.tvUseMoney, 24);
    sViewsWithIds.put(R.id.tvMallCanUserBalance, 25);
    sViewsWithIds.put(R.id.tvShoppingPigeonCoin, 26);
    sViewsWithIds.put(R.id.mallHomeNoPay, 27);
    sViewsWithIds.put(R.id.noPay, 28);
    sViewsWithIds.put(R.id.mallHomeNoReceived, 29);
    sViewsWithIds.put(R.id.noReceived, 30);
    sViewsWithIds.put(R.id.MallHomeNoEvaluate, 31);
    sViewsWithIds.put(R.id.noEvaluate, 32);
    sViewsWithIds.put(R.id.pvEvaluateCount, 33);
    sViewsWithIds.put(R.id.MallHomeAfterSales, 34);
    sViewsWithIds.put(R.id.afterSales, 35);
    sViewsWithIds.put(R.id.market_shop_order, 36);
    sViewsWithIds.put(R.id.ivOrder, 37);
    sViewsWithIds.put(R.id.llRecommend, 38);
    sViewsWithIds.put(R.id.swipeRecyclerView, 39);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks data changed, 0x2 marks userData changed and 0x8 marks a full invalidation; 0x10
   * and 0x20 record which branch of the zero-total test ran. Starting at -1 keeps every bit set
   * until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 40 slots, one more than the highest index, 39, used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private FragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts must line up with the superclass constructor's parameter order; for example, slot 34
    // becomes MallHomeAfterSales and slot 2 becomes marketMainCarNum.
    super(bindingComponent, root, 0, (LinearLayout) bindings[34], (LinearLayout) bindings[31],
        (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[35],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (com.evterel.pigeon.ui.view.DragPointView) bindings[7],
        (androidx.appcompat.widget.AppCompatImageView) bindings[22], (androidx.appcompat.widget.AppCompatImageView) bindings[10],
        (androidx.appcompat.widget.AppCompatImageView) bindings[37], (androidx.appcompat.widget.AppCompatImageView) bindings[12],
        (androidx.appcompat.widget.AppCompatImageView) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[4],
        (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[9],
        (LinearLayout) bindings[13], (LinearLayout) bindings[19],
        (LinearLayout) bindings[15], (LinearLayout) bindings[17],
        (LinearLayout) bindings[21], (LinearLayout) bindings[38],
        (LinearLayout) bindings[27], (LinearLayout) bindings[29],
        (com.evterel.pigeon.ui.view.DragPointView) bindings[2], (LinearLayout) bindings[11],
        (LinearLayout) bindings[36], (androidx.appcompat.widget.AppCompatImageView) bindings[20],
        (androidx.appcompat.widget.AppCompatImageView) bindings[16], (androidx.appcompat.widget.AppCompatImageView) bindings[32],
        (androidx.appcompat.widget.AppCompatImageView) bindings[28], (androidx.appcompat.widget.AppCompatImageView) bindings[30],
        (androidx.appcompat.widget.AppCompatImageView) bindings[18], (com.evterel.pigeon.ui.view.DragPointView) bindings[33],
        (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[39], (com.evterel.pigeon.ui.view.NumberRunningTextView) bindings[25],
        (androidx.appcompat.widget.AppCompatTextView) bindings[1], (com.evterel.pigeon.ui.view.NumberRunningTextView) bindings[26],
        (androidx.appcompat.widget.AppCompatTextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[24]);
    // Clears the tags on the three expression-bound views once they are mapped. marketMainCarNum
    // and tvPersonalCenterName are read from the fields the super call has just set.
    this.marketMainCarNum.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPersonalCenterName.setTag(null);
    setRootTag(root);
    // Runs last so that the first rebind sees fully mapped views and refreshes both expressions.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks, 0x9 and 0xa, so a full invalidation refreshes the total and
        // the name.
        mDirtyFlags = 0x8L;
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

  /**
   * Dispatches on the variable id: 2, 7 and 9 route to setData, setUserData and setViewmodel, and
   * any other id returns false. A value of the wrong type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.CarCountResponse) variable);
    }
    else if (7 == variableId) {
      setUserData((com.evterel.pigeon.app.model.bean.UserInfoResponse) variable);
    }
    else if (9 == variableId) {
      setViewmodel((com.evterel.pigeon.ui.mall.MallViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.CarCountResponse Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with id 2, the same id setVariable routes to setData, before
    // scheduling the rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setUserData(@Nullable com.evterel.pigeon.app.model.bean.UserInfoResponse UserData) {
    this.mUserData = UserData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable com.evterel.pigeon.ui.mall.MallViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies and clears the dirty bits under the lock, then works on the copy, so setters called
   * during the update add bits for the next pass. For example, after only setData, dirtyFlags is
   * 0x1: 0x1 & 0x9 is nonzero, so the total is refreshed, while 0x1 & 0xa is 0, so the name text
   * is left alone.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evterel.pigeon.app.model.bean.CarCountResponse data = mData;
    com.evterel.pigeon.app.model.bean.UserInfoResponse userData = mUserData;
    java.lang.String dataGetTotalString = null;
    int dataGetTotal = 0;
    java.lang.String userDataGetName = null;
    int dataGetTotalEqualsViewMarketMainCarNumAndroidVisibilityGONEViewMarketMainCarNumAndroidVisibilityVISIBLE = 0;
    boolean dataGetTotalEqualsZero = false;
    java.lang.String settingUtilCnsDataGetTotal = null;
    java.lang.String settingUtilCnsUserDataGetName = null;

    if ((dirtyFlags & 0x9L) != 0) {



            // With null data the total stays 0, so the text is built from "0" and marketMainCarNum
            // is hidden.
            if (data != null) {
                // read data.getTotal()
                dataGetTotal = data.getTotal();
            }


            // read Integer.toString(data.getTotal())
            dataGetTotalString = java.lang.Integer.toString(dataGetTotal);
            // read data.getTotal() == 0
            dataGetTotalEqualsZero = (dataGetTotal) == (0);
        // These bits only record which branch ran; nothing later in this method reads them.
        if((dirtyFlags & 0x9L) != 0) {
            if(dataGetTotalEqualsZero) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read data.getTotal() == 0 ? View.GONE : View.VISIBLE
            dataGetTotalEqualsViewMarketMainCarNumAndroidVisibilityGONEViewMarketMainCarNumAndroidVisibilityVISIBLE = ((dataGetTotalEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read SettingUtil.INSTANCE.cns(Integer.toString(data.getTotal()))
            settingUtilCnsDataGetTotal = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataGetTotalString);
    }
    if ((dirtyFlags & 0xaL) != 0) {



            // A null userData leaves the name null, and that null is what cns receives.
            if (userData != null) {
                // read userData.getName()
                userDataGetName = userData.getName();
            }


            // read SettingUtil.INSTANCE.cns(userData.getName())
            settingUtilCnsUserDataGetName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(userDataGetName);
    }

    // For example, a total of 3 gives text from SettingUtil.INSTANCE.cns("3") and VISIBLE. A total
    // of 0 gives GONE, though the text is still set.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketMainCarNum, settingUtilCnsDataGetTotal);
        this.marketMainCarNum.setVisibility(dataGetTotalEqualsViewMarketMainCarNumAndroidVisibilityGONEViewMarketMainCarNumAndroidVisibilityVISIBLE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalCenterName, settingUtilCnsUserDataGetName);
    }
  }
}

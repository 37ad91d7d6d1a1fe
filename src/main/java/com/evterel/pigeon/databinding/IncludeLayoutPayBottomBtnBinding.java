/*
 * Binds the pay bottom button layout to typed fields. inflate creates the view tree from
 * R.layout.include_layout_pay_bottom_btn and hands its root to bind. bind looks up the four
 * payment-option LinearLayouts by id and uses the root itself as llPayMode. The resulting object
 * only holds references, and a missing child makes bind throw instead of returning a partial
 * binding.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class IncludeLayoutPayBottomBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llBalancePay;

  @NonNull
  public final LinearLayout llOutLinePay;

  @NonNull
  public final LinearLayout llPayMode;

  @NonNull
  public final LinearLayout llWxPay;

  private IncludeLayoutPayBottomBtnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAliPay, @NonNull LinearLayout llBalancePay,
      @NonNull LinearLayout llOutLinePay, @NonNull LinearLayout llPayMode,
      @NonNull LinearLayout llWxPay) {
    this.rootView = rootView;
    this.llAliPay = llAliPay;
    this.llBalancePay = llBalancePay;
    this.llOutLinePay = llOutLinePay;
    this.llPayMode = llPayMode;
    this.llWxPay = llWxPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutPayBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutPayBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the explicit addView below does that, so both paths
    // end in the same bind call. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.include_layout_pay_bottom_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutPayBottomBtnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break leaves the block, id still
    // names the first view not found and the exception below reports it.
    missingId: {
      id = R.id.llAliPay;
      LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.llBalancePay;
      LinearLayout llBalancePay = ViewBindings.findChildViewById(rootView, id);
      if (llBalancePay == null) {
        break missingId;
      }

      id = R.id.llOutLinePay;
      LinearLayout llOutLinePay = ViewBindings.findChildViewById(rootView, id);
      if (llOutLinePay == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind needs a LinearLayout root or the cast
      // throws ClassCastException; llPayMode and getRoot return the same view.
      LinearLayout llPayMode = (LinearLayout) rootView;

      id = R.id.llWxPay;
      LinearLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
      if (llWxPay == null) {
        break missingId;
      }

      return new IncludeLayoutPayBottomBtnBinding((LinearLayout) rootView, llAliPay, llBalancePay,
          llOutLinePay, llPayMode, llWxPay);
    }
    // getResourceName turns the int id into its resource name, so the message names the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

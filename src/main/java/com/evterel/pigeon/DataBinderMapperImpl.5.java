package com.evterel.pigeon;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evterel.pigeon.databinding.FragmentBigImageBloodBindingImpl;
import com.evterel.pigeon.databinding.FragmentBloodBookBindingImpl;
import com.evterel.pigeon.databinding.FragmentBloodFourPictureBindingImpl;
import com.evterel.pigeon.databinding.FragmentBloodOffspingBindingImpl;
import com.evterel.pigeon.databinding.FragmentBloodPictureBindingImpl;
import com.evterel.pigeon.databinding.FragmentBloodPigeonBasicInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentBloodPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentBloodPigeonSameBindingImpl;
import com.evterel.pigeon.databinding.FragmentBottomReturnGoodsReasonBindingImpl;
import com.evterel.pigeon.databinding.FragmentCalculateBindingImpl;
import com.evterel.pigeon.databinding.FragmentCarVehicleRouteBindingImpl;
import com.evterel.pigeon.databinding.FragmentCashierBindingImpl;
import com.evterel.pigeon.databinding.FragmentCheckedMeBindingImpl;
import com.evterel.pigeon.databinding.FragmentCollectGoodsListBindingImpl;
import com.evterel.pigeon.databinding.FragmentConfirmOrderProgressBindingImpl;
import com.evterel.pigeon.databinding.FragmentContactUsBindingImpl;
import com.evterel.pigeon.databinding.FragmentDailyScanBindingImpl;
import com.evterel.pigeon.databinding.FragmentDeviceDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentDeviceListBindingImpl;
import com.evterel.pigeon.databinding.FragmentEvaluateBindingImpl;
import com.evterel.pigeon.databinding.FragmentEvaluateListBindingImpl;
import com.evterel.pigeon.databinding.FragmentFindHistoryBindingImpl;
import com.evterel.pigeon.databinding.FragmentFindPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentFlashSaleGoodsBindingImpl;
import com.evterel.pigeon.databinding.FragmentFlashSaleListBindingImpl;
import com.evterel.pigeon.databinding.FragmentForgotPsdBindingImpl;
import com.evterel.pigeon.databinding.FragmentGameResultBindingImpl;
import com.evterel.pigeon.databinding.FragmentGesturePwdBindingImpl;
import com.evterel.pigeon.databinding.FragmentHistoryDrippingPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentHomeBindingImpl;
import com.evterel.pigeon.databinding.FragmentImportPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentImportPrivatePigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentInputTipBindingImpl;
import com.evterel.pigeon.databinding.FragmentInsertGroupBindingImpl;
import com.evterel.pigeon.databinding.FragmentIntrodutionBindingImpl;
import com.evterel.pigeon.databinding.FragmentJoinBindingImpl;
import com.evterel.pigeon.databinding.FragmentLineMatchBindingImpl;
import com.evterel.pigeon.databinding.FragmentListOfAwardsBindingImpl;
import com.evterel.pigeon.databinding.FragmentLivePerformanceBindingImpl;
import com.evterel.pigeon.databinding.FragmentLoginBindingImpl;
import com.evterel.pigeon.databinding.FragmentLogisticsProgressBindingImpl;
import com.evterel.pigeon.databinding.FragmentLookResultBindingImpl;
import com.evterel.pigeon.databinding.FragmentLookSignUpBindingImpl;
import com.evterel.pigeon.databinding.FragmentMainProcessBindingImpl;
import com.evterel.pigeon.databinding.FragmentMallProductBindingImpl;
import com.evterel.pigeon.databinding.FragmentMallSearchGoodsBindingImpl;
import com.evterel.pigeon.databinding.FragmentMapSelectPointBindingImpl;
import com.evterel.pigeon.databinding.FragmentMatchDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentMatchLineDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentMatchLineQueryBindingImpl;

// Maps a layout id to the matching generated binding, validating the layout tag
// for each supported fragment layout and returning null for unknown ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the layouts numbered 101 to 150 from an already inflated root
   * view. A known id with a matching tag always yields a new binding object, since nothing is
   * cached, so each call gets a separate instance. A known id with any other tag throws. An id
   * outside 101 to 150 yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids follow the alphabetical order of the layout names, from fragment_big_image_blood at
    // 101 to fragment_match_line_query at 150. Each id is paired with exactly one tag string and
    // one binding class. Moving a layout to a different number means changing the id, the tag and
    // the class together, or that layout will throw here.
    switch(internalId) {
      // No case falls through. Every branch either returns or throws, so the trailing null can
      // only come from an id with no case.
      case 101: {
        // The literal is the receiver of equals, so a null tag does not raise
        // NullPointerException. A null tag counts as a mismatch and reaches the throw below, with
        // "null" in the message.
        if ("layout/fragment_big_image_blood_0".equals(tag)) {
          // The binding is given the caller's component and root view unchanged. The tag check
          // above is the only precondition tested before construction.
          return new FragmentBigImageBloodBindingImpl(component, view);
        }
        // A wrong tag is treated as a hard error, not as an unknown id. This keeps a layout from
        // being bound with the binding class of another layout that happens to share its number.
        throw new IllegalArgumentException("The tag for fragment_big_image_blood is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_blood_book_0".equals(tag)) {
          return new FragmentBloodBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_book is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_blood_four_picture_0".equals(tag)) {
          return new FragmentBloodFourPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_four_picture is invalid. Received: " + tag);
      }
      case 104: {
        // The tag, the message and the class name all keep the layout name exactly as written,
        // offsping included. Renaming only one of them makes this case throw for the real layout.
        if ("layout/fragment_blood_offsping_0".equals(tag)) {
          return new FragmentBloodOffspingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_offsping is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_blood_picture_0".equals(tag)) {
          return new FragmentBloodPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_picture is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_blood_pigeon_0".equals(tag)) {
          return new FragmentBloodPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pigeon is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_blood_pigeon_basic_info_0".equals(tag)) {
          return new FragmentBloodPigeonBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pigeon_basic_info is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_blood_pigeon_same_0".equals(tag)) {
          return new FragmentBloodPigeonSameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pigeon_same is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_bottom_return_goods_reason_0".equals(tag)) {
          return new FragmentBottomReturnGoodsReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_return_goods_reason is invalid. Received: " + tag);
      }
      // fragment_evaluate and fragment_evaluate_list are separate ids with separate tags. The
      // match is on the whole string, so a prefix never selects the shorter layout.
      case 110: {
        if ("layout/fragment_calculate_0".equals(tag)) {
          return new FragmentCalculateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculate is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_car_vehicle_route_0".equals(tag)) {
          return new FragmentCarVehicleRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_vehicle_route is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_cashier_0".equals(tag)) {
          return new FragmentCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_checked_me_0".equals(tag)) {
          return new FragmentCheckedMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checked_me is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_collect_goods_list_0".equals(tag)) {
          return new FragmentCollectGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_goods_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_confirm_order_progress_0".equals(tag)) {
          return new FragmentConfirmOrderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_order_progress is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_daily_scan_0".equals(tag)) {
          return new FragmentDailyScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_scan is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_device_detail_0".equals(tag)) {
          return new FragmentDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_evaluate_0".equals(tag)) {
          return new FragmentEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_evaluate_list_0".equals(tag)) {
          return new FragmentEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate_list is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_find_history_0".equals(tag)) {
          return new FragmentFindHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_history is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_find_pigeon_0".equals(tag)) {
          return new FragmentFindPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_pigeon is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_flash_sale_goods_0".equals(tag)) {
          return new FragmentFlashSaleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_sale_goods is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_flash_sale_list_0".equals(tag)) {
          return new FragmentFlashSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_sale_list is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_forgot_psd_0".equals(tag)) {
          return new FragmentForgotPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_psd is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_game_result_0".equals(tag)) {
          return new FragmentGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_result is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_gesture_pwd_0".equals(tag)) {
          return new FragmentGesturePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gesture_pwd is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_history_dripping_pigeon_0".equals(tag)) {
          return new FragmentHistoryDrippingPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_dripping_pigeon is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_import_pigeon_0".equals(tag)) {
          return new FragmentImportPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_pigeon is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_import_private_pigeon_0".equals(tag)) {
          return new FragmentImportPrivatePigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_private_pigeon is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_input_tip_0".equals(tag)) {
          return new FragmentInputTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_tip is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_insert_group_0".equals(tag)) {
          return new FragmentInsertGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insert_group is invalid. Received: " + tag);
      }
      case 135: {
        // As with offsping above, introdution must be spelled the same way in the tag, the message
        // and the class name as in the layout.
        if ("layout/fragment_introdution_0".equals(tag)) {
          return new FragmentIntrodutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introdution is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_join_0".equals(tag)) {
          return new FragmentJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_line_match_0".equals(tag)) {
          return new FragmentLineMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_match is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_list_of_awards_0".equals(tag)) {
          return new FragmentListOfAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_of_awards is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_live_performance_0".equals(tag)) {
          return new FragmentLivePerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_performance is invalid. Received: " + tag);
      }
      // Every tag here ends in _0, and the match is exact. A root view carrying the same layout
      // name with any other suffix fails the check and throws.
      case 140: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_logistics_progress_0".equals(tag)) {
          return new FragmentLogisticsProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_progress is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_look_result_0".equals(tag)) {
          return new FragmentLookResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_result is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_look_sign_up_0".equals(tag)) {
          return new FragmentLookSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_sign_up is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_main_process_0".equals(tag)) {
          return new FragmentMainProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_process is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_mall_product_0".equals(tag)) {
          return new FragmentMallProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_product is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_mall_search_goods_0".equals(tag)) {
          return new FragmentMallSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_search_goods is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_map_select_point_0".equals(tag)) {
          return new FragmentMapSelectPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_select_point is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_match_detail_0".equals(tag)) {
          return new FragmentMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_match_line_detail_0".equals(tag)) {
          return new FragmentMatchLineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_line_detail is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. Any larger id skips every case and gets the null
      // below, not an exception.
      case 150: {
        if ("layout/fragment_match_line_query_0".equals(tag)) {
          return new FragmentMatchLineQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_line_query is invalid. Received: " + tag);
      }
    }
    // Null here means only that no case matched the id. It is never returned for a known id with a
    // bad tag, which throws instead.
    return null;
  }

}

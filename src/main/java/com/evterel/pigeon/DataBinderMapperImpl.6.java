package com.evterel.pigeon;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evterel.pigeon.databinding.FragmentMemberInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentMerchantStoreBindingImpl;
import com.evterel.pigeon.databinding.FragmentMessageListBindingImpl;
import com.evterel.pigeon.databinding.FragmentMineBankingBindingImpl;
import com.evterel.pigeon.databinding.FragmentMineMatchBindingImpl;
import com.evterel.pigeon.databinding.FragmentMineMessageListBindingImpl;
import com.evterel.pigeon.databinding.FragmentMineMoreMatchBindingImpl;
import com.evterel.pigeon.databinding.FragmentMineOrderBindingImpl;
import com.evterel.pigeon.databinding.FragmentMineStoreBindingImpl;
import com.evterel.pigeon.databinding.FragmentMinuteSpeedBindingImpl;
import com.evterel.pigeon.databinding.FragmentMissionCarVehicleRouteBindingImpl;
import com.evterel.pigeon.databinding.FragmentMissionTrainingMapBindingImpl;
import com.evterel.pigeon.databinding.FragmentModifyAddressBindingImpl;
import com.evterel.pigeon.databinding.FragmentModifyBloodBindingImpl;
import com.evterel.pigeon.databinding.FragmentModifyOrderBindingImpl;
import com.evterel.pigeon.databinding.FragmentModifyPhoneBindingImpl;
import com.evterel.pigeon.databinding.FragmentModifyPwdBindingImpl;
import com.evterel.pigeon.databinding.FragmentMyDeviceBindingImpl;
import com.evterel.pigeon.databinding.FragmentMyOrderBindingImpl;
import com.evterel.pigeon.databinding.FragmentMyPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentMyTrainingBindingImpl;
import com.evterel.pigeon.databinding.FragmentNameRaceBindingImpl;
import com.evterel.pigeon.databinding.FragmentNoticeBindingImpl;
import com.evterel.pigeon.databinding.FragmentNoticeDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentOcrRecognitionBindingImpl;
import com.evterel.pigeon.databinding.FragmentOpenStoreBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrderDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrderFinishBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgCompetitionBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgHistoryMatchBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgMatchBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgMinePigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgPassBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrgPassDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrganizationBindingImpl;
import com.evterel.pigeon.databinding.FragmentOrganizerBindingImpl;
import com.evterel.pigeon.databinding.FragmentPassDetailMineBindingImpl;
import com.evterel.pigeon.databinding.FragmentPassSignOrderBindingImpl;
import com.evterel.pigeon.databinding.FragmentPerformanceRankingBindingImpl;
import com.evterel.pigeon.databinding.FragmentPersonalCenterBindingImpl;
import com.evterel.pigeon.databinding.FragmentPersonalInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentPickUpPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentPigeonDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentPigeonListInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentPigeonLookBindingImpl;
import com.evterel.pigeon.databinding.FragmentPigeonQueryBindingImpl;
import com.evterel.pigeon.databinding.FragmentPigeonRankingBindingImpl;
import com.evterel.pigeon.databinding.FragmentPigeonReceiptBindingImpl;
import com.evterel.pigeon.databinding.FragmentPrivacyBindingImpl;

/**
 * Turns a layout id and the tag passed in with a view into the binding class for that layout. The
 * method shown only answers for ids 151 to 200. Any other id gets null from it, not an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Given a layout id and a tag, builds the matching binding for the fragment
   * layouts in the 151 to 200 id range, and returns null for anything else.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the layout and the tag only confirms it. A mismatched tag throws rather than
    // falling through to another case, so an id can never produce a binding for a different
    // layout. Ids run in the alphabetical order of the layout names, from fragment_member_info at
    // 151 to fragment_privacy at 200. All fifty ids in the range are used.
    switch(internalId) {
        // Every case keeps the same three-part shape: check the expected tag, build the binding,
        // otherwise throw. The id, the tag string, the binding class and the layout name in the
        // message must all refer to the same layout. Changing one without the others would make a
        // valid view throw or build the wrong binding.
        case 151: {
          // The literal is on the left of equals, so a null tag gives false instead of a
          // NullPointerException. A null tag therefore reaches the throw below, as any other wrong
          // tag does. The match is exact and case-sensitive, including the "layout/" prefix and
          // the "_0" suffix. Any other prefix or suffix is rejected.
          if ("layout/fragment_member_info_0".equals(tag)) {
            return new FragmentMemberInfoBindingImpl(component, view);
          }
          // An id that is in range but has a wrong tag is treated as an error, not as "not mine".
          // The message names the expected layout and echoes the received tag, so a wrong view
          // paired with a valid id shows up at once.
          throw new IllegalArgumentException("The tag for fragment_member_info is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/fragment_merchant_store_0".equals(tag)) {
            return new FragmentMerchantStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_store is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/fragment_mine_banking_0".equals(tag)) {
            return new FragmentMineBankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_banking is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/fragment_mine_match_0".equals(tag)) {
            return new FragmentMineMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_match is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/fragment_mine_message_list_0".equals(tag)) {
            return new FragmentMineMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_message_list is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/fragment_mine_more_match_0".equals(tag)) {
            return new FragmentMineMoreMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_more_match is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/fragment_mine_order_0".equals(tag)) {
            return new FragmentMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_order is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/fragment_mine_store_0".equals(tag)) {
            return new FragmentMineStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_store is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/fragment_minute_speed_0".equals(tag)) {
            return new FragmentMinuteSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minute_speed is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/fragment_mission_car_vehicle_route_0".equals(tag)) {
            return new FragmentMissionCarVehicleRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mission_car_vehicle_route is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/fragment_mission_training_map_0".equals(tag)) {
            return new FragmentMissionTrainingMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mission_training_map is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/fragment_modify_address_0".equals(tag)) {
            return new FragmentModifyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_address is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/fragment_modify_blood_0".equals(tag)) {
            return new FragmentModifyBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_blood is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/fragment_modify_order_0".equals(tag)) {
            return new FragmentModifyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_order is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/fragment_modify_phone_0".equals(tag)) {
            return new FragmentModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_phone is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/fragment_modify_pwd_0".equals(tag)) {
            return new FragmentModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_pwd is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/fragment_my_device_0".equals(tag)) {
            return new FragmentMyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_device is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/fragment_my_pigeon_0".equals(tag)) {
            return new FragmentMyPigeonBindingImpl(component, view);
          }
          // fragment_organization and fragment_organizer differ by only a few letters. Because the
          // match is exact, each id accepts only its own tag, and the tag of one never satisfies
          // the other.
          throw new IllegalArgumentException("The tag for fragment_my_pigeon is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/fragment_my_training_0".equals(tag)) {
            return new FragmentMyTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_training is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/fragment_name_race_0".equals(tag)) {
            return new FragmentNameRaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_name_race is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/fragment_notice_detail_0".equals(tag)) {
            return new FragmentNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/fragment_ocr_recognition_0".equals(tag)) {
            return new FragmentOcrRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ocr_recognition is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/fragment_open_store_0".equals(tag)) {
            return new FragmentOpenStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_store is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/fragment_order_finish_0".equals(tag)) {
            return new FragmentOrderFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_finish is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/fragment_org_competition_0".equals(tag)) {
            return new FragmentOrgCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_competition is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/fragment_org_detail_0".equals(tag)) {
            return new FragmentOrgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_detail is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/fragment_org_history_match_0".equals(tag)) {
            return new FragmentOrgHistoryMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_history_match is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/fragment_org_match_0".equals(tag)) {
            return new FragmentOrgMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_match is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/fragment_org_mine_pigeon_0".equals(tag)) {
            return new FragmentOrgMinePigeonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_mine_pigeon is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/fragment_org_pass_0".equals(tag)) {
            return new FragmentOrgPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_pass is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/fragment_org_pass_detail_0".equals(tag)) {
            return new FragmentOrgPassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_pass_detail is invalid. Received: " + tag);
        }
        case 186: {
          // The exact string also covers near neighbours such as fragment_org_pass and
          // fragment_org_pass_detail. One tag is never a prefix match for another.
          if ("layout/fragment_organization_0".equals(tag)) {
            return new FragmentOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organization is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/fragment_organizer_0".equals(tag)) {
            return new FragmentOrganizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organizer is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/fragment_pass_detail_mine_0".equals(tag)) {
            return new FragmentPassDetailMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_detail_mine is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/fragment_pass_sign_order_0".equals(tag)) {
            return new FragmentPassSignOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_sign_order is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/fragment_performance_ranking_0".equals(tag)) {
            return new FragmentPerformanceRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_performance_ranking is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/fragment_personal_center_0".equals(tag)) {
            return new FragmentPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/fragment_personal_info_0".equals(tag)) {
            return new FragmentPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/fragment_pick_up_pigeon_0".equals(tag)) {
            return new FragmentPickUpPigeonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_up_pigeon is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/fragment_pigeon_detail_0".equals(tag)) {
            return new FragmentPigeonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pigeon_detail is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/fragment_pigeon_list_info_0".equals(tag)) {
            return new FragmentPigeonListInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pigeon_list_info is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/fragment_pigeon_look_0".equals(tag)) {
            return new FragmentPigeonLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pigeon_look is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/fragment_pigeon_query_0".equals(tag)) {
            return new FragmentPigeonQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pigeon_query is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/fragment_pigeon_ranking_0".equals(tag)) {
            return new FragmentPigeonRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pigeon_ranking is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/fragment_pigeon_receipt_0".equals(tag)) {
            return new FragmentPigeonReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pigeon_receipt is invalid. Received: " + tag);
        }
        // This is the top of the range. An id of 201 or more misses every case and returns null
        // below.
        case 200: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new FragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
    }
    // Reached only when the id matches no case, meaning it lies outside 151 to 200. The tag is
    // never looked at on this path, so even a null tag yields null here rather than an exception.
    // Null here means "not in this range", which keeps it distinct from an id that is in range but
    // has a bad tag.
    return null;
  }
}

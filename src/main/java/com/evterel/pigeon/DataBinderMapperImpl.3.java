package com.evterel.pigeon;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.databinding.ActivityAboutThisOrgBindingImpl;
import com.evterel.pigeon.databinding.ActivityAboutThisPassBindingImpl;
import com.evterel.pigeon.databinding.ActivityAboutThisSeasonBindingImpl;
import com.evterel.pigeon.databinding.ActivityAddCarInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityAddressBindingImpl;
import com.evterel.pigeon.databinding.ActivityAllAppointmentInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityAllReserveMemberInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityApplyPigeonCarrierBindingImpl;
import com.evterel.pigeon.databinding.ActivityBankLimitBindingImpl;
import com.evterel.pigeon.databinding.ActivityCarInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityCheckSignInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityCollectPigeonsBindingImpl;
import com.evterel.pigeon.databinding.ActivityDeliveringThePigeonsBindingImpl;
import com.evterel.pigeon.databinding.ActivityDovetailSignBindingImpl;
import com.evterel.pigeon.databinding.ActivityDrippingOrderDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityDrippingPigeonOrderBindingImpl;
import com.evterel.pigeon.databinding.ActivityDriveringOrderDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityErrorBindingImpl;
import com.evterel.pigeon.databinding.ActivityForceAnalysisBindingImpl;
import com.evterel.pigeon.databinding.ActivityGameResultBindingImpl;
import com.evterel.pigeon.databinding.ActivityGroupNowBindingImpl;
import com.evterel.pigeon.databinding.ActivityGroupProcedureBindingImpl;
import com.evterel.pigeon.databinding.ActivityGroupingBindingImpl;
import com.evterel.pigeon.databinding.ActivityHistoryOrderDrippingBindingImpl;
import com.evterel.pigeon.databinding.ActivityIncomeAndExpanditureBindingImpl;
import com.evterel.pigeon.databinding.ActivityLoftPayInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityLoginBindingImpl;
import com.evterel.pigeon.databinding.ActivityMainBindingImpl;
import com.evterel.pigeon.databinding.ActivityMainChatBindingImpl;
import com.evterel.pigeon.databinding.ActivityMainTestInputBindingImpl;
import com.evterel.pigeon.databinding.ActivityMapDistanceBindingImpl;
import com.evterel.pigeon.databinding.ActivityMapLocationBindingImpl;
import com.evterel.pigeon.databinding.ActivityMemberInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityMissionBindingImpl;
import com.evterel.pigeon.databinding.ActivityMyVisitVideoBindingImpl;
import com.evterel.pigeon.databinding.ActivityNumberOfPigeonDeliveredBindingImpl;
import com.evterel.pigeon.databinding.ActivityOrderRoutePlanningBindingImpl;
import com.evterel.pigeon.databinding.ActivityOrderSquareBindingImpl;
import com.evterel.pigeon.databinding.ActivityOrgTentPictureBindingImpl;
import com.evterel.pigeon.databinding.ActivityParticipationPrizeBindingImpl;
import com.evterel.pigeon.databinding.ActivityPassAwardsDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityPassDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityPassGroupDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityPassSignOrderAllBindingImpl;
import com.evterel.pigeon.databinding.ActivityPickAddressBindingImpl;
import com.evterel.pigeon.databinding.ActivityPigeonCatcherInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityPigeonRacingBindingImpl;
import com.evterel.pigeon.databinding.ActivityPigeonShedInfoBindingImpl;
import com.evterel.pigeon.databinding.ActivityPrintVisitBindingImpl;
import com.evterel.pigeon.databinding.ActivityRaceProofBindingImpl;

/**
 * Maps a layout id to the matching generated binding class, validating the layout tag for each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id, but only after checking that the root view's tag names
   * that same layout. There are three outcomes. When the id and the tag agree, it returns a new
   * binding. When the id is known but the tag differs, it throws IllegalArgumentException. When
   * the id is outside 1 to 50, it returns null. The component and view go to the binding
   * constructor unchanged. No state is kept here, so every successful call creates a separate
   * binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Case numbers run from 1 to 50 with no gaps and follow the alphabetical order of the layout
    // names. A case number and its layout must stay paired with whatever the caller passes as
    // internalId. If one is renumbered without the other, a correctly tagged view reaches the
    // wrong case and throws.
    switch(internalId) {
      // Numbering starts at 1, so an id of 0 matches nothing and falls through to the null return.
      case 1: {
        // The literal is the receiver of equals, so a null or non-String tag is simply unequal and
        // reaches the throw below instead of raising a NullPointerException. The match is exact,
        // so "layout/activity_about_this_org" without the _0 suffix, or with different letter
        // case, fails.
        if ("layout/activity_about_this_org_0".equals(tag)) {
          return new ActivityAboutThisOrgBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched tag is treated as an error, not as a miss, so it never
        // returns null here. The message carries the tag as received; a view with no tag produces
        // "Received: null".
        throw new IllegalArgumentException("The tag for activity_about_this_org is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_about_this_pass_0".equals(tag)) {
          return new ActivityAboutThisPassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_this_pass is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_about_this_season_0".equals(tag)) {
          return new ActivityAboutThisSeasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_this_season is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_car_info_0".equals(tag)) {
          return new ActivityAddCarInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car_info is invalid. Received: " + tag);
      }
      case 5: {
        // This is not confused with activity_add_car_info in case 4. Each case compares the whole
        // string, so the shared "activity_add" start of the two names has no effect.
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_all_appointment_info_0".equals(tag)) {
          return new ActivityAllAppointmentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_appointment_info is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_all_reserve_member_info_0".equals(tag)) {
          return new ActivityAllReserveMemberInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_reserve_member_info is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_apply_pigeon_carrier_0".equals(tag)) {
          return new ActivityApplyPigeonCarrierBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_pigeon_carrier is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_bank_limit_0".equals(tag)) {
          return new ActivityBankLimitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_limit is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_car_info_0".equals(tag)) {
          return new ActivityCarInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_info is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_check_sign_info_0".equals(tag)) {
          return new ActivityCheckSignInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_sign_info is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_collect_pigeons_0".equals(tag)) {
          return new ActivityCollectPigeonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_pigeons is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_delivering_the_pigeons_0".equals(tag)) {
          return new ActivityDeliveringThePigeonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivering_the_pigeons is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_dovetail_sign_0".equals(tag)) {
          return new ActivityDovetailSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dovetail_sign is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_dripping_order_detail_0".equals(tag)) {
          return new ActivityDrippingOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dripping_order_detail is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_dripping_pigeon_order_0".equals(tag)) {
          return new ActivityDrippingPigeonOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dripping_pigeon_order is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_drivering_order_detail_0".equals(tag)) {
          return new ActivityDriveringOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_drivering_order_detail is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_force_analysis_0".equals(tag)) {
          return new ActivityForceAnalysisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_analysis is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_game_result_0".equals(tag)) {
          return new ActivityGameResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_result is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_group_now_0".equals(tag)) {
          return new ActivityGroupNowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_now is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_group_procedure_0".equals(tag)) {
          return new ActivityGroupProcedureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_procedure is invalid. Received: " + tag);
      }
      case 23: {
        // activity_group_now, activity_group_procedure and activity_grouping share a prefix but
        // sit in separate cases 21 to 23. A grouping view passed with id 21 or 22 throws rather
        // than binding to the neighbouring class.
        if ("layout/activity_grouping_0".equals(tag)) {
          return new ActivityGroupingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_grouping is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_history_order_dripping_0".equals(tag)) {
          return new ActivityHistoryOrderDrippingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_dripping is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_income_and_expanditure_0".equals(tag)) {
          return new ActivityIncomeAndExpanditureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_and_expanditure is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_loft_pay_info_0".equals(tag)) {
          return new ActivityLoftPayInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loft_pay_info is invalid. Received: " + tag);
      }
      case 27: {
        // Worked example: internalId 27 with tag "layout/activity_login_0" returns an
        // ActivityLoginBindingImpl. The same id with "layout/activity_main_0" throws "The tag for
        // activity_login is invalid. Received: layout/activity_main_0".
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 28: {
        // activity_main, activity_main_chat and activity_main_test_input all start with the same
        // text. Since the check is whole-string equality, a main_chat view passed with id 28
        // throws and is never bound as ActivityMainBindingImpl.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_main_chat_0".equals(tag)) {
          return new ActivityMainChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_chat is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_main_test_input_0".equals(tag)) {
          return new ActivityMainTestInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_test_input is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_map_distance_0".equals(tag)) {
          return new ActivityMapDistanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_distance is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_map_location_0".equals(tag)) {
          return new ActivityMapLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_location is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_member_info_0".equals(tag)) {
          return new ActivityMemberInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_mission_0".equals(tag)) {
          return new ActivityMissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_my_visit_video_0".equals(tag)) {
          return new ActivityMyVisitVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_visit_video is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_number_of_pigeon_delivered_0".equals(tag)) {
          return new ActivityNumberOfPigeonDeliveredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_of_pigeon_delivered is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_order_route_planning_0".equals(tag)) {
          return new ActivityOrderRoutePlanningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_route_planning is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_order_square_0".equals(tag)) {
          return new ActivityOrderSquareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_square is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_org_tent_picture_0".equals(tag)) {
          return new ActivityOrgTentPictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_tent_picture is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_participation_prize_0".equals(tag)) {
          return new ActivityParticipationPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_participation_prize is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_pass_awards_detail_0".equals(tag)) {
          return new ActivityPassAwardsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_awards_detail is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_pass_detail_0".equals(tag)) {
          return new ActivityPassDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_detail is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_pass_group_detail_0".equals(tag)) {
          return new ActivityPassGroupDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_group_detail is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_pass_sign_order_all_0".equals(tag)) {
          return new ActivityPassSignOrderAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_sign_order_all is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_pick_address_0".equals(tag)) {
          return new ActivityPickAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_address is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_pigeon_catcher_info_0".equals(tag)) {
          return new ActivityPigeonCatcherInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pigeon_catcher_info is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_pigeon_racing_0".equals(tag)) {
          return new ActivityPigeonRacingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pigeon_racing is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_pigeon_shed_info_0".equals(tag)) {
          return new ActivityPigeonShedInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pigeon_shed_info is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_print_visit_0".equals(tag)) {
          return new ActivityPrintVisitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_visit is invalid. Received: " + tag);
      }
      case 50: {
        // This is the highest id handled, so 51 and above reach the null return below, as do all
        // negatives.
        if ("layout/activity_race_proof_0".equals(tag)) {
          return new ActivityRaceProofBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_race_proof is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches no case, because every case either returns
    // or throws and none falls through. A null result therefore means "unknown id", never "bad
    // tag", and the caller has to handle it before using the binding.
    return null;
  }
}

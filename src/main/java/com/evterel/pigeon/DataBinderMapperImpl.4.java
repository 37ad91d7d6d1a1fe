package com.evterel.pigeon;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evterel.pigeon.databinding.ActivityRaceProofFileBindingImpl;
import com.evterel.pigeon.databinding.ActivityRaceRankingBindingImpl;
import com.evterel.pigeon.databinding.ActivityRelatedDocumentBindingImpl;
import com.evterel.pigeon.databinding.ActivityReleaseMissionBindingImpl;
import com.evterel.pigeon.databinding.ActivityReserveDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityReservedMembershipBindingImpl;
import com.evterel.pigeon.databinding.ActivityShedAddPigneonBindingImpl;
import com.evterel.pigeon.databinding.ActivityShedForRaceListBindingImpl;
import com.evterel.pigeon.databinding.ActivityShedPigeonDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivityShedPigeonPairBindingImpl;
import com.evterel.pigeon.databinding.ActivityShedPigeonVideoBindingImpl;
import com.evterel.pigeon.databinding.ActivityShedRacePigeonPairBindingImpl;
import com.evterel.pigeon.databinding.ActivitySignBindingImpl;
import com.evterel.pigeon.databinding.ActivitySignPassGroupBindingImpl;
import com.evterel.pigeon.databinding.ActivitySignPassOrderDetailBindingImpl;
import com.evterel.pigeon.databinding.ActivitySigningBindingImpl;
import com.evterel.pigeon.databinding.ActivitySigningDocumentBindingImpl;
import com.evterel.pigeon.databinding.ActivitySpecialEventBindingImpl;
import com.evterel.pigeon.databinding.ActivitySubmitProofBindingImpl;
import com.evterel.pigeon.databinding.ActivityUploadVideoPigeonBindingImpl;
import com.evterel.pigeon.databinding.ActivityVehicleLiveStreamingBindingImpl;
import com.evterel.pigeon.databinding.ActivityVideoPlayerBindingImpl;
import com.evterel.pigeon.databinding.ActivityVisitAnnouncemenmtBindingImpl;
import com.evterel.pigeon.databinding.ActivityVisitByAppointmentBindingImpl;
import com.evterel.pigeon.databinding.ActivityWatchRegistrationBindingImpl;
import com.evterel.pigeon.databinding.ActivityWelcomeBindingImpl;
import com.evterel.pigeon.databinding.DialogGradleLiveBindingImpl;
import com.evterel.pigeon.databinding.DialogVisitMemberBindingImpl;
import com.evterel.pigeon.databinding.FragmentAboutBindingImpl;
import com.evterel.pigeon.databinding.FragmentAccountRechargeBindingImpl;
import com.evterel.pigeon.databinding.FragmentAccountSettingProcessBindingImpl;
import com.evterel.pigeon.databinding.FragmentAccountSigningBindingImpl;
import com.evterel.pigeon.databinding.FragmentAccountTransferBindingImpl;
import com.evterel.pigeon.databinding.FragmentAccountUnbindPhoneBindingImpl;
import com.evterel.pigeon.databinding.FragmentAccountWithdrawalBindingImpl;
import com.evterel.pigeon.databinding.FragmentAddBankCardBindingImpl;
import com.evterel.pigeon.databinding.FragmentAddBloodBindingImpl;
import com.evterel.pigeon.databinding.FragmentAddDeviceBindingImpl;
import com.evterel.pigeon.databinding.FragmentAddPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentAddPigeonOrgBindingImpl;
import com.evterel.pigeon.databinding.FragmentAddReceiveAddressBindingImpl;
import com.evterel.pigeon.databinding.FragmentAddTrainingBindingImpl;
import com.evterel.pigeon.databinding.FragmentAfterSalesBindingImpl;
import com.evterel.pigeon.databinding.FragmentAfterSalesDetailsBindingImpl;
import com.evterel.pigeon.databinding.FragmentAppointMatchBindingImpl;
import com.evterel.pigeon.databinding.FragmentAuctionBindingImpl;
import com.evterel.pigeon.databinding.FragmentAutotrophicBindingImpl;
import com.evterel.pigeon.databinding.FragmentBankCardBindingImpl;
import com.evterel.pigeon.databinding.FragmentBasicInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentBigImageBindingImpl;

/**
 * Turns a layout key plus the tag read from a root view into the generated binding for that
 * layout. The helper below is private and final, so it is reached only from inside this class and
 * cannot be overridden.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 to 100 to their generated binding classes after checking each tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View tagView, int internalKey, Object tag) {
    // Every case either returns a new binding or throws, so no case falls into the next even
    // though none uses break. A layout's tag string, binding class and error message must move
    // together if it is given another key.
    switch (internalKey) {
        case  51: {
          // The literal is on the left so that a null tag gives false instead of a
          // NullPointerException, and then reaches the throw below. Only the exact "layout/" plus
          // "_0" form is accepted. A tag that is not a String never matches.
          if ("layout/activity_race_proof_file_0".equals(tag)) {
            return new ActivityRaceProofFileBindingImpl(component, tagView);
          }
          // Reaching here means the key named this layout but the view carried some other tag. The
          // message prints the tag as received, which reads "null" when the view had none.
          throw new IllegalArgumentException("The tag for activity_race_proof_file is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_race_ranking_0".equals(tag)) {
            return new ActivityRaceRankingBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_race_ranking is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_related_document_0".equals(tag)) {
            return new ActivityRelatedDocumentBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_related_document is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_release_mission_0".equals(tag)) {
            return new ActivityReleaseMissionBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_release_mission is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_reserve_detail_0".equals(tag)) {
            return new ActivityReserveDetailBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_detail is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_reserved_membership_0".equals(tag)) {
            return new ActivityReservedMembershipBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_reserved_membership is invalid. Received: " + tag);
        }
        case  57: {
          // The tag, the binding class and the message all spell it "pigneon". They must keep
          // matching the layout file name, or every lookup for key 57 throws.
          if ("layout/activity_shed_add_pigneon_0".equals(tag)) {
            return new ActivityShedAddPigneonBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_shed_add_pigneon is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_shed_for_race_list_0".equals(tag)) {
            return new ActivityShedForRaceListBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_shed_for_race_list is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_shed_pigeon_detail_0".equals(tag)) {
            return new ActivityShedPigeonDetailBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_shed_pigeon_detail is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_shed_pigeon_pair_0".equals(tag)) {
            return new ActivityShedPigeonPairBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_shed_pigeon_pair is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_shed_pigeon_video_0".equals(tag)) {
            return new ActivityShedPigeonVideoBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_shed_pigeon_video is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_shed_race_pigeon_pair_0".equals(tag)) {
            return new ActivityShedRacePigeonPairBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_shed_race_pigeon_pair is invalid. Received: " + tag);
        }
        case  63: {
          // Matching is exact, not by prefix. Key 63 with "layout/activity_sign_0" builds
          // ActivitySignBindingImpl. Key 63 with "layout/activity_signing_0" or
          // "layout/activity_sign_pass_group_0" throws, even though those tags are right for keys
          // 66 and 64.
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_sign_pass_group_0".equals(tag)) {
            return new ActivitySignPassGroupBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_sign_pass_group is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_sign_pass_order_detail_0".equals(tag)) {
            return new ActivitySignPassOrderDetailBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_sign_pass_order_detail is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_signing_0".equals(tag)) {
            return new ActivitySigningBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_signing is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_signing_document_0".equals(tag)) {
            return new ActivitySigningDocumentBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_signing_document is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_special_event_0".equals(tag)) {
            return new ActivitySpecialEventBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_special_event is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_submit_proof_0".equals(tag)) {
            return new ActivitySubmitProofBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_submit_proof is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_upload_video_pigeon_0".equals(tag)) {
            return new ActivityUploadVideoPigeonBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_upload_video_pigeon is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_vehicle_live_streaming_0".equals(tag)) {
            return new ActivityVehicleLiveStreamingBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_live_streaming is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  73: {
          // Key 73 follows the same rule with "announcemenmt": the tag string must match the
          // layout file name exactly as spelled.
          if ("layout/activity_visit_announcemenmt_0".equals(tag)) {
            return new ActivityVisitAnnouncemenmtBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_visit_announcemenmt is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_visit_by_appointment_0".equals(tag)) {
            return new ActivityVisitByAppointmentBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_visit_by_appointment is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_watch_registration_0".equals(tag)) {
            return new ActivityWatchRegistrationBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_watch_registration is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  77: {
          // Dialog layouts use the same key range and the same "layout/..._0" tag form as
          // activities and fragments. Nothing in this switch treats them differently.
          if ("layout/dialog_gradle_live_0".equals(tag)) {
            return new DialogGradleLiveBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for dialog_gradle_live is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/dialog_visit_member_0".equals(tag)) {
            return new DialogVisitMemberBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for dialog_visit_member is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/fragment_account_recharge_0".equals(tag)) {
            return new FragmentAccountRechargeBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_account_recharge is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/fragment_account_setting_process_0".equals(tag)) {
            return new FragmentAccountSettingProcessBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting_process is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/fragment_account_signing_0".equals(tag)) {
            return new FragmentAccountSigningBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_account_signing is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/fragment_account_transfer_0".equals(tag)) {
            return new FragmentAccountTransferBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_account_transfer is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/fragment_account_unbind_phone_0".equals(tag)) {
            return new FragmentAccountUnbindPhoneBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_account_unbind_phone is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/fragment_account_withdrawal_0".equals(tag)) {
            return new FragmentAccountWithdrawalBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_account_withdrawal is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/fragment_add_bank_card_0".equals(tag)) {
            return new FragmentAddBankCardBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bank_card is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/fragment_add_blood_0".equals(tag)) {
            return new FragmentAddBloodBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_add_blood is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/fragment_add_device_0".equals(tag)) {
            return new FragmentAddDeviceBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_add_device is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/fragment_add_pigeon_0".equals(tag)) {
            return new FragmentAddPigeonBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pigeon is invalid. Received: " + tag);
        }
        case  90: {
          // This tag and the key 89 tag share a prefix. A tag sent with the other key of the pair
          // throws; it does not build the neighbouring binding.
          if ("layout/fragment_add_pigeon_org_0".equals(tag)) {
            return new FragmentAddPigeonOrgBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pigeon_org is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_add_receive_address_0".equals(tag)) {
            return new FragmentAddReceiveAddressBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_add_receive_address is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/fragment_add_training_0".equals(tag)) {
            return new FragmentAddTrainingBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_add_training is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/fragment_after_sales_0".equals(tag)) {
            return new FragmentAfterSalesBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_after_sales is invalid. Received: " + tag);
        }
        case  94: {
          // Key 94 accepts only the "_details" tag. The shorter after-sales tag belongs to key 93,
          // and sending it here throws.
          if ("layout/fragment_after_sales_details_0".equals(tag)) {
            return new FragmentAfterSalesDetailsBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_after_sales_details is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/fragment_appoint_match_0".equals(tag)) {
            return new FragmentAppointMatchBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_appoint_match is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/fragment_auction_0".equals(tag)) {
            return new FragmentAuctionBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_auction is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/fragment_autotrophic_0".equals(tag)) {
            return new FragmentAutotrophicBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_autotrophic is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/fragment_bank_card_0".equals(tag)) {
            return new FragmentBankCardBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/fragment_basic_info_0".equals(tag)) {
            return new FragmentBasicInfoBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/fragment_big_image_0".equals(tag)) {
            return new FragmentBigImageBindingImpl(component, tagView);
          }
          throw new IllegalArgumentException("The tag for fragment_big_image is invalid. Received: " + tag);
        }
    }
    // Only a key outside 51 to 100 gets here, because every listed key either returns or throws. A
    // null result therefore means the key is not in this block; it never means the tag was bad.
    return null;
  }

}

package com.evterel.pigeon;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evterel.pigeon.databinding.FragmentPrivatePigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentProductClassificationBindingImpl;
import com.evterel.pigeon.databinding.FragmentProductDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentProductToBeEvaluateBindingImpl;
import com.evterel.pigeon.databinding.FragmentPublicBloodPigeonBasicInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentPublicPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentRaceBindingImpl;
import com.evterel.pigeon.databinding.FragmentRaceByNameDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentRaceInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentRaceTrainingMapBindingImpl;
import com.evterel.pigeon.databinding.FragmentReceiveAddressBindingImpl;
import com.evterel.pigeon.databinding.FragmentRecommendationManagementBindingImpl;
import com.evterel.pigeon.databinding.FragmentRegisterBindingImpl;
import com.evterel.pigeon.databinding.FragmentReleaseMissionUndoneCompleteBindingImpl;
import com.evterel.pigeon.databinding.FragmentReleaseSignUpBindingImpl;
import com.evterel.pigeon.databinding.FragmentReturnDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentReturnOfGoodsBindingImpl;
import com.evterel.pigeon.databinding.FragmentRingContrastBindingImpl;
import com.evterel.pigeon.databinding.FragmentRingRaceDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentRuleBindingImpl;
import com.evterel.pigeon.databinding.FragmentScreenImageBindingImpl;
import com.evterel.pigeon.databinding.FragmentSearchNameBindingImpl;
import com.evterel.pigeon.databinding.FragmentSearchOrganizationBindingImpl;
import com.evterel.pigeon.databinding.FragmentSearchPigeonBindingImpl;
import com.evterel.pigeon.databinding.FragmentSearchResultBindingImpl;
import com.evterel.pigeon.databinding.FragmentSearchRingBindingImpl;
import com.evterel.pigeon.databinding.FragmentSendGoodsOutBindingImpl;
import com.evterel.pigeon.databinding.FragmentSetPaymentPwdBindingImpl;
import com.evterel.pigeon.databinding.FragmentSettingBindingImpl;
import com.evterel.pigeon.databinding.FragmentShedPigeonBasicInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentShopCarBindingImpl;
import com.evterel.pigeon.databinding.FragmentShopHomePageBindingImpl;
import com.evterel.pigeon.databinding.FragmentShopNoticeBindingImpl;
import com.evterel.pigeon.databinding.FragmentShopOrderListBindingImpl;
import com.evterel.pigeon.databinding.FragmentSignPigeonDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentSignUpDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentSingleTrainingBindingImpl;
import com.evterel.pigeon.databinding.FragmentSpecifyInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentStoreInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentTestBindingImpl;
import com.evterel.pigeon.databinding.FragmentToolMapWeatherBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingAndReleaseBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingBaseInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingFlyMapBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingInfoBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingMapBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingMissionBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingRecordBindingImpl;
import com.evterel.pigeon.databinding.FragmentTrainingResultBindingImpl;

/**
 * Maps layout ids to generated binding classes, and each id is paired with exactly one layout name
 * and binding class. The ids 201 to 250 here follow the alphabetical order of the layout names, so
 * changing an id or a name here without the matching change where that id is issued would build
 * the wrong binding or reject a valid view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For layout ids 201 to 250, checks the supplied tag against the expected
   * layout tag and returns the matching binding implementation, or null for
   * any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // The braces keep each case in its own scope.
    switch(internalId) {
      // The id chooses the layout that is expected, and the tag must then confirm that the view
      // really came from that layout. A view inflated from another layout but passed with this id
      // is rejected and never bound with the wrong class.
      case 201: {
        // The comparison runs on the literal, so a null tag does not raise a NullPointerException.
        // It fails the test and reaches the throw below, and the message then reads "Received:
        // null".
        if ("layout/fragment_private_pigeon_0".equals(tag)) {
          return new FragmentPrivatePigeonBindingImpl(component, view);
        }
        // A matching id with a tag that does not match is an error, never a null result. For
        // example, id 207 with tag "layout/fragment_race_1" throws "The tag for fragment_race is
        // invalid. Received: layout/fragment_race_1". Only the exact "_0" form of each tag is
        // accepted.
        throw new IllegalArgumentException("The tag for fragment_private_pigeon is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_product_classification_0".equals(tag)) {
          return new FragmentProductClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_classification is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_product_to_be_evaluate_0".equals(tag)) {
          return new FragmentProductToBeEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_to_be_evaluate is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_public_blood_pigeon_basic_info_0".equals(tag)) {
          return new FragmentPublicBloodPigeonBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_blood_pigeon_basic_info is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_public_pigeon_0".equals(tag)) {
          return new FragmentPublicPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_pigeon is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_race_0".equals(tag)) {
          return new FragmentRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_race_by_name_detail_0".equals(tag)) {
          return new FragmentRaceByNameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race_by_name_detail is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_race_info_0".equals(tag)) {
          return new FragmentRaceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race_info is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_race_training_map_0".equals(tag)) {
          return new FragmentRaceTrainingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race_training_map is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_receive_address_0".equals(tag)) {
          return new FragmentReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_address is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_recommendation_management_0".equals(tag)) {
          return new FragmentRecommendationManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommendation_management is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_release_mission_undone_complete_0".equals(tag)) {
          return new FragmentReleaseMissionUndoneCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_mission_undone_complete is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_release_sign_up_0".equals(tag)) {
          return new FragmentReleaseSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_sign_up is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_return_detail_0".equals(tag)) {
          return new FragmentReturnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_detail is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_return_of_goods_0".equals(tag)) {
          return new FragmentReturnOfGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_of_goods is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_ring_contrast_0".equals(tag)) {
          return new FragmentRingContrastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ring_contrast is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_ring_race_detail_0".equals(tag)) {
          return new FragmentRingRaceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ring_race_detail is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_rule_0".equals(tag)) {
          return new FragmentRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rule is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_screen_image_0".equals(tag)) {
          return new FragmentScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_image is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_search_name_0".equals(tag)) {
          return new FragmentSearchNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_name is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_search_organization_0".equals(tag)) {
          return new FragmentSearchOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_organization is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_search_pigeon_0".equals(tag)) {
          return new FragmentSearchPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_pigeon is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_search_ring_0".equals(tag)) {
          return new FragmentSearchRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_ring is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_send_goods_out_0".equals(tag)) {
          return new FragmentSendGoodsOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_goods_out is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_set_payment_pwd_0".equals(tag)) {
          return new FragmentSetPaymentPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_payment_pwd is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_shed_pigeon_basic_info_0".equals(tag)) {
          return new FragmentShedPigeonBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shed_pigeon_basic_info is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_shop_car_0".equals(tag)) {
          return new FragmentShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_shop_home_page_0".equals(tag)) {
          return new FragmentShopHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home_page is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_shop_notice_0".equals(tag)) {
          return new FragmentShopNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_notice is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_shop_order_list_0".equals(tag)) {
          return new FragmentShopOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_order_list is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_sign_pigeon_detail_0".equals(tag)) {
          return new FragmentSignPigeonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_pigeon_detail is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_sign_up_detail_0".equals(tag)) {
          return new FragmentSignUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_detail is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_single_training_0".equals(tag)) {
          return new FragmentSingleTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_training is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_specify_info_0".equals(tag)) {
          return new FragmentSpecifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specify_info is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_store_info_0".equals(tag)) {
          return new FragmentStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_info is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_tool_map_weather_0".equals(tag)) {
          return new FragmentToolMapWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_map_weather is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_training_and_release_0".equals(tag)) {
          return new FragmentTrainingAndReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_and_release is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_training_base_info_0".equals(tag)) {
          return new FragmentTrainingBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_base_info is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_training_detail_0".equals(tag)) {
          return new FragmentTrainingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_detail is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_training_fly_map_0".equals(tag)) {
          return new FragmentTrainingFlyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_fly_map is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_training_info_0".equals(tag)) {
          return new FragmentTrainingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_info is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_training_map_0".equals(tag)) {
          return new FragmentTrainingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_map is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_training_mission_0".equals(tag)) {
          return new FragmentTrainingMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_mission is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_training_record_0".equals(tag)) {
          return new FragmentTrainingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_record is invalid. Received: " + tag);
      }
      // The last id in this method's range. An id above 250 reaches the null return below.
      case 250: {
        if ("layout/fragment_training_result_0".equals(tag)) {
          return new FragmentTrainingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_result is invalid. Received: " + tag);
      }
    }
    // Null is returned only for an id outside 201 to 250. Any id inside the range either yields a
    // binding or throws, so callers can take null to mean the id is not one of these rather than a
    // failed match.
    return null;
  }

}

package com.evterel.pigeon;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evterel.pigeon.databinding.ItemGoodsDetailCouponBindingImpl;
import com.evterel.pigeon.databinding.ItemGoodsMineOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemGoodsOrderMineOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemGroupNameBindingImpl;
import com.evterel.pigeon.databinding.ItemGroupRaceDetailBindingImpl;
import com.evterel.pigeon.databinding.ItemGroupRaceDetailHeadBindingImpl;
import com.evterel.pigeon.databinding.ItemHotCityBindingImpl;
import com.evterel.pigeon.databinding.ItemHotGoodsBindingImpl;
import com.evterel.pigeon.databinding.ItemInconmeBindingImpl;
import com.evterel.pigeon.databinding.ItemListMultiplePassBindingImpl;
import com.evterel.pigeon.databinding.ItemListOfAwardsBindingImpl;
import com.evterel.pigeon.databinding.ItemListOfAwardsNamesBindingImpl;
import com.evterel.pigeon.databinding.ItemLivePerformanceBindingImpl;
import com.evterel.pigeon.databinding.ItemMapWeatherBindingImpl;
import com.evterel.pigeon.databinding.ItemMemberListBindingImpl;
import com.evterel.pigeon.databinding.ItemMyGoodsMineOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemMyVisitVideoBindingImpl;
import com.evterel.pigeon.databinding.ItemNowGroupBindingImpl;
import com.evterel.pigeon.databinding.ItemNumberOfPigeonDeliveredBindingImpl;
import com.evterel.pigeon.databinding.ItemOrderDetailPigeonListBindingImpl;
import com.evterel.pigeon.databinding.ItemOrderListBindingImpl;
import com.evterel.pigeon.databinding.ItemOrderSquareBindingImpl;
import com.evterel.pigeon.databinding.ItemOrgPassBindingImpl;
import com.evterel.pigeon.databinding.ItemOrganizationBindingImpl;
import com.evterel.pigeon.databinding.ItemPassSignOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemPassSignOrderDetailBindingImpl;
import com.evterel.pigeon.databinding.ItemPigoenShedInfoBindingImpl;
import com.evterel.pigeon.databinding.ItemPrintPigeonBindingImpl;
import com.evterel.pigeon.databinding.ItemProductIntroduceBindingImpl;
import com.evterel.pigeon.databinding.ItemProductTypeBindingImpl;
import com.evterel.pigeon.databinding.ItemProvinceCityAreaBindingImpl;
import com.evterel.pigeon.databinding.ItemRaceProofBindingImpl;
import com.evterel.pigeon.databinding.ItemReasonListBindingImpl;
import com.evterel.pigeon.databinding.ItemReceiptPigeonBindingImpl;
import com.evterel.pigeon.databinding.ItemReceiveAddressBindingImpl;
import com.evterel.pigeon.databinding.ItemRecentsContactsBindingImpl;
import com.evterel.pigeon.databinding.ItemRelatedDoctmentBindingImpl;
import com.evterel.pigeon.databinding.ItemReturnProgressBindingImpl;
import com.evterel.pigeon.databinding.ItemSearchNameListBindingImpl;
import com.evterel.pigeon.databinding.ItemSearchRaceByNameDetailBindingImpl;
import com.evterel.pigeon.databinding.ItemSearchRaceByNameListBindingImpl;
import com.evterel.pigeon.databinding.ItemSearchRaceListBindingImpl;
import com.evterel.pigeon.databinding.ItemShedIncomeAndExpenditureBindingImpl;
import com.evterel.pigeon.databinding.ItemShedListBindingImpl;
import com.evterel.pigeon.databinding.ItemShedRacePigoenPairBindingImpl;
import com.evterel.pigeon.databinding.ItemShopCarBindingImpl;
import com.evterel.pigeon.databinding.ItemShopCarCouponBindingImpl;
import com.evterel.pigeon.databinding.ItemShopOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemShopServiceDetailListBindingImpl;
import com.evterel.pigeon.databinding.ItemShopServiceListBindingImpl;

/**
 * Handles only layout ids 301 to 350. Any other id, including 0 or a negative value, reaches the
 * default branch and yields null instead of throwing, so a null result means "not in this block"
 * rather than "bad tag".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 301 to 350 to their generated view binding classes,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case calls equals on the string literal, not on the tag. A null or non-string tag
    // therefore compares false instead of raising NullPointerException, and ends in the
    // IllegalArgumentException for that layout, e.g. "The tag for item_hot_city is invalid.
    // Received: null".
    switch(internalId) {
      // The id and the tag literal inside one case must name the same layout. If they are paired
      // wrongly, every inflation of that layout fails the check and throws, because the tag is
      // matched exactly and case-sensitively.
      case  301: {
        if ("layout/item_goods_detail_coupon_0".equals(tag)) {
          return new ItemGoodsDetailCouponBindingImpl(component, view);
        }
        // The exception is unchecked, so it passes straight up to the caller. Its message gives
        // the layout name without the "layout/" prefix and the "_0" suffix, followed by the tag
        // actually received.
        throw new IllegalArgumentException("The tag for item_goods_detail_coupon is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_goods_mine_order_0".equals(tag)) {
          return new ItemGoodsMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_mine_order is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_goods_order_mine_order_0".equals(tag)) {
          return new ItemGoodsOrderMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_mine_order is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_group_name_0".equals(tag)) {
          return new ItemGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_name is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_group_race_detail_0".equals(tag)) {
          return new ItemGroupRaceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_race_detail is invalid. Received: " + tag);
      }
      case  306: {
        // The match is exact, not by prefix, so a view tagged "layout/item_group_race_detail_0"
        // (id 305) never satisfies this case. Each of the two layouts keeps its own id.
        if ("layout/item_group_race_detail_head_0".equals(tag)) {
          return new ItemGroupRaceDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_race_detail_head is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_hot_city_0".equals(tag)) {
          return new ItemHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_hot_goods_0".equals(tag)) {
          return new ItemHotGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_goods is invalid. Received: " + tag);
      }
      case  309: {
        // The literal keeps the spelling "item_inconme" because it must equal the received tag
        // character for character. Changing only this string would make every view of this layout
        // throw.
        if ("layout/item_inconme_0".equals(tag)) {
          return new ItemInconmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inconme is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_list_multiple_pass_0".equals(tag)) {
          return new ItemListMultiplePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_multiple_pass is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_list_of_awards_0".equals(tag)) {
          return new ItemListOfAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_of_awards is invalid. Received: " + tag);
      }
      case  312: {
        // "item_list_of_awards" and "item_list_of_awards_names" differ only by a suffix. Because
        // equals compares whole strings, swapping the ids of 311 and 312 would send each tag to
        // the wrong case and throw, rather than build the other binding.
        if ("layout/item_list_of_awards_names_0".equals(tag)) {
          return new ItemListOfAwardsNamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_of_awards_names is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_live_performance_0".equals(tag)) {
          return new ItemLivePerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_performance is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_map_weather_0".equals(tag)) {
          return new ItemMapWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_weather is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_member_list_0".equals(tag)) {
          return new ItemMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_my_goods_mine_order_0".equals(tag)) {
          return new ItemMyGoodsMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_goods_mine_order is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_my_visit_video_0".equals(tag)) {
          return new ItemMyVisitVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_visit_video is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_now_group_0".equals(tag)) {
          return new ItemNowGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_now_group is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_number_of_pigeon_delivered_0".equals(tag)) {
          return new ItemNumberOfPigeonDeliveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_number_of_pigeon_delivered is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_order_detail_pigeon_list_0".equals(tag)) {
          return new ItemOrderDetailPigeonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_pigeon_list is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_order_square_0".equals(tag)) {
          return new ItemOrderSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_square is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_org_pass_0".equals(tag)) {
          return new ItemOrgPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_pass is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_organization_0".equals(tag)) {
          return new ItemOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_pass_sign_order_0".equals(tag)) {
          return new ItemPassSignOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_sign_order is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_pass_sign_order_detail_0".equals(tag)) {
          return new ItemPassSignOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_sign_order_detail is invalid. Received: " + tag);
      }
      case  327: {
        // "item_pigoen_shed_info" must match the received tag exactly as spelled. Correcting the
        // spelling here without changing the tag would make this case throw for every such view.
        if ("layout/item_pigoen_shed_info_0".equals(tag)) {
          return new ItemPigoenShedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pigoen_shed_info is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_print_pigeon_0".equals(tag)) {
          return new ItemPrintPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_pigeon is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_product_introduce_0".equals(tag)) {
          return new ItemProductIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_introduce is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_product_type_0".equals(tag)) {
          return new ItemProductTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_type is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_province_city_area_0".equals(tag)) {
          return new ItemProvinceCityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province_city_area is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_race_proof_0".equals(tag)) {
          return new ItemRaceProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_race_proof is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_reason_list_0".equals(tag)) {
          return new ItemReasonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_list is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_receipt_pigeon_0".equals(tag)) {
          return new ItemReceiptPigeonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_pigeon is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_receive_address_0".equals(tag)) {
          return new ItemReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_address is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_recents_contacts_0".equals(tag)) {
          return new ItemRecentsContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recents_contacts is invalid. Received: " + tag);
      }
      case  337: {
        // "item_related_doctment" is compared letter for letter with the tag. Renaming it in only
        // one place breaks the match, and the case then throws.
        if ("layout/item_related_doctment_0".equals(tag)) {
          return new ItemRelatedDoctmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_doctment is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_return_progress_0".equals(tag)) {
          return new ItemReturnProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_progress is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_search_name_list_0".equals(tag)) {
          return new ItemSearchNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_name_list is invalid. Received: " + tag);
      }
      case  340: {
        // Ids 340 and 341 share the prefix "item_search_race_by_name_" and differ only in "detail"
        // versus "list". Each tag is accepted only under its own id.
        if ("layout/item_search_race_by_name_detail_0".equals(tag)) {
          return new ItemSearchRaceByNameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_race_by_name_detail is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_search_race_by_name_list_0".equals(tag)) {
          return new ItemSearchRaceByNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_race_by_name_list is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_search_race_list_0".equals(tag)) {
          return new ItemSearchRaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_race_list is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_shed_income_and_expenditure_0".equals(tag)) {
          return new ItemShedIncomeAndExpenditureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shed_income_and_expenditure is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_shed_list_0".equals(tag)) {
          return new ItemShedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shed_list is invalid. Received: " + tag);
      }
      case  345: {
        // "item_shed_race_pigoen_pair" has to stay identical to the received tag. Any change here
        // alone turns every inflation of this layout into an IllegalArgumentException.
        if ("layout/item_shed_race_pigoen_pair_0".equals(tag)) {
          return new ItemShedRacePigoenPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shed_race_pigoen_pair is invalid. Received: " + tag);
      }
      case  346: {
        // "item_shop_car" is a prefix of "item_shop_car_coupon" (347), but the exact comparison
        // keeps the two apart. A coupon tag arriving with id 346 throws instead of building this
        // binding.
        if ("layout/item_shop_car_0".equals(tag)) {
          return new ItemShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_car is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_shop_car_coupon_0".equals(tag)) {
          return new ItemShopCarCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_car_coupon is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_shop_order_0".equals(tag)) {
          return new ItemShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_order is invalid. Received: " + tag);
      }
      case  349: {
        // Ids 349 and 350 differ only by "_detail" in their tags. A tag sent with the neighbouring
        // id is rejected, not remapped.
        if ("layout/item_shop_service_detail_list_0".equals(tag)) {
          return new ItemShopServiceDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_service_detail_list is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_shop_service_list_0".equals(tag)) {
          return new ItemShopServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_service_list is invalid. Received: " + tag);
      }
      default: {
        // Returning null here is not an error. It only means the id is outside 301 to 350. Callers
        // must check for null before using the result, since no binding was built and no exception
        // was raised.
        return null;
      }
    }
  }
}

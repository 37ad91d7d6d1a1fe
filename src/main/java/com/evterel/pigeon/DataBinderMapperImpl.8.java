package com.evterel.pigeon;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evterel.pigeon.databinding.FragmentTrainingSignUpDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentTranscationRecordBindingImpl;
import com.evterel.pigeon.databinding.FragmentTransferDetailBindingImpl;
import com.evterel.pigeon.databinding.FragmentVideoPlayerBindingImpl;
import com.evterel.pigeon.databinding.FragmentVideoTutorialBindingImpl;
import com.evterel.pigeon.databinding.FragmentViewCommentsBindingImpl;
import com.evterel.pigeon.databinding.FragmentViewCommentsListBindingImpl;
import com.evterel.pigeon.databinding.FragmentWeatherBindingImpl;
import com.evterel.pigeon.databinding.FragmentWindBindingImpl;
import com.evterel.pigeon.databinding.IncludeAboutThisOrgBindingImpl;
import com.evterel.pigeon.databinding.IncludeAboutThisPassBindingImpl;
import com.evterel.pigeon.databinding.IncludeAboutThisSeasonBindingImpl;
import com.evterel.pigeon.databinding.IncludeProductDetailContentBindingImpl;
import com.evterel.pigeon.databinding.IncludeProductDetailContentOneBindingImpl;
import com.evterel.pigeon.databinding.IncludeProductDetailContentTwoBindingImpl;
import com.evterel.pigeon.databinding.IncludeProductDetailPriceInfoBindingImpl;
import com.evterel.pigeon.databinding.ItemAboutPassOutComeBindingImpl;
import com.evterel.pigeon.databinding.ItemAboutPassSignProjectBindingImpl;
import com.evterel.pigeon.databinding.ItemAboutThisOrgBindingImpl;
import com.evterel.pigeon.databinding.ItemAboutThisSeasonBindingImpl;
import com.evterel.pigeon.databinding.ItemAfterSalesBindingImpl;
import com.evterel.pigeon.databinding.ItemAllReserveMemberInfoBindingImpl;
import com.evterel.pigeon.databinding.ItemAllShopOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemAllViewCommentsBindingImpl;
import com.evterel.pigeon.databinding.ItemAllVisitInfoBindingImpl;
import com.evterel.pigeon.databinding.ItemAppMultipleProjectBindingImpl;
import com.evterel.pigeon.databinding.ItemAppPassProjectBindingImpl;
import com.evterel.pigeon.databinding.ItemAppTeamListBindingImpl;
import com.evterel.pigeon.databinding.ItemBonusDetailBindingImpl;
import com.evterel.pigeon.databinding.ItemCarInfoBindingImpl;
import com.evterel.pigeon.databinding.ItemCarInfoLayoutBindingImpl;
import com.evterel.pigeon.databinding.ItemCartCouponBindingImpl;
import com.evterel.pigeon.databinding.ItemCheckSignInfoBindingImpl;
import com.evterel.pigeon.databinding.ItemCollectGoodsListBindingImpl;
import com.evterel.pigeon.databinding.ItemConfirmOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemConfirmOrderShopBindingImpl;
import com.evterel.pigeon.databinding.ItemCouponBindingImpl;
import com.evterel.pigeon.databinding.ItemDeliveringPigeonBindingImpl;
import com.evterel.pigeon.databinding.ItemDrippingOrderBindingImpl;
import com.evterel.pigeon.databinding.ItemEmotionsBindingImpl;
import com.evterel.pigeon.databinding.ItemEvaluateListBindingImpl;
import com.evterel.pigeon.databinding.ItemEvaluatedListBindingImpl;
import com.evterel.pigeon.databinding.ItemFatherTypeBindingImpl;
import com.evterel.pigeon.databinding.ItemFindPigeonListBindingImpl;
import com.evterel.pigeon.databinding.ItemFinishOrderDrippingBindingImpl;
import com.evterel.pigeon.databinding.ItemFlashSaleBindingImpl;
import com.evterel.pigeon.databinding.ItemFlashSaleGoodsBindingImpl;
import com.evterel.pigeon.databinding.ItemFlashSaleTimes2BindingImpl;
import com.evterel.pigeon.databinding.ItemFlashSaleTimesBindingImpl;
import com.evterel.pigeon.databinding.ItemGoodsBindingImpl;

/**
 * Pairs a numeric layout id with the tag found on a view's root and builds the matching generated
 * ViewDataBinding for that view. The id selects which binding to build. The tag confirms that the
 * view really came from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 251 to 300 to their generated bindings after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next id's
    // check. A case added without one of those would let control run into the following block and
    // test the wrong tag. The ids follow the layout names in alphabetical order, from 251 for
    // fragment_training_sign_up_detail to 300 for item_goods. Each id, its tag literal and its
    // binding class must stay paired.
    switch (localizedLayoutId) {
      // Id 251 is the lowest value this method handles. Anything below it takes the null return at
      // the end.
      case 251: {
        // The string literal is the receiver of equals, so a null tag just fails the test and
        // falls to the throw below as "Received: null" instead of raising NullPointerException.
        // The comparison is exact, including the "layout/" prefix and the "_0" suffix. A tag
        // differing in any character, even a longer name sharing this prefix, is rejected.
        if ("layout/fragment_training_sign_up_detail_0".equals(tag)) {
          return new FragmentTrainingSignUpDetailBindingImpl(bindingComponent, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix and appends
        // whatever tag arrived, so a mismatch log shows both the expected layout and the actual
        // tag.
        throw new IllegalArgumentException("The tag for fragment_training_sign_up_detail is invalid. Received: " + tag);
      }
      case 252: {
        // The tag literal, the message and the class name all use the spelling "transcation". They
        // must stay identical to each other, or this id will reject every view it is given.
        if ("layout/fragment_transcation_record_0".equals(tag)) {
          return new FragmentTranscationRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transcation_record is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_transfer_detail_0".equals(tag)) {
          return new FragmentTransferDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_detail is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_video_tutorial_0".equals(tag)) {
          return new FragmentVideoTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_tutorial is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_view_comments_0".equals(tag)) {
          return new FragmentViewCommentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_comments is invalid. Received: " + tag);
      }
      // fragment_view_comments and fragment_view_comments_list differ only by a suffix. Exact
      // equality keeps case 256 from accepting a view_comments_list tag.
      case 257: {
        if ("layout/fragment_view_comments_list_0".equals(tag)) {
          return new FragmentViewCommentsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_comments_list is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_wind_0".equals(tag)) {
          return new FragmentWindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wind is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/include_about_this_org_0".equals(tag)) {
          return new IncludeAboutThisOrgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_about_this_org is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/include_about_this_pass_0".equals(tag)) {
          return new IncludeAboutThisPassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_about_this_pass is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/include_about_this_season_0".equals(tag)) {
          return new IncludeAboutThisSeasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_about_this_season is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/include_product_detail_content_0".equals(tag)) {
          return new IncludeProductDetailContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_product_detail_content is invalid. Received: " + tag);
      }
      // include_product_detail_content is a prefix of the _one and _two layouts handled by 264 and
      // 265. Only the exact string matches here, so each of the three ids accepts only its own
      // layout.
      case 264: {
        if ("layout/include_product_detail_content_one_0".equals(tag)) {
          return new IncludeProductDetailContentOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_product_detail_content_one is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/include_product_detail_content_two_0".equals(tag)) {
          return new IncludeProductDetailContentTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_product_detail_content_two is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/include_product_detail_price_info_0".equals(tag)) {
          return new IncludeProductDetailPriceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_product_detail_price_info is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_about_pass_out_come_0".equals(tag)) {
          return new ItemAboutPassOutComeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_pass_out_come is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_about_pass_sign_project_0".equals(tag)) {
          return new ItemAboutPassSignProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_pass_sign_project is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_about_this_org_0".equals(tag)) {
          return new ItemAboutThisOrgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_this_org is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_about_this_season_0".equals(tag)) {
          return new ItemAboutThisSeasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_this_season is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_after_sales_0".equals(tag)) {
          return new ItemAfterSalesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_all_reserve_member_info_0".equals(tag)) {
          return new ItemAllReserveMemberInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_reserve_member_info is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_all_shop_order_0".equals(tag)) {
          return new ItemAllShopOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_shop_order is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_all_view_comments_0".equals(tag)) {
          return new ItemAllViewCommentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_view_comments is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_all_visit_info_0".equals(tag)) {
          return new ItemAllVisitInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_visit_info is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_app_multiple_project_0".equals(tag)) {
          return new ItemAppMultipleProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_app_multiple_project is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_app_pass_project_0".equals(tag)) {
          return new ItemAppPassProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_app_pass_project is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_app_team_list_0".equals(tag)) {
          return new ItemAppTeamListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_app_team_list is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_bonus_detail_0".equals(tag)) {
          return new ItemBonusDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_detail is invalid. Received: " + tag);
      }
      // item_car_info and item_car_info_layout at 281 share a prefix. Passing id 280 with an
      // item_car_info_layout view throws instead of building the shorter binding.
      case 280: {
        if ("layout/item_car_info_0".equals(tag)) {
          return new ItemCarInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_info is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_car_info_layout_0".equals(tag)) {
          return new ItemCarInfoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_info_layout is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_cart_coupon_0".equals(tag)) {
          return new ItemCartCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_coupon is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_check_sign_info_0".equals(tag)) {
          return new ItemCheckSignInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_check_sign_info is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_collect_goods_list_0".equals(tag)) {
          return new ItemCollectGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_goods_list is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_confirm_order_0".equals(tag)) {
          return new ItemConfirmOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_confirm_order_shop_0".equals(tag)) {
          return new ItemConfirmOrderShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_shop is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_delivering_pigeon_0".equals(tag)) {
          return new ItemDeliveringPigeonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_delivering_pigeon is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_dripping_order_0".equals(tag)) {
          return new ItemDrippingOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dripping_order is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_emotions_0".equals(tag)) {
          return new ItemEmotionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_emotions is invalid. Received: " + tag);
      }
      // item_evaluate_list and item_evaluated_list at 292 differ by one letter. Each id accepts
      // only its own spelling.
      case 291: {
        if ("layout/item_evaluate_list_0".equals(tag)) {
          return new ItemEvaluateListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_list is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_evaluated_list_0".equals(tag)) {
          return new ItemEvaluatedListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluated_list is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_father_type_0".equals(tag)) {
          return new ItemFatherTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_father_type is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_find_pigeon_list_0".equals(tag)) {
          return new ItemFindPigeonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_pigeon_list is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_finish_order_dripping_0".equals(tag)) {
          return new ItemFinishOrderDrippingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_finish_order_dripping is invalid. Received: " + tag);
      }
      // item_flash_sale is a prefix of the _goods, _times and _times2 layouts at 297 to 299. Exact
      // matching stops any of those views from producing an ItemFlashSaleBindingImpl.
      case 296: {
        if ("layout/item_flash_sale_0".equals(tag)) {
          return new ItemFlashSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_flash_sale_goods_0".equals(tag)) {
          return new ItemFlashSaleGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale_goods is invalid. Received: " + tag);
      }
      // item_flash_sale_times and item_flash_sale_times2 at 299 differ only by the trailing digit.
      // A times2 view passed with id 298 throws here.
      case 298: {
        if ("layout/item_flash_sale_times_0".equals(tag)) {
          return new ItemFlashSaleTimesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale_times is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_flash_sale_times2_0".equals(tag)) {
          return new ItemFlashSaleTimes2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale_times2 is invalid. Received: " + tag);
      }
      // Id 300 is the highest value this method handles. Anything above it takes the null return
      // at the end.
      case 300: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 reach this line and get null rather than an exception. Only an id
    // inside the range with a mismatched tag throws. So null means the id is not handled here,
    // while a throw means a known id arrived with a view whose tag belongs to some other layout,
    // or with no tag at all.
    return null;
  }

}

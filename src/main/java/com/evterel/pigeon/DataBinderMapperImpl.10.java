package com.evterel.pigeon;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evterel.pigeon.databinding.ItemShoppingCartGoodsBindingImpl;
import com.evterel.pigeon.databinding.ItemShopsBindingImpl;
import com.evterel.pigeon.databinding.ItemSignPassBindingImpl;
import com.evterel.pigeon.databinding.ItemSingleGoodBindingImpl;
import com.evterel.pigeon.databinding.ItemSinglePassProjectBindingImpl;
import com.evterel.pigeon.databinding.ItemStoreHomeBindingImpl;
import com.evterel.pigeon.databinding.ItemTitleNowGroupBindingImpl;
import com.evterel.pigeon.databinding.ItemTnetPictureBindingImpl;
import com.evterel.pigeon.databinding.ItemUserForShedListBindingImpl;
import com.evterel.pigeon.databinding.ItemViewCommentsBindingImpl;
import com.evterel.pigeon.databinding.ItemVisitMemberListBindingImpl;
import com.evterel.pigeon.databinding.ItemVisitReservationBindingImpl;
import com.evterel.pigeon.databinding.ItemVisitVideoListBindingImpl;
import com.evterel.pigeon.databinding.ItemWatchRegistrationBindingImpl;
import com.evterel.pigeon.databinding.LayoutLogisticsTimeLineBindingImpl;
import com.evterel.pigeon.databinding.TestlayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and layout tags to binding classes for this module, and lists the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds 366 entries, matching the highest localized id used by the helpers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(366);

  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles localized ids 351 to 366. Each id accepts exactly one tag string; any other tag,
    // including a tag of another layout, throws rather than returning null.
    switch(internalId) {
      case  351: {
        if ("layout/item_shopping_cart_goods_0".equals(tag)) {
          return new ItemShoppingCartGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_goods is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_shops_0".equals(tag)) {
          return new ItemShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shops is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_sign_pass_0".equals(tag)) {
          return new ItemSignPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_pass is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_single_good_0".equals(tag)) {
          return new ItemSingleGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_good is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_single_pass_project_0".equals(tag)) {
          return new ItemSinglePassProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_pass_project is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_store_home_0".equals(tag)) {
          return new ItemStoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_home is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_title_now_group_0".equals(tag)) {
          return new ItemTitleNowGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_now_group is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_tnet_picture_0".equals(tag)) {
          return new ItemTnetPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tnet_picture is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_user_for_shed_list_0".equals(tag)) {
          return new ItemUserForShedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_for_shed_list is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_view_comments_0".equals(tag)) {
          return new ItemViewCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_comments is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_visit_member_list_0".equals(tag)) {
          return new ItemVisitMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_member_list is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_visit_reservation_0".equals(tag)) {
          return new ItemVisitReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_reservation is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_visit_video_list_0".equals(tag)) {
          return new ItemVisitVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_video_list is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_watch_registration_0".equals(tag)) {
          return new ItemWatchRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_registration is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/layout_logistics_time_line_0".equals(tag)) {
          return new LayoutLogisticsTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logistics_time_line is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/testlayout_0".equals(tag)) {
          return new TestlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testlayout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 351 to 366.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so localized ids start at 1 and 0
    // means this mapper does not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fall through to return null and no tag check is made for them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A binding is chosen by comparing the root view's tag, so an untagged view fails here
        // before any helper runs.
        throw new RuntimeException("view must have a tag");
      }
      // Splits localized ids into blocks of 50, one helper per block: ids 1 to 50 go to helper 0,
      // 51 to 100 to helper 1, and 351 to 400 to helper 7. For example, id 366 gives (366 - 1) /
      // 50 = 7. A new id above 400 would need a case 8 and a matching helper.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Every path of this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when an entry exists, so a missing key never throws.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Passes the lookup result through unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list holds the dependency mappers of the libraries this module uses.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(366);
  }
}

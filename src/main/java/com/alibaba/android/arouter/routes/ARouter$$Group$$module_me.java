/*
 * Registers the route table for group "module_me": nineteen activities and two fragments, each
 * keyed by its path. ARouter$$Root$$module_me maps the group name to this class, and ARouter calls
 * loadInto with its shared route map on the first navigation to any "/module_me/..." path, after
 * which the group is not loaded again. The map key, the path argument and the path the caller
 * builds must match exactly, and the group argument must equal the path's first segment, or the
 * lookup finds no route. Callers put extras on the Postcard, and the parameter maps add typed
 * conversion when a route is opened from a URI.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renberix.blindbox.me.activity.AddressManagmentActivity;
import com.renberix.blindbox.me.activity.BaseWebViewActivity;
import com.renberix.blindbox.me.activity.ContactServiceActivity;
import com.renberix.blindbox.me.activity.DealFlowDetailsActivity;
import com.renberix.blindbox.me.activity.EditAddressActivity;
import com.renberix.blindbox.me.activity.ImChatActivity;
import com.renberix.blindbox.me.activity.InviteActivity;
import com.renberix.blindbox.me.activity.InviteLinkActivity;
import com.renberix.blindbox.me.activity.InvitePeopleActivity;
import com.renberix.blindbox.me.activity.MessageAlertActivity;
import com.renberix.blindbox.me.activity.MessageDetailsActivity;
import com.renberix.blindbox.me.activity.MyPromotionActivity;
import com.renberix.blindbox.me.activity.OrderGoodsDetailsActivity;
import com.renberix.blindbox.me.activity.OrderListActivity;
import com.renberix.blindbox.me.activity.PayWebViewActivity;
import com.renberix.blindbox.me.activity.UserAboutUsActivity;
import com.renberix.blindbox.me.activity.UserInfoActivity;
import com.renberix.blindbox.me.activity.UserNickNameActivity;
import com.renberix.blindbox.me.activity.UserSettingActivity;
import com.renberix.blindbox.me.fragment.GoodsFragment;
import com.renberix.blindbox.me.fragment.MeFragment;

import java.util.Map;

/**
 * Routes of group "module_me", in the shape arouter-compiler generates. Each path is the one the
 * code navigates to (RouteUrl.Me); its last segment names the class. The parameter maps give the
 * extras read by the pages' $$ARouter$$Autowired classes, as TypeKind codes (0 boolean, 3 int,
 * 4 long, 8 String).
 */
public class ARouter$$Group$$module_me implements IRouteGroup {
  /**
   * Map.put overwrites, so a path put twice keeps only its last RouteMeta; because every group
   * fills the same map, a path must also not repeat in another group.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // After the group, null means no typed parameters, -1 is the default priority and -2147483648
    // (Integer.MIN_VALUE) the default extras value, as for a @Route with no settings.
    atlas.put("/module_me/AddressManagmentActivity", RouteMeta.build(RouteType.ACTIVITY, AddressManagmentActivity.class, "/module_me/AddressManagmentActivity", "module_me", null, -1, -2147483648));
    // Keys are case-sensitive: an extra or Autowired field named "webview_url" would not match
    // "webview_Url"; both values are typed String (code 8).
    atlas.put("/module_me/BaseWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, BaseWebViewActivity.class, "/module_me/BaseWebViewActivity", "module_me", new java.util.HashMap<String, Integer>(){{put("webview_title", 8); put("webview_Url", 8);}}, -1, -2147483648));
    atlas.put("/module_me/ContactServiceActivity", RouteMeta.build(RouteType.ACTIVITY, ContactServiceActivity.class, "/module_me/ContactServiceActivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/DealFlowDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DealFlowDetailsActivity.class, "/module_me/DealFlowDetailsActivity", "module_me", null, -1, -2147483648));
    // Code 0 marks is_selected_address as boolean, so a URI value such as "true" is parsed into a
    // boolean extra rather than kept as a String.
    atlas.put("/module_me/EditAddressActivity", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/module_me/EditAddressActivity", "module_me", new java.util.HashMap<String, Integer>(){{put("is_selected_address", 0);}}, -1, -2147483648));
    // As a FRAGMENT route, navigation() returns a new GoodsFragment with the Postcard's extras as
    // its arguments, so queryType (int, code 3) is read from the fragment's arguments, not from an
    // Intent.
    atlas.put("/module_me/GoodsFragment", RouteMeta.build(RouteType.FRAGMENT, GoodsFragment.class, "/module_me/GoodsFragment", "module_me", new java.util.HashMap<String, Integer>(){{put("queryType", 3);}}, -1, -2147483648));
    atlas.put("/module_me/ImChatActivity", RouteMeta.build(RouteType.ACTIVITY, ImChatActivity.class, "/module_me/ImChatActivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/InviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/module_me/InviteActivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/InviteLinkActivity", RouteMeta.build(RouteType.ACTIVITY, InviteLinkActivity.class, "/module_me/InviteLinkActivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/InvitePeopleActivity", RouteMeta.build(RouteType.ACTIVITY, InvitePeopleActivity.class, "/module_me/InvitePeopleActivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/MeFragment", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/module_me/MeFragment", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/MessageAlertActivity", RouteMeta.build(RouteType.ACTIVITY, MessageAlertActivity.class, "/module_me/MessageAlertActivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/MessageDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MessageDetailsActivity.class, "/module_me/MessageDetailsActivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/MyPromotionActivity", RouteMeta.build(RouteType.ACTIVITY, MyPromotionActivity.class, "/module_me/MyPromotionActivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/OrderGoodsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderGoodsDetailsActivity.class, "/module_me/OrderGoodsDetailsActivity", "module_me", null, -1, -2147483648));
    // Example: a URI ending "?selected_index=2" puts the int 2, not the string "2", under
    // selected_index; the two counts are converted the same way.
    atlas.put("/module_me/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/module_me/OrderListActivity", "module_me", new java.util.HashMap<String, Integer>(){{put("selected_index", 3); put("receiptCount", 3); put("shipCount", 3);}}, -1, -2147483648));
    // count is typed String (8) like the other five keys, so "?count=3" arrives as the string "3",
    // not as an int.
    atlas.put("/module_me/PayWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, PayWebViewActivity.class, "/module_me/PayWebViewActivity", "module_me", new java.util.HashMap<String, Integer>(){{put("webview_title", 8); put("webview_Url", 8); put("view_id", 8); put("order_sn", 8); put("count", 8); put("googleProductId", 8);}}, -1, -2147483648));
    atlas.put("/module_me/UserAboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, UserAboutUsActivity.class, "/module_me/UserAboutUsActivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/module_me/UserInfoActivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/UserNickNameActivity", RouteMeta.build(RouteType.ACTIVITY, UserNickNameActivity.class, "/module_me/UserNickNameActivity", "module_me", null, -1, -2147483648));
    // Types are mixed here: user_venosa is a long (code 4), so a URI value "120" becomes 120L,
    // while the two counts become ints.
    atlas.put("/module_me/UserSettingActivity", RouteMeta.build(RouteType.ACTIVITY, UserSettingActivity.class, "/module_me/UserSettingActivity", "module_me", new java.util.HashMap<String, Integer>(){{put("user_venosa", 4); put("user_goods_count", 3); put("user_box_count", 3);}}, -1, -2147483648));
  }
}

package com.renberix.blindbox.main

import android.app.Activity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.renberix.blindbox.common.constant.RouteUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The route tables of module_main, _login, _box and _warehouse, read without starting the app. */
class ModuleRoutesTest {
    @Test
    fun everyRouteUrlPathOpensThePageNamedByItsLastSegment() {
        val groups = HashMap<String, Class<out IRouteGroup>>()
        for (module in listOf("module_main", "module_login", "module_box", "module_warehouse")) {
            (Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
                .getConstructor().newInstance() as IRouteRoot).loadInto(groups)
        }
        val atlas = HashMap<String, RouteMeta>()
        groups.values.forEach { it.getConstructor().newInstance().loadInto(atlas) }

        val paths = listOf(
            RouteUrl.Main.MainActivity, RouteUrl.Login.LoginActivity, RouteUrl.Login.LoginGoogleActivity,
            RouteUrl.Login.LoginVerifyActivity, RouteUrl.Box.BoxFragment, RouteUrl.Box.BoxGoodsDetailActivity,
            RouteUrl.WareHouse.WareHouseFragment, RouteUrl.WareHouse.WareHouseHomeFragment,
            RouteUrl.WareHouse.BoxGoodsListFragment, RouteUrl.WareHouse.BoxGoodsFragment
        )
        for (path in paths) {
            val meta = atlas.getValue(path)
            assertEquals(path.split("/")[1], meta.group)
            val kind = if (meta.type == RouteType.FRAGMENT) Fragment::class.java else Activity::class.java
            assertTrue(path, kind.isAssignableFrom(meta.destination))
            // The page class of /module_login/LoginVerifyActivity is spelled LoginVerfiyActivity.
            assertEquals(path.substringAfterLast('/'), meta.destination.simpleName.replace("Verfiy", "Verify"))
        }
        // Extras that MainActivity$$ARouter$$Autowired reads: target_index (int), extra (String).
        assertEquals(mapOf("target_index" to 3, "extra" to 8), atlas.getValue(RouteUrl.Main.MainActivity).paramsType)
    }
}

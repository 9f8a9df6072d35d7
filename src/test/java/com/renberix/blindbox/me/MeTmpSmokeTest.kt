package com.renberix.blindbox.me

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.renberix.blindbox.me.activity.*
import com.renberix.blindbox.testing.ARouterRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeTmpSmokeTest {
    @get:Rule val arouter = ARouterRule()

    private fun <T : Activity> start(c: Class<T>, i: Intent = Intent(RuntimeEnvironment.getApplication(), c)): String {
        return try {
            val a = Robolectric.buildActivity(c, i).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            "OK   ${c.simpleName} vm=${(a as com.renberix.blindbox.common.ui.BaseActivity<*, *>).mViewModel.javaClass.simpleName}"
        } catch (t: Throwable) {
            var e: Throwable? = t; var s = ""
            while (e != null) { s += " <- ${e.javaClass.simpleName}: ${e.message?.take(160)}"; e = e.cause }
            "FAIL ${c.simpleName}$s"
        }
    }

    @Test
    fun smoke() {
        val app = RuntimeEnvironment.getApplication()
        val out = mutableListOf<String>()
        listOf(AddressManagmentActivity::class.java, ContactServiceActivity::class.java, DealFlowDetailsActivity::class.java,
            EditAddressActivity::class.java, ImChatActivity::class.java, InviteActivity::class.java, InviteLinkActivity::class.java,
            InvitePeopleActivity::class.java, MessageAlertActivity::class.java, MessageDetailsActivity::class.java,
            OrderGoodsDetailsActivity::class.java, OrderListActivity::class.java, UserAboutUsActivity::class.java,
            UserInfoActivity::class.java, UserNickNameActivity::class.java, UserSettingActivity::class.java).forEach { out += start(it) }
        out += start(BaseWebViewActivity::class.java, Intent(app, BaseWebViewActivity::class.java).putExtra("webview_title", "t").putExtra("webview_Url", "http://x/"))
        out += start(PayWebViewActivity::class.java, Intent(app, PayWebViewActivity::class.java).putExtra("webview_title", "t").putExtra("webview_Url", "http://x/")
            .putExtra("view_id", "10000002").putExtra("order_sn", "o1").putExtra("count", "1").putExtra("googleProductId", "g"))
        try {
            val a = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
            val fr = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_me/MeFragment").navigation() as androidx.fragment.app.Fragment
            a.supportFragmentManager.beginTransaction().replace(R.id.container, fr).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            out += "OK   MeFragment vm=" + (fr as com.renberix.blindbox.common.ui.BaseFragment<*, *>).mViewModel.javaClass.simpleName + " resumed=" + fr.isResumed
        } catch (t: Throwable) { out += "FAIL MeFragment " + t }
        out.forEach { println("SMOKE $it") }
    }
}

package com.renberix.blindbox.app

import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.home.net.HomeApiService
import com.renberix.blindbox.login.net.LoginApiService
import com.renberix.blindbox.main.net.MainApiService
import com.renberix.blindbox.me.net.ApiService
import com.renberix.blindbox.testing.AppHost
import com.renberix.blindbox.warehouse.net.WareHouseApiService
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's own Retrofit services, as its Hilt component builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> service(provider: String): T {
        AppHost.server
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent()
        val field = component.javaClass.getDeclaredField(provider).apply { isAccessible = true }
        return (field.get(component) as Provider<T>).get()
    }

    private fun body(vararg pairs: Pair<String, Any>): RequestBody =
        JSONObject(mapOf(*pairs)).toString().toRequestBody("application/json; charset=utf-8".toMediaType())

    @Test
    fun eachAreaAnswersFromEarlierRequests() = runBlocking {
        val login: LoginApiService = service("provideApiServiceProvider2")
        val home: HomeApiService = service("provideHomeApiServiceProvider")
        val warehouse: WareHouseApiService = service("provideWareHouseApiServiceProvider")
        val me: ApiService = service("provideApiServiceProvider")
        val main: MainApiService = service("provideMainApiServiceProvider")

        val phone = "21955554444"
        assertEquals(0, login.senderSecurityCode(body("mobilePhone" to phone, "countryCode" to "0", "strategy" to 2)).code)
        assertEquals(10403, home.getHomeUserBeans(body("uid" to "x")).code)
        val user = login.loginSecurityCode(body("mobilePhone" to phone, "securityCode" to AppHost.server.securityCode(phone)!!,
            "countryCode" to 86, "channel" to "", "device" to "")).data!!
        SpUtils.put("user_login_token", user.token)

        val box = home.getHomeBlindboxList(body()).data!!.first()
        val before = home.getHomeUserBeans(body("uid" to user.uid!!)).data!!.beans
        val order = home.ordersBoxCreate(body("boxId" to box.boxId, "number" to 3, "payChannel" to 2)).data!!
        assertEquals(1, warehouse.getShopBlindBoxList(body("page" to 1, "pageSize" to 200)).data!!.data.size)
        assertEquals(3, home.getOrderOpenBox(body("orderSn" to order.orderSn)).data!!.size)
        assertEquals(3, warehouse.getShopBlindBoxGoodsList(body("page" to 1, "pageSize" to 200, "queryType" to 0)).data!!.data.size)
        assertTrue(home.getHomeUserBeans(body("uid" to user.uid!!)).data!!.beans < before)

        me.addressMangementData(body("action" to 1, "name" to "Ana", "mobilePhone" to "11987654321", "estado" to "SP",
            "cidade" to "Campinas", "detail" to "Rua A 1", "theDefault" to 1, "cep" to "13000000", "cpf" to "a"))
        assertEquals("Campinas", me.addressMangementData(body("action" to 0)).data!!.single().cidade)
        assertTrue(me.messageListData(body("action" to 0, "page" to 1, "pageSize" to 50, "order" to 0)).data!!.messageLists!!.isNotEmpty())
        assertEquals(127, main.checkVersion(body("channel" to "google", "version" to "1.2.7")).data!!.versionCode)
        assertTrue(main.loadOssClient(body("type" to 5)).data!!.endpoint!!.startsWith("http://127.0.0.1"))
    }
}

package com.renberix.blindbox

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import com.renberix.blindbox.box.databinding.BoxItemForGoodsBinding
import com.renberix.blindbox.common.databinding.BaseSureConfirmDialogBinding
import com.renberix.blindbox.home.databinding.HomeDialogConfirmOrderLayoutBinding
import com.renberix.blindbox.login.databinding.LoginActivityBinding
import com.renberix.blindbox.main.databinding.MainActivityMainBinding
import com.renberix.blindbox.me.databinding.OrderGoodsDetailsLayoutBinding
import com.renberix.blindbox.warehouse.databinding.WarehouseMyGoodsItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The aapt-built resources inflate through each module's committed binding class. */
@RunWith(RobolectricTestRunner::class)
class ResourcesInflateTest {

    @Test
    fun oneLayoutOfEachModuleInflates() {
        val ctx = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.renberix.blindbox.common.R.style.AppTheme
        )
        val inflater = LayoutInflater.from(ctx)

        val toast = inflater.inflate(com.renberix.blindbox.base.R.layout.base_toast_layout, null)
        assertNotNull(toast.findViewById<TextView>(com.renberix.blindbox.base.R.id.tvForToast))
        assertEquals("Opção 1", BaseSureConfirmDialogBinding.inflate(inflater).mTitle.text.toString())
        assertNotNull(BoxItemForGoodsBinding.inflate(inflater).boxItemGoodsTitle)
        assertEquals("Pagar", HomeDialogConfirmOrderLayoutBinding.inflate(inflater).btConfirmPayment.text.toString())
        assertNotNull(LoginActivityBinding.inflate(inflater).loginCheckbox)
        assertNotNull(MainActivityMainBinding.inflate(inflater).container)
        val order = OrderGoodsDetailsLayoutBinding.inflate(inflater)
        assertEquals("Confirmar recebimento", order.goodsListLayout.confirmGoods.text.toString())
        assertNotNull(WarehouseMyGoodsItemBinding.inflate(inflater).goodsItemFunctionDh)

        // One shared set of names: the same id through two module R classes, a string through common.
        assertEquals(com.renberix.blindbox.common.R.id.contentTxt, com.renberix.blindbox.me.R.id.contentTxt)
        assertEquals("R$", ctx.getString(com.renberix.blindbox.common.R.string.common_currency))
    }
}

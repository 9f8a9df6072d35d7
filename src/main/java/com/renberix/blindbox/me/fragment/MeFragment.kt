/*
 * Renders the profile screen. On every resume, or on an "onRefresh" event, it first repaints the
 * header from stored login values, then asks MeViewModel for the gold bean balance, order
 * statistics, unread message count and earnings. LiveData observers push each result into the
 * views. The fields mGoldBeans, shipCount and receiptCount cache parts of those results so click
 * handling can pass them on to other screens. Sharing takes two steps: a click asks the view model
 * to check the version with app metadata, and the appVersionModel observer then opens a share
 * chooser.
 */
package com.renberix.blindbox.me.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import coil.load
import coil.transform.CircleCropTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.ktx.gone
import com.renberix.blindbox.base.ktx.visible
import com.renberix.blindbox.base.utils.EventBusRegister
import com.renberix.blindbox.base.utils.SharedPref
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.getAppMetaData
import com.renberix.blindbox.base.utils.goldLocalize
import com.renberix.blindbox.common.MessageEvent
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.bean.AppVersionModel
import com.renberix.blindbox.me.bean.BaseEarningsBean
import com.renberix.blindbox.me.bean.MessageCountBean
import com.renberix.blindbox.me.bean.OrderStatisticsBean
import com.renberix.blindbox.me.bean.VenosaBean
import com.renberix.blindbox.me.databinding.MeFragmentLayoutBinding
import com.renberix.blindbox.me.utils.FileUtils
import com.renberix.blindbox.me.vm.MeViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@EventBusRegister
class MeFragment : Hilt_MeFragment(),
    View.OnClickListener {
    /**
     * Set only when a non-null VenosaBean arrives, so a later null result leaves the old balance
     * here while the label shows 0; onClick forwards it to the settings and flow screens.
     */
    var mGoldBeans = 0.0
    /**
     * Exact waiting-to-ship and waiting-receipt counts from the last non-null statistics result,
     * passed as extras to OrderListActivity; a null result leaves both unchanged.
     */
    var shipCount = 0
    var receiptCount = 0

    override val mViewModel: MeViewModel by viewModels()

    /**
     * Each listed view reports to onClick, which dispatches by view id, so a view added here also
     * needs a matching branch there.
     */
    override fun MeFragmentLayoutBinding.initView() {
        mBinding.run {
            messageAlerts.setOnClickListener(this@MeFragment)
            userAvatarLayout.setOnClickListener(this@MeFragment)
            meSetting.setOnClickListener(this@MeFragment)
            goodsLayout.setOnClickListener(this@MeFragment)
            blindBoxLayout.setOnClickListener(this@MeFragment)
            myOrderLayout.setOnClickListener(this@MeFragment)
            sendGoodsLayout.setOnClickListener(this@MeFragment)
            sendingGoodsLayout.setOnClickListener(this@MeFragment)
            finishGoodsLayout.setOnClickListener(this@MeFragment)
            addressManagmentLayout.setOnClickListener(this@MeFragment)
            contactServiceLayout.setOnClickListener(this@MeFragment)
            shareLayout.setOnClickListener(this@MeFragment)
            dealFlowDetails.setOnClickListener(this@MeFragment)
            promotionLayout.setOnClickListener(this@MeFragment)
            todayEarningsLayout.setOnClickListener(this@MeFragment)
            totalEarningsLayout.setOnClickListener(this@MeFragment)
            partnerLinks.setOnClickListener(this@MeFragment)
            userCopy.setOnClickListener(this@MeFragment)
        }
    }

    /**
     * Left empty because fetching starts in onResume through onRefreshData, which re-requests the
     * data each time the screen is shown again.
     */
    override fun initRequestData() {

    }

    /**
     * Each observer uses the fragment as lifecycle owner and drops null values, so nulls from the
     * view model never reach the show methods through this path.
     */
    override fun initObserve() {
        mViewModel.venosaBean.observe(this) {
            it?.let {
                showVenosaData(it)
            }
        }

        mViewModel.orderStatisticsBean.observe(this) {
            it?.let {
                showOrderStatistics(it)
            }
        }
        mViewModel.messageCountBean.observe(this) {
            it?.let {
                showMsgCountData(it)
            }
        }
        mViewModel.earningsCountBean.observe(this) {
            it?.let {
                showEarningsCountData(it)
            }
        }

        // Emits after GetUrlChanel calls checkVersion; this observer turns the result into a share
        // chooser.
        mViewModel.appVersionModel.observe(this) {
            it?.let {
                ShareTo(it)
            }
        }
    }

    /**
     * Writes both earnings counters from the bean, then saves the given bean under
     * "user_earning_count" through SharedPref whenever a context is attached, whether or not the
     * bean is null.
     */
    private fun showEarningsCountData(baseEarningsBean: BaseEarningsBean?) {
        baseEarningsBean?.let {
            if (it.show) {
                mBinding.myPromotionLayout.visibility = View.GONE
            } else {
                mBinding.myPromotionLayout.visibility = View.GONE
            }
            mBinding.todayEarningsCount.text = it.revenueToDay.toString()
            mBinding.totalEarningsCount.text = it.totalRevenue.toString()

        }
        context?.let {
            SharedPref.getInstance(it)
                ?.putSerializableEntity("user_earning_count", baseEarningsBean)
        }
    }

    /**
     * A zero count hides the badge with INVISIBLE, so it keeps its layout space; any other value,
     * negative included, is shown as text.
     */
    private fun showMsgCountData(messageCountBean: MessageCountBean?) {
        messageCountBean?.let {
            if (it.count == 0) {
                mBinding.msgCount.visibility = View.INVISIBLE
            } else {
                mBinding.msgCount.text = it.count.toString()
                mBinding.msgCount.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Labels cap at 99: shipCount 150 shows the str_dfh text followed by "(99+)", while 7 shows
     * "(7)". The fields keep the exact numbers for the order screens.
     */
    private fun showOrderStatistics(orderStatisticsBean: OrderStatisticsBean?) {

        orderStatisticsBean?.let {
            mBinding.goodsCount.text = it.boxGoodsCount.toString()
            mBinding.BlindBoxCount.text = it.boxCount.toString()
            shipCount = it.waitShipCount
            receiptCount = it.waitReceiptCount
            if (shipCount > 99) {
                mBinding.sendGoodsName.text = getString(R.string.str_dfh) + "(99+)"
            } else {
                mBinding.sendGoodsName.text =
                    getString(R.string.str_dfh) + "($shipCount)"
            }
            if (receiptCount > 99) {
                mBinding.sendingGoodsName.text = getString(R.string.str_dsh) + "(99+)"
            } else {
                mBinding.sendingGoodsName.text =
                    getString(R.string.str_dsh) + "($receiptCount)"
            }

        } ?: kotlin.run {
            // Null statistics reset the labels to zero but leave shipCount and receiptCount as
            // they were.
            mBinding.goodsCount.text = "0"
            mBinding.BlindBoxCount.text = "0"
            mBinding.sendGoodsName.text = getString(R.string.str_dfh) + "(0)"
            mBinding.sendingGoodsName.text = getString(R.string.str_dsh) + "(0)"
        }
    }

    /**
     * The label is formatted by goldLocalize from the value narrowed to Float, while mGoldBeans
     * keeps the full Double for later use in onClick.
     */
    private fun showVenosaData(venosaBean: VenosaBean?) {
        venosaBean?.let {
            val gold = goldLocalize(it.beans.toFloat())
            mBinding.venosaCount.text = gold
            mGoldBeans = it.beans
        } ?: kotlin.run {
            mBinding.venosaCount.text = "0"
        }
    }

    /**
     * When the login flag is false, every counter is zeroed first so values from an earlier
     * session do not linger. The four requests still run either way, and any results overwrite
     * these defaults through the observers.
     */
    private fun initLoadData() {
        if (SpUtils.getBoolean("is_login_app", false) == false) {
            mBinding.venosaCount.text = "0"
            mBinding.goodsCount.text = "0"
            mBinding.BlindBoxCount.text = "0"
            mBinding.todayEarningsCount.text = "0"
            mBinding.totalEarningsCount.text = "0"
            mBinding.sendGoodsName.text = getString(R.string.str_dfh) + "(0)"
            mBinding.sendingGoodsName.text = getString(R.string.str_dsh) + "(0)"
            mBinding.msgCount.visibility = View.INVISIBLE
        }
        mViewModel.findVenosaData()
        mViewModel.ordersStatisticsData()
        mViewModel.findMsgCountData()
        // Earnings are requested only when getAppMetaData returns non-null; otherwise the earnings
        // labels keep their last text.
        getAppMetaData(context)?.let {
            mViewModel.getEarningsData(it)
        }

    }

    /**
     * Reloads on every resume so the screen reflects changes made on the screens opened from it.
     */
    override fun onResume() {
        super.onResume()
        onRefreshData()
    }

    /**
     * initSpView paints the header synchronously from stored values before initLoadData starts the
     * requests whose results arrive later.
     */
    private fun onRefreshData() {
        initSpView()
        initLoadData()
    }


    /**
     * Runs on the main thread because it touches views. Only events whose extra is "onRefresh"
     * reload; null events and other extras are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeEvent(event: MessageEvent?) {
        if (event?.extra == "onRefresh") {
            onRefreshData()
        }
    }

    /**
     * Most branches check the stored "is_login_app" flag and send a logged-out user to the login
     * route instead of the target; shareLayout and userCopy skip that check.
     */
    override fun onClick(p0: View?) {
        val id = p0?.id
        when (id) {
            R.id.userAvatarLayout -> {
                if (SpUtils.getBoolean("is_login_app", false) == false) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_me/UserInfoActivity").navigation()
                }
            }
            R.id.messageAlerts -> {
                if (SpUtils.getBoolean("is_login_app", false) == false) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_me/MessageAlertActivity").navigation()
                }
            }
            R.id.meSetting -> {
                if (SpUtils.getBoolean("is_login_app", false) == false) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                } else {
                    // The goods and box counts are read back by parsing the label texts, which
                    // showOrderStatistics or initLoadData set from integers; the bean balance is
                    // truncated to Long.
                    ARouter.getInstance().build("/module_me/UserSettingActivity")
                        .withLong("user_venosa", mGoldBeans.toLong())
                        .withInt("user_goods_count", mBinding.goodsCount.text.toString().toInt())
                        .withInt("user_box_count", mBinding.BlindBoxCount.text.toString().toInt())
                        .navigation()
                }
            }
            R.id.goodsLayout -> {
                if (SpUtils.getBoolean("is_login_app", false) == false) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                } else {
                    // This branch and the box branch below open the same route and index and
                    // differ only in the "extra" string.
                    ARouter.getInstance().build("/module_main/MainActivity")
                        .withInt("target_index", 2)
                        .withString("extra", "goods").navigation()
                }
            }

            R.id.blindBoxLayout -> {
                if (SpUtils.getBoolean("is_login_app", false) == false) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_main/MainActivity")
                        .withInt("target_index", 2)
                        .withString("extra", "box").navigation()
                }
            }
            R.id.myOrderLayout, R.id.sendGoodsLayout -> {
                if (SpUtils.getBoolean("is_login_app", false) == false) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                } else {
                    // My-orders and waiting-ship share selected_index 0, waiting-receipt uses 1
                    // and finished uses 2; only the first two pass the cached counts.
                    ARouter.getInstance().build("/module_me/OrderListActivity")
                        .withInt("selected_index", 0)
                        .withInt("receiptCount", receiptCount)
                        .withInt("shipCount", shipCount)
                        .navigation()
                }
            }
            R.id.sendingGoodsLayout -> {
                if (SpUtils.getBoolean("is_login_app", false) == false) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_me/OrderListActivity")
                        .withInt("selected_index", 1)
                        .withInt("receiptCount", receiptCount)
                        .withInt("shipCount", shipCount)
                        .navigation()
                }
            }
            R.id.finishGoodsLayout -> {
                if (SpUtils.getBoolean("is_login_app", false) == false) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_me/OrderListActivity")
                        .withInt("selected_index", 2)
                        .navigation()
                }
            }
            R.id.addressManagmentLayout -> {
                if (SpUtils.getBoolean("is_login_app", false) == false) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_me/AddressManagmentActivity").navigation()
                }
            }
            R.id.contactServiceLayout -> {
                if (SpUtils.getBoolean("is_login_app", false) == false) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_me/ContactServiceActivity").navigation()
                }
            }
            R.id.shareLayout -> {
                // Does not share directly: the view model result comes back through the
                // appVersionModel observer, which calls ShareTo.
                GetUrlChanel()
            }
            R.id.dealFlowDetails -> {
                if (SpUtils.getBoolean("is_login_app", false) == false) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                } else {
                    // Uses the same goldLocalize formatting as the venosaCount label so both
                    // screens show the balance alike.
                    val venosa = goldLocalize(mGoldBeans.toFloat())
                    ARouter.getInstance().build("/module_me/DealFlowDetailsActivity")
                        .withString("flow_Venous", venosa)
                        .navigation()
                }
            }
            // Both earnings tiles and the promotion entry lead to one destination.
            R.id.todayEarningsLayout, R.id.totalEarningsLayout, R.id.promotionLayout -> {
                if (SpUtils.getBoolean("is_login_app", false) == false) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_me/MyPromotionActivity").navigation()
                }
            }
            R.id.partnerLinks -> {
                if (SpUtils.getBoolean("is_login_app", false) == false) {
                    ARouter.getInstance().build("/module_login/LoginGoogleActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_me/InviteActivity").navigation()

                }
            }
            R.id.userCopy -> {
                // Copies the stored account only when it exists and a context is attached;
                // initSpView also hides this button when the account is empty.
                SpUtils.getString("user_login_account", null)?.let {
                    context?.let { it1 -> FileUtils.copyContont(it, it1) }
                }
            }
        }
    }

    /**
     * When getAppMetaData returns null nothing is requested, so the share click has no visible
     * effect.
     */
    fun GetUrlChanel() {
        getAppMetaData(context)?.let {
            mViewModel.checkVersion(it)
        }

    }

    /**
     * A null or empty urlChannel is ignored; otherwise the link is sent as plain text through a
     * chooser with no title.
     */
    fun ShareTo(appVersionModel: AppVersionModel) {
        appVersionModel.let {
            val urlChannel = it.urlChannel
            if (!urlChannel.isNullOrEmpty()) {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, urlChannel)
                context?.startActivity(Intent.createChooser(intent, null))
            }
        }
    }


    /**
     * Each header field comes from SpUtils and falls back when its stored value is empty, so a
     * logged-out user sees defaults.
     */
    private fun initSpView() {
        val avatar_url =
            SpUtils.getString("user_login_avatar_url", null)
        if (TextUtils.isEmpty(avatar_url)) {
            mBinding.userAvatar.setImageResource(R.mipmap.default_avatar)
        } else {
            // Coil loads the stored URL with a circle crop; the key is read again here rather than
            // reusing avatar_url.
            mBinding.userAvatar.load(SpUtils.getString("user_login_avatar_url", null)) {
                transformations(CircleCropTransformation())
            }
        }
        val user_login_account =
            SpUtils.getString("user_login_account", null)
        // An empty account clears the ID text and hides the copy button, matching the userCopy
        // branch in onClick.
        if (TextUtils.isEmpty(user_login_account)) {
            mBinding.userIDNum.text = ""
            mBinding.userCopy.gone()
        } else {
            mBinding.userIDNum.text = "ID: " + SpUtils.getString(
                "user_login_account", null
            )
            mBinding.userCopy.visible()
        }

        val user_login_nickname =
            SpUtils.getString("user_login_nickname", null)
        // Fallback order for this label: nickname, then masked phone, then a random placeholder.
        if (TextUtils.isEmpty(user_login_nickname)) {
            val name_account =
                SpUtils.getString("user_login_phone", null)
            if (TextUtils.isEmpty(name_account)) {
                // No nickname or phone stored: show a random placeholder number
                val buffer = StringBuffer()
                // Six digits, each from 0 to 9, drawn again on every refresh, so the placeholder
                // changes each time the screen resumes.
                for (i in 1..6) {
                    buffer.append((0..9).random())
                }
                mBinding.userPhoneNum.text =
                    getString(R.string.me_user_phonenum) + " " + buffer
            } else {
                var phone =
                    SpUtils.getString("user_login_phone", null)
                // Masks the middle four digits of the first run of eleven digits, so "13812345678"
                // becomes "138****5678"; a number without eleven consecutive digits is shown
                // unchanged.
                phone = phone?.replace(
                    "(\\d{3})\\d{4}(\\d{4})".toRegex(),
                    "$1****$2"
                )
                mBinding.userPhoneNum.text = phone
            }
        } else {
            mBinding.userPhoneNum.text = SpUtils.getString(
                "user_login_nickname", null
            )
        }
    }
}

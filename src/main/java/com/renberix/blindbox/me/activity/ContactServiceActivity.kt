/*
 * Shows a list of customer-service contact entries and opens the matching social or messaging
 * service when an entry's account view is tapped. initRequestData asks the view model to load a
 * ContactServiceBean, and initObserve hands each non-null value it emits to showListData, which
 * loads the bean's wechatList strings into the injected adapter. A child click passes the tapped
 * string to OpenOtherApp, which splits it on '#' and sends the account to one of the Start
 * methods. Each Start method fires an ACTION_VIEW intent and, if starting it throws, tries again
 * with a web URL.
 */
package com.renberix.blindbox.me.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.adapter.ContactServiceListAdapter
import com.renberix.blindbox.me.bean.ContactServiceBean
import com.renberix.blindbox.me.databinding.ContactServiceActivityLayoutBinding
import com.renberix.blindbox.me.vm.ContactServiceViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactServiceActivity : Hilt_ContactServiceActivity(),
    View.OnClickListener
{

    // Hilt injects this field, so it cannot be read before injection has run in the activity's
    // creation.
    @Inject
    lateinit var mAdapter: ContactServiceListAdapter

    override val mViewModel: ContactServiceViewModel by viewModels()

    override fun ContactServiceActivityLayoutBinding.initView() {
        mBinding.onBack.setOnClickListener(this@ContactServiceActivity)
        flowRecycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Only taps on the serviceAccount view inside a row reach the child-click listener below;
        // taps elsewhere on the row are not handled here.
        mAdapter.addChildClickViewIds(R.id.serviceAccount)
        // position indexes mAdapter.data, so it refers to the list last passed to setNewInstance
        // in showListData.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            OpenOtherApp(mAdapter.data[position])
        }
    }

    override fun initObserve() {
        mViewModel.contactServiceBean.observe(this){
            if (null!=it){
                showListData(it)
            }
        }
    }

    private fun showListData(it: ContactServiceBean?){
        if (null!=it){
            if (!it.wechatList.isNullOrEmpty()){
                // This replaces the adapter's data as a whole. A null or empty wechatList skips
                // the update, so any earlier entries stay on screen.
                mAdapter.setNewInstance(it.wechatList as MutableList<String>?)
                mAdapter.notifyDataSetChanged()
            }
        }
    }
    override fun initRequestData() {
        mViewModel.getContactServiceBean()//单独请求接口
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.onBack->finish()
        }
    }
    fun copyText(data:String){
        val clipboard = BaseApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", data)
        clipboard.setPrimaryClip(clip)
        toast("Copiar com sucesso")
    }
    // item format: "<platform>#<account>#<extra>"
    fun OpenOtherApp(item:String){
        // Example: "Wa#12345#x" splits into ["Wa", "12345", "x"]. That is three parts, so "Wa"
        // routes to StartWhatsApp with "12345". An entry with a different number of '#' fields, or
        // an unknown first field, is ignored without feedback, and the third field is never read.
        val mlist = item.split("#");
        if (mlist.size == 3){
            when(mlist[0]){
                "Fb" -> {StartFaceBook(BaseApplication.getContext(),mlist[1])}
                "Ins" -> {StartInstagram(BaseApplication.getContext(),mlist[1] )}
                "X" -> {StartTwitter(BaseApplication.getContext(),mlist[1])}//X
                "Wa" -> {StartWhatsApp(BaseApplication.getContext(),mlist[1])}//WhatsApp
                "Tg" -> {StartTelgram(BaseApplication.getContext(),mlist[1])}//telgram
                else -> {
                }
            }
        }
    }

    // Facebook
    fun StartFaceBook(context: Context, serverId:String) {
        val pageUrl = "https://www.facebook.com/${serverId}"
        try {
            val uri = Uri.parse("fb://facewebmodal/f?href=$pageUrl")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)))
        }
    }

    // Instagram
    fun StartInstagram(context: Context, serverId:String) {
        // If this start throws, the catch opens the same account at its https web address.
        try{
            val uri = Uri.parse("http://instagram.com/_u/$serverId")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }catch (e:java.lang.Exception){
            val webUrl = "https://www.instagram.com/${serverId}"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
        }
    }
    // X
    fun StartTwitter(context: Context, serverId:String) {
        try{
            val uri = Uri.parse("https://www.twitter.com/$serverId")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }catch (e:java.lang.Exception){
            val webUrl = "https://www.twitter.com/${serverId}"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
        }
    }
    fun StartWhatsApp(context: Context, serverId:String) {
        try{
            // The message is already percent-encoded, so it can go straight into the query string.
            // serverId is inserted as is, so it must not contain characters that would break the
            // URL.
            val sendMsg = "Bom%20d%C3%ADa%2C%20MisterBox%21%20Tenho%20consultas%20para%20voce"
            val uri = Uri.parse("https://wa.me/$serverId?text=${sendMsg}")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }catch (e:java.lang.Exception){
            val sendMsg = "Bom%20d%C3%ADa%2C%20MisterBox%21%20Tenho%20consultas%20para%20voce"
            val webUrl = "https://wa.me/${serverId}?text=${sendMsg}"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
        }
    }
    fun StartTelgram(context: Context, serverId:String) {
        // A t.me link is an ordinary https URL, so any handler of web links can open it.
        try{
            val uri = Uri.parse("https://t.me/$serverId")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }catch (e:java.lang.Exception){
            val webUrl = "https://t.me/${serverId}"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
        }
    }
}

/*
 * Shows the signed-in user's profile from values stored through SpUtils, and lets the user change
 * the avatar, sex and birthday, sending each change to the view model and writing it back to
 * SpUtils. The avatar path runs: row click, permission check, image selector, onActivityResult
 * storing imgPath, loadImgOssClient, the ossData observer, then getOssAvatar uploading through
 * MyOSSUtils. imgPath is shared state, so it must be set before the OSS data arrives. A debug
 * button fetches separate OSS info through ossInfo, and uploadLog then sends every file in the log
 * folder. initSpView runs both at start and in onResume, so edits made on other screens appear on
 * return.
 */
package com.renberix.blindbox.me.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import coil.load
import coil.transform.CircleCropTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.donkingliang.imageselector.utils.ImageSelector
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.ktx.setVisible
import com.renberix.blindbox.base.utils.DateUtils
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.common.constant.Commonly
import com.renberix.blindbox.common.dialog.BaseBottomSureDialog
import com.renberix.blindbox.common.dialog.BaseTitleDialog
import com.renberix.blindbox.common.oss.MyOSSUtils
import com.renberix.blindbox.me.bean.OssModel
import com.renberix.blindbox.me.databinding.UserInfoActivityBinding
import com.renberix.blindbox.me.vm.UserInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import kotlin.random.Random
import com.renberix.blindbox.me.R

/*
* 功能描述：用户信息列表
*/
@AndroidEntryPoint
class UserInfoActivity : Hilt_UserInfoActivity(), View.OnClickListener {

    override val mViewModel: UserInfoViewModel by viewModels()

    /**
     * Every clickable row registers this activity as its listener, so all taps are dispatched by
     * view id in onClick.
     */
    override fun UserInfoActivityBinding.initView(){
        mBinding.onBack.setOnClickListener(this@UserInfoActivity)
        mBinding.userAvatarLayout.setOnClickListener(this@UserInfoActivity)
        mBinding.userNickLayout.setOnClickListener(this@UserInfoActivity)
        mBinding.userSexLayout.setOnClickListener(this@UserInfoActivity)
        mBinding.userBirthdayLayout.setOnClickListener(this@UserInfoActivity)
        //预加载图片选择器
        ImageSelector.preload(this@UserInfoActivity)
        //导出日志上传
        mBinding.uploadDebugLog.setOnClickListener(this@UserInfoActivity)

        // Fills the views from stored values; onResume calls this again to pick up changes saved
        // elsewhere.
        initSpView()
    }

    private fun initSpView(){
        // A null default means a missing key falls through to the bundled default_avatar.
        val imgUrl = SpUtils.getString("user_login_avatar_url", null)
        if (imgUrl != null) {
            mBinding.userAvatar.load(imgUrl) {
                transformations(CircleCropTransformation())
            }
        }else{
            mBinding.userAvatar.setImageResource(R.mipmap.default_avatar)
        }
        // 记录用户ID   用户昵称   性别   生日
        SpUtils.getString("user_login_account", null)?.let { mBinding.userInfoID.setText(it) }
        // 记录用户手机号
        SpUtils.getString("user_login_phone", null)?.let {
            // The regex keeps the first three and last four of an eleven-digit run, e.g.
            // "13812345678" becomes "138****5678"; a value with no eleven-digit run is shown
            // unchanged.
            mBinding.userInfoPhoneNum.text = it.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "\$1****\$2")
        }
        // setText returns Unit, so the elvis branch runs only when the nickname key is missing,
        // and then the raw, unmasked phone number is shown instead.
        SpUtils.getString("user_login_nickname", null)?.let { mBinding.userInfoNickName.setText(it) }?:
        mBinding.userInfoNickName.setText(SpUtils.getString("user_login_phone", null))
        // A missing sex shows the placeholder string me_userInfo_config; birthday below follows
        // the same rule.
        SpUtils.getString("user_login_sex", null)?.let { mBinding.userInfoSex.setText(it) }?:
        mBinding.userInfoSex.setText(getString(R.string.me_userInfo_config))
        SpUtils.getString("user_login_birthday", null)?.let { mBinding.userInfoBirthday.setText(it) }?:
        mBinding.userInfoBirthday.setText(getString(R.string.me_userInfo_config))
        // With a default of 0, the log upload button stays hidden unless the stored level is 5 or
        // higher.
        val debugLogLevel = SpUtils.getInt("printDebugLog", 0)
        if (debugLogLevel != null) {
            if(debugLogLevel>=5){
                mBinding.uploadDebugLog.setVisible(true)
            }else{
                mBinding.uploadDebugLog.setVisible(false)
            }
        }
    }

    /**
     * Each observer ignores null values: ossData starts the avatar upload, codeData shows a result
     * toast, and ossInfo starts the log upload.
     */
    override fun initObserve() {
        mViewModel.ossData.observe(this) { it ->
            it?.let {
                getOssAvatar(it)
            }
        }
        mViewModel.codeData.observe(this) { it ->
            it?.let {
                codeResponse(it)
            }
        }
        mViewModel.ossInfo.observe(this) { it ->
            it?.let {
                uploadLog(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //重新回到此页面更新数据
        initSpView()
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.onBack -> finish()
            R.id.userAvatarLayout->checkPermission()
            // The nickname is edited on another screen; onResume refreshes it when the user comes
            // back.
            R.id.userNickLayout->ARouter.getInstance().build("/module_me/UserNickNameActivity").navigation()
            R.id.userSexLayout->showUserSexDialog()
            R.id.userBirthdayLayout->showUserBirthdayDialog()
            // getOssInfo_2 does not upload by itself; its result reaches uploadLog through the
            // ossInfo observer.
            R.id.uploadDebugLog->{
                //上传日志
                mViewModel.getOssInfo_2()
            }
        }
    }

    /**
     * 消息返回监听
     */
    private fun codeResponse(code: Int){
        // Code 0 counts as success; any other value shows the failure toast.
        if (code == 0){
            toast(getString(R.string.me_codeResponse_succ))
        }else{
            toast(getString(R.string.me_codeResponse_fail))
        }
    }

    /**
     * 动态权限
     */
    var permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Rebuilt on every checkPermission call, so it only ever holds the permissions missing at that
     * moment.
     */
    private var mPermissionList: MutableList<String>? = null
    private fun checkPermission() {
        mPermissionList = ArrayList()
        for (i in permissions.indices) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                //将需要申请的权限放到一个列表中
                mPermissionList!!.add(permissions[i])
            }
        }
        if (mPermissionList!!.size > 0) { //有权限没有通过，需要申请
            // The whole permissions array is requested, not only the missing ones; the request code
            // must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, permissions, Commonly.REQ_PERM_EXTERNAL_STORAGE)
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            openCameraOrPicture()
        }
    }

    /**
     * Single, square-cropped image with camera allowed; request code 11003 must match the check in
     * onActivityResult.
     */
    private fun openCameraOrPicture(){
        ImageSelector.builder()
            .useCamera(true)
            .setCrop(true)
            .setCropRatio(1f)
            .setSingle(true)
            .canPreview(true)
            .start(this, 11003);// 打开相册
    }

    /**
     * 接收相册、头像截图返回
     *
     */

    var imgPath:String = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent is skipped; resultCode is not checked, only the presence of data.
        if (requestCode == 11003 && data != null) {
            val imgList: MutableList<String>?
            imgList = data.getStringArrayListExtra("select_result");
            // Only the first selected path is used, and it is stored before loadImgOssClient so
            // getOssAvatar can read it once the OSS data arrives.
            imgList?.let {
                imgPath = it[0]
                Log.d("BoxLog", "获取相册图片地址：$imgPath")
                //上传图片
                mViewModel.loadImgOssClient()
            }
            //清除内存
            ImageSelector.clearCache(this)
        }
    }

    /**
     * 上传图片
     *
     */
    private fun getOssAvatar(ossModel: OssModel){
        Log.d("BoxLog", "获取Oss 上传数据 ：${ossModel.bucketName}")
        // The object name is the current time in milliseconds plus ".jpg", placed under keyFolder
        // followed by "user/", with the credentials taken from the OssModel.
        MyOSSUtils.getInstance().upImage(this, object : MyOSSUtils.OssUpCallback {
            override fun successImg(img_url: String?) {
                Log.d("BoxLog", "获取图片OSS 地址：$img_url")
                img_url?.let {
                    // The URL is cached locally before the server update; updatePersonal receives
                    // only the avatar here, while the sex and birthday calls fill their own
                    // positions and leave the rest empty.
                    SpUtils.put("user_login_avatar_url",img_url)
                    //将oss地址传给服务器保存
                    mViewModel.updatePersonal(it,"","")
                    mBinding.userAvatar.load(it) {
                        transformations(CircleCropTransformation())
                    }
                }
            }
            override fun successVideo(video_url: String?) {}
            override fun inProgress(progress: Long, zong: Long) {}
        }, System.currentTimeMillis().toString() + ".jpg", imgPath,
            ossModel.endpoint,
            ossModel.bucketName,
            "${ossModel.keyFolder}user/",
            ossModel.accessKeyId,
            ossModel.accessKeySecret,
            ossModel.accessKeySecurityTokenSecret)
    }

    /**
     * 动态权限返回
     *
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Same request code as in checkPermission; one denied result is enough to show the
        // settings dialog instead of opening the selector.
        if (Commonly.REQ_PERM_EXTERNAL_STORAGE == requestCode) {
            var hasPermissionDismiss = false //有权限没有通过
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true
                    break
                }
            }
            //如果有权限没有被允许
            if (hasPermissionDismiss) {
                showPermissionDialog(BaseApplication.context.getString(R.string.common_permission))
            } else {
                //全部权限通过，可以进行下一步操作
                openCameraOrPicture()
            }
        }
    }

    /**
     * Confirm opens the system app-details settings page for this package so the user can grant
     * permissions there; cancel only closes the dialog.
     */
    private fun showPermissionDialog(title:String){
        val titleDialog = BaseTitleDialog(this, object :BaseTitleDialog.DialogCallback{
            override fun confirm(v: View?) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", applicationContext.packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            override fun cancel(v: View?) {

            }
        })
        titleDialog.setTitleView(title, resources.getColor(R.color.common_color_black))
        titleDialog.setCancelView(getString(R.string.me_i_see), resources.getColor(R.color.common_color_black))
        titleDialog.setSureView(resources.getString(R.string.str_qsz), resources.getColor(R.color.common_color_ff7359))
        titleDialog.show()
    }

    /**
     * 设置性别
     *
     */
    private fun showUserSexDialog(){
        // The dialog's title row stands for male, its content row for female, and its sure row
        // carries the cancel label.
        val bottomSureDialog = BaseBottomSureDialog(this, object : BaseBottomSureDialog.DialogCallback{
            override fun confirm(v: View) {
                when(v?.id){
                    R.id.mTitle -> mBinding.userInfoSex.setText(resources.getString(R.string.str_male))
                    R.id.contentTxt -> mBinding.userInfoSex.setText(resources.getString(R.string.str_female))
                }
                // The value saved to the server and to SpUtils is read back from the text view
                // after the switch above updated it.
                val sex = mBinding.userInfoSex.text.toString()
                //将数据保存服务器
                mViewModel.updatePersonal("","",sex)
                //将数据保存sp
                SpUtils.put("user_login_sex",sex)

            }
        })
        bottomSureDialog.setTitleView(resources.getString(R.string.str_male), resources.getColor(R.color.common_color_black))
        bottomSureDialog.setContentView(resources.getString(R.string.str_female), resources.getColor(R.color.common_color_black))
        bottomSureDialog.setSureView(resources.getString(R.string.str_cancle), resources.getColor(R.color.common_color_black))
        bottomSureDialog.show()
    }

    /**
     * 设置生日
     *
     */

    private fun showUserBirthdayDialog(){
        // Only year, month and day columns are shown; the formatted text from DateUtils.YMDChina
        // is what gets saved to the server and to SpUtils.
        val picker = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            mBinding.userInfoBirthday?.setText(DateUtils.YMDChina(date.time))
            //将数据保存服务器
            mViewModel.updatePersonal("",mBinding.userInfoBirthday.text.toString(),"")
            SpUtils.put("user_login_birthday",mBinding.userInfoBirthday.text.toString())
        })
            .setDate(Calendar.getInstance())
            .setCancelText(getString(R.string.me_cancel))
            .setSubmitText(getString(R.string.me_confirm))
            .setLabel("", "", "", "", "", "")
            .setRangDate(startYear(), endYear())
            .setLineSpacingMultiplier(3.0f)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setItemVisibleCount(3)
            .setSubmitColor(resources.getColor(R.color.common_color_ff7359))
            .setCancelColor(resources.getColor(R.color.common_color_black))
            .setTitleBgColor(resources.getColor(R.color.common_color_white))
            .build()

        picker.show()
    }

    private fun startYear(): Calendar {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so this sets 1 February 1960 as the earliest date,
        // keeping the current time of day.
        startDate[1960, 1] = 1
        return startDate
    }

    /**
     * Padding and parsing back give the same numbers, e.g. month 3 becomes "03" and then 3 again,
     * so the result is simply today's date.
     */
    private fun endYear():Calendar{
        val endDate = Calendar.getInstance()
        var yearText = "" + endDate[Calendar.YEAR]
        var paddedMonth = "" + endDate[Calendar.MONTH]
        var paddedDay = "" + endDate[Calendar.DAY_OF_MONTH]
        val month = endDate[Calendar.MONTH]
        val day = endDate[Calendar.DAY_OF_MONTH]
        if (month < 10) {
            paddedMonth = "0$month"
        }
        if (day < 10) {
            paddedDay = "0$day"
        }
        endDate[yearText.toInt(), paddedMonth.toInt()] = paddedDay.toInt()
        return endDate
    }
    /**********************************调试日志上传测试*******************************************************************/

    fun uploadAllFiles(
        directoryPath: String,
        ossModel: OssModel,
        uploadFunction: (OssModel, File) -> Unit
    ) {
        // A missing path or a non-directory uploads nothing; listFiles returns null on an I/O
        // error, and only top-level regular files are sent, without entering subfolders.
        val directory = File(directoryPath)
        if (directory.exists() && directory.isDirectory) {
            val files = directory.listFiles()
            if (files != null) {
                for (file in files) {
                    if (file.isFile) {
                        uploadFunction(ossModel, file)
                    }
                }
            }
        }
    }

    fun uploadFile(ossModel: OssModel, file: File) {
        // The name is account, underscore, file name, a random number from 0 to 9999 and ".txt",
        // e.g. "000_app.log4821.txt" when no account is stored; each successful upload shows its
        // own toast.
        val account = SpUtils.getString("user_login_account","000")
        MyOSSUtils.getInstance().upLoadFlie(this, object : MyOSSUtils.OssUpCallback {
            override fun successImg(img_url: String?) {
                toast("upload log success!")
            }
            override fun successVideo(video_url: String?) {}
            override fun inProgress(progress: Long, zong: Long) {}
        }, "${account}_${file.name}${Random.nextInt(0, 10000)}.txt", file.absolutePath,
            ossModel.endpoint,
            ossModel.bucketName,
            ossModel.keyFolder.toString(),
            ossModel.accessKeyId,
            ossModel.accessKeySecret,
            ossModel.accessKeySecurityTokenSecret
        )
    }

    private fun uploadLog(ossModel: OssModel){
        // The folder is tb_box/Logs under the app-specific external files directory; if that
        // directory is null the template yields a "null/..." path that does not exist, so nothing
        // is sent.
        uploadAllFiles("${BaseApplication.context?.getExternalFilesDir(null)}/tb_box/Logs/", ossModel) { m, file ->

            uploadFile(m,file)

        }
    }

    /**
     * No request is made on start; data is loaded only through the click handlers and the
     * observers.
     */
    override fun initRequestData() {
    }
}

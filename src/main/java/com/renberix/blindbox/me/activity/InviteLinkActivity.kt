/*
 * Builds an invite link from the build type and the stored login account, shows it as a QR code,
 * and lets the user copy the link or save a share image. initView builds the URL and encodes it
 * with ZXing into a 300×300 bitmap. It puts that bitmap both on screen and into saveView, an
 * off-screen inflated layout. The share and save buttons go through downLoadImage, which checks
 * storage permissions, draws saveView into a bitmap and writes it to the external cache and the
 * media store. saveBitmapToAlbum reports failure only through the saveFailed field, so
 * saveImageUrlToGallery resets that field before each save and reads it after.
 */
package com.renberix.blindbox.me.activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.renberix.blindbox.base.mvvm.vm.EmptyViewModel
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.base.utils.toast
import com.renberix.blindbox.common.constant.Commonly
import com.renberix.blindbox.common.dialog.BaseTitleDialog
import com.renberix.blindbox.me.BuildConfig
import com.renberix.blindbox.me.R
import com.renberix.blindbox.me.databinding.InviteLinkActivityLayoutBinding
import com.renberix.blindbox.me.utils.FileUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.util.Hashtable

/**
 *@description 邀请页面
 */
@AndroidEntryPoint
class InviteLinkActivity : Hilt_InviteLinkActivity(),View.OnClickListener {
    /**
     * Stays null when BUILD_TYPE matches none of the three branches, and the copy action then does
     * nothing because of its ?.let.
     */
    private var codeUrl:String? = null
    /**
     * This layout is never attached to the window, so createBitmapByView measures and lays it out
     * by hand before drawing it.
     */
    var saveView: View? = null
    /**
     * Holds the outcome of one save only: saveBitmapToAlbum sets it on any exception, and
     * saveImageUrlToGallery reads it right afterwards.
     */
    private var saveFailed = false
    override val mViewModel by viewModels<EmptyViewModel>()

    override fun InviteLinkActivityLayoutBinding.initView() {
        mBinding.onBack.setOnClickListener(this@InviteLinkActivity)
        mBinding.weChatLayout.setOnClickListener(this@InviteLinkActivity)
        mBinding.circleLayout.setOnClickListener(this@InviteLinkActivity)
        mBinding.localLayout.setOnClickListener(this@InviteLinkActivity)
        mBinding.copyLayout.setOnClickListener(this@InviteLinkActivity)
        // Each known build type picks its own host, and each appends the stored user_login_account
        // value as the inviteCode query parameter.
        when(BuildConfig.BUILD_TYPE){
            "debug" -> codeUrl = "http://alpha.host.example/register?inviteCode="+ SpUtils.getString("user_login_account",null)
            "beta" -> codeUrl = "https://beta.host.example/register?inviteCode="+SpUtils.getString("user_login_account",null)
            "release" -> codeUrl = "https://main.host.example/register?inviteCode="+SpUtils.getString("user_login_account",null)
        }
        // The bitmap is null when encoding throws, and both image views then get no code.
        val bitmap = createQRCode(codeUrl, 300, 300)
        // Inflated with no parent, so the size of this view comes only from the measure specs used
        // in createBitmapByView.
        saveView =
            LayoutInflater.from(this@InviteLinkActivity).inflate(R.layout.save_share_invite_code_layout, null, false)
        saveView?.findViewById<ImageView>(R.id.saveQrcode)?.setImageBitmap(bitmap)
        saveQrcode.setImageBitmap(bitmap)
    }

    override fun initRequestData() {

    }

    override fun initObserve() {
    }

    /**
     * Both storage permissions are checked one by one, and if either is missing, both are
     * requested together.
     */
    private var permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Cleared and refilled on each downLoadImage call; only its size decides whether to request
     * permissions.
     */
    var mPermissionList: MutableList<String> = ArrayList()

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            // Both share targets save the same image with type 0, which leads to the open-app
            // dialog. Type 2 only shows a success toast.
            R.id.weChatLayout, R.id.circleLayout -> {
                downLoadImage(0)
            }
            R.id.localLayout -> {
                downLoadImage(2)
            }
            R.id.copyLayout -> {
                codeUrl?.let { FileUtils.copyContont(it, this) }
            }
            R.id.onBack -> this.finish()
        }
    }
    /**
     * When any permission is missing, this call only requests permissions and saves nothing. The
     * save runs on a later tap, once every permission is granted.
     */
    private fun downLoadImage(type: Int) {
        mPermissionList.clear();//清空没有通过的权限
        //逐个判断你要的权限是否已经通过
        for (i in permissions.indices) {
            if (ContextCompat.checkSelfPermission(this,
                    permissions[i]) != PackageManager.PERMISSION_GRANTED
            ) {
                mPermissionList.add(permissions[i])//添加还未授予的权限
            }
        }
        //申请权限
        if (mPermissionList.size > 0) { //有权限没有通过，需要申请
            // Requests the full array rather than only the missing entries, using the request code
            // from Commonly.
            ActivityCompat.requestPermissions(this, permissions, Commonly.REQ_PERM_EXTERNAL_STORAGE)
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            var mBitmap: Bitmap? = null
            // saveView is assigned in initView, so it is null only before initView has run, and
            // the failure toast is then shown.
            saveView?.let {
                mBitmap = createBitmapByView(it)
            }
            if (mBitmap != null) {
                saveImageUrlToGallery(type, mBitmap!!)
            } else {
                toast("Falha ao salvar")
            }
        }
    }

    /**
     * Saving runs before the toast or dialog. Save errors are caught inside saveBitmapToAlbum and
     * flagged, so a failure shows an error toast instead of the messages below.
     */
    private fun saveImageUrlToGallery(type: Int, bmp: Bitmap?) {
        // Reset first, so that a failure from an earlier save does not block the messages for this
        // one.
        saveFailed = false
        if (bmp != null) {
            // The only caller, downLoadImage, always passes a non-null bitmap here.
            saveBitmapToAlbum(bmp)
        }
        if (saveFailed) {
            toast("Falha ao salvar")
            return
        }
        if (type == 2) {
            val string = getString(R.string.str_savesuccess)
            toast(string)
        } else {
            val baseTitleDialog =
                BaseTitleDialog(
                    this@InviteLinkActivity,
                    object : BaseTitleDialog.DialogCallback {
                        // Starts the launcher activity of a fixed external package.
                        // ActivityNotFoundException means that activity cannot be resolved on the
                        // device, and a toast is shown instead of a crash.
                        override fun confirm(v: View?) {
                            try {
                                val intent = Intent(Intent.ACTION_MAIN)
                                val cmp =
                                    ComponentName("com.tencent.mm",
                                        "com.tencent.mm.ui.LauncherUI")
                                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                                // Needed to start the activity in its own task instead of on top
                                // of this activity's task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.component = cmp
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                toast("Seu celular não tem Wechat, instale para usar esta função.")
                            }

                        }

                        override fun cancel(v: View?) {


                        }

                    })
            baseTitleDialog.setTitleView("Salve no fotografia e compartilhe para Whatsapp？",
                resources.getColor(R.color.common_color_black))
            val string = resources.getString(R.string.str_cancle)
            baseTitleDialog.setCancelView(string,
                resources.getColor(R.color.common_color_black),
                R.drawable.shape_my_goods_function_btn_a7_radius_120)
            baseTitleDialog.setSureView("Confirmar",
                resources.getColor(R.color.common_color_black),
                R.drawable.shape_my_goods_function_btn_a7_radius_120)
            baseTitleDialog.show()
        }
    }

    /**
     * Width is forced to the screen width with EXACTLY, while height may grow up to the screen
     * height with AT_MOST. For example, on a 1080×2340 screen, a layout that needs 900 pixels
     * becomes a 1080×900 bitmap.
     */
    private fun createBitmapByView(view: View): Bitmap {
        val wm: WindowManager = getWindowManager()
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        val width = outMetrics.widthPixels
        val height: Int = outMetrics.heightPixels
        val widthMS: Int = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        // 开始模拟组件的测量过程 ，包括子组件
        val heightMS = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)

        view.measure(widthMS, heightMS)
        // layout must follow measure so that view.width and view.height are set. Without it, both
        // stay 0 and Bitmap.createBitmap throws.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // 绘制
        val bitmap: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(bitmap)
        // Fills the canvas with white first, because JPEG has no alpha channel and transparent
        // areas would otherwise not come out white.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    private fun small(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postScale(0.7f, .5f) //长和宽放大缩小的比例
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 to image/ under the external cache dir. It then
     * copies the file into the media store and broadcasts a scan for it. Any exception sets
     * saveFailed instead of propagating to the caller.
     */
    private fun saveBitmapToAlbum(bitmap: Bitmap) {
        //拼接一个路径
        val root: File = File(getExternalCacheDir(), "image");
        if (!root.exists()) {
            root.mkdir();
        }
        //使用当前系统的时间戳给图片命名
        val fileName = System.currentTimeMillis().toString() + ".jpg";
        //再new一个文件，将文件保存到上面new的那一个root路径下面
        val file = File(root, fileName);
        var os: FileOutputStream? = null;
        // insertImage makes its own media store copy from the cache file path, while the scan
        // broadcast points at the cache file itself. Both run only after the stream is closed.
        try {
            //获取一个写入文件的流
            os = FileOutputStream(file);
            // The inner finally closes the stream even if compress or flush throws. That exception
            // then reaches the outer catch and sets saveFailed.
            try {
                //讲bitmap以流的形式写入新建的文件中
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                //刷新
                os.flush();
            } finally {
                try {
                    os.close()
                } finally {
                }
            }
            //保存相册的另一种方法
            MediaStore.Images.Media.insertImage(
                getContentResolver(), file.getAbsolutePath(),
                fileName, null
            );
            // 最后通知图库更新
            this.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(file.getPath()))
                )
            )
        } catch (e: Exception) {
            // Any failure here is logged and flagged for the caller.
            e.printStackTrace()
            saveFailed = true
        }
    }

    /**
     * Returns null when any exception is thrown during encoding, so callers must accept a null
     * bitmap.
     */
    private fun createQRCode(url: String?, width: Int, height: Int): Bitmap? {
        try {
            val hints =
                Hashtable<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            // Error correction level H lets a scanner read the code with about 30% of it damaged,
            // at the cost of a denser pattern.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)
            hints.put(EncodeHintType.MARGIN, 1) // 设置二维码边的空度，非负数
            // The returned matrix is at least the requested size, which is why the loops read its
            // width and height back instead of using 300.
            val byteMatrix: BitMatrix = QRCodeWriter().encode(url,
                BarcodeFormat.QR_CODE,
                width,
                height,
                hints)
            val matrixWidth: Int = byteMatrix.width
            val matrixHeigh: Int = byteMatrix.height
            val pixels = IntArray(matrixWidth * matrixHeigh)
            // get(j, i) takes (x, y), and pixels are row-major. With width 300, x=5 and y=2 maps
            // to index 605. Set modules are opaque black, the rest opaque white.
            for (i in 0 until matrixHeigh) {
                for (j in 0 until matrixWidth) {
                    if (byteMatrix.get(j, i)) {
                        pixels[i * matrixWidth + j] =
                            Color.BLACK // 黑色像素点
                    } else {
                        pixels[i * matrixWidth + j] = Color.WHITE // 白色像素点
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeigh, Bitmap.Config.ARGB_8888)
            // A stride of matrixWidth matches the row-major layout the loop used to fill pixels.
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeigh)
            return bitmap
        } catch (e: Exception) {
            // 生成失败时返回 null
        }
        return null
    }


}

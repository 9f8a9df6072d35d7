/*
 * Stateless helpers for the app's media files: they write bitmaps to external storage, add image
 * and video rows to MediaStore, send scan broadcasts, read image and video sizes and orientation,
 * compress bitmaps, copy files, format byte counts, and handle clipboard and HTTP checks. The save
 * paths for existing files follow one order: build a ContentValues row with getImageContentValues
 * or getVideoContentValues, insert it, then broadcast a scan for the file. The bitmap writers
 * first write and close the file and only then broadcast. compressScale hands its result to
 * compressImage, getPathSize formats through toFileSize, and getPictureSize reads EXIF through
 * getImageOrientation.
 */
package com.renberix.blindbox.me.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.elvishew.xlog.XLog
import com.renberix.blindbox.base.BaseApplication
import com.renberix.blindbox.base.utils.toast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * Holds no mutable state, and every path property is rebuilt on each read, so calls can come in
 * any order.
 */
object FileUtils
 {

    // Only registers a file that already exists: no bytes are copied, the URI returned by insert
    // is dropped, and the scan broadcast names the file path itself.
    fun saveImage(context: Context, file: File) {
        /* Storage location */
        val localContentResolver = context.contentResolver
        val localContentValues = getImageContentValues(context, file, System.currentTimeMillis())
        localContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues)

        /* broadcasting */
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        context.sendBroadcast(intent)
    }

    // All three date columns take the caller's one timestamp. MIME is always image/jpeg and
    // orientation is always 0, whatever the file holds. SIZE is read at call time, so it is 0 for
    // a file that does not exist yet.
    fun getImageContentValues(paramContext: Context?, paramFile: File, paramLong: Long): ContentValues {
        val localContentValues = ContentValues()
        localContentValues.put(MediaStore.Images.ImageColumns.TITLE, paramFile.name)
        localContentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, paramFile.name)
        localContentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, paramLong)
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, paramLong)
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, paramLong)
        localContentValues.put(MediaStore.Images.ImageColumns.ORIENTATION, 0)
        localContentValues.put(MediaStore.Images.ImageColumns.DATA, paramFile.absolutePath)
        localContentValues.put(MediaStore.Images.ImageColumns.SIZE, paramFile.length())
        return localContentValues
    }

    /**
     * 读取本地json文件
     */
    fun getLocationJsonData(context: Context, fileName: String?): String {
        // Kept nullable so the finally block closes the reader only if opening the asset
        // succeeded.
        var reader: BufferedReader? = null
        val result = StringBuilder()
        try {
            // A null name throws NullPointerException here, which the IOException handler below
            // does not catch.
            reader = BufferedReader(InputStreamReader(context.assets.open(fileName!!)))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                // Lines are joined with no separators, so the result has no newlines, which is
                // harmless for JSON.
                result.append(line)
            }
        } catch (e: IOException) {
            // On a read error, whatever text was read so far is returned, or an empty string if
            // the asset never opened.
            e.printStackTrace()
        } finally {
            reader?.close()
        }
        return result.toString()
    }

    fun getBitmapForLocoImg(path: String?){
        try {
            // A missing path throws FileNotFoundException and is caught below; use closes the
            // stream once decoding ends.
            val fis = FileInputStream(path)
            fis.use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * 保存图片到手机
     * @param bm Bitmap
     */
    fun saveToBitmap(context: Context, bm: Bitmap?): String? {
        // A null bitmap returns null without touching storage.
        if (bm == null) return null
        try {
            // If storage is not mounted, the throw below lands in the catch, so the caller gets
            // null.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val sdCardDir = Environment.getExternalStorageDirectory()
                // The name is the current epoch milliseconds plus .png, placed at the external
                // storage root, for example 1234567890123.png.
                val mFile = File(
                    sdCardDir, Calendar.getInstance().timeInMillis.toString() + ".png"
                )
                val fOut = FileOutputStream(mFile)
                val imagePath = mFile.absolutePath

                //保存 剪切或合成图片
                bm.compress(Bitmap.CompressFormat.PNG, 90, fOut)
                // PNG is lossless, so the quality of 90 has no effect. The stream is flushed and
                // closed before the broadcast so the scanner sees the whole file.
                fOut.flush()
                fOut.close()
                XLog.d("talk", "imagePath=$imagePath")

                XLog.d("talk", "imagePath=$imagePath")
                //更新系统相册
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(mFile)
                context.sendBroadcast(intent)
                return imagePath
            } else throw Exception("Falha ao criar arquivo!")

        } catch (e: Exception) {
            // Any failure while opening, compressing or writing is logged, and the method returns
            // null.
            e.printStackTrace()
            XLog.d("talk", "保存图片异常=$e")
        }
        return null
    }

    fun freshMediaFile(photo: File?, context: Context) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(photo)
        context.sendBroadcast(intent)
    }

    // Throws on failure instead of catching, so callers must handle the exception.
    @Throws(Exception::class)
    fun getFileSize(file: File): Long {
        // A missing file gives 0 plus an error log. Otherwise the size is available() on a fresh
        // stream, which use then closes.
        var size: Long = 0
        if (file.exists()) {
            var fis: FileInputStream? = null
            fis = FileInputStream(file)
            size = fis.use { it.available().toLong() }
        } else {
            XLog.e("获取文件大小", "文件不存在!")
        }
        return size
    }

    // Scales by powers of 1024 and formats with two decimals, for example 1536 gives 1.50KB and
    // 512 gives 512.00B.
    fun toFileSize(fileS: Long): String {
        val df = DecimalFormat("#.00")
        var fileSizeString = ""
        val wrongSize = "0B"
        // Zero returns 0B without decimals, while 1 returns 1.00B.
        if (fileS == 0L) {
            return wrongSize
        }
        fileSizeString = if (fileS < 1024) {
            df.format(fileS.toDouble()) + "B"
        } else if (fileS < 1048576) {
            df.format(fileS / 1024.0) + "KB"
        } else if (fileS < 1073741824) {
            df.format(fileS / 1048576.0) + "MB"
        } else if (fileS < 1099511627776L) {
            df.format(fileS / 1073741824.0) + "GB"
        } else if (fileS < 1125899906842624L) {
            // TB and PB carry a space before the unit, for example "1.50 TB", unlike "1.50GB".
            df.format(fileS / 1099511627776.0) + " TB"
        } else {
            df.format(fileS / 1125899906842624.0) + " PB"
        }
        return fileSizeString
    }

    // The path getters below only build strings under the external storage root; nothing here
    // creates the directories.
    val mediaFilePath: String
        get() {
            return Environment.getExternalStorageDirectory().absolutePath + "/talk/Picture/"
        }

    val mediaFileZipPath: String
        get() {
            return Environment.getExternalStorageDirectory().absolutePath + "/talk/File/"
        }

    val logFilePath: String
        get() = Environment.getExternalStorageDirectory().absolutePath + "/talk/Logs/"

    // Names a file inside the Logs directory, so it has no trailing slash.
    val msgIdLogFilePath: String
        get() = Environment.getExternalStorageDirectory().absolutePath + "/talk/Logs/" + "msg_id_log"

    val logZipFilePath: String
        get() = Environment.getExternalStorageDirectory().absolutePath + "/talk/Logs_zip/"

    val youMeIMLogFilePath: String
        get() = Environment.getExternalStorageDirectory()
            .absolutePath + "/Android/data/cn.com.talktous/yimcache/"

    val youMeIMLogZipFilePath: String
        get() = Environment.getExternalStorageDirectory()
            .absolutePath + "/Android/data/cn.com.talktous/yimcache_zip/"

    // Same flow as saveToBitmap, but the file goes into the app's external files subfolder imaudio
    // from BaseApplication.application; the context is used only for the broadcast.
    fun saveImageToGallery(context: Context, bmp: Bitmap?): String? {
        if (bmp == null) return null
        try {
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val sdCardDir =
                    BaseApplication.application.getExternalFilesDir("imaudio")
                val mFile = File(
                    sdCardDir, Calendar.getInstance().timeInMillis.toString() + ".png"
                )
                val fOut = FileOutputStream(mFile)
                val imagePath = mFile.absolutePath
                //保存 剪切或合成图片
                bmp.compress(Bitmap.CompressFormat.PNG, 90, fOut)
                fOut.flush()
                fOut.close()
                //更新系统相册
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(mFile)
                context.sendBroadcast(intent)
                return imagePath
            } else throw Exception("Falha ao criar arquivo!")

        } catch (e: Exception) {
            e.printStackTrace()
            XLog.d("talk", "保存图片异常=$e")
        }
        return null
    }

    // Build.BRAND is compared exactly, including case. The xiaomi and Huawei branches yield the
    // same DCIM/Camera path, and any other brand writes to the DCIM root.
    fun saveBitmap(activity: Activity, bitmap: Bitmap, bitName: String) {
        var fileName: String
        fileName = if (Build.BRAND == "xiaomi") {
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + bitName
        } else if (Build.BRAND == "Huawei") {
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + bitName
        } else {
            Environment.getExternalStorageDirectory().path + "/DCIM/" + bitName
        }
        val file = File(fileName)
        // An existing file with the same name is deleted first, so the new image replaces it.
        if (file.exists()) {
            file.delete()
        }
        // The stream is flushed and closed only when compress returns true. The scan broadcast at
        // the end runs whether writing succeeded or not.
        try {
            val out = FileOutputStream(file)
            // 以 JPEG 格式保存
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush()
                out.close()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

// 发送广播，通知刷新图库的显示
        activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$fileName")))
    }

    /**
     *  保存图片到系统相册
     * @param context
     * @param file
     */
    fun saveImageForChat(context: Context, file: File) {
        // Same steps as saveImage: insert a row describing the file, then broadcast a scan of its
        // file URI.
        val localContentResolver = context.contentResolver
        val localContentValues = getImageContentValues(context, file, System.currentTimeMillis())
        localContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues)

// 最后通知图库更新
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        context.sendBroadcast(intent)
    }

    fun saveVideoForChat(context: Context, file: File) {
        val localContentResolver = context.contentResolver
        val localContentValues = getVideoContentValues(context, file, System.currentTimeMillis())
        // The scan broadcast below carries this content URI, not a file URI as the image savers
        // use. If insert returns null, the intent has no data.
        val uri = localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues)

        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }

    // MIME is always video/mp4. Unlike the image row, no orientation column is set.
    fun getVideoContentValues(paramContext: Context?, paramFile: File, paramLong: Long): ContentValues {
        val localContentValues = ContentValues()
        localContentValues.put(MediaStore.Video.VideoColumns.TITLE, paramFile.name)
        localContentValues.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, paramFile.name)
        localContentValues.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4")
        localContentValues.put(MediaStore.Video.VideoColumns.DATE_TAKEN, paramLong)
        localContentValues.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, paramLong)
        localContentValues.put(MediaStore.Video.VideoColumns.DATE_ADDED, paramLong)
        localContentValues.put(MediaStore.Video.VideoColumns.DATA, paramFile.absolutePath)
        localContentValues.put(MediaStore.Video.VideoColumns.SIZE, paramFile.length())
        return localContentValues
    }

    // type 0 reads an image, and any other value reads a video frame. The list holds width then
    // height as displayed. For a 4000x3000 JPEG tagged normal, the swap gives width 3000 and
    // height 4000, and the list is [4000, 3000]. With ROTATE_90 there is no swap, and the list is
    // [3000, 4000]. A 1920x1080 video frame gives [1920, 1080].
    fun getPictureSize(path: String?, type: Int): List<Int> {
        val list: MutableList<Int> = ArrayList()
        try {
            var width = 0
            var height = 0
            if (type == 0) {
                val opt = BitmapFactory.Options()
                //这个属性表明，解码的时候不生成bitmap，如果设置为false，可以通过此方法大致可以估算出给定像素的内存大小，宽度和高度
                opt.inJustDecodeBounds = true
                // With inJustDecodeBounds set, decodeFile returns null by design and only fills
                // outWidth and outHeight, so the log below also fires on success.
                val bm = BitmapFactory.decodeFile(path, opt)
                if (bm == null) {
                    XLog.d("ldvy", "通过options获取到的bitmap为空 ===")
                }
                // If the file cannot be decoded, outWidth and outHeight stay -1, and the positive
                // checks below leave them out.
                width = opt.outWidth
                height = opt.outHeight
                val orientationTag = getImageOrientation(path)
                if (orientationTag != ExifInterface.ORIENTATION_ROTATE_90 && orientationTag != ExifInterface.ORIENTATION_ROTATE_270) {
                    val temp = width
                    width = height
                    height = temp
                }
            } else {
                val mmr = MediaMetadataRetriever()
                val bitmap = try {
                    mmr.setDataSource(path)
                    mmr.frameAtTime
                } finally {
                    // Release runs even if setDataSource throws; that exception then reaches the
                    // outer catch and gives [0, 0].
                    mmr.release()
                }
                if (bitmap != null) {
                    width = bitmap.height
                    height = bitmap.width
                }
            }
            // A dimension of zero or less is skipped, so the list can hold fewer than two entries,
            // and callers must check its size before indexing.
            if (height > 0) {
                list.add(height)
            }
            if (width > 0) {
                list.add(width)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception gives exactly [0, 0], because nothing was added before the throw.
            list.add(0)
            list.add(0)
        }
        return list
    }

    // Returns the stored width, not adjusted for rotation. All four metadata keys must be present:
    // valueOf throws on a null string, and that exception reaches the caller after release.
    fun getVideoWidth(path: String?): Int {
        val retr = MediaMetadataRetriever()
        try {
            retr.setDataSource(path)
            val width = Integer.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)) // 宽
            val height = Integer.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)) // 高
            val rotation = Integer.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)) // 视频旋转方向
            val duration = java.lang.Long.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)).toLong()
            return width
        } finally {
            retr.release()
        }
    }

    // Same reads as getVideoWidth; returns the stored height, not adjusted for rotation.
    fun getVideoHeight(path: String?): Int {
        val retr = MediaMetadataRetriever()
        try {
            retr.setDataSource(path)
            val width = Integer.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)) // 宽
            val height = Integer.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)) // 高
            val rotation = Integer.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)) // 视频旋转方向
            val duration = java.lang.Long.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)).toLong()
            return height
        } finally {
            retr.release()
        }
    }

    // Reads the same four keys and returns the stored width.
    fun getVideo(path: String?): Int {
        val retr = MediaMetadataRetriever()
        retr.setDataSource(path)
        val width = Integer.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)) // 宽
        val height = Integer.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)) // 高
        val rotation = Integer.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)) // 视频旋转方向
        val duration = java.lang.Long.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)).toLong()
        return width
    }

    fun getImageOrientation(path: String?): Int {
        // The starting value 1 equals ORIENTATION_NORMAL, so a read error returns the normal
        // orientation.
        var orientationTag = 1
        try {
            // A null path throws NullPointerException, which the IOException handler does not
            // catch.
            val exif = ExifInterface(path!!)
            // 图片旋转方向
            orientationTag = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
        return orientationTag
    }

    // Turns the EXIF tag into clockwise degrees: 90, 180 or 270. A missing tag, any other tag, or
    // an unreadable file gives 0.
    fun getExifOrientation(filepath: String?): Int {
        var degree = 0
        var exif: ExifInterface? = null
        try {
            // A read error is ignored and leaves exif null, which gives 0.
            exif = ExifInterface(filepath!!)
        } catch (ex: IOException) {
        }
        if (exif != null) {
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)
            if (orientation != -1) {
                // We only recognize a subset of orientation tag values.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                }
            }
        }
        return degree
    }

    // Returns silently when the source is missing, is not a regular file, or cannot be read.
    fun copyfile(fromFile: File, toFile: File, rewrite: Boolean) {
        if (!fromFile.exists()) {
            return
        }
        if (!fromFile.isFile) {
            return
        }
        if (!fromFile.canRead()) {
            return
        }
        // Missing parent directories are created before writing.
        if (!toFile.parentFile.exists()) {
            toFile.parentFile.mkdirs()
        }
        // With rewrite, an existing target is deleted and then replaced. Without it, an existing
        // target is left as it is and nothing is copied.
        if (toFile.exists() && rewrite) {
            toFile.delete()
        }
        if (toFile.exists() && !rewrite) {
            return
        }
        try {
            FileInputStream(fromFile).use { fosfrom ->
                FileOutputStream(toFile).use { fosto ->
                    val bt = ByteArray(1024)
                    var c: Int
                    // Copies 1024 bytes at a time until read returns -1 at end of stream; use
                    // closes both streams, the output first.
                    while (fosfrom.read(bt).also { c = it } > 0) {
                        fosto.write(bt, 0, c)
                    }
                }
            }
        } catch (ex: FileNotFoundException) {
            // Errors are only printed, so a partly written target may remain.
            ex.printStackTrace()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }
    /**
     * 按照尺寸压缩图片
     */
    fun compressScale(image: Bitmap): Bitmap {
        // Encodes to JPEG at quality 100. Data over 2048 KB is re-encoded at 95, the image is
        // downsampled past the 800 or 8000 limits, and the result goes to compressImage.
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        /*
         * 图片质量压缩
         */
        if (baos.toByteArray().size / 1024 > 2048) {
            // reset clears the buffer first; otherwise the second encoding would be appended to
            // the first.
            baos.reset()
            image.compress(Bitmap.CompressFormat.JPEG, 95, baos)
        }
        /*
         * 图片尺寸压缩
         */
        val isBm = ByteArrayInputStream(baos.toByteArray())
        val newOpts = BitmapFactory.Options()
        newOpts.inJustDecodeBounds = true
        // This bounds pass only fills outWidth and outHeight and consumes the stream, which is why
        // a second stream is built below for the real decode.
        BitmapFactory.decodeStream(isBm, null, newOpts)
        newOpts.inJustDecodeBounds = false
        val w = newOpts.outWidth
        val h = newOpts.outHeight
        val hh = 800f // 这里设置高度为800f
        val ww = 8000f // 这里设置宽度为8000f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        var be = 1 // be=1表示不缩放
        Log.i("", "$w---------------$h")
        // For a 1200x2400 image, height wins and be is 2400/800 = 3. For 4000x3000, 4000 is under
        // 8000, so be stays 1. A square image matches neither branch and is not downsampled.
        if (w > h && w > ww) { // 如果宽度大的话根据宽度固定大小缩放
            be = (newOpts.outWidth / ww).toInt()
        } else if (w < h && h > hh) { // 如果高度高的话根据高度固定大小缩放
            be = (newOpts.outHeight / hh).toInt()
        }
        if (be <= 0) be = 1
        // The decoder rounds inSampleSize down to a power of two, so 3 acts as 2.
        newOpts.inSampleSize = be // 设置缩放比例
        val isBm2 = ByteArrayInputStream(baos.toByteArray())
        val bitmap = BitmapFactory.decodeStream(isBm2, null, newOpts)
        return compressImage(bitmap) // 压缩好比例大小后再进行质量压缩
    }

    /*
     * 图片质量压缩
     */
    fun compressImage(image: Bitmap?): Bitmap {
        // Lowers JPEG quality by 10 at a time (100, 90, 80 and so on) until the output is at most
        // 200 KB by integer division, or quality reaches 0. Sizes of 500, 300 and then 180 KB stop
        // at 80.
        val baos = ByteArrayOutputStream()
        var options = 100
        // A null image throws here.
        image!!.compress(Bitmap.CompressFormat.JPEG, options, baos)
        while (baos.toByteArray().size / 1024 > 200 && options > 0) {
            baos.reset() // 重置baos即清空baos
            options -= 10 // 每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos) // 这里压缩options%，把压缩后的数据存放到baos中
        }
        // The result is decoded from JPEG bytes, so transparency is lost. If decoding yields null,
        // the uncompressed input is returned.
        return BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.size()) ?: image
    }

    /**
     * 获取运行目录下某个文件的大小,换算成字节单位
     */
    fun getPathSize(imgPath: String?): String {
        val file = File(imgPath)
        var fis: FileInputStream? = null
        var size = 0
        val fileSize: String
        try {
            fis = FileInputStream(file)
            // available() gives the byte count as an Int, and use closes the stream.
            size = fis.use { it.available() }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // A missing or unreadable file is reported as 0B rather than thrown.
            fileSize = toFileSize(0.toLong())
            return fileSize
        } catch (e: IOException) {
            e.printStackTrace()
            fileSize = toFileSize(0.toLong())
            return fileSize
        }
        // For example, 2048 bytes gives 2.00KB.
        fileSize = toFileSize(size.toLong())
        return fileSize
    }

    // The view must already have a width and height above zero, since createBitmap throws
    // otherwise. It is laid out at the origin with its current size and drawn over a white fill.
    fun loadBitmapFromView(v: View): Bitmap {
        val w = v.width
        val h = v.height
        val bmp: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        c.drawColor(Color.WHITE)

        /** 如果不设置canvas画布为白色，则生成透明  */
        v.layout(0, 0, w, h)
        v.draw(c)
        return bmp
    }

    /*
    * 获取视频缩略图
    * */
    fun getVideoThumb(path: String?): Bitmap? {
        // Returns a frame chosen by the retriever, or null if none is found. Release runs in
        // finally, while errors from setDataSource reach the caller.
        val media = MediaMetadataRetriever()
        try {
            media.setDataSource(path)
            return media.frameAtTime
        } finally {
            media.release()
        }
    }

    /**
     * 从sdcard中删除图片
     *
     * @param localPath
     * @param context
     */
    fun deletePicture(localPath: String?, context: Context) {
        // A null or empty path does nothing.
        if (!TextUtils.isEmpty(localPath)) {
            // 将图片从本地删除
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val cr = context.contentResolver
            // Deletes MediaStore rows whose DATA column equals the path. If no row matched, the
            // file is deleted directly. A scan broadcast for the path follows in both cases.
            val deleteRows = cr.delete(uri, MediaStore.Images.Media.DATA + "=?", arrayOf(localPath))
            if (deleteRows == 0) {
                // 媒体库中没有记录时直接删除文件
                val file = File(localPath)
                if (file.exists()) {
                    file.delete()
                }
            }
            val file = File(localPath)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        }
    }

    /**
     * Realizar detecção de imagem HTTP
     */
    fun isHttpImageTrue(postUrl: String): String {
        // Returns "200" unless the server answers with another status.
        var responseCode = "200"
        try {
            val url = URL(postUrl) //创建URL对象。 posturl： 请求的服务器地址
            val connection = url.openConnection() as HttpURLConnection
            // A POST with a form content type but no body; reading responseCode below is what
            // sends the request.
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-type", "application/x-www-form-urlencoded")

            // 得到服务器响应状态码
            if (connection.responseCode == 200) {
                println("200" + postUrl + ":posted ok!")
            } else {
                println(connection.responseCode.toString() + postUrl + ":Bad post...")
                // Any status other than 200 is reported as "404", including 500.
                responseCode = "404"
            }
        } catch (e: Exception) {
            // Any exception is only logged and leaves the result at "200".
            XLog.d("As imagens online expiraram?", e.toString())
        }
        return responseCode
    }

    // Puts the text on the clipboard as plain text labelled "Label", then shows a success toast.
    fun copyContont(str: String, mContext: Context) {
        val cmb = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("Label", str))
        toast("Copy success")
    }
}

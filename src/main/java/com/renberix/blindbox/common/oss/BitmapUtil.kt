package com.renberix.blindbox.common.oss

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Shrinks a picture before MyOSSUtils uploads it: the image is decoded at most MAX_SIDE pixels on
 * its longer side (halving steps) and re-encoded as JPEG; the bytes go to the PutObjectRequest.
 * A file that does not decode as an image is uploaded as it is. MyOSSUtils (Java, same package)
 * calls it as BitmapUtil.INSTANCE.compressImage(...).
 */
object BitmapUtil {
    private const val MAX_SIDE = 1280
    private const val DEFAULT_QUALITY = 80

    fun compressImage(path: String): ByteArray = compress(path, DEFAULT_QUALITY)

    /**
     * compressParam is the JPEG quality (1-100) as text; any other value uses the default. The
     * context is not needed for the work.
     */
    fun compressImage(path: String, context: Context?, compressParam: String?): ByteArray =
        compress(path, compressParam?.trim()?.toIntOrNull()?.takeIf { it in 1..100 } ?: DEFAULT_QUALITY)

    private fun compress(path: String, quality: Int): ByteArray {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) {
            sample *= 2
        }
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return File(path).readBytes()
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        bitmap.recycle()
        return out.toByteArray()
    }
}

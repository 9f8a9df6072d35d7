package com.donkingliang.imageselector

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.donkingliang.imageselector.utils.ImageSelector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** UserInfoActivity's avatar pick: the picked image comes back as a cropped file path under "select_result". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageSelectorTest {
    @Test
    fun pickedImageComesBackAsSquareFile() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ImageSelector.builder().useCamera(true).setCrop(true).setCropRatio(1f).setSingle(true).canPreview(true)
            .start(caller, 11003)
        val open = shadowOf(caller).nextStartedActivityForResult
        assertEquals(11003, open.requestCode)

        val picker = Robolectric.buildActivity(ImageSelectorActivity::class.java, open.intent).setup().get()
        val system = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, system.intent.action)
        val photo = File(picker.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(picker).receiveResult(system.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val path = shadowOf(picker).resultIntent.getStringArrayListExtra("select_result")!!.single()
        val saved = File(path).inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(40, saved.width)
        assertEquals(40, saved.height)
    }
}

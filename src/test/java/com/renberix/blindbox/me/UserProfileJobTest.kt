/*
 * Drives two profile-editing journeys end to end under Robolectric: a signed-in user opens the
 * profile page through ARouter and changes avatar, gender and birthday, then uploads debug logs;
 * separately, a user renames themselves on the nickname page. Each step taps real views through
 * AppHost.tap, then checks up to three places the change must land: the on-screen text, the
 * SpUtils session keys, and the server's profile or object store. Server writes finish on
 * background threads, so server-side checks are polled with MeJobs.until instead of asserted at
 * once.
 */
package com.renberix.blindbox.me

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.donkingliang.imageselector.ImageSelectorActivity
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.me.activity.UserInfoActivity
import com.renberix.blindbox.me.activity.UserNickNameActivity
import com.renberix.blindbox.testing.ARouterRule
import com.renberix.blindbox.testing.AppHost
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J27 edit profile (avatar via picker + OSS, gender, birthday, B6 debug-log upload) and J28 nickname. */
@RunWith(RobolectricTestRunner::class)
class UserProfileJobTest {
    /**
     * Re-initialises ARouter on this test's Application before each test, so the
     * build(...).navigation() calls below resolve their routes.
     */
    @get:Rule val arouter = ARouterRule()
    /**
     * A getter, not a stored value, so it returns the Application Robolectric created for the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Touching the lazy server starts the backend and sets api.baseUrl before any page reads it.
     */
    @Before fun setUp() { AppHost.server }

    /**
     * Depth-first walk that collects v itself if it is a T, then recurses into every child of a
     * ViewGroup; the birthday dialog's picker and confirm button are reached only this way,
     * through its decor view.
     */
    private fun <T : View> all(v: View, type: Class<T>): List<T> = listOfNotNull(v.takeIf { type.isInstance(it) }?.let(type::cast)) +
        ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), type) } } ?: emptyList())

    @Test
    fun editsAvatarGenderBirthdayAndUploadsDebugLogs() {
        val phone = "11900000027"
        val uid = AppHost.signIn(phone).getString("uid")
        // Set before the page opens; the page is then expected to show the debug-log row.
        SpUtils.put("printDebugLog", 5)
        val logs = File(app.getExternalFilesDir(null), "tb_box/Logs").apply { mkdirs() }
        // Two files with different contents ("log a.log" and "log b.log"), so the byte comparison
        // below can tell them apart.
        val logFiles = listOf("a.log", "b.log").map { File(logs, it).apply { writeText("log $it") } }
        ARouter.getInstance().build("/module_me/UserInfoActivity").navigation()
        val info = MeJobs.next(UserInfoActivity::class.java).get()
        val b = info.mBinding
        assertEquals(View.VISIBLE, b.uploadDebugLog.visibility)

        // Avatar: permissions granted -> picker stand-in -> the system picker answers with an image.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        AppHost.tap(b.userAvatarLayout)
        // The avatar tap starts the picker for a result; its intent is kept so the profile page
        // can be answered later.
        val pick = shadowOf(info).nextStartedActivityForResult
        // The picker runs as a real activity from that intent, so its own request to the system
        // picker is made.
        val picker = Robolectric.buildActivity(ImageSelectorActivity::class.java, pick.intent).setup().get()
        // A 40x30 RGB PNG written with ImageIO: the file the system picker hands back.
        val image = File(app.cacheDir, "photo.png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Answers the picker's system-picker request with the image's file URI; the picker then
        // sets its own result, which the next line checks.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // Relays the picker's result intent to the profile page as the answer to the original
        // request.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        MeJobs.until("avatar stored") { MeJobs.profile(phone).getString("profilePhoto").isNotEmpty() }
        val url = MeJobs.profile(phone).getString("profilePhoto")
        // single() also fails unless exactly one object matches the app/<uid>/user/ ... .jpg
        // shape, even though a PNG was picked.
        val avatarKey = AppHost.server.objectKeys().single { it.startsWith("app/$uid/user/") && it.endsWith(".jpg") }
        assertTrue(url.endsWith(avatarKey))
        assertEquals(url, SpUtils.getString("user_login_avatar_url", null))
        assertTrue(AppHost.server.`object`(avatarKey).isNotEmpty())

        // Gender: the bottom dialog's first row is "male" -> gender 0.
        AppHost.tap(b.userSexLayout)
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.renberix.blindbox.common.R.id.mTitle))
        val male = info.getString(R.string.str_male)
        assertEquals(male, b.userInfoSex.text.toString())
        assertEquals(male, SpUtils.getString("user_login_sex", null))
        // The server keeps gender as the string "0" for the first row.
        MeJobs.until("gender saved") { MeJobs.profile(phone).getString("gender") == "0" }

        // Birthday: pick the year 1990 in the picker stand-in and submit.
        AppHost.tap(b.userBirthdayLayout)
        val dialog = ShadowDialog.getLatestDialog()
        val year = all(dialog.window!!.decorView, NumberPicker::class.java).first()
        // Fires the change listener directly with 1990, as if the user scrolled the year wheel.
        shadowOf(year).onValueChangeListener.onValueChange(year, year.value, 1990)
        AppHost.tap(all(dialog.window!!.decorView, TextView::class.java).first { it.text == info.getString(R.string.me_confirm) })
        val birth = b.userInfoBirthday.text.toString()
        // Only the year is set; month and day keep what the picker showed, so just the "1990-"
        // prefix is checked and the full text is reused below.
        assertTrue(birth, birth.startsWith("1990-"))
        assertEquals(birth, SpUtils.getString("user_login_birthday", null))
        MeJobs.until("birthday saved") { MeJobs.profile(phone).getString("birth") == birth }
        // Saving the birthday must leave the earlier avatar URL unchanged.
        assertEquals(url, MeJobs.profile(phone).getString("profilePhoto"))

        // B6 by hand: every file in <extFiles>/tb_box/Logs/ goes to OSS under logs/<uid>/.
        AppHost.tap(b.uploadDebugLog)
        // Each file is awaited on its own: some key must start with logs/<uid>/ and contain "_"
        // plus the file name.
        for (f in logFiles) MeJobs.until("${f.name} uploaded") {
            AppHost.server.objectKeys().any { it.startsWith("logs/$uid/") && it.contains("_${f.name}") }
        }
        val logKey = AppHost.server.objectKeys().first { it.startsWith("logs/$uid/") && it.contains("_a.log") }
        // For a.log: logs/<uid>/, eight digits, a slash, the account code signIn stored, "_a.log",
        // one or more digits, then ".txt".
        assertTrue(logKey, logKey.matches(Regex("logs/$uid/\\d{8}/${SpUtils.getString("user_login_account", null)}_a\\.log\\d+\\.txt")))
        assertArrayEquals(logFiles[0].readBytes(), AppHost.server.`object`(logKey))
        MeJobs.until("upload toast") { MeJobs.toast() == "upload log success!" }
    }

    @Test
    fun changesNicknameRefusingTypedSpaces() {
        val phone = "11900000028"
        AppHost.signIn(phone)
        ARouter.getInstance().build("/module_me/UserNickNameActivity").navigation()
        val page = MeJobs.next(UserNickNameActivity::class.java).get()
        // A harmless mistake: "Ana Maria" typed key by key; the field refuses the space and nothing is sent.
        "Ana Maria".forEach { page.mBinding.nickName.text.append(it.toString()) }
        // Appending one character at a time lets the field drop the space, joining the two words.
        assertEquals("AnaMaria", page.mBinding.nickName.text.toString())
        AppHost.settle(300)
        // After 300 ms of looper time the username is still empty: typing alone sends nothing.
        assertEquals("", MeJobs.profile(phone).getString("username"))

        AppHost.tap(page.mBinding.saveNickName)
        // The page finishing marks the save as done; server and session are checked only after it.
        MeJobs.until("nickname saved") { page.isFinishing }
        assertEquals("AnaMaria", MeJobs.profile(phone).getString("username"))
        assertEquals("AnaMaria", SpUtils.getString("user_login_nickname", null))
        MeJobs.until("toast") { MeJobs.toast() == page.getString(R.string.me_auth_succ) }
    }
}

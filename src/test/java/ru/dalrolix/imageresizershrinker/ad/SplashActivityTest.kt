/*
 * Drives SplashActivity through the consent flow against the local config server.
 * startAndWaitForMainScreen launches the splash, taps agree if a dialog shows, and waits until the
 * splash finishes and MainActivity is the next started activity. Stored preferences are cleared
 * before each test so the consent dialog appears on the first start. The policy links in the
 * dialog and WebViewActivity are tied together by the "type" extra, which both sides are checked
 * against.
 */
package ru.dalrolix.imageresizershrinker.ad

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.dalrolix.imageresizershrinker.ConfigServerRule
import ru.dalrolix.imageresizershrinker.R
import ru.dalrolix.imageresizershrinker.app.ImageApplication
import ru.dalrolix.imageresizershrinker.main_screen.MainActivity
import ru.dalrolix.imageresizershrinker.waitFor

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val config = ConfigServerRule()

    private val app = ApplicationProvider.getApplicationContext<ImageApplication>()

    /**
     * Clears stored preferences, including the "agree" flag that decides whether the consent
     * dialog is shown.
     */
    @Before
    fun forgetConsent() = SPUtils.getInstance().clear()

    private fun startAndWaitForMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as TestDialog?)?.findViewById<View>(R.id.btn_yes)?.performClick()
        waitFor { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun agreeingStoresConsentAndOpensMainScreenAndLaterStartsSkipTheDialog() {
        config.reply("""{"data":"1"}""")
        startAndWaitForMainScreen()
        assertTrue(SPUtils.getInstance().getBoolean("agree"))
        // After the first start exactly one config request has been made; the second start uses
        // the second queued reply.
        assertEquals(1, config.server.requestCount)
        // Forgetting the first dialog makes the later null check prove that the second start
        // showed none, instead of finding the old one.
        ShadowDialog.reset()
        config.reply("""{"data":"0"}""")
        startAndWaitForMainScreen()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun dialogTitlesOpenThePolicyPages() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)!!
        val text = content.text as Spanned
        // Spans are sorted by where they start, so index 0 is the first title in the text; its
        // click is expected to send type 1, and the second title's click type 2.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《隐私政策》", "《用户协议》"), spans.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        spans.forEachIndexed { index, span ->
            span.onClick(content)
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(index + 1, intent.getIntExtra("type", 0))
        }
        // Showing the dialog and following its links without agreeing makes no config request.
        assertEquals(0, config.server.requestCount)
    }

    @Test
    fun webViewLoadsThePageOfItsType() {
        // Type 3 has no page, so no URL is expected to be loaded for it.
        val pages = mapOf(1 to "privacy_agreement.html", 2 to "user_agreement.html", 3 to null)
        for ((type, page) in pages) {
            val intent = Intent(app, WebViewActivity::class.java).putExtra("type", type)
            val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            val url = shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
            assertEquals(page?.let { "file:///android_asset/$it" }, url)
            // Opening each asset checks that the page file exists in the app's assets, not just
            // that its URL was requested.
            page?.let { activity.assets.open(it).close() }
        }
    }
}

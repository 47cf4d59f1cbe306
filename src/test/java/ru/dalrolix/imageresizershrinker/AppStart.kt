package ru.dalrolix.imageresizershrinker

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import ru.dalrolix.imageresizershrinker.ad.SplashActivity
import ru.dalrolix.imageresizershrinker.main_screen.MainActivity

/**
 * Starts the app under Robolectric, its host here, as the launcher does: SplashActivity. README's
 * start command runs it beside the ad-config stand-in, with ad.config.url pointing at it. It
 * prints what the app shows, agrees to the consent dialog and follows the app to its main screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        println("Consent dialog: " + dialog.findViewById<TextView>(R.id.tv_content)!!.text)
        dialog.findViewById<View>(R.id.btn_yes)!!.performClick()
        waitFor { splash.isFinishing }
        ShadowLog.getLogsForTag("神蓍").forEach { println("Ad config: " + it.msg) }
        ShadowLog.getLogsForTag("OSETSDK").forEach { println("Ad SDK: " + it.msg) }
        val next = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        check(next.component!!.className == MainActivity::class.java.name)
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
        println("Opened: MainActivity")
    }
}

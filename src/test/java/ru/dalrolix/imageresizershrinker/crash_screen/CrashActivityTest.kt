/*
 * Checks that the app's default uncaught-exception handler kills the process and starts
 * CrashActivity. The crash screen must show the exception, and its restart button must open
 * SplashActivity. The empty Compose rule attaches to whichever activity ActivityScenario launches,
 * since CrashActivity has to be started with the intent captured from the handler.
 */
package ru.dalrolix.imageresizershrinker.crash_screen

import android.os.Process
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import ru.dalrolix.imageresizershrinker.R
import ru.dalrolix.imageresizershrinker.ad.SplashActivity
import ru.dalrolix.imageresizershrinker.app.ImageApplication

@RunWith(RobolectricTestRunner::class)
class CrashActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun uncaughtExceptionOpensTheCrashScreenWhichRestartsTheApp() {
        val app = ApplicationProvider.getApplicationContext<ImageApplication>()
        // Calling the handler directly, instead of throwing, keeps the test thread alive while
        // running the same path a real uncaught exception takes.
        Thread.getDefaultUncaughtExceptionHandler()!!
            .uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        val intent = shadowOf(app).nextStartedActivity
        ActivityScenario.launch<CrashActivity>(intent).use {
            // Substring matching lets the shown text hold more than the exception's class name and
            // message.
            compose.onNodeWithText("IllegalStateException: boom", substring = true).assertExists()
            compose.onNodeWithText(app.getString(R.string.restart_app)).performClick()
            assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }
}

/*
 * Receives the stack-trace text that ImageApplication's uncaught-exception handler stores under
 * EXCEPTION_EXTRA and shows it in a scrolling column beneath a heading and a restart button. The
 * theme follows CrashViewModel's AMOLED flag, which starts false and is read once from the
 * settings DataStore, so the screen may recompose once after that read. Restarting starts
 * SplashActivity in a cleared task.
 */
package ru.dalrolix.imageresizershrinker.crash_screen

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import ru.dalrolix.imageresizershrinker.R
import ru.dalrolix.imageresizershrinker.ad.SplashActivity
import ru.dalrolix.imageresizershrinker.crash_screen.viewModel.CrashViewModel
import ru.dalrolix.imageresizershrinker.widget.AppTheme
import ru.dalrolix.imageresizershrinker.widget.activity.HiltM3Activity

/**
 * Shows the text of the error that crashed the app, and a button that starts it again.
 */
class CrashActivity : HiltM3Activity() {
    /**
     * Built by Hilt's view-model factory, which HiltM3Activity returns as the default, so its
     * DataStore gets injected.
     */
    private val viewModel: CrashViewModel by viewModels()

    /**
     * Called by HiltM3Activity's context-available listener before onCreate runs, with the
     * activity component.
     */
    override fun inject(activityComponent: Any) =
        (activityComponent as CrashActivity_GeneratedInjector).injectCrashActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null, which orEmpty turns into an empty body text.
        val exception = intent.getStringExtra(EXCEPTION_EXTRA).orEmpty()
        setContent {
            AppTheme(viewModel.amoledMode) {
                Surface(Modifier.fillMaxSize()) {
                    Column(Modifier.padding(24.dp).verticalScroll(rememberScrollState())) {
                        Text(stringResource(R.string.something_went_wrong), style = MaterialTheme.typography.headlineSmall)
                        Button(onClick = ::restartApp, modifier = Modifier.padding(vertical = 16.dp)) {
                            Text(stringResource(R.string.restart_app))
                        }
                        Text(exception, fontFamily = FontFamily.Monospace)
                    }
                }
            }
        }
    }

    private fun restartApp() {
        // CLEAR_TASK with NEW_TASK empties the task before SplashActivity becomes its root, so the
        // crash screen is not left beneath it.
        startActivity(
            Intent(this, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    companion object {
        /**
         * Also read by ImageApplication, which writes the stack trace under this key.
         */
        const val EXCEPTION_EXTRA = "exception"
    }
}

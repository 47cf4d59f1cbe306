package ru.dalrolix.imageresizershrinker.main_screen.components

import android.content.Context
import android.content.Intent

import ru.dalrolix.imageresizershrinker.ad.WebViewActivity

internal class OpenPrivacyPolicyAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        val intent = Intent(context, WebViewActivity::class.java).apply {
            // This "type" extra of 1 is the only difference from OpenUserAgreementAction.
            putExtra("type", 1)
        }
        // No FLAG_ACTIVITY_NEW_TASK is set, so the context should be an Activity.
        context.startActivity(intent)
    }
}

/*
 * Opens the phone dialer with a fixed number filled in; ACTION_DIAL lets the user confirm, so no
 * call is placed automatically.
 */
package ru.dalrolix.imageresizershrinker.main_screen.components

import android.content.Context
import android.content.Intent
import android.net.Uri

class DialNumberAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:000-00000000") }
            .also { context.startActivity(it) }
    }

}

/*
 * Keeps one composable lambda that draws the rounded restart icon, with no content description.
 */
package ru.dalrolix.imageresizershrinker.resize_screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object RestartAltIconLambda {
    /**
     * A single lambda held by the object is shared by every caller.
     */
    val lambda = @Composable {
        Icon(
            imageVector = Icons.Rounded.RestartAlt,
            contentDescription = null
        )
    }
}

/*
 * Keeps one composable lambda that draws the share icon, with no content description.
 */
package ru.dalrolix.imageresizershrinker.resize_screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ShareIconLambda {
    val lambda = @Composable {
        // Uses the outlined style, unlike the rounded icons beside it.
        Icon(
            imageVector = Icons.Outlined.Share,
            contentDescription = null
        )
    }
}

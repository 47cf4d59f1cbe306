/*
 * Keeps one composable lambda that draws the rounded history icon.
 */
package ru.dalrolix.imageresizershrinker.resize_screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object HistoryIconLambda {
    /**
     * The object creates this lambda once, so every caller gets the same instance across
     * recompositions.
     */
    val lambda = @Composable {
        Icon(
            imageVector = Icons.Rounded.History,
            contentDescription = null
        )
    }
}

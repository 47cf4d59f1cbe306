/*
 * Keeps one composable lambda that draws the rounded back-arrow icon.
 */
package ru.dalrolix.imageresizershrinker.resize_screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ArrowBackIconLambda {
    val lambda = @Composable {
        // Null contentDescription marks the icon as decorative for accessibility services.
        Icon(
            imageVector = Icons.Rounded.ArrowBack,
            contentDescription = null
        )
    }
}

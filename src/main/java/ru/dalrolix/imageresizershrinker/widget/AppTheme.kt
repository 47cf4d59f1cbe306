package ru.dalrolix.imageresizershrinker.widget

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's Material 3 theme; in AMOLED mode its background and surfaces are black.
 */
@Composable
fun AppTheme(amoledMode: Boolean, content: @Composable () -> Unit) = MaterialTheme(
    colorScheme = if (amoledMode) darkColorScheme(background = Color.Black, surface = Color.Black) else lightColorScheme(),
    content = content
)

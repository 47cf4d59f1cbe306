package ru.dalrolix.imageresizershrinker.main_screen.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The body of `ComposableSingletons$PreferencesKt`.lambda_1: a settings row's title. */
internal val ComposableSingletonsPreferences1: @Composable AnimatedContentScope.(String) -> Unit = { title ->
    Text(text = title, style = MaterialTheme.typography.titleMedium)
}

/** The body of `ComposableSingletons$PreferencesKt`.lambda_2: a settings row's icon. */
internal val ComposableSingletonsPreferences2: @Composable AnimatedContentScope.(ImageVector) -> Unit = { icon ->
    Icon(imageVector = icon, contentDescription = null)
}

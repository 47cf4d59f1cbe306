package ru.dalrolix.imageresizershrinker.main_screen.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** The body of ComposableSingletons.title: a settings row's title. */
internal val preferenceTitle = animatedContentBody<String> {
    Text(text = it, style = MaterialTheme.typography.titleMedium)
}

/** The body of ComposableSingletons.icon: a settings row's icon. */
internal val preferenceIcon = animatedContentBody<ImageVector> {
    Icon(imageVector = it, contentDescription = null)
}

/**
 * A ComposableLambda checks that its block is a function of its own arity (scope, value,
 * Composer, changed flags), which a composable lambda, itself a ComposableLambda, does not pass.
 * So each body is a plain function of four that runs [content] with the Composer that it gets.
 */
private fun <T> animatedContentBody(content: @Composable (T) -> Unit): (AnimatedContentScope, T, Composer, Int) -> Unit {
    val call = content.unchecked<(T, Composer, Int) -> Unit>()
    return { _, value, composer, _ -> call(value, composer, 0) }
}

package ru.dalrolix.imageresizershrinker.main_screen.components

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Fades the new content in while the old fades out, at the same time, whenever the animated Float
 * changes; the scope is unused.
 */
internal object FadeTogetherTransition : (AnimatedContentTransitionScope<Float>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Float>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}

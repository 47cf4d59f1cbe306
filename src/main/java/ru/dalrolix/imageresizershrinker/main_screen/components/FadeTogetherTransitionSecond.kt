package ru.dalrolix.imageresizershrinker.main_screen.components

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Same as FadeTogetherTransition: fade in and fade out run together, and the scope is unused.
 */
internal object FadeTogetherTransitionSecond :
    (AnimatedContentTransitionScope<Float>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Float>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}

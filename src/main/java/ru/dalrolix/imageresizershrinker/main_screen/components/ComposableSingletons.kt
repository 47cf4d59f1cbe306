package ru.dalrolix.imageresizershrinker.main_screen.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector

// Shared composable lambda instances for the preference components
@Suppress("UNCHECKED_CAST")
object ComposableSingletons {
    /**
     * Built once and shared. The unchecked cast holds only if the block takes a scope, a String, a
     * Composer and an Int, and the key must stay unique. A ComposableLambda reports arity 2 to
     * Kotlin's checked cast to a function type, so the cast goes through unchecked().
     */
    internal var title: (AnimatedContentScope, String, Composer?, Int) -> Unit =
        composableLambdaInstance(-829465145, false, preferenceTitle).unchecked()

    /**
     * Same pattern for ImageVector content. False means this instance is not tracked for
     * recomposition.
     */
    internal var icon: (AnimatedContentScope, ImageVector, Composer?, Int) -> Unit =
        composableLambdaInstance(437832430, false, preferenceIcon).unchecked()
}

/** A cast that no arity check comes with: the JVM checks the interface alone. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.unchecked(): T = this as T

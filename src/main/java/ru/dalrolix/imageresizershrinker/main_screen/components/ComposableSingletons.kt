package ru.dalrolix.imageresizershrinker.main_screen.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector

// Shared composable lambda instances for the preference components
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$PreferencesKt` {
    /**
     * Built once and shared. The unchecked cast holds only if the block takes a scope, a String, a
     * Composer and an Int, and the key must stay unique. A ComposableLambda reports arity 2 to
     * Kotlin's checked cast to a function type, so the cast goes through unchecked().
     */
    internal var lambda_1: (AnimatedContentScope, String, Composer?, Int) -> Unit =
        composableLambdaInstance(-829465145, false, ComposableSingletonsPreferences1).unchecked()

    /**
     * Same pattern for ImageVector content. False means this instance is not tracked for
     * recomposition.
     */
    internal var lambda_2: (AnimatedContentScope, ImageVector, Composer?, Int) -> Unit =
        composableLambdaInstance(437832430, false, ComposableSingletonsPreferences2).unchecked()
}

/** A cast that no arity check comes with: the JVM checks the interface alone. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.unchecked(): T = this as T

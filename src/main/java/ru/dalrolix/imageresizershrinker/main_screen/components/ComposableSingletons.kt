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
     * Composer and an Int, and the key must stay unique.
     */
    internal var lambda_1: (AnimatedContentScope, String, Composer?, Int) -> Unit =
        composableLambdaInstance(-829465145, false, ComposableSingletonsPreferences1)
                as (AnimatedContentScope, String, Composer?, Int) -> Unit

    /**
     * Same pattern for ImageVector content. False means this instance is not tracked for
     * recomposition.
     */
    internal var lambda_2: (AnimatedContentScope, ImageVector, Composer?, Int) -> Unit =
        composableLambdaInstance(437832430, false, ComposableSingletonsPreferences2)
                as (AnimatedContentScope, ImageVector, Composer?, Int) -> Unit
}

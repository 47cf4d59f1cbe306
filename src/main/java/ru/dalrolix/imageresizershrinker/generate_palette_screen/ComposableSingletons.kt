/*
 * Wraps six content blocks once each as composable lambda instances and holds them as singleton
 * values, so callers reuse one instance instead of building a new lambda on every composition.
 * Each value is cast to the function arity its block takes: two for no-receiver content, three for
 * content called inside a column or an animated-visibility scope.
 */
package ru.dalrolix.imageresizershrinker.generate_palette_screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Needed because each generic cast below cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletons {

    /**
     * The integer key and the false tracking flag are passed to the runtime unchanged, and each
     * entry uses its own key.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1564890942,
        false,
        generatePaletteText
    ) as Function2<Composer, Int, Unit>

    /**
     * The receiver scope comes first, followed by the composer and the flags integer.
     */
    internal val lambda_2: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        191762452,
        false,
        pickImageColumnText
    ) as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        440426844,
        false,
        arrowBackIcon
    ) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1803968430,
        false,
        imageSearchIcon
    ) as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1702248971,
        false,
        shareIcon
    ) as Function2<Composer, Int, Unit>

    internal val lambda_6: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = composableLambdaInstance(
        561121570,
        false,
        pickImageVisibilityText
    ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
}

/*
 * Writes each alignment slider movement into the MutableFloatState only, leaving the view model
 * untouched.
 */
package ru.dalrolix.imageresizershrinker.main_screen.components

import androidx.compose.runtime.MutableFloatState

internal class AlignmentSliderChangeListener(private val sliderValue: MutableFloatState) :
    (Float) -> Unit {
    override fun invoke(value: Float) {
        sliderValue.floatValue = value
    }
}

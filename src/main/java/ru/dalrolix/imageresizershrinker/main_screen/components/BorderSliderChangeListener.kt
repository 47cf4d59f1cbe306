/*
 * Writes each border slider movement into the MutableFloatState only, leaving the view model
 * untouched.
 */
package ru.dalrolix.imageresizershrinker.main_screen.components

import androidx.compose.runtime.MutableFloatState

internal class BorderSliderChangeListener(val sliderValue: MutableFloatState) : (Float) -> Unit {
    override fun invoke(value: Float) {
        sliderValue.floatValue = value
    }
}

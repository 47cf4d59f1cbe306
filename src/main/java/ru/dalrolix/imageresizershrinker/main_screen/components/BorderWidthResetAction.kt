/*
 * Sends the border slider's current value to the view model, mapping every value at or below zero
 * to -1.
 */
package ru.dalrolix.imageresizershrinker.main_screen.components

import androidx.compose.runtime.MutableFloatState

import ru.dalrolix.imageresizershrinker.main_screen.viewModel.MainViewModel

internal class BorderWidthResetAction(
    private val viewModel: MainViewModel,
    private val sliderValue: MutableFloatState
) : () -> Unit {
    /**
     * For example, 2.5f is passed unchanged, while 0f or -3f both become -1f.
     */
    override fun invoke() {
        // A non-positive slider value means the border is disabled
        viewModel.setBorderWidth(if (sliderValue.floatValue > 0f) sliderValue.floatValue else (-1f))
    }
}

/*
 * Sends the alignment slider's current value to the view model when invoked; the slider's change
 * listener only writes the MutableFloatState.
 */
package ru.dalrolix.imageresizershrinker.main_screen.components

import androidx.compose.runtime.MutableFloatState

import ru.dalrolix.imageresizershrinker.main_screen.viewModel.MainViewModel

internal class AlignmentResetAction(
    private val viewModel: MainViewModel,
    private val sliderValue: MutableFloatState
) : () -> Unit {
    override fun invoke() {
        viewModel.setAlignment(
            sliderValue.floatValue
        )
    }
}

package ru.dalrolix.imageresizershrinker.main_screen.components

import ru.dalrolix.imageresizershrinker.main_screen.viewModel.MainViewModel

/**
 * Calls updateAmoledMode on each toggle; the new value is not passed on.
 */
internal class AmoledModeChangeListener(private val viewModel: MainViewModel) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel.updateAmoledMode()
    }
}

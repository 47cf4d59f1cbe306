package ru.dalrolix.imageresizershrinker.main_screen.components

import ru.dalrolix.imageresizershrinker.main_screen.viewModel.MainViewModel

/**
 * Calls updateAllowImageMonet on each toggle; the new value is not passed on.
 */
internal class AllowImageMonetChangeListener(private val viewModel: MainViewModel) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel.updateAllowImageMonet()
    }
}

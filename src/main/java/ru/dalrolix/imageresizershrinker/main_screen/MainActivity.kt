/*
 * Hosts the main settings screen: HiltM3Activity injects it, Hilt's factory builds MainViewModel,
 * and MainScreen is drawn inside AppTheme with the view model's AMOLED flag, so switching that
 * setting recolors the screen once the stored value comes back.
 */
package ru.dalrolix.imageresizershrinker.main_screen

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import ru.dalrolix.imageresizershrinker.main_screen.viewModel.MainViewModel
import ru.dalrolix.imageresizershrinker.widget.AppTheme
import ru.dalrolix.imageresizershrinker.widget.activity.HiltM3Activity

class MainActivity : HiltM3Activity() {
    private val viewModel: MainViewModel by viewModels()

    override fun inject(activityComponent: Any) =
        (activityComponent as MainActivity_GeneratedInjector).injectMainActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(viewModel.amoledMode) { MainScreen(viewModel) }
        }
    }
}

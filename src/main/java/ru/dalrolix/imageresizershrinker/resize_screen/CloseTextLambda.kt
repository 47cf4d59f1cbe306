/*
 * Keeps one composable lambda, for a Row-scoped slot, that shows the close label.
 */
package ru.dalrolix.imageresizershrinker.resize_screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.dalrolix.imageresizershrinker.R

internal object CloseTextLambda {
    val lambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.close))
    }
}

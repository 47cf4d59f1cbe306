package ru.dalrolix.imageresizershrinker.generate_palette_screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.ImageSearch
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.dalrolix.imageresizershrinker.R

// The bodies behind `ComposableSingletons$GeneratePaletteScreenKt`, each as the INSTANCE that it
// reads, in the arity that it casts it to.

internal class `ComposableSingletons$GeneratePaletteScreenKt$1` {
    companion object {
        val INSTANCE: @Composable () -> Unit = { Text(stringResource(R.string.generate_palette)) }
    }
}

internal class `ComposableSingletons$GeneratePaletteScreenKt$2` {
    companion object {
        val INSTANCE: @Composable ColumnScope.() -> Unit = { Text(stringResource(R.string.pick_image_alt)) }
    }
}

internal class `ComposableSingletons$GeneratePaletteScreenKt$3` {
    companion object {
        val INSTANCE: @Composable () -> Unit = { Icon(Icons.Rounded.ArrowBack, null) }
    }
}

internal class `ComposableSingletons$GeneratePaletteScreenKt$4` {
    companion object {
        val INSTANCE: @Composable () -> Unit = { Icon(Icons.Rounded.ImageSearch, null) }
    }
}

internal class `ComposableSingletons$GeneratePaletteScreenKt$5` {
    companion object {
        val INSTANCE: @Composable () -> Unit = { Icon(Icons.Outlined.Share, null) }
    }
}

internal class `ComposableSingletons$GeneratePaletteScreenKt$6` {
    companion object {
        val INSTANCE: @Composable AnimatedVisibilityScope.() -> Unit = { Text(stringResource(R.string.pick_image_alt)) }
    }
}

/*
 * Holds fixed slot content for the batch resize screen as top-level composable lambdas: labels
 * read from string resources and icons from the Material icon set. None of them captures state, so
 * each value is created once and the same lambda can be passed to app bars, buttons and dialogs on
 * every recomposition. Most emit a single Text or Icon. lambda_12 alone branches, picking its
 * title from a Triple supplied as an AnimatedContent target. Lambdas with a RowScope receiver fit
 * only slots that provide that scope, such as button content.
 */
package ru.dalrolix.imageresizershrinker.batch_resize_screen

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Done
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.CheckCircleOutline
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.ImageSearch
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.dalrolix.imageresizershrinker.R
import ru.dalrolix.imageresizershrinker.resize_screen.components.byteCount

/**
 * stringResource resolves against the current configuration, so each label follows the device
 * locale at composition time.
 */
internal val lambda_1: @Composable () -> Unit = {
    Text(stringResource(R.string.params))
}
internal val lambda_2: @Composable () -> Unit = {
    Text(stringResource(R.string.batch_resize))
}
/**
 * A null content description leaves the icon unlabeled for accessibility services, so the
 * surrounding control or its text has to carry the meaning.
 */
internal val lambda_3: @Composable () -> Unit = {
    Icon(Icons.Rounded.ArrowBack,null)
}
internal val lambda_4: @Composable () -> Unit = {
    Icon(Icons.Rounded.ImageSearch,null)
}
internal val lambda_5: @Composable () -> Unit = {
    Icon(Icons.Outlined.Share,null)
}
internal val lambda_6: @Composable () -> Unit = {
    Icon(Icons.Rounded.RestartAlt,null)
}
internal val lambda_7: @Composable () -> Unit = {
    Icon(Icons.Rounded.History,null)
}
internal val lambda_8: @Composable () -> Unit = {
    Text(stringResource(R.string.reset_image))
}
internal val lambda_9: @Composable () -> Unit = {
    Text(stringResource(R.string.select_new_image))
}
internal val lambda_10: @Composable () -> Unit = {
    Text(stringResource(R.string.save))
}
internal val lambda_11: @Composable () -> Unit = {
    Text(stringResource(R.string.pick_image_alert))
}
// Title text: screen name without an image, the size once known, otherwise a loading hint
internal val lambda_12: @Composable AnimatedContentScope.(target: Triple<Bitmap?, Boolean, Int>) -> Unit = { target ->
    val (bitmap, sizeInBytes, imageSize) = target
    if (bitmap == null) {
        // A missing bitmap wins over the other two fields, so the title stays the screen name
        // until an image exists, whatever the Boolean or size hold.
        Text(stringResource(R.string.batch_resize))
    } else if (sizeInBytes || imageSize == 0) {
        // A zero size is treated as not yet known. For example, Triple(bitmap, false, 0) shows the
        // loading text, and so does Triple(bitmap, true, 2048).
        Text(stringResource(R.string.loading))
    } else {
        // Only a present bitmap, a false flag and a nonzero size reach this branch. Triple(bitmap,
        // false, 2048) passes 2048 to byteCount, which formats it for the size string.
        Text(stringResource(R.string.size, byteCount(imageSize)))
    }
}
/**
 * Same icon as lambda_3 but a separate value, so each can be handed to a different slot.
 */
internal val lambda_13: @Composable () -> Unit = {
    Icon(Icons.Rounded.ArrowBack,null)
}
internal val lambda_14: @Composable () -> Unit = {
    Icon(Icons.Outlined.Share,null)
}
internal val lambda_15: @Composable () -> Unit = {
    Icon(Icons.Rounded.RestartAlt,null)
}
internal val lambda_16: @Composable () -> Unit = {
    Icon(Icons.Rounded.History,null)
}
/**
 * Because of its receiver type, this label cannot be passed where a plain () -> Unit slot is
 * expected.
 */
internal val lambda_17: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.stay))
}
internal val lambda_18: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.save))
}
/**
 * contentDescription is passed by name here, which behaves the same as the positional null used in
 * earlier entries.
 */
internal val lambda_19: @Composable () -> Unit = {
    Icon(Icons.Outlined.Share,contentDescription = null)
}
internal val lambda_20: @Composable () -> Unit = {
    Icon(Icons.Outlined.Done,contentDescription = null)
}
internal val lambda_21: @Composable () -> Unit = {
    Text(stringResource(R.string.share))
}
internal val lambda_22: @Composable RowScope.() -> Unit = {
    Icon(Icons.Rounded.Save,contentDescription = null)
}
internal val lambda_23: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.save))
}
internal val lambda_24: @Composable () -> Unit = {
    Icon(Icons.Rounded.CheckCircleOutline,contentDescription = null)
}
internal val lambda_25: @Composable () -> Unit = {
    Text(stringResource(R.string.save_all))
}
internal val lambda_26: @Composable () -> Unit = {
    Icon(Icons.Rounded.Save,contentDescription = null)
}
internal val lambda_27: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.save))
}
internal val lambda_28: @Composable () -> Unit = {
    Icon(Icons.Rounded.Folder,contentDescription = null)
}
internal val lambda_29: @Composable () -> Unit = {
    Text(stringResource(R.string.folder))
}
/**
 * Like lambda_22, this renders only an icon inside a row slot, with no accompanying text.
 */
internal val lambda_30: @Composable RowScope.() -> Unit = {
    Icon(Icons.Rounded.Done,contentDescription = null)
}

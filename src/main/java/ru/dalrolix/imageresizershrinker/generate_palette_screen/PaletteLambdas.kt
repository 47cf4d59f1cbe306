/*
 * Keeps the palette screen's fixed pieces, a title, a pick-image prompt and three icons, as
 * top-level composable values, so each lambda is created once and not rebuilt on recomposition.
 * The icons pass a null content description, so accessibility services skip them.
 */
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

// The bodies behind ComposableSingletons, each in the arity that it casts it to.

internal val generatePaletteText: @Composable () -> Unit = { Text(stringResource(R.string.generate_palette)) }

/**
 * The same prompt text is defined twice because a receiver is part of a lambda's type: this one
 * runs in a ColumnScope, the last one in an AnimatedVisibilityScope.
 */
internal val pickImageColumnText: @Composable ColumnScope.() -> Unit = { Text(stringResource(R.string.pick_image_alt)) }

internal val arrowBackIcon: @Composable () -> Unit = { Icon(Icons.Rounded.ArrowBack, null) }

internal val imageSearchIcon: @Composable () -> Unit = { Icon(Icons.Rounded.ImageSearch, null) }

internal val shareIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Share, null) }

internal val pickImageVisibilityText: @Composable AnimatedVisibilityScope.() -> Unit = { Text(stringResource(R.string.pick_image_alt)) }

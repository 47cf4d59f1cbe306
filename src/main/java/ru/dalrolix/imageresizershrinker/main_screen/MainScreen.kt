/*
 * Composes the settings screen from MainViewModel state: four rows with a slider or switch, four
 * rows that run an action on click, a drawer whose list comes from DrawerLazyListContent, and a
 * toast host drawn over both. The two sliders show local float states seeded from the view model
 * and hand them to listener and action objects for onValueChange and onValueChangeFinished. Every
 * card's outline uses the stored borderWidth, so a saved thickness restyles all rows. The drawer
 * content and the toasts share the coroutine scope and ToastHostState created here.
 */
package ru.dalrolix.imageresizershrinker.main_screen

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Call
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.FormatAlignCenter
import androidx.compose.material.icons.rounded.LineWeight
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.Policy
import androidx.compose.material.icons.rounded.Brightness4
import androidx.compose.material3.Card
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.dalrolix.imageresizershrinker.R
import ru.dalrolix.imageresizershrinker.main_screen.components.AdRewardUnlockAction
import ru.dalrolix.imageresizershrinker.main_screen.components.AlignmentResetAction
import ru.dalrolix.imageresizershrinker.main_screen.components.AlignmentSliderChangeListener
import ru.dalrolix.imageresizershrinker.main_screen.components.AllowImageMonetChangeListener
import ru.dalrolix.imageresizershrinker.main_screen.components.AmoledModeChangeListener
import ru.dalrolix.imageresizershrinker.main_screen.components.BorderSliderChangeListener
import ru.dalrolix.imageresizershrinker.main_screen.components.BorderWidthResetAction
import ru.dalrolix.imageresizershrinker.main_screen.components.ComposableSingletons
import ru.dalrolix.imageresizershrinker.main_screen.components.DialNumberAction
import ru.dalrolix.imageresizershrinker.main_screen.components.DrawerLazyListContent
import ru.dalrolix.imageresizershrinker.main_screen.components.FadeTogetherTransition
import ru.dalrolix.imageresizershrinker.main_screen.components.FadeTogetherTransitionSecond
import ru.dalrolix.imageresizershrinker.main_screen.components.OpenPrivacyPolicyAction
import ru.dalrolix.imageresizershrinker.main_screen.components.OpenUserAgreementAction
import ru.dalrolix.imageresizershrinker.main_screen.viewModel.MainViewModel
import ru.dalrolix.imageresizershrinker.widget.ToastHost
import ru.dalrolix.imageresizershrinker.widget.ToastHostState
import kotlin.math.roundToInt

/**
 * The main screen: the settings rows, the policy and action items, the navigation drawer with
 * the save folder, and the toast host.
 */
@Composable
fun MainScreen(viewModel: MainViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val toastHost = remember { ToastHostState() }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Four flags, all false at first and kept across recompositions, that are passed into the
    // drawer content; this screen itself never reads them.
    val dialogs = remember { List(4) { mutableStateOf(false) } }
    // Keyed on the stored alignment: each new value from the DataStore makes remember build a
    // fresh state from it, replacing whatever the slider last showed.
    val alignment = remember(viewModel.alignment) { mutableFloatStateOf(viewModel.alignment) }
    // Same reset for the border; coerceAtLeast(0f) turns a stored -1, meaning no outline, into 0,
    // the low end of the slider's range, while 2.5 stays 2.5.
    val border = remember(viewModel.borderWidth) { mutableFloatStateOf(viewModel.borderWidth.coerceAtLeast(0f)) }
    // Cards use the stored width rather than the slider's local one, so outlines change only after
    // a value is saved and emitted back; PreferenceRow draws none for -1 or 0.
    val outline = viewModel.borderWidth
    Box(Modifier.fillMaxSize()) {
        ModalNavigationDrawer(
            drawerState = drawerState,
            drawerContent = {
                ModalDrawerSheet {
                    // The list content is built from the folder update callback, the current
                    // folder URI, the dialog flags, the scope and the toast host that this screen
                    // owns.
                    LazyColumn(
                        content = DrawerLazyListContent(
                            viewModel::updateSaveFolderUri, 0, viewModel.saveFolderUri, viewModel, dialogs[0],
                            context, dialogs[1], dialogs[2], scope, dialogs[3], toastHost
                        )
                    )
                }
            }
        ) {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // open() suspends while the drawer animates, so it runs in the
                        // composition's coroutine scope rather than directly in the click.
                        IconButton(onClick = { scope.launch { drawerState.open() } }) {
                            Icon(Icons.Rounded.Menu, stringResource(R.string.folder))
                        }
                        Text(stringResource(R.string.settings), style = MaterialTheme.typography.titleLarge)
                    }
                    PreferenceRow(R.string.fab_alignment, Icons.Rounded.FormatAlignCenter, outline, trailing = {
                        AnimatedContent(alignment.floatValue, transitionSpec = FadeTogetherTransition) {
                            // steps = 1 over 0..2 gives stops at 0, 1 and 2, and rounding maps
                            // each to an index of fab_alignment_sub, e.g. 2f to its third entry,
                            // so that array needs at least three items.
                            Text(stringArrayResource(R.array.fab_alignment_sub)[it.roundToInt()])
                        }
                    }) {
                        Slider(
                            value = alignment.floatValue,
                            onValueChange = AlignmentSliderChangeListener(alignment),
                            onValueChangeFinished = AlignmentResetAction(viewModel, alignment),
                            valueRange = 0f..2f,
                            steps = 1
                        )
                    }
                    PreferenceRow(R.string.border_thickness, Icons.Rounded.LineWeight, outline, trailing = {
                        AnimatedContent(border.floatValue, transitionSpec = FadeTogetherTransitionSecond) {
                            // Formats with one decimal in the default locale: 2.25 shows as 2.3,
                            // or 2,3 where the decimal mark is a comma.
                            Text("%.1f".format(it))
                        }
                    }) {
                        Slider(
                            value = border.floatValue,
                            onValueChange = BorderSliderChangeListener(border),
                            onValueChangeFinished = BorderWidthResetAction(viewModel, border),
                            valueRange = 0f..4f
                        )
                    }
                    PreferenceRow(R.string.amoled_mode, Icons.Rounded.Brightness4, outline, trailing = {
                        Switch(viewModel.amoledMode, AmoledModeChangeListener(viewModel))
                    })
                    PreferenceRow(R.string.allow_image_monet, Icons.Rounded.Palette, outline, trailing = {
                        Switch(viewModel.allowImageMonet, AllowImageMonetChangeListener(viewModel))
                    })
                    // These four rows pass their action as onClick, which makes the whole card
                    // clickable; LocalContext here is the activity's context, from which the
                    // policy and agreement actions start WebViewActivity without
                    // FLAG_ACTIVITY_NEW_TASK.
                    PreferenceRow(R.string.yszc, Icons.Rounded.Policy, outline, OpenPrivacyPolicyAction(context))
                    PreferenceRow(R.string.yhxy, Icons.Rounded.Description, outline, OpenUserAgreementAction(context))
                    PreferenceRow(R.string.jsgjgn, Icons.Rounded.LockOpen, outline, AdRewardUnlockAction(context))
                    PreferenceRow(R.string.lxwm, Icons.Rounded.Call, outline, DialNumberAction(context))
                }
            }
        }
        // Placed after the drawer in the Box, so it draws above both the drawer and the screen, at
        // the bottom center.
        ToastHost(toastHost, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * A settings card: its icon and title (through the shared Preferences lambdas) and a trailing
 * control, with [content] below. Its outline is [borderWidth] dp wide, none when that is not
 * positive.
 */
@Composable
private fun PreferenceRow(
    @StringRes title: Int,
    icon: ImageVector,
    borderWidth: Float,
    onClick: (() -> Unit)? = null,
    trailing: @Composable () -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    // With no onClick an empty Modifier is chained, leaving the card without click handling or
    // ripple.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        border = if (borderWidth > 0f) BorderStroke(borderWidth.dp, MaterialTheme.colorScheme.primary) else null
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Icon and title are drawn through the ComposableSingletons lambdas, which take
                // the AnimatedContent scope, the target value, the current Composer and 0 as
                // changed flags; AnimatedContent animates when the icon or title changes.
                AnimatedContent(icon) { ComposableSingletons.icon(this, it, currentComposer, 0) }
                Spacer(Modifier.width(16.dp))
                // weight(1f) gives the title the row's free width, pushing the trailing control to
                // the end.
                AnimatedContent(stringResource(title), Modifier.weight(1f)) {
                    ComposableSingletons.title(this, it, currentComposer, 0)
                }
                trailing()
            }
            // content spans the card's full width below the row, which is where the sliders go.
            content()
        }
    }
}

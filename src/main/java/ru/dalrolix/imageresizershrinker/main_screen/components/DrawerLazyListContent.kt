/*
 * Supplies the drawer's lazy list with a single item, DrawerFoldersItem, passing it every
 * constructor value unchanged and in order. The dialog flags and presets flag are MutableStates
 * shared with the caller, so the item can open or close those dialogs by writing to them.
 */
package ru.dalrolix.imageresizershrinker.main_screen.components

import android.content.Context
import android.net.Uri

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import ru.dalrolix.imageresizershrinker.main_screen.viewModel.MainViewModel
import ru.dalrolix.imageresizershrinker.widget.ToastHostState

internal class DrawerLazyListContent(
    private val onGetNewFolder: (Uri?) -> Unit,
    private val dirty: Int,
    private val currentFolderUri: Uri?,
    private val viewModel: MainViewModel,
    private val showChangeFilenameDialog: MutableState<Boolean>,
    private val context: Context,
    private val editPresetsState: MutableState<Boolean>,
    private val showEmojiDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val showPickColorDialog: MutableState<Boolean>,
    private val toastHost: ToastHostState,

    ) : (LazyListScope) -> Unit {
    /**
     * Called with the LazyListScope the list builds; with() lets item be called on it directly,
     * and each call adds exactly one entry.
     */
    override fun invoke(listScope: LazyListScope) {
        with(listScope) {
            item {
                DrawerFoldersItem(
                    onGetNewFolder,
                    dirty,
                    currentFolderUri,
                    viewModel,
                    showChangeFilenameDialog,
                    context,
                    editPresetsState,
                    showEmojiDialog,
                    scope,
                    showPickColorDialog,
                    toastHost
                )
            }
        }
    }
}

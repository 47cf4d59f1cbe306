/*
 * Shows a folder heading and two drawer entries, default and picked, whose selection depends only
 * on whether currentFolderUri is null. The picked entry opens the system tree picker registered
 * with rememberLauncherForActivityResult; a cancelled pick yields null and is dropped, so only the
 * default entry clears the folder. Both paths end in choose, which reports the URI and then queues
 * a toast naming the folder.
 */
package ru.dalrolix.imageresizershrinker.main_screen.components

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.FolderOpen
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.dalrolix.imageresizershrinker.R
import ru.dalrolix.imageresizershrinker.main_screen.viewModel.MainViewModel
import ru.dalrolix.imageresizershrinker.widget.ToastHostState

/**
 * The save folder in the drawer: the default one, or one picked with the system folder picker.
 * A change goes to onGetNewFolder (null for the default) and is confirmed with a toast. The
 * dialog flags belong to dialogs of the drawer that are not part of this item.
 */
@Composable
internal fun DrawerFoldersItem(
    onGetNewFolder: (Uri?) -> Unit,
    dirty: Int,
    currentFolderUri: Uri?,
    viewModel: MainViewModel,
    showChangeFilenameDialog: MutableState<Boolean>,
    context: Context,
    editPresetsState: MutableState<Boolean>,
    showEmojiDialog: MutableState<Boolean>,
    scope: CoroutineScope,
    showPickColorDialog: MutableState<Boolean>,
    toastHost: ToastHostState
) {
    // The toast names the URI's last path segment, e.g. primary:Pictures for a tree URI ending in
    // /tree/primary%3APictures; null falls back to the default folder's name.
    val choose = { uri: Uri? ->
        onGetNewFolder(uri)
        val folder = uri?.lastPathSegment ?: context.getString(R.string.default_folder)
        scope.launch { toastHost.showToast(context.getString(R.string.saved_to, folder)) }
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) choose(uri)
    }
    Column(Modifier.padding(12.dp)) {
        Text(
            stringResource(R.string.folder),
            Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleMedium
        )
        NavigationDrawerItem(
            label = { Text(stringResource(R.string.default_folder)) },
            icon = { Icon(Icons.Rounded.Folder, null) },
            selected = currentFolderUri == null,
            onClick = { choose(null) }
        )
        NavigationDrawerItem(
            label = { Text(currentFolderUri?.lastPathSegment ?: stringResource(R.string.custom)) },
            icon = { Icon(Icons.Rounded.FolderOpen, null) },
            selected = currentFolderUri != null,
            onClick = { picker.launch(currentFolderUri) }
        )
    }
}

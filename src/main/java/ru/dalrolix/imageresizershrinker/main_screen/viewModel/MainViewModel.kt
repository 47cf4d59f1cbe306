/*
 * Mirrors the stored settings into Compose state by collecting the DataStore for the view model's
 * lifetime, and writes changes back through edit. Setters never change the state fields
 * themselves: each write goes to the DataStore, whose next emission updates them, so the screen
 * shows what was saved. Until the first emission the fields hold the same defaults that missing
 * keys fall back to.
 */
package ru.dalrolix.imageresizershrinker.main_screen.viewModel

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Key names in the stored file; AMOLED_MODE is also read by CrashViewModel, and renaming a key
 * leaves values under the old name unread.
 */
val FAB_ALIGNMENT = floatPreferencesKey("fab_alignment")
val BORDER_WIDTH = floatPreferencesKey("border_width")
val AMOLED_MODE = booleanPreferencesKey("amoled_mode")
val ALLOW_IMAGE_MONET = booleanPreferencesKey("allow_image_monet")
val SAVE_FOLDER = stringPreferencesKey("save_folder")

/**
 * The main screen's settings, kept in the app's DataStore and read back from it.
 */
@HiltViewModel
class MainViewModel @Inject constructor(private val dataStore: DataStore<Preferences>) : ViewModel() {
    /** 0, 1 or 2: an index of the array fab_alignment_sub. */
    private val _alignment = mutableFloatStateOf(1f)
    val alignment by _alignment

    /** The settings cards' outline in dp; -1 means none. */
    private val _borderWidth = mutableFloatStateOf(1f)
    val borderWidth by _borderWidth

    var amoledMode by mutableStateOf(false)
        private set

    var allowImageMonet by mutableStateOf(true)
        private set

    /** The folder that images are saved to; null for the default one. */
    var saveFolderUri by mutableStateOf<Uri?>(null)
        private set

    init {
        viewModelScope.launch {
            dataStore.data.collect { preferences ->
                _alignment.floatValue = preferences[FAB_ALIGNMENT] ?: 1f
                _borderWidth.floatValue = preferences[BORDER_WIDTH] ?: 1f
                amoledMode = preferences[AMOLED_MODE] ?: false
                allowImageMonet = preferences[ALLOW_IMAGE_MONET] ?: true
                // The folder is stored as its URI string and parsed back; a missing key gives
                // null, the default folder.
                saveFolderUri = preferences[SAVE_FOLDER]?.let(Uri::parse)
            }
        }
    }

    fun setAlignment(value: Float) = edit { it[FAB_ALIGNMENT] = value }

    fun setBorderWidth(value: Float) = edit { it[BORDER_WIDTH] = value }

    // Reads the stored value inside the edit transaction, so two quick toggles flip it twice; a
    // missing key counts as false.
    fun updateAmoledMode() = edit { it[AMOLED_MODE] = !(it[AMOLED_MODE] ?: false) }

    // A missing key counts as true here, matching the default in init.
    fun updateAllowImageMonet() = edit { it[ALLOW_IMAGE_MONET] = !(it[ALLOW_IMAGE_MONET] ?: true) }

    fun updateSaveFolderUri(uri: Uri?) = edit {
        // Null removes the key rather than storing anything, so init reads it back as null.
        if (uri == null) it.remove(SAVE_FOLDER) else it[SAVE_FOLDER] = uri.toString()
    }

    private fun edit(change: suspend (MutablePreferences) -> Unit) {
        viewModelScope.launch { dataStore.edit(change) }
    }
}

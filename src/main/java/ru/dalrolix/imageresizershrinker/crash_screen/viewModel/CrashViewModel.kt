/*
 * Gives the crash screen the AMOLED flag from the shared settings DataStore, under the AMOLED_MODE
 * key that MainViewModel defines.
 */
package ru.dalrolix.imageresizershrinker.crash_screen.viewModel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.dalrolix.imageresizershrinker.main_screen.viewModel.AMOLED_MODE
import javax.inject.Inject

/**
 * Reads the AMOLED setting, so that the crash screen looks like the rest of the app.
 */
@HiltViewModel
class CrashViewModel @Inject constructor(dataStore: DataStore<Preferences>) : ViewModel() {
    var amoledMode by mutableStateOf(false)
        private set

    init {
        // Takes only the first stored snapshot, so later changes are not followed; a missing key
        // gives false, as in MainViewModel.
        viewModelScope.launch { amoledMode = dataStore.data.first()[AMOLED_MODE] ?: false }
    }
}

package ru.dalrolix.imageresizershrinker.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the toast being shown. showToast shows one message at a time, each for [duration] ms.
 */
class ToastHostState {
    var currentMessage by mutableStateOf<String?>(null)
        private set

    private val mutex = Mutex()

    suspend fun showToast(message: String, duration: Long = 3500L) = mutex.withLock {
        currentMessage = message
        try {
            delay(duration)
        } finally {
            currentMessage = null
        }
    }
}

/**
 * Shows the toast that [hostState] holds, if any.
 */
@Composable
fun ToastHost(hostState: ToastHostState, modifier: Modifier = Modifier) {
    val message = hostState.currentMessage ?: return
    Card(modifier.padding(24.dp)) {
        Text(message, Modifier.padding(16.dp))
    }
}

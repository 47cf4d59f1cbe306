package ru.dalrolix.imageresizershrinker.resize_screen.components

import java.util.Locale

/**
 * A byte count as a short readable size: 512 gives "512 B", 1536 "1.5 KB", 3145728 "3.0 MB".
 */
fun byteCount(bytes: Int): String = when {
    bytes < 1024 -> "$bytes B"
    bytes < 1024 * 1024 -> String.format(Locale.US, "%.1f KB", bytes / 1024f)
    else -> String.format(Locale.US, "%.1f MB", bytes / (1024f * 1024f))
}

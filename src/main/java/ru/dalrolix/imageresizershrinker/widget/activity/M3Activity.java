package ru.dalrolix.imageresizershrinker.widget.activity;

import androidx.activity.ComponentActivity;

/**
 * The base of the app's activities: an androidx ComponentActivity, so that view models,
 * activity results and Compose content are at hand.
 */
public class M3Activity extends ComponentActivity {
}

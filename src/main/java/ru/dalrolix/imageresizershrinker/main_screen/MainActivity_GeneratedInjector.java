/*
 * Declares one method that injects a MainActivity; ActivityC implements it, so the activity is
 * injected from the activity-level component.
 */
package ru.dalrolix.imageresizershrinker.main_screen;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

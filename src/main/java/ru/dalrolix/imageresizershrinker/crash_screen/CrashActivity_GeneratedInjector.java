package ru.dalrolix.imageresizershrinker.crash_screen;

/**
 * Declares one method that injects a CrashActivity; ActivityC implements it, so the activity is
 * injected from the activity-level component.
 */
public interface CrashActivity_GeneratedInjector {
  void injectCrashActivity(CrashActivity crashActivity);
}

/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, and create() hands out one shared
 * instance. That instance is built lazily the first time the holder class is loaded.
 */
package ru.dalrolix.imageresizershrinker.crash_screen.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CrashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if provide() returns null; here provide() returns a constant,
    // non-null class-name string.
    return Preconditions.checkNotNullFromProvides(CrashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CrashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

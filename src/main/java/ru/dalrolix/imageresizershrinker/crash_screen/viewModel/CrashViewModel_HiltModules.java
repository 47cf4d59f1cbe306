/*
 * Registers CrashViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * adds the view model to the HiltViewModelMap under its fully qualified class name, and KeyModule
 * adds the same name to the key set. ViewModelC installs BindsModule, and ActivityRetainedC
 * installs KeyModule.
 */
package ru.dalrolix.imageresizershrinker.crash_screen.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CrashViewModel_HiltModules {
  private CrashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ru.dalrolix.imageresizershrinker.crash_screen.viewModel.CrashViewModel")
    public abstract ViewModel binds(CrashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.dalrolix.imageresizershrinker.crash_screen.viewModel.CrashViewModel";
    }
  }
}

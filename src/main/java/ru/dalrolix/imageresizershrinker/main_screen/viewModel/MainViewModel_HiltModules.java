/*
 * Registers MainViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * adds the view model to the HiltViewModelMap under its fully qualified class name, and KeyModule
 * adds the same name to the key set. ViewModelC installs BindsModule, and ActivityRetainedC
 * installs KeyModule.
 */
package ru.dalrolix.imageresizershrinker.main_screen.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ru.dalrolix.imageresizershrinker.main_screen.viewModel.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.dalrolix.imageresizershrinker.main_screen.viewModel.MainViewModel";
    }
  }
}

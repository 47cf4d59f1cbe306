/*
 * Builds MainViewModel instances for Dagger: the factory holds a Provider of the preferences
 * DataStore. On each get() it takes a DataStore from that provider and passes it to the
 * MainViewModel constructor through newInstance.
 */
package ru.dalrolix.imageresizershrinker.main_screen.viewModel;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public MainViewModel_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is queried on every call, so each get() makes a new view model; whether the
    // DataStore is shared depends on that provider's scope.
    return newInstance(dataStoreProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new MainViewModel_Factory(dataStoreProvider);
  }

  public static MainViewModel newInstance(DataStore<Preferences> dataStore) {
    return new MainViewModel(dataStore);
  }
}

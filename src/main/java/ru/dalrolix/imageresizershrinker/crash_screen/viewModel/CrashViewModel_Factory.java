/*
 * Builds CrashViewModel instances for Dagger: the factory holds a Provider of the preferences
 * DataStore. On each get() it takes a DataStore from that provider and passes it to the
 * CrashViewModel constructor through newInstance.
 */
package ru.dalrolix.imageresizershrinker.crash_screen.viewModel;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashViewModel_Factory implements Factory<CrashViewModel> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public CrashViewModel_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CrashViewModel get() {
    // The provider is queried on every call, so each get() makes a new view model; whether the
    // DataStore is shared depends on that provider's scope.
    return newInstance(dataStoreProvider.get());
  }

  public static CrashViewModel_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new CrashViewModel_Factory(dataStoreProvider);
  }

  public static CrashViewModel newInstance(DataStore<Preferences> dataStore) {
    return new CrashViewModel(dataStore);
  }
}

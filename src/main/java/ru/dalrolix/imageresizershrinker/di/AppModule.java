/*
 * Provides the single preferences DataStore that Hilt injects into both CrashViewModel and
 * MainViewModel; the class only carries a static provider, hence its private constructor.
 */
package ru.dalrolix.imageresizershrinker.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.util.Collections;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
    private AppModule() {
    }

    /**
     * The one DataStore of the app's settings, in the file "image_resizer.preferences_pb".
     */
    @Provides
    @Singleton
    public static DataStore<Preferences> provideDataStore(@ApplicationContext Context context) {
        // Arguments: no corruption handler, no migrations, a scope on the IO dispatcher for the
        // store's work, and a lazy file producer; @Singleton matters because DataStore allows one
        // active instance per file.
        return PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, "image_resizer"));
    }
}

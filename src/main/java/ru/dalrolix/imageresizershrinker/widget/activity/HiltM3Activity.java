package ru.dalrolix.imageresizershrinker.widget.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's base for the injected activities, as Hilt's processor writes it for each one: the
 * activity component comes from ActivityComponentManager, the activity is injected before its
 * onCreate, and its view models come from Hilt's view-model factory.
 */
public abstract class HiltM3Activity extends M3Activity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    protected HiltM3Activity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                inject(generatedComponent());
            }
        });
    }

    /**
     * Calls this activity's method of the activity component (its _GeneratedInjector).
     */
    protected abstract void inject(Object activityComponent);

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

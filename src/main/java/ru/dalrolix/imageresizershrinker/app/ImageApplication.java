package ru.dalrolix.imageresizershrinker.app;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import ru.dalrolix.imageresizershrinker.crash_screen.CrashActivity;

/**
 * Builds the checked-in Hilt component tree (SingletonC, as Dagger writes it) and serves it as
 * Hilt's application component. An uncaught exception opens CrashActivity with the error's text.
 */
public class ImageApplication extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerImageApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(this))
                    .build());

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((ImageApplication_GeneratedInjector) generatedComponent()).injectImageApplication(this);
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            startActivity(new Intent(this, CrashActivity.class)
                    .putExtra(CrashActivity.EXCEPTION_EXTRA, Log.getStackTraceString(throwable))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            // The crashed process can't go on: the crash screen starts in a new one.
            Process.killProcess(Process.myPid());
        });
    }
}

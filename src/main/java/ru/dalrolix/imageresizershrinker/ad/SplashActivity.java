package ru.dalrolix.imageresizershrinker.ad;

import android.os.Bundle;

import ru.dalrolix.imageresizershrinker.R;
import ru.dalrolix.imageresizershrinker.widget.activity.M3Activity;

public class SplashActivity extends M3Activity {
    /**
     * This has no body, so opening this activity never shows the consent dialog.
     */
    private void maybeShowDialog() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        maybeShowDialog();
    }
}

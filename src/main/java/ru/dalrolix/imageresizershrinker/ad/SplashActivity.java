/*
 * Shows the splash layout, then hands startup to AdUtils.init. When init reports finish, it opens
 * MainActivity and finishes itself, so Back cannot return to the splash.
 */
package ru.dalrolix.imageresizershrinker.ad;

import android.content.Intent;
import android.os.Bundle;

import ru.dalrolix.imageresizershrinker.R;
import ru.dalrolix.imageresizershrinker.main_screen.MainActivity;
import ru.dalrolix.imageresizershrinker.widget.activity.M3Activity;

public class SplashActivity extends M3Activity {
    /**
     * Runs the consent gate and the ad-config check, then opens the main screen.
     */
    private void maybeShowDialog() {
        AdUtils.init(this, () -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        maybeShowDialog();
    }
}

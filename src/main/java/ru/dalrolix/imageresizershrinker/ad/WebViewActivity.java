/*
 * Shows a bundled HTML page in a WebView chosen by the "type" extra that TestDialog sends: 1 loads
 * the privacy agreement asset, 2 the user agreement.
 */
package ru.dalrolix.imageresizershrinker.ad;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import ru.dalrolix.imageresizershrinker.R;

public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);
        hideSystemUI();
        WebView webView = findViewById(R.id.web_view);
        // type 1 shows the privacy policy, type 2 the user agreement
        int type = getIntent().getIntExtra("type", 1);
        // A missing extra defaults to 1, and any other value loads nothing, leaving the WebView
        // empty.
        if (type == 1) {
            webView.loadUrl("file:///android_asset/privacy_agreement.html");
        }
        if (type == 2) {
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
    }

    private void hideSystemUI() {
        getWindow().getDecorView();
    }
}

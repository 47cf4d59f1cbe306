/*
 * Gates app startup on a stored consent flag and a remote config check. init shows the consent
 * dialog while the "agree" flag is unset; once consent exists, jumpToMain asks the server through
 * getResult whether ads are enabled. On the UI thread, it initialises the ad SDK only when they
 * are, then calls the finish listener. Both SDK init outcomes call the finish listener, so startup
 * continues either way. showReward plays a rewarded video from the SDK cache for the reward
 * position id.
 */
package ru.dalrolix.imageresizershrinker.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.kc.openset.OSETSDK;
import com.kc.openset.ad.OSETRewardVideoCache;
import com.kc.openset.listener.OSETInitListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AdUtils {
    private static final String AD_REWARD = "YOUR_REWARD_POS_ID";
    private static final String AD_SPLASH = "YOUR_SPLASH_POS_ID";
    private static final String APP_KEY = "YOUR_OSET_APP_KEY";
    private static final Handler mHandler = new Handler(Looper.getMainLooper());

    public interface OnFinishListener {
        void onFinish();
    }

    public interface OnLoadAdListener {
        void loadResult(boolean enabled);
    }

    /**
     * Without the stored flag, the dialog's accept callback is the only path to jumpToMain; its
     * reject button exits the app, so onFinish never fires in that case.
     */
    public static void init(final Activity activity, final OnFinishListener onFinishListener) {
        if (!SPUtils.getInstance().getBoolean("agree", false)) {
            TestDialog testDialog = new TestDialog(activity);
            testDialog.setOnClickListener(new TestDialog.OnClickListener() {
                @Override
                public void onClick() {
                    jumpToMain(activity, onFinishListener);
                }
            });
            testDialog.show();
            // Return here so the config request starts only after consent, not alongside the open
            // dialog.
            return;
        }
        jumpToMain(activity, onFinishListener);
    }

    private static void jumpToMain(final Activity activity, final OnFinishListener onFinishListener) {
        getResult(activity, new OnLoadAdListener() {
            @Override
            public void loadResult(final boolean enabled) {
                // OkHttp's enqueue delivers the callback on a worker thread, so the SDK init and
                // the finish listener are moved onto the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The SDK is only initialised when the remote config enables ads
                        if (enabled) {
                            // onError also finishes, so a failed SDK init still lets the app open,
                            // just without ads.
                            OSETSDK.getInstance().init(activity.getApplication(), APP_KEY, new OSETInitListener() {
                                @Override
                                public void onError(String message) {
                                    onFinishListener.onFinish();
                                }

                                @Override
                                public void onSuccess() {
                                    onFinishListener.onFinish();
                                }
                            });
                        } else {
                            onFinishListener.onFinish();
                        }
                    }
                });
            }
        });
    }

    public static void showReward(Activity activity) {
        // The same cached reward instance is reused, so its context and position id are set again
        // before every showAd.
        OSETRewardVideoCache.getInstance().setContext(activity).setPosId(AD_REWARD).showAd(activity);
    }

    /**
     * Returns null on any lookup failure, and getResult puts this value straight under "key".
     */
    public static synchronized String getPackageName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Posts {"key": packageName} and reports true only when the reply's "data" field is the string
     * "1". A network failure, even while the reply is read, or a non-JSON reply reports false.
     */
    public static void getResult(Context context, final OnLoadAdListener onLoadAdListener) {
        OkHttpClient httpClient = getHttpClient();
        // Unix time in seconds. The same value goes in the "time" header and is appended to the
        // body before signing, so both sides hash identical text.
        long time = System.currentTimeMillis() / 1000;
        HashMap<String, String> params = new HashMap<>();
        params.put("key", getPackageName(context));
        JSONObject json = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The "sign" header is the hex MD5 of body JSON + time + AD_PRIVATE_KEY. For example, body
        // {"key":"x"} with time 100 hashes {"key":"x"}100 followed by the key.
        httpClient.newCall(new Request.Builder().url("https://open-set-api.shenshiads.com/app/config").post(body).addHeader("sign", VerifyUtil.getMD5Verify(json.toString() + time, VerifyUtil.AD_PRIVATE_KEY)).addHeader("time", String.valueOf(time)).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onLoadAdListener.loadResult(false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Reading the body can throw IOException partway through, and that is caught
                    // below. optString gives "" when "data" is absent, which reports false.
                    String reply = response.body().string();
                    Log.d("神蓍", "结果=" + reply);
                    String data = new JSONObject(reply).optString("data");
                    onLoadAdListener.loadResult("1".equals(data));
                } catch (JSONException | IOException unused) {
                    onLoadAdListener.loadResult(false);
                }
            }
        });
    }

    private static OkHttpClient getHttpClient() {
        // A new client is built per request, with a 5 s connect timeout and a pool keeping up to 5
        // idle connections for 3 s.
        return new OkHttpClient.Builder().addInterceptor(new RedirectInterceptor()).connectionPool(new ConnectionPool(5, 3L, TimeUnit.SECONDS)).connectTimeout(5L, TimeUnit.SECONDS).build();
    }
}

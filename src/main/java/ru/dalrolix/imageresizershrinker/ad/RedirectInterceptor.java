package ru.dalrolix.imageresizershrinker.ad;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request to the config server that the system property "ad.config.url" names (a
 * base URL such as http://127.0.0.1:8765), keeping its path, query, method, body and headers.
 * Without the property the request goes out unchanged.
 */
public class RedirectInterceptor implements Interceptor {
    public static final String CONFIG_URL_PROPERTY = "ad.config.url";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String configUrl = System.getProperty(CONFIG_URL_PROPERTY);
        if (configUrl == null || configUrl.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(configUrl);
        HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}

package ru.dalrolix.imageresizershrinker

import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import ru.dalrolix.imageresizershrinker.ad.RedirectInterceptor

/** A local server that the ad-config check is pointed at, through RedirectInterceptor's setting. */
class ConfigServerRule : ExternalResource() {
    val server = MockWebServer()

    fun reply(body: String) = server.enqueue(MockResponse().setBody(body))

    override fun before() {
        server.start()
        System.setProperty(RedirectInterceptor.CONFIG_URL_PROPERTY, server.url("/").toString())
    }

    override fun after() {
        System.clearProperty(RedirectInterceptor.CONFIG_URL_PROPERTY)
        server.shutdown()
    }
}

/** Runs the main looper until [condition] holds, while background threads do their part. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/*
 * Checks AdUtils.getResult against the local config server that ConfigServerRule starts. A request
 * signed the way AdUtils is expected to sign it turns ads on only for a {"data":"1"} reply. Any
 * other body, a reply cut off mid-body or a stopped server turns ads off. Every check goes through
 * result(), which blocks until the callback runs, so each queued reply is used before the next one
 * is queued.
 */
package ru.dalrolix.imageresizershrinker.ad

import androidx.test.core.app.ApplicationProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dalrolix.imageresizershrinker.ConfigServerRule
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class AdUtilsTest {
    @get:Rule
    val config = ConfigServerRule()

    /**
     * Blocks the test thread until getResult's callback runs on whatever thread AdUtils uses,
     * failing after ten seconds; counting down the latch also makes the write to enabled visible
     * here before it is returned.
     */
    private fun result(): Boolean {
        val latch = CountDownLatch(1)
        var enabled = false
        AdUtils.getResult(ApplicationProvider.getApplicationContext()) {
            enabled = it
            latch.countDown()
        }
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        return enabled
    }

    @Test
    fun signedRequestTurnsAdsOnForDataOne() {
        config.reply("""{"data":"1"}""")
        assertTrue(result())
        val request = config.server.takeRequest()
        val body = request.body.readUtf8()
        val time = request.getHeader("time")!!
        assertEquals("POST /app/config", "${request.method} ${request.path}")
        assertEquals("""{"key":"ru.dalrolix.imageresizershrinker"}""", body)
        // The sign header must be the MD5 of the body, then the time header, then AD_PRIVATE_KEY,
        // joined in that order.
        assertEquals(VerifyUtil.getMD5(body + time + VerifyUtil.AD_PRIVATE_KEY), request.getHeader("sign"))
        // The time header is in seconds, so the current milliseconds are divided by 1000 before
        // the one-minute tolerance is applied.
        assertTrue(abs(System.currentTimeMillis() / 1000 - time.toLong()) < 60)
    }

    @Test
    fun anyOtherReplyOrNoServerTurnsAdsOff() {
        for (reply in listOf("""{"data":"0"}""", "{}", "not json")) {
            config.reply(reply)
            assertFalse(reply, result())
        }
        // The reply would say ads are on, but the connection drops while the body is sent, and the
        // result must still be false.
        config.server.enqueue(MockResponse().setBody("""{"data":"1"}""").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        assertFalse(result())
        // Once the server is shut down the request cannot connect, and the callback must still
        // arrive with false rather than never.
        config.server.shutdown()
        assertFalse(result())
    }
}

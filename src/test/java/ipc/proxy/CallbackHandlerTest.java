/*
 * Checks that a CallbackHandler built on a HandlerThread's looper runs a sent message through its
 * callback on that looper's thread, with the message's what value intact.
 */
package ipc.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackHandlerTest {

    @Test
    public void messageRunsOnGivenLooperThroughCallback() throws InterruptedException {
        HandlerThread thread = new HandlerThread("callbacks");
        thread.start();
        // One-element arrays let the lambda record what it saw, since a lambda can only capture
        // locals that are effectively final.
        Looper[] ranOn = new Looper[1];
        int[] what = new int[1];
        CountDownLatch done = new CountDownLatch(1);

        CallbackHandler handler = new CallbackHandler(thread.getLooper(), message -> {
            ranOn[0] = Looper.myLooper();
            what[0] = message.what;
            done.countDown();
            return true;
        });
        handler.sendEmptyMessage(7);

        // The five-second bound on the latch makes the test fail rather than hang if the message
        // is never handled.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertSame(thread.getLooper(), ranOn[0]);
        assertEquals(7, what[0]);
        thread.quit();
    }
}

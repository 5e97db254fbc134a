/*
 * Checks that PendingFlags.FLAG_MUTABLE is the single bit 1 << 26, the value 67108864.
 */
package ipc.proxy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PendingFlagsTest {

    @Test
    public void flagIsBit26OnSdk35() {
        assertEquals(1 << 26, PendingFlags.FLAG_MUTABLE);
    }
}

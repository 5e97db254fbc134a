/*
 * Checks that a value stored under a key in AdParams reads back unchanged, and that a key never
 * set reads as null.
 */
package ads.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AdParamsTest {

    @Test
    public void setValueComesBackAndUnsetIdGivesNull() {
        AdParams params = new AdParams();
        params.set("id", 5);

        assertEquals(5, params.get("id"));
        assertNull(params.get("other"));
    }
}

/*
 * Checks Logger's level filtering through Robolectric's ShadowLog, which records each
 * android.util.Log call by tag. Error and warning calls, with or without a throwable, each leave
 * one item of the matching level, while verbose, debug and info calls leave none.
 */
package log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void errorsAndWarningsReachLog() {
        Throwable cause = new IllegalStateException("cause");
        Logger.logError("T", "e");
        Logger.logErrorWithThrowable("T", "et", cause);
        Logger.logWarning("T", "w");
        Logger.logWarningWithThrowable("T", "wt", cause);

        List<LogItem> logs = ShadowLog.getLogsForTag("T");
        // Four calls give four items in call order, which the index-based checks below rely on.
        assertEquals(4, logs.size());
        assertItem(logs.get(0), Log.ERROR, "e", null);
        assertItem(logs.get(1), Log.ERROR, "et", cause);
        assertItem(logs.get(2), Log.WARN, "w", null);
        assertItem(logs.get(3), Log.WARN, "wt", cause);
    }

    @Test
    public void lowerLevelsWriteNothing() {
        Logger.logVerbose("T", "v");
        Logger.logDebug("T", "d");
        Logger.logInfo("T", "i");

        assertEquals(0, ShadowLog.getLogsForTag("T").size());
    }

    /**
     * A null throwable means the item must carry none; otherwise the item must hold the very same
     * throwable object, not merely an equal one.
     */
    private static void assertItem(LogItem item, int type, String msg, Throwable throwable) {
        assertEquals(type, item.type);
        assertEquals(msg, item.msg);
        if (throwable == null) {
            assertNull(item.throwable);
        } else {
            assertSame(throwable, item.throwable);
        }
    }
}

package ipc.proxy;

import android.app.PendingIntent;
import android.os.Build;

/** Flag dependent on the version of Android being targeted */
public final class PendingFlags {

    /**
     * Zero below API 23; from API 23 on, {@link PendingIntent#FLAG_IMMUTABLE}.
     */
    public static final int FLAG_MUTABLE = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            ? 0
            : PendingIntent.FLAG_IMMUTABLE;
}

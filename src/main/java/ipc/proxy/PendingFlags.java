package ipc.proxy;

import android.os.Build;

/** Flag dependent on the version of Android being targeted */
public final class PendingFlags {

    /**
     * Zero below API 23; from API 23 on, bit 26 (67108864) is used.
     */
    public static final int FLAG_MUTABLE = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            ? 0
            : 1 << 26;
}

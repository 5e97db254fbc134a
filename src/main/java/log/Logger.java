package log;

import android.util.Log;

/**
 * Thin wrapper around {@link android.util.Log}
 */
public class Logger {

    /**
     * Verbose messages are discarded
     */
    public static void logVerbose(String tag, String message) {
        // noOp
    }

    /**
     * Logs an error message with the provided tag
     */
    public static void logError(String tag, String message) {
        // Error messages are always written out, unlike verbose, debug and info, which are
        // dropped.
        Log.e(tag, message);
    }

    /**
     * Logs an error message with the provided tag, and throwable
     */
    public static void logErrorWithThrowable(String tag, String message,
                                             Throwable throwable) {
        // The throwable's stack trace is logged with the message.
        Log.e(tag, message, throwable);
    }

    /**
     * Debug messages are discarded
     */
    public static void logDebug(String tag, String message) {
        // noOp
    }

    /**
     * Informational messages are discarded
     */
    public static void logInfo(String tag, String message) {
        // noOp
    }

    /**
     * Logs a warning message with the provided tag
     */
    public static void logWarning(String tag, String message) {
        // Warnings are always written out, unlike the dropped lower levels.
        Log.w(tag, message);
    }

    /**
     * Logs a warning message with the provided tag, and throwable
     */
    public static void logWarningWithThrowable(String tag, String message,
                                               Throwable throwable) {
        // The throwable's stack trace is logged with the message.
        Log.w(tag, message, throwable);
    }

}

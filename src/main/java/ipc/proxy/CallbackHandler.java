package ipc.proxy;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler used to handle callbacks to the host
 */
public class CallbackHandler extends Handler {

    /**
     * Creates handler on the provided looper
     */
    public CallbackHandler(Looper looper) {
        // Messages run on the looper's thread, not on the thread that creates the handler.
        super(looper);
    }

    /**
     * Creates a handler on the provided looper that will handle callbacks
     */
    public CallbackHandler(Looper looper, Handler.Callback callback) {
        // The callback sees each message before handleMessage does.
        super(looper, callback);
    }

}

package example;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.proxy.RemoteProxy;
import log.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The library in a caller's hands: a proxy of its own over a remote greeting service
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * The proxy and the service must share this token, or enforceInterface on the service side
     * rejects the call.
     */
    private static final String DESCRIPTOR = "example.IGreeter";

    /** The caller's proxy: one method that sends a name and reads the greeting */
    static class GreeterProxy extends RemoteProxy {
        GreeterProxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        String greet(String name) throws RemoteException {
            // The parcel comes back with the token already written, so the name has to follow it.
            Parcel data = obtainParcel();
            data.writeString(name);
            // An exception written by the service is rethrown here instead of being read as a
            // greeting.
            Parcel reply = transactForReply(1, data);
            try {
                return reply.readString();
            } finally {
                // The caller owns the returned reply, so it is recycled even if reading fails.
                reply.recycle();
            }
        }
    }

    /** Stands for the remote service: checks the token and answers from the name */
    static class GreeterService extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // This has to come before reading the name because it consumes the token the proxy
            // wrote first.
            data.enforceInterface(DESCRIPTOR);
            String name = data.readString();
            if (name.isEmpty()) {
                // With an empty name, the reply carries only this exception, and greet rethrows
                // it.
                reply.writeException(new IllegalArgumentException("no name given"));
            } else {
                reply.writeNoException();
                reply.writeString("Hello, " + name + "!");
            }
            return true;
        }
    }

    @Test
    public void run() throws RemoteException {
        // Sends Robolectric's log output to stdout so the Logger line shows up beside the
        // greetings.
        ShadowLog.stream = System.out;
        GreeterProxy greeter = new GreeterProxy(new GreeterService());

        System.out.println(greeter.greet("Ada"));
        System.out.println(greeter.greet("Linus"));
        try {
            // An empty name fails on the service side and is caught below.
            greeter.greet("");
        } catch (IllegalArgumentException e) {
            Logger.logError("Example", "greet failed: " + e);
        }
    }
}

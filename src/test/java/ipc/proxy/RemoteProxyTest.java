/*
 * Tests RemoteProxy against an in-process Binder that stands for the remote service. A parcel from
 * obtainParcel carries the argument, and transactForReply sends it with a code and returns the
 * reply for the test to read. An exception that the remote side writes into the reply is expected
 * to come out of transactForReply as the same exception type.
 */
package ipc.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteProxyTest {

    private static final String DESCRIPTOR = "test.IEcho";

    /** Remote side: checks the token, then echoes the argument or writes an exception for "" */
    private static final Binder REMOTE = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface reads the interface token from the start of the data, so these
            // tests pass only if obtainParcel has already written DESCRIPTOR before the argument.
            data.enforceInterface(DESCRIPTOR);
            String argument = data.readString();
            if (argument.isEmpty()) {
                reply.writeException(new IllegalArgumentException("empty"));
            } else {
                reply.writeNoException();
                // The reply joins the transaction code and the argument, so code 3 with "hi" gives
                // "3:hi".
                reply.writeString(code + ":" + argument);
            }
            return true;
        }
    };

    private final RemoteProxy proxy = new RemoteProxy(REMOTE, DESCRIPTOR);

    @Test
    public void tokenFirstAndReplyHandedBack() throws Exception {
        Parcel data = proxy.obtainParcel();
        data.writeString("hi");

        Parcel reply = proxy.transactForReply(3, data);

        assertEquals("3:hi", reply.readString());
        reply.recycle();
    }

    @Test
    public void remoteExceptionInReplyIsRethrown() {
        Parcel data = proxy.obtainParcel();
        data.writeString("");

        assertThrows(IllegalArgumentException.class, () -> proxy.transactForReply(3, data));
    }
}

/*
 * Tests MapDelegateProxy's void and reply-returning calls against a Binder that keeps one int
 * between transactions. SET stores a value and a later GET returns it. FAIL writes an exception
 * into the reply, while DOWN throws RemoteException from onTransact itself, so the tests tell a
 * failure carried in the reply apart from a failed transaction.
 */
package maps.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapDelegateProxyTest {

    private static final String DESCRIPTOR = "test.IMap";
    /**
     * These are the codes the remote side checks for; any code other than DOWN, FAIL or SET
     * behaves like GET.
     */
    private static final int SET = 1, GET = 2, FAIL = 3, DOWN = 4;

    /** Remote side that keeps one value */
    private final Binder remote = new Binder() {
        // The value starts at 0 and lasts across transactions on this Binder, so a GET before any
        // SET returns 0.
        private int value;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            data.enforceInterface(DESCRIPTOR);
            if (code == DOWN) {
                throw new RemoteException("down");
            }
            if (code == FAIL) {
                reply.writeException(new IllegalStateException("fail"));
                return true;
            }
            if (code == SET) {
                value = data.readInt();
            }
            reply.writeNoException();
            reply.writeInt(value);
            return true;
        }
    };

    private final MapDelegateProxy proxy = new MapDelegateProxy(remote, DESCRIPTOR);

    @Test
    public void voidCallThenReply() throws RemoteException {
        Parcel data = proxy.obtainParcel();
        data.writeInt(42);
        proxy.transactVoid(SET, data);

        // The GET parcel holds only what obtainParcel writes, so the remote reads no argument and
        // replies with the 42 stored by the SET above.
        Parcel reply = proxy.transactForReply(GET, proxy.obtainParcel());

        assertEquals(42, reply.readInt());
        reply.recycle();
    }

    @Test
    public void remoteExceptionComesBackFromVoidCall() {
        assertThrows(IllegalStateException.class,
                () -> proxy.transactVoid(FAIL, proxy.obtainParcel()));
    }

    @Test
    public void binderRemoteExceptionEscapesUnwrapped() {
        assertThrows(RemoteException.class,
                () -> proxy.transactForReply(DOWN, proxy.obtainParcel()));
    }
}

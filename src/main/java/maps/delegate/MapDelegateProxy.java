package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy over a transported {@link IBinder} for calling a remote interface
 */
public class MapDelegateProxy implements IInterface {

    /** Binder used for transaction calls */
    private final IBinder binder;

    /** Descriptor used when writing the interface token to parcels */
    private final String descriptor;

    /**
     * Creates a new proxy over the provided binder, with the descriptor
     */
    protected MapDelegateProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * Obtains a new parcel with the token written
     */
    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** {@inheritDoc} */
    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Transacts for a reply from the remote binder
     */
    protected final Parcel transactForReply(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();

            try {
                // Flag 0 makes this a blocking call that waits for the reply.
                binder.transact(code, data, reply, 0);

                reply.readException();
            } catch (RemoteException | RuntimeException e) {
                // The reply is recycled only on failure; on success the caller must recycle it.
                reply.recycle();

                throw e;
            } finally {
                // The data parcel is always recycled, so callers must not reuse it.
                data.recycle();
            }

            return reply;
        } catch (Throwable th) {
            // Checked exceptions like RemoteException escape unwrapped even though none is
            // declared.
            throw rethrow(th);
        }
    }

    /**
     * Transacts to the remote binder without expecting a reply
     */
    protected final void transactVoid(int code, Parcel data)
            throws RemoteException {
        // A reply is still needed so that a remote exception can be read back.
        Parcel reply = Parcel.obtain();

        try {
            binder.transact(code, data, reply, 0);

            reply.readException();
        } finally {
            // Both parcels are recycled whether or not the call succeeds, so nothing from the
            // reply may be kept.
            data.recycle();
            reply.recycle();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th)
            throws T {
        // Unchecked erased cast, so the throwable is rethrown without wrapping.
        throw (T) th;
    }
}

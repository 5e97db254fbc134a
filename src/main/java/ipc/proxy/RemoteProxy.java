package ipc.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 *  Proxy over a transported {@link IBinder} for calling a remote interface
 */
public class RemoteProxy implements IInterface {

    /** IPC binder used for transacting communication */
    private final IBinder binder;

    /** Descriptor used for writing the interface token into outgoing messages */
    private final String descriptor;

    /**
     * Creates the proxy over the provided binder and descriptor.
     */
    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * Obtains a new parcel and writes the descriptor to it
     */
    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        // The token must come first so the remote side can check the interface before reading
        // arguments.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** {@inheritDoc} */
    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Transacts to the binder and returns the reply parcel
     */
    protected final Parcel transactForReply(int code, Parcel data)
            throws RemoteException {

        Parcel reply = Parcel.obtain();

        try {
            // Flag 0 makes this a blocking two-way call that fills the reply.
            binder.transact(code, data, reply, 0);

            // Rethrows any exception the remote side wrote into the reply before the caller reads
            // results.
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            // The reply is recycled only on failure; on success the caller owns it and must
            // recycle it.
            reply.recycle();

            throw e;
        } finally {
            // The data parcel is always recycled here, so callers must not reuse or recycle it
            // after this call.
            data.recycle();
        }

        return reply;
    }

}

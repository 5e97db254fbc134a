package referrer.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 *  Proxy over a transported {@link IBinder} for calling a remote interface
 */
public class InstallReferrerProxy implements IInterface {

    /** Binder used for transacting communications */
    private final IBinder binder;

    /** Descriptor used for writing the interface token into outgoing messages */
    private final String descriptor;

    /**
     * Creates a new remote proxy over the provided remote binder
     */
    protected InstallReferrerProxy(IBinder binder) {
        this.binder = binder;
        // Every parcel from this proxy carries this interface token.
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    /**
     * Transacts on the underlying binder and returns the reply parcel
     */
    protected final Parcel transactForReply(Parcel data) {
        try {
            Parcel reply = Parcel.obtain();

            try {
                // Always uses the first call transaction code with blocking two-way flag 0.
                binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);

                reply.readException();
            } catch (RemoteException | RuntimeException e) {
                // On failure the reply is recycled here; on success the caller owns it and must
                // recycle it.
                reply.recycle();

                throw e;
            } finally {
                // The data parcel is always recycled, so callers must not touch it after this
                // call.
                data.recycle();
            }

            return reply;
        } catch (Throwable th) {
            // Checked exceptions such as RemoteException pass through unchanged even though the
            // method declares none.
            throw rethrow(th);
        }
    }

    /** {@inheritDoc} */
    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Obtains a new blank parcel with the descriptor present
     */
    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Rethrows any {@link Throwable} without declaring it */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {

        // The cast is unchecked and erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}

/*
 * Checks that InstallReferrerProxy, built from a Binder alone, sends its call as transaction code
 * 1 in a parcel that starts with the referrer service's interface token. It also checks that the
 * proxy hands back the reply positioned at the string the remote wrote after the no-exception
 * marker.
 */
package referrer.binder;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerProxyTest {

    @Test
    public void callReachesBinderAsCode1WithOwnToken() {
        int[] code = new int[1];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
                code[0] = c;
                // enforceInterface throws unless the parcel from obtainParcel starts with this
                // token, so the proxy must supply the token itself, since it is given no
                // descriptor.
                data.enforceInterface(
                        "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                reply.writeNoException();
                reply.writeString("referrer");
                return true;
            }
        };
        InstallReferrerProxy proxy = new InstallReferrerProxy(remote);

        Parcel reply = proxy.transactForReply(proxy.obtainParcel());

        assertEquals(1, code[0]);
        assertEquals("referrer", reply.readString());
        reply.recycle();
    }
}

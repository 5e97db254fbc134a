/*
 * Declares an IInterface-based factory whose four methods each hand back an IObjectWrapper, and
 * none of them declares RemoteException.
 */
package maps.delegate;

import android.graphics.Bitmap;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface BitmapDescriptorFactoryDelegate extends IInterface {
    IObjectWrapper newBitmapDescriptorFromScale(float scale);

    IObjectWrapper getDefaultIcon();

    IObjectWrapper fromAssetPath(String assetName);

    IObjectWrapper fromBitmap(Bitmap bitmap);
}

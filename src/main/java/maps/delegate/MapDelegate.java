/*
 * Declares an IInterface-based set of map calls. The void methods each declare RemoteException,
 * while getMapType, getId and equalsRemote do not, so callers only handle that checked exception
 * on the void calls.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface MapDelegate extends IInterface {
    void remove() throws RemoteException;

    void setMapType(int type) throws RemoteException;

    boolean equalsRemote(MapDelegate other);

    /**
     * Takes an int, while setMinZoom takes a float, so the two zoom bounds are passed with
     * different types.
     */
    void setMaxZoom(int zoom) throws RemoteException;

    void setMinZoom(float zoom) throws RemoteException;

    void moveToLocation(LatLng latLng) throws RemoteException;

    int getMapType();

    void setRotationValue(float rotation) throws RemoteException;

    void setLatitude(double latitude) throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    String getId();
}

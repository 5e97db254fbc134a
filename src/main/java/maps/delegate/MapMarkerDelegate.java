/*
 * Declares an IInterface-based set of marker calls. Every void method declares RemoteException,
 * while isVisible, getPosition, getTitle, getZIndex and equalsRemote do not, so only the void
 * calls need that checked exception handled.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public interface MapMarkerDelegate extends IInterface {
    void hideInfoWindow() throws RemoteException;

    /**
     * The adapter is passed as an IObjectWrapper rather than as a typed object.
     */
    void setInfoWindowAdapter(IObjectWrapper adapter) throws RemoteException;

    boolean isVisible();

    void setSnippet(String snippet) throws RemoteException;

    /**
     * The anchor is given as a u and v float pair, the same form setInfoWindowAnchor uses.
     */
    void setAnchor(float u, float v) throws RemoteException;

    void setDraggable(boolean draggable) throws RemoteException;

    void setRotation(float rotation) throws RemoteException;

    void remove() throws RemoteException;

    void setTitle(String title) throws RemoteException;

    void setAlpha(float alpha) throws RemoteException;

    void setFlat(boolean flat) throws RemoteException;

    LatLng getPosition();

    void setInfoWindowAnchor(float u, float v) throws RemoteException;

    boolean equalsRemote(MapMarkerDelegate other);

    void showInfoWindow() throws RemoteException;

    String getTitle();

    /**
     * Returns an int, whereas setZIndex takes a float.
     */
    int getZIndex();

    void setVisible(boolean visible) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    void setPosition(LatLng latLng) throws RemoteException;
}

/*
 * Declares an IInterface-based set of polygon calls. Every void method declares RemoteException,
 * while getFillColor, equalsRemote and getIdOf do not.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import maps.model.PolygonListener;

public interface MapPolygonDelegate extends IInterface {
    void setBearing(float bearing) throws RemoteException;

    /**
     * Takes a raw List, so element types are not checked at compile time; setHolesList takes a raw
     * List the same way.
     */
    void setPolygonPoints(List points) throws RemoteException;

    void setFillColor(int color) throws RemoteException;

    void setVisibleState(boolean visible) throws RemoteException;

    void remove() throws RemoteException;

    void setTiltEnabled(boolean enabled) throws RemoteException;

    void setCompassEnabled(boolean enabled) throws RemoteException;

    void setStrokeColor(int color) throws RemoteException;

    int getFillColor();

    /**
     * Click and camera listeners share the PolygonListener type.
     */
    void setOnClickListener(PolygonListener listener) throws RemoteException;

    boolean equalsRemote(MapPolygonDelegate other);

    void setOnCameraListener(PolygonListener listener) throws RemoteException;

    void setZIndexOf(float zIndex) throws RemoteException;

    void setHolesList(List holes) throws RemoteException;

    String getIdOf();
}

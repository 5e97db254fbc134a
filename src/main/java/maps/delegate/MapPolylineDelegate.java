/*
 * Declares an IInterface-based set of polyline calls. Every void method declares RemoteException,
 * while getColorValue, equalsRemote and getId do not.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MapPolylineDelegate extends IInterface {
    void setColor(int color) throws RemoteException;

    /**
     * Points, like holes, are passed as a raw List whose element types are not checked at compile
     * time.
     */
    void setPoints(List points) throws RemoteException;

    void clearPoints() throws RemoteException;

    /**
     * Stroke width is an int here, while z-index and alpha take floats.
     */
    void setStrokeWidth(int width) throws RemoteException;

    void setZIndexValue(float zIndex) throws RemoteException;

    void setHoles(List holes) throws RemoteException;

    void setAlphaValue(float alpha) throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    int getColorValue();

    boolean equalsRemote(MapPolylineDelegate other);

    String getId();

    void setVisibleValue(boolean visible) throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;
}

/*
 * Declares an IInterface-based set of tile overlay calls. Every void method declares
 * RemoteException, while the is, get and equalsRemote methods do not.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapTileOverlayDelegate extends IInterface {
    void setIndoorEnabled(boolean enabled) throws RemoteException;

    boolean isClickable();

    boolean equalsRemote(MapTileOverlayDelegate other);

    boolean isFlat();

    /**
     * Transparency is a float here and in getTransparency.
     */
    void setTransparency(float transparency) throws RemoteException;

    float getRotation();

    void clearTileCache() throws RemoteException;

    float getTransparency();

    void refresh() throws RemoteException;

    void setFadeIn(boolean fadeIn) throws RemoteException;

    int getZIndex();

    void setAnchorPoint(float anchor) throws RemoteException;

    String getId();
}

/*
 * One IInterface-based method maps x, y and zoom to a MapTile.
 */
package maps.delegate;

import android.os.IInterface;

import maps.model.MapTile;

public interface MapTileProvider extends IInterface {
    MapTile getTile(int x, int y, int zoom);
}

package maps.model;

/**
 * A map tile supplied by a tile provider
 */
public final class MapTile {
}

package maps.model;

/**
 * Listener for polygon events
 */
public interface PolygonListener {
}

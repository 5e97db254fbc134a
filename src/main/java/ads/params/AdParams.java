package ads.params;

import com.google.ads.mediation.NetworkExtras;

import java.util.HashMap;

/**
 * Auxiliary parameters keyed by an id string
 */
@Deprecated
public final class AdParams implements NetworkExtras {

    /** Map of generically typed auxiliary parameters, keyed by an id string */
    private final HashMap<String, Object> params;

    /**
     * Creates an empty set of parameters
     */
    public AdParams() {
        // Starts empty; set adds entries.
        params = new HashMap<>();
    }

    /**
     * Gets the parameter keyed by the id, or null
     */
    public final Object get(String id) {
        // Null means either no entry for the id or an entry whose value is null.
        return params.get(id);
    }

    /**
     * Sets the parameter keyed by the id
     */
    public final void set(String id, Object value) {
        params.put(id, value);
    }
}

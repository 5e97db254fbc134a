// Stand-in for the coordinate class of the Play services maps SDK, served by no registry.
package com.google.android.gms.maps.model;

public final class LatLng {
}

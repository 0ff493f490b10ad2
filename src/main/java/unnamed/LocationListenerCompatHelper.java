/*
 * Static helpers that forward location events to a LocationListenerCompat; only the location-list
 * helper calls the listener, and the other four do nothing.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

import java.util.List;

// Purpose: Helpers for LocationListenerCompat compatibility.
public final class LocationListenerCompatHelper {
    public static void notifyLocationsChanged(LocationListenerCompat listener, List locations) {
        // Locations are delivered one by one in list order, so [a, b] gives two onLocationChanged
        // calls with a first; an empty list gives none. An element that is not a Location throws
        // ClassCastException.
        for(int index = 0; index < locations.size(); ++index) {
            listener.onLocationChanged(((Location)locations.get(index)));
        }
    }

    public static void notifyProviderDisabled(LocationListenerCompat listener, String provider) {
    }

    public static void notifyProviderEnabled(LocationListenerCompat listener, String provider) {
    }

    public static void notifyStatusChanged(LocationListenerCompat listener, int status) {
    }

    public static void notifyStatusChangedWithExtras(LocationListenerCompat listener, String provider, int status, Bundle extras) {
    }
}

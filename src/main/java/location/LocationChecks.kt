/*
 * Reports whether the given location manager has location services turned on.
 */
package location

import android.location.LocationManager

object LocationChecks {
    fun isLocationEnabled(manager: LocationManager): Boolean {
        return manager.isLocationEnabled
    }
}

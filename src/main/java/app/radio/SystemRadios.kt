/*
 * Reads and switches Android radio state: one method toggles the Bluetooth adapter, and two
 * queries report whether Bluetooth or location is on. The queries catch any exception, pass its
 * text to the error callback and return false, so false means off or unreadable.
 */
package app.radio

import callbacks.ErrorCallback
import location.LocationChecks
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.os.Build

class SystemRadios {
    companion object {

    }

    @Suppress("DEPRECATION")
    @Throws(Exception::class)
    fun setBluetoothEnabled(ctx: Context, enable: Boolean) {
        // On API 33 and newer this throws before the adapter is touched, so callers must catch it
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            throw Exception("Change bluetooth directly is not supported on TIRAMISU+!")
        }
        val manager = ctx.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        if (enable) {
            manager.adapter.enable()
        }
        else {
            manager.adapter.disable()
        }
    }

    fun isBluetoothEnabled(ctx: Context, onError: ErrorCallback): Boolean {
        try {
            val manager = ctx.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            return manager.adapter.isEnabled
        }
        catch (e: Exception) {
            onError.invoke(e.toString())
            return false
        }
    }

    fun isLocationEnabled(ctx: Context, onError: ErrorCallback): Boolean {
        try {
            val manager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The check itself is left to LocationChecks, given the system manager.
            return LocationChecks.isLocationEnabled(manager)
        }
        catch (e: Exception) {
            onError.invoke(e.toString())
            return false
        }
    }
}

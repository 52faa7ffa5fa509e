/*
 * Robolectric tests that check SystemRadios switching Bluetooth and reading Bluetooth and location
 * state through the application context. Each check passes ::fail as the error callback, so any
 * reported error ends the test.
 */
package app.radio

import android.location.LocationManager
import android.os.Build
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SystemRadiosTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val radios = SystemRadios()

    @Test
    fun bluetooth() {
        // Under the runner's default SDK level this call must throw; setting SDK_INT to 32 by
        // reflection lets the remaining calls succeed.
        assertThrows(Exception::class.java) { radios.setBluetoothEnabled(ctx, true) }
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        radios.setBluetoothEnabled(ctx, true)
        assertTrue(radios.isBluetoothEnabled(ctx, ::fail))
        radios.setBluetoothEnabled(ctx, false)
        assertFalse(radios.isBluetoothEnabled(ctx, ::fail))
    }

    @Test
    fun location() {
        assertTrue(radios.isLocationEnabled(ctx, ::fail))
        shadowOf(ctx.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        assertFalse(radios.isLocationEnabled(ctx, ::fail))
    }
}

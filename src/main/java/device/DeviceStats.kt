/*
 * Gathers device readings into maps keyed by short codes, through InfoProvider.collect(). The
 * constructor that is used sets type and stores the matching source object, and collect() picks
 * its branch by type and casts source back to that object's class. The battery, network and power
 * branches drop entries that are null or whose text is empty. The environment branch reports
 * uptime and a launch count read from the SharedPreferences held as the adapter's delegate.
 */
package device

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.text.TextUtils
import adapter.SwitchableAdapter

public class DeviceStats : InfoProvider {

    // Selects which system service (or launch counter) is held in source and what collect() reports.
    public val type: Int
    public val source: Any

    /**
     * Services are looked up from the application context, and each cast matches the cast that
     * collect() makes for the same type code.
     */
    public constructor(context: Context, type: Int) {
        this.type = type
        this.source = when (type) {
            DEVICE_BATTERY -> context.applicationContext.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            DEVICE_NETWORK -> context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            DEVICE_POWER   -> context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
            else           -> context.applicationContext.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        }
    }

    /**
     * This constructor sets type to DEVICE_ENVIRONMENT, so collect() takes its else branch and
     * reads the adapter's delegate as SharedPreferences.
     */
    public constructor(launchCounter: SwitchableAdapter) {
        this.type = DEVICE_ENVIRONMENT
        this.source = launchCounter
    }

    override fun collect(): Map<String, Any?> = when (type) {
        DEVICE_BATTERY -> {
            val battery = source as BatteryManager
            mapOf(
                "d_b_ttfc" to if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    battery.computeChargeTimeRemaining()
                } else {
                    null
                },

                "d_b_state" to when (val status = battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS)) {
                    BatteryManager.BATTERY_STATUS_CHARGING     -> "charging"
                    BatteryManager.BATTERY_STATUS_DISCHARGING  -> "discharging"
                    BatteryManager.BATTERY_STATUS_FULL         -> "full"
                    BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "not_charging"
                    else                                       -> "n:$status"
                },

                "d_b_c"   to battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER),
                "d_b_lvl" to battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY),
                "d_b_e"   to battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER),
            ).filter { !(it.value == null || TextUtils.isEmpty(it.value.toString())) }
        }

        DEVICE_NETWORK -> {
            val connectivity = source as ConnectivityManager
            val map = mutableMapOf<String, Any?>()
            // A null active network and null capabilities both give "none". Transports are checked
            // in Wi-Fi, cellular, ethernet order, so a network that reports both Wi-Fi and
            // cellular gives "w".
            connectivity.getNetworkCapabilities(connectivity.activeNetwork)?.apply {
                map["d_n_type"] = when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI)     -> "w"
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "c"
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "e"
                    else                                                 -> "none"
                }
            } ?: run {
                map["d_n_type"] = "none"
            }
            map.filter { !(it.value == null || TextUtils.isEmpty(it.value.toString())) }
        }

        DEVICE_POWER -> {
            val power = source as PowerManager
            val map = mutableMapOf<String, Any?>()
            // Thermal status is read only from API 29 (Q); on older releases the key is absent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                map["d_p_thermal"] = when (val status = power.currentThermalStatus) {
                    PowerManager.THERMAL_STATUS_CRITICAL  -> "critical"
                    PowerManager.THERMAL_STATUS_EMERGENCY -> "emergency"
                    PowerManager.THERMAL_STATUS_LIGHT     -> "light"
                    PowerManager.THERMAL_STATUS_MODERATE  -> "moderate"
                    PowerManager.THERMAL_STATUS_SEVERE    -> "severe"
                    PowerManager.THERMAL_STATUS_SHUTDOWN  -> "shutdown"
                    else                                  -> "n:$status"
                }
            }

            // Booleans print as "true" or "false", so the filter below keeps every boolean entry.
            map["d_p_idle"] = power.isDeviceIdleMode

            // Light idle and low power standby are read only from API 33, so older releases have
            // two fewer keys.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                map["d_p_lidle"] = power.isDeviceLightIdleMode
                map["d_p_low"]   = power.isLowPowerStandbyEnabled
            }

            map["d_p_save"] = power.isPowerSaveMode

            map.filter { !(it.value == null || TextUtils.isEmpty(it.value.toString())) }
        }

        else -> {
            // uptimeMillis counts milliseconds since boot and leaves out deep sleep; it does not
            // count from the launch.
            val launchInterval = SystemClock.uptimeMillis()
            // A missing "launch_count" key reads as 1. If the delegate is not SharedPreferences,
            // this cast throws ClassCastException.
            val launchCount = ((source as SwitchableAdapter).delegate as SharedPreferences).getInt("launch_count", 1)

            // This map is not filtered, because both values are non-null numbers.
            mapOf(
                "r_up" to launchInterval,
                "r_lc" to launchCount,
            )
        }
    }

    /**
     * These are the type codes set by the constructors and matched by collect().
     */
    private companion object {
        const val DEVICE_BATTERY = 0
        const val DEVICE_NETWORK = 1
        const val DEVICE_POWER = 2
        const val DEVICE_ENVIRONMENT = 3
    }

}

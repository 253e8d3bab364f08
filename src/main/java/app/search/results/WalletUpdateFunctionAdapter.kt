/*
 * Runs one of three four-argument actions chosen by kind, checking every argument with a cast that
 * throws on a wrong type.
 */
package app.search.results

import com.dallanex.android.config.MobileConfig
import com.dallanex.android.lorrolix.WalletData
import com.dallanex.android.lorrolix.debug.WalletViewState
import com.dallanex.android.logging.ZLog
import org.joda.time.LocalDate

class WalletUpdateFunctionAdapter(
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (kind) {
            0 -> {
                // Kind 0 returns Triple(flag, list, config); the date is checked for type but
                // never used.
                val profLocList = p1 as List<*>
                val flag = p2 as Boolean
                p3 as LocalDate
                val mobileConfig = p4 as MobileConfig
                Triple(flag, profLocList, mobileConfig)
            }
            1 -> {
                // Only the wallet data may be null here, and it appears in the log as
                // hasData=false.
                val data = p1 as WalletData?
                val isFromCache = p2 as Boolean
                val isFinalUpdate = p3 as Boolean
                p4 as WalletViewState
                ZLog.i(
                    null,
                    "AppRevampInsuranceTabViewModel",
                    "Wallet data updated: isFromCache=$isFromCache, hasData=${data != null}, isFinalUpdate=$isFinalUpdate"
                )
                Unit
            }
            else -> {
                // Here all four arguments must be non-null Longs, and the result is always Unit.
                p1 as Long
                p2 as Long
                p3 as Long
                p4 as Long
                Unit
            }
        }
}

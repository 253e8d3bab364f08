package carrier

import com.dallanex.android.logging.ZLog

/**
 * R8-made result mapper (the package is the one the shrunk name landed in). Kind 1 ends the
 * signed-in card's carrier check: the check's result becomes Unit, and the carrier it was made
 * for is logged.
 */
class CarrierIdResultMapper(val carrierId: Long, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        ZLog.i(null, "SignInInsuranceInteractor", "insurance card carrier checked: $carrierId")
    }
}

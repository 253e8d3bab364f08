/*
 * Logs the insurance verification screen view from inside the caller's coroutine.
 */
package com.dallanex.android.insurance.card.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import insurance.fem.ViewInsuranceVerificationLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class OcrResultFemLogger(
    val dispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {
    /** The verification (OCR result) screen viewed; the body is [ViewInsuranceVerificationLogger]. */
    suspend fun logInsuranceVerificationView() = coroutineScope {
        // coroutineScope makes the call return only after the logger body has run. That body is
        // built with this instance and null, and runs with the current scope as receiver.
        x1.lambdaOf<suspend CoroutineScope.() -> Unit>(ViewInsuranceVerificationLogger(this@OcrResultFemLogger, null)).invoke(this)
    }

    companion object
}

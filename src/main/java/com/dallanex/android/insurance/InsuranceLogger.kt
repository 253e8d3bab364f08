/*
 * Holds an OCR insurance-card API service, a session-id interactor and an analytics action logger,
 * injected once per activity scope; only the action logger is publicly readable.
 */
package com.dallanex.android.insurance

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.retrofit.OcrInsuranceCardApiService
import javax.inject.Inject

@PerActivity
class InsuranceLogger @Inject constructor(
    private val ocrInsuranceCardApiService: OcrInsuranceCardApiService,
    private val getSessionIdInteractor: GetSessionIdInteractor,
    val actionLogger: IAnalyticsActionLogger
) {
}

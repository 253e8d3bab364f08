package com.dallanex.android.initialdata

import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.repository.IInsuranceCarrierRepository
import com.dallanex.android.repository.IInsurancePlanRepository
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.repository.PopularVisitReasonRepository
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.utils.ZDSchedulers

/**
 * Sub-repositories are public vals so interactors can check them directly, e.g.
 * specialtyRepository.hasData() in FetchLocalInitialDataInteractor.
 */
open class InitialDataRepository(
    val specialtyRepository: ISpecialtyRepository,
    val procedureRepository: IProcedureRepository,
    val insuranceCarrierRepository: IInsuranceCarrierRepository,
    val insurancePlanRepository: IInsurancePlanRepository,
    val popularVisitReasonRepository: PopularVisitReasonRepository,
    val preferencesRepository: PreferencesRepository,
    val zdSchedulers: ZDSchedulers,
    val abWrapper: AbWrapper,
    val datadogLogger: DatadogLogger,
) {

    companion object {
        const val DEFAULT_ID = 1
    }
}

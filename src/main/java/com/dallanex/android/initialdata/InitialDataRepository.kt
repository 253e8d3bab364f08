/*
 * Gathers the repositories for specialties, procedures, insurance carriers, plans, popular visit
 * reasons and preferences, along with the schedulers, A/B and logging helpers. saveInitialData
 * writes nothing until its Completable is subscribed. It then runs on the IO scheduler and turns
 * any exception into an InitialDataLoadingException.
 */
package com.dallanex.android.initialdata

import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.exception.InitialDataLoadingException
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.repository.IInsuranceCarrierRepository
import com.dallanex.android.repository.IInsurancePlanRepository
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.repository.PopularVisitReasonRepository
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.Completable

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

    /**
     * Stores the specialties with their procedures and the carriers with their plans, each linked to its
     * parent's id.
     */
    fun saveInitialData(initialData: InitialDataV2): Completable = Completable.fromAction {
        try {
            initialData.specialties.forEach { specialty ->
                specialty.procedures.forEach { it.specialtyId = specialty.id }
                procedureRepository.saveAll(specialty.procedures)
                specialtyRepository.save(specialty)
            }
            initialData.insuranceTypes.forEach { type ->
                type.carriers.forEach { carrier ->
                    carrier.insuranceTypeId = type.id.toInt()
                    // A carrier with null plans is still saved with the list at the end; it just
                    // adds no plan rows.
                    carrier.plans?.let { plans ->
                        plans.forEach { it.carrierId = carrier.id }
                        // Plans are appended one carrier at a time, so a type with three carriers
                        // makes three appendList calls and one saveList call.
                        insurancePlanRepository.appendList(plans)
                    }
                }
                insuranceCarrierRepository.saveList(ArrayList(type.carriers))
            }
        } catch (e: Exception) {
            throw InitialDataLoadingException(e)
        }
    }.subscribeOn(zdSchedulers.ioScheduler())

    companion object {
        const val DEFAULT_ID = 1
    }
}

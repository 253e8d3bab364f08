/*
 * Reads a professional's procedures through LoadProfessionalInteractor.
 */
package com.dallanex.android.profile.interactor

import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import io.reactivex.Maybe

class GetProviderProceduresInteractor(
    private val loadProfessionalInteractor: LoadProfessionalInteractor
) {

    /**
     * The result is also empty when getProfessional completes empty. A non-null but empty
     * procedures list is still emitted, because only null details or procedures fall through to
     * Maybe.empty().
     */
    fun getProviderProcedures(professionalId: Long) =
        loadProfessionalInteractor.getProfessional(professionalId).flatMap { professional ->
            // Completes empty when the professional has no procedures
            professional.details?.procedures?.let { Maybe.just(it) } ?: Maybe.empty()
        }
}

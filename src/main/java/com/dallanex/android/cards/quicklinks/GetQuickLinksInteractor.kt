/*
 * Supplies a fixed list of quick search links, each tying a specialty and procedure to a button
 * title, icon and insurance type. The list is built once per interactor. Each request fetches the
 * patient's data, and a non-null patient insurance type replaces the type on every link. If
 * fetching the patient fails, the links are returned with their own types.
 */
package com.dallanex.android.cards.quicklinks

import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor

import io.reactivex.Single

class GetQuickLinksInteractor(
    val getPatientDataInteractor: GetPatientDataInteractor
) {

    /**
     * Ids run from 0 to 5 in list order. Each link's insuranceType is the default, kept when the
     * patient has no type of their own.
     */
    private val quickSearchLinks = listOf(
        QuickSearchLink(
            id = 0,
            componentName = "Primary care",
            specialtyId = 153L,
            procedureId = 75L,
            title = "Primary Care Button",
            drawable = R.drawable.ic_quick_primary_care,
            insuranceType = InsuranceType.HEALTH.apiValue
        ),
        QuickSearchLink(
            id = 1,
            componentName = "Dentist",
            specialtyId = 98L,
            procedureId = 12L,
            title = "Dentist Button",
            drawable = R.drawable.ic_quick_dentist,
            insuranceType = InsuranceType.DENTAL.apiValue
        ),
        QuickSearchLink(
            id = 2,
            componentName = "EVBEZA",
            specialtyId = 104L,
            procedureId = 130L,
            title = "EVBEZA Button",
            drawable = R.drawable.ic_quick_evbeza,
            insuranceType = InsuranceType.HEALTH.apiValue
        ),
        QuickSearchLink(
            id = 3,
            componentName = "Dermatologist",
            specialtyId = 101L,
            procedureId = 84L,
            title = "Dermatologist Button",
            drawable = R.drawable.ic_quick_derm,
            insuranceType = InsuranceType.HEALTH.apiValue
        ),
        QuickSearchLink(
            id = 4,
            componentName = "Psychiatrist",
            specialtyId = 122L,
            procedureId = 171L,
            title = "Psychiatrist Button",
            drawable = R.drawable.ic_quick_psych,
            insuranceType = InsuranceType.HEALTH.apiValue
        ),
        QuickSearchLink(
            id = 5,
            componentName = "Eye doctor",
            specialtyId = 157L,
            procedureId = 2478L,
            title = "Eye Doctor Button",
            drawable = R.drawable.ic_quick_eye_nav,
            insuranceType = InsuranceType.VISION.apiValue
        )
    )

    /**
     * Each link is copied rather than changed, so the stored defaults hold for later calls. A
     * patient whose insuranceType is set gets that value on all six links. With a null type,
     * Dentist stays dental and Eye doctor stays vision.
     */
    fun getQuickSearchModels(): Single<List<QuickSearchLink>> =
        getPatientDataInteractor.getPatientData()
            .map { patient -> quickSearchLinks.map { it.copy(insuranceType = patient.insuranceType ?: it.insuranceType) } }
            .onErrorReturnItem(quickSearchLinks)
}

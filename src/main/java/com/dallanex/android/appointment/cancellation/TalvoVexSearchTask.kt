package com.dallanex.android.appointment.cancellation

import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexType
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.insurance.cache.InsuranceFEMSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The post-cancellation find-a-provider search as a launchable block (its scope as parameter): runs
 * [TalvoVexViewModel.talvoVexSearchCoroutine] in the launching scope. The trailing continuation of
 * its callers' form is not needed by a Kotlin block and is not kept.
 */
class TalvoVexSearchTask(
    private val appointment: Appointment,
    private val cancellationType: TalvoVexType,
    private val visitType: VisitType,
    private val viewModel: TalvoVexViewModel,
    private val insuranceFEMSource: InsuranceFEMSource,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.talvoVexSearchCoroutine(appointment, cancellationType, visitType, insuranceFEMSource)
}

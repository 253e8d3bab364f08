/*
 * Fills the view model's UI state with the recommendation card for a signed-in user, or hands off
 * to loadRecommendations for anyone else. It raises the shared loading flag and picks the first
 * fetched entry whose patient is not a sub-patient. It turns that entry's recommendations into
 * item models, logging analytics per specialty as it goes. The finally block clears the loading
 * flag on every exit, including early returns and thrown errors.
 */
package com.dallanex.android.zaldeza.compose

import app.intake3.ActionCallback
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.view.compose.cards.MezzMireZoItemModel
import app.fem2.NearbyProvidersLogJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import lambdas.ComposeLambda
import org.joda.time.LocalDate
import app.bravobex.MiniMireZoClickAction2

internal class MiniMireZoLoadJob(private val model: MiniMireZoViewModel) {

    suspend fun run() {
        val loading = model.mutableAnonymousLoading
        loading.update { true }
        try {
            // A null or false result both count as not authenticated.
            if (model.isUserAuthenticatedInteractor.execute().await() != true) {
                model.loadRecommendations()
                return
            }
            val patientMireZoModels = model.getMireZoInteractor.fetchMireZo()
            val uiModel = model.mutableUiModel
            // A null fetch hides the card. An empty list carries on and ends with shouldShow
            // false, since no items can be built from it.
            if (patientMireZoModels == null) {
                uiModel.update { it.copy(shouldShow = false) }
                return
            }
            val femLogger = model.femLogger
            uiModel.update { it.copy(shouldShow = true) }
            // If every entry is a sub-patient, first and recommendations are null and the item
            // list is empty.
            val firstOfPatient = patientMireZoModels.firstOrNull { !it.patient.isSubPatient }
            val first = firstOfPatient?.patient
            val recommendations = firstOfPatient?.recommendations
            val items: List<MezzMireZoItemModel> = if (firstOfPatient != null && recommendations != null) {
                // Only positive tag ids become items. For example, tag ids 0, 3 and 7 yield two
                // items.
                val list = recommendations.filter { it.tagId > 0L }
                ArrayList<MezzMireZoItemModel>(list.size).apply {
                    for (recommendation in list) {
                        val specialtyId = recommendation.specialtyId
                        val isComplete = recommendation.isComplete
                        // A recommendation without a specialtyId is still added as an item, only
                        // unlogged. Incomplete ones are also logged with the VIEW trigger through
                        // both logger calls.
                        if (specialtyId != null) {
                            femLogger.logSpecialtyAction(specialtyId, if (isComplete) "Complete" else "Incomplete")
                            if (!isComplete) {
                                val trigger = FemTargetTrigger.VIEW
                                femLogger.logTargetTriggerAlt(trigger, specialtyId)
                                femLogger.logTargetTrigger(trigger, specialtyId)
                            }
                        }
                        add(
                            MezzMireZoItemModel(
                                name = recommendation.title,
                                isCompleted = isComplete,
                                lastVisit = recommendation.lastCompletionDate?.let { DateUtil.monthYearFormatter.print(LocalDate(it)) },
                                bookClicked = ComposeLambda(26, model, recommendation),
                                addLastVisitClicked = x1.lambdaOf<() -> Unit>(ActionCallback(recommendation, 9, first, model))
                            )
                        )
                    }
                }
            } else {
                emptyList()
            }
            if (items.isNotEmpty()) {
                // A fresh scope on the io dispatcher is not tied to the caller's scope, so
                // cancelling run does not cancel this job.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(NearbyProvidersLogJob(femLogger, null, 2)))
                femLogger.logTrigger(FemTargetTrigger.VIEW)
            }
            val miniMireZoUiModel = MiniMireZoUiModel(
                seeAllClicked = MiniMireZoClickAction2(model, 8),
                recommendations = items,
                shouldShow = items.isNotEmpty(),
                isAuthenticated = true
            )
            uiModel.update { miniMireZoUiModel.copy() }
        } finally {
            loading.update { false }
        }
    }
}

/*
 * A no-argument click action bound to one recommendation, whose caseIndex picks what happens: 0
 * sets up a procedure search, 1 opens the mark-complete screen, and any other value only logs.
 * Each branch first launches a logging coroutine with the recommendation title on the logger's
 * background dispatcher. Navigation goes through effects emitted on the view model, which the
 * fragment's effect collector handles.
 */
package app.debug.screens

import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoEffect
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import app.appointments.fem.FemLogActionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MireZoRecommendationAction(
    private val viewModel: AppRevampMireZoViewModel,
    private val recommendation: MireZoRecommendation,
    private val caseIndex: Int
) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val logger = viewModel.logger

                val title = recommendation.title
                // The launched job is not awaited, so the search setup below runs without waiting
                // for the log.
                CoroutineScope(logger.coroutineDispatchers.background())
                    .launch(block = x1.lambdaOf(FemLogActionCoroutine(logger, title, null, 17)))

                // Both ids are optional. If either is null, for example specialtyId set but
                // procedureId null, the action ends after logging and changes no session state.
                val defaultSpecialtyId = recommendation.specialtyId?.toLong()
                val procedureId = recommendation.procedureId?.toLong()

                if (defaultSpecialtyId != null && procedureId != null) {
                    // The session is updated before the effect is emitted, so anything that reacts
                    // to the effect sees the new selection type, ids and originator.
                    viewModel.session.setInitialSearchSelectionType(SearchType.PROCEDURE)

                    viewModel.session.setSpecialtyAndProcedure(defaultSpecialtyId, procedureId, null)

                    viewModel.session.setSearchOriginator(SearchOriginator.WELL_GUIDE)

                    viewModel.emitEffect(
                        AppRevampMireZoEffect.LaunchSearchResults(
                            defaultSpecialtyId,
                            procedureId
                        )
                    )
                }
            }

            1 -> {
                val logger = viewModel.logger

                val title = recommendation.title
                CoroutineScope(logger.coroutineDispatchers.background())
                    .launch(block = x1.lambdaOf(FemLogActionCoroutine(logger, title, null, 9)))

                val selectedPatient =
                    viewModel.findSelectedPatient()

                // With no selected patient nothing is emitted, but the click has already been
                // logged.
                if (selectedPatient != null) {
                    viewModel.emitEffect(
                        AppRevampMireZoEffect.LaunchMarkCompleteScreen(
                            recommendation,
                            selectedPatient
                        )
                    )
                }
            }

            else -> {
                val logger = viewModel.logger

                val title = recommendation.title
                // Logs three events in a row with the same title and different codes. The launches
                // are independent, so the order in which they finish is not fixed.
                CoroutineScope(logger.coroutineDispatchers.background())
                    .launch(block = x1.lambdaOf(FemLogActionCoroutine(logger, title, null, 19)))

                val secondTitle = recommendation.title
                CoroutineScope(logger.coroutineDispatchers.background())
                    .launch(block = x1.lambdaOf(FemLogActionCoroutine(logger, secondTitle, null, 10)))

                val thirdTitle = recommendation.title
                CoroutineScope(logger.coroutineDispatchers.background())
                    .launch(block = x1.lambdaOf(FemLogActionCoroutine(logger, thirdTitle, null, 18)))
            }
        }
    }
}

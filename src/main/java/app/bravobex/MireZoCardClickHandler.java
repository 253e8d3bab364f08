/*
 * Turns a tap or view on a recommendation card into work on the page's view model, with the
 * constructor's variant choosing the action. For a book tap it reads the specialty and procedure
 * ids, parses both to Long, writes them into the session and sends a search-results action. For a
 * mark-complete tap it sends a mark-complete action that carries the selected patient. Otherwise
 * it starts a RecommendationViewLogger coroutine on the page logger's dispatcher. When the ids or
 * the patient are missing it logs the cause and sends an error action instead, and every path
 * returns Unit.
 */
package app.bravobex;

import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.SpecialtyId;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.analytics.SearchOriginator;
import com.dallanex.android.search.model.SearchType;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.zaldeza.api.MireZoPatient;
import com.dallanex.android.zaldeza.api.MireZoRecommendation;
import com.dallanex.android.zaldeza.compose.MireZoActivity;
import com.dallanex.android.zaldeza.compose.MireZoPageFEMLogger;
import com.dallanex.android.zaldeza.compose.MireZoViewModel;

import kotlin.Unit;


import gw.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class MireZoCardClickHandler implements Function0 {
    // 0: book clicked, 1: mark complete clicked, 2: recommendation viewed
    public final int variant;
    /**
     * The card whose ids and completion flag drive every branch; it is read only when invoke runs.
     */
    public final MireZoRecommendation recommendation;
    /**
     * Supplies the session, the page logger, the selected patient and the sendAction channel used
     * by all branches.
     */
    public final MireZoViewModel viewModel;

    /**
     * This constructor always fixes variant 2, so it can only build the view-logging handler.
     */
    public MireZoCardClickHandler(MireZoRecommendation mireZoRecommendation, MireZoViewModel mireZoViewModel) {
        this.variant = 2;
        this.recommendation = mireZoRecommendation;
        this.viewModel = mireZoViewModel;
    }

    /**
     * Any variant other than 0 or 1 falls to the default branch and logs a view.
     */
    public MireZoCardClickHandler(MireZoViewModel mireZoViewModel, MireZoRecommendation mireZoRecommendation, int i) {
        this.variant = i;
        this.viewModel = mireZoViewModel;
        this.recommendation = mireZoRecommendation;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MireZoViewModel mireZoViewModel = this.viewModel;
                MireZoRecommendation mireZoRecommendation = this.recommendation;
                String specialtyId = mireZoRecommendation.getSpecialtyId();
                String procedureId = mireZoRecommendation.getProcedureId();
                Long procedureIdValue = null;
                // toLongOrNull yields null for text that is not a number, so "12a" leads to the
                // same error path as a missing id, while "42" becomes 42.
                Long specialtyIdValue = specialtyId != null ? StringsKt.toLongOrNull(specialtyId) : null;
                if (procedureId != null) {
                    procedureIdValue = StringsKt.toLongOrNull(procedureId);
                }
                ZdSession session = mireZoViewModel.zdSession;
                // The click is logged before the ids are checked, so it is recorded even when the
                // branch then fails; the parsed value is logged, so "007" appears as "7", and a
                // bad id appears as null.
                mireZoViewModel.femLogger.logSpecialtyIdClick(FemTargetTrigger.CLICK, specialtyIdValue != null ? specialtyIdValue.toString() : null);
                // Both ids are needed to launch a search, so one missing or unparsable id is
                // enough to show the error.
                if (specialtyIdValue == null || procedureIdValue == null) {
                    ZLog.logInfoWithContext(null, "MireZoViewModel", "well guide card book clicked - SpecialtyId or ProcedureId is null");
                    mireZoViewModel.sendAction(new MireZoActivity.MireZoActions.ShowOopsError("Error fetching well guide data"));
                    return Unit.INSTANCE;
                }
                // The search type, ids and originator are written to the session before the launch
                // action is sent.
                session.setInitialSearchSelectionType(SearchType.PROCEDURE);
                mireZoViewModel.zdSession.setSpecialtyAndProcedureIds(specialtyIdValue, procedureIdValue, null);
                session.setSearchOriginator(SearchOriginator.WELL_GUIDE);
                mireZoViewModel.sendAction(new MireZoActivity.MireZoActions.LaunchSearchResults(specialtyIdValue, procedureIdValue));
                return Unit.INSTANCE;
            }
            case 1: {
                MireZoRecommendation mireZoRecommendation = this.recommendation;
                MireZoViewModel mireZoViewModel = this.viewModel;
                // The raw specialty id string is logged here, unparsed, before the patient check.
                mireZoViewModel.femLogger.logSpecialtyIdView(FemTargetTrigger.CLICK, mireZoRecommendation.getSpecialtyId());
                MireZoPatient selectedPatient = mireZoViewModel.getSelectedPatient();
                // Without a selected patient the complete screen cannot be opened, so an error
                // action is sent instead.
                if (selectedPatient == null) {
                    ZLog.logInfoWithContext(null, "MireZoViewModel", "well guide card mark complete clicked - selectedPatient is null");
                    mireZoViewModel.sendAction(new MireZoActivity.MireZoActions.ShowOopsError("Error marking recommendation complete"));
                    return Unit.INSTANCE;
                }
                mireZoViewModel.sendAction(new MireZoActivity.MireZoActions.LaunchMarkCompleteScreen(mireZoRecommendation, selectedPatient));
                return Unit.INSTANCE;
            }
            // Variant 2 and any other unknown variant land here.
            default: {
                MireZoPageFEMLogger mireZoPageFEMLogger = this.viewModel.femLogger;
                MireZoRecommendation mireZoRecommendation = this.recommendation;
                // The completion flag picks variant 0 (completed) or 1 (to-do) of
                // RecommendationViewLogger, which sets which event names are logged.
                if (mireZoRecommendation.isComplete) {
                    String specialtyId = mireZoRecommendation.getSpecialtyId();
                    mireZoPageFEMLogger.getClass();
                    // The list holds at most one SpecialtyId. It is empty when the id is null, and
                    // the view event is still logged with the empty list.
                    ArrayList arrayList = new ArrayList();
                    if (specialtyId != null) {
                        arrayList.add(new SpecialtyId(specialtyId));
                    }
                    CoroutineBuilders.z(CoroutineBuilders.b(mireZoPageFEMLogger.coroutineDispatchers.getDispatcher()), null, null, new RecommendationViewLogger(mireZoPageFEMLogger, arrayList, null, 0), 3);
                } else {
                    String specialtyId = mireZoRecommendation.getSpecialtyId();
                    mireZoPageFEMLogger.getClass();
                    ArrayList arrayList = new ArrayList();
                    if (specialtyId != null) {
                        arrayList.add(new SpecialtyId(specialtyId));
                    }
                    CoroutineBuilders.z(CoroutineBuilders.b(mireZoPageFEMLogger.coroutineDispatchers.getDispatcher()), null, null, new RecommendationViewLogger(mireZoPageFEMLogger, arrayList, null, 1), 3);
                    // Only to-do cards also log a click and a view, both with the VIEW trigger and
                    // the unparsed specialty id.
                    FemTargetTrigger trigger = FemTargetTrigger.VIEW;
                    mireZoPageFEMLogger.logSpecialtyIdClick(trigger, mireZoRecommendation.getSpecialtyId());
                    mireZoPageFEMLogger.logSpecialtyIdView(trigger, mireZoRecommendation.getSpecialtyId());
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A suspendable logging task for a map profile card, where id picks one of four events read from
 * the shared MapProfileCardViewModel. Callers build it with a null continuation and hand it to
 * CoroutineBuilders.z. create clones it with the same id and model for a real continuation, and
 * invoke runs create and then invokeSuspend. Ids 0, 2 and 3 record an attribution click when a
 * location is present, log a named search-results action, and pass a follow-up coroutine for the
 * location to CoroutineBuilders.z on the logger's dispatcher. Id 1 logs the card view and has no
 * attribution step.
 */
package app.search.ui;

import androidx.lifecycle.LiveData;

import com.dallanex.android.adapters.analytics.SearchResultsLogger;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.network.retrofit.EventType;
import com.dallanex.android.network.retrofit.InteractionType;
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel;

import kotlin.Unit;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import gw.CoroutineBuilders;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.search3.MapDoctorCardClickCoroutine;
import app.search3.MapDoctorCardViewCoroutine;
import app.search3.NextAvailableClickCoroutine;
import app.search3.ProfileLinkClickCoroutine;

public final class MapProfileCardLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which map card event is logged.
    public final int id;
    /**
     * The view model whose professionalLocation and loggers every branch reads.
     */
    public final /* synthetic */ MapProfileCardViewModel model;

    public /* synthetic */ MapProfileCardLogger(MapProfileCardViewModel mapProfileCardViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.model = mapProfileCardViewModel;
    }

    /**
     * Returns a fresh instance with the same model, bound to the given continuation; obj is
     * ignored. Ids 0 to 2 are copied, and any other id becomes 3, so unknown ids behave like id 3
     * from here on.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                return new MapProfileCardLogger(this.model, continuation, 0);
            case 1:
                return new MapProfileCardLogger(this.model, continuation, 1);
            case 2:
                return new MapProfileCardLogger(this.model, continuation, 2);
            default:
                return new MapProfileCardLogger(this.model, continuation, 3);
        }
    }

    /**
     * All four branches do the same thing. They cast the arguments to a scope and a continuation,
     * call create, run invokeSuspend once with Unit, and return Unit, discarding invokeSuspend's
     * own return value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                MapProfileCardLogger mapProfileCardLogger = (MapProfileCardLogger) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                mapProfileCardLogger.invokeSuspend(unit);
                return unit;
            case 1:
                MapProfileCardLogger mapProfileCardLogger2 = (MapProfileCardLogger) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                mapProfileCardLogger2.invokeSuspend(unit2);
                return unit2;
            case 2:
                MapProfileCardLogger mapProfileCardLogger3 = (MapProfileCardLogger) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                mapProfileCardLogger3.invokeSuspend(unit3);
                return unit3;
            default:
                MapProfileCardLogger mapProfileCardLogger4 = (MapProfileCardLogger) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                mapProfileCardLogger4.invokeSuspend(unit4);
                return unit4;
        }
    }

    /**
     * Each branch wraps its logging in a try that catches any Exception and reports it through
     * ZLog.e with its own message. A logging failure therefore does not reach the caller, and
     * every branch returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        MapProfileCardViewModel mapProfileCardViewModel = this.model;
        switch (i) {
            case 0:
                SearchResultsLogger searchResultsLogger = mapProfileCardViewModel.searchResultsLogger;
                LiveData j0Var = mapProfileCardViewModel.professionalLocation;
                // o_2.W receives the resume value before any logging. Because it sits outside the
                // try block, anything it throws is not caught here.
                o_2.W(obj);
                try {
                    ProfessionalLocation professionalLocation = (ProfessionalLocation) j0Var.getValue();
                    // A null location skips only the attribution event; the analytics action below
                    // is still logged.
                    if (professionalLocation != null) {
                        mapProfileCardViewModel.attributionServiceManager.logEvent(professionalLocation, EventType.CLICK, InteractionType.SPO_MAP);
                    }
                    IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(searchResultsLogger.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Provider Map Card", MPConstants.ActionElement.PROVIDER_MAP_CARD);
                    // The location is read a second time and is not null-checked before being
                    // handed to MapDoctorCardClickCoroutine.
                    ProfessionalLocation professionalLocation2 = (ProfessionalLocation) j0Var.getValue();
                    // The follow-up gets a scope built by CoroutineBuilders.b from the search
                    // logger's dispatcher, not the view model's scope.
                    CoroutineBuilders.z(CoroutineBuilders.b(searchResultsLogger.dispatcherProvider.getDispatcher()), null, null, new MapDoctorCardClickCoroutine(professionalLocation2, searchResultsLogger, null, null), 3);
                } catch (Exception e) {
                    // Because the catch covers the whole block, failures while building the
                    // follow-up coroutine also end here.
                    ZLog.e("MapProfileCardViewModel", "cannot log logFemMapDoctorCardClick", e, null, null, 24);
                }
                return unit;
            // Id 1 is the view event. It has no attribution call and no null check, and
            // logSectionActionWithMaps is called directly with two empty maps.
            case 1:
                SearchResultsLogger searchResultsLogger2 = mapProfileCardViewModel.searchResultsLogger;
                o_2.W(obj);
                try {
                    (searchResultsLogger2.actionLogger).logSectionActionWithMaps(MPConstants.Section.SEARCH_RESULTS, "Provider Map Card", MPConstants.ActionElement.PROVIDER_MAP_CARD, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
                    ProfessionalLocation professionalLocation3 = mapProfileCardViewModel.professionalLocation.getValue();
                    CoroutineBuilders.z(CoroutineBuilders.b(searchResultsLogger2.dispatcherProvider.getDispatcher()), null, null, new MapDoctorCardViewCoroutine(professionalLocation3, searchResultsLogger2, null, null), 3);
                } catch (Exception e2) {
                    ZLog.e("MapProfileCardViewModel", "cannot log femMapDoctorCardView", e2, null, null, 24);
                }
                return unit;
            // Id 2 matches id 0 except for the Next Available Button name and element and the
            // NextAvailableClickCoroutine follow-up.
            case 2:
                SearchResultsLogger searchResultsLogger4 = mapProfileCardViewModel.searchResultsLogger;
                LiveData j0Var2 = mapProfileCardViewModel.professionalLocation;
                o_2.W(obj);
                try {
                    ProfessionalLocation professionalLocation4 = (ProfessionalLocation) j0Var2.getValue();
                    if (professionalLocation4 != null) {
                        mapProfileCardViewModel.attributionServiceManager.logEvent(professionalLocation4, EventType.CLICK, InteractionType.SPO_MAP);
                    }
                    IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(searchResultsLogger4.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Next Available Button", MPConstants.ActionElement.NEXT_AVAILABLE_BUTTON);
                    ProfessionalLocation professionalLocation5 = (ProfessionalLocation) j0Var2.getValue();
                    CoroutineBuilders.z(CoroutineBuilders.b(searchResultsLogger4.dispatcherProvider.getDispatcher()), null, null, new NextAvailableClickCoroutine(professionalLocation5, searchResultsLogger4, null, null), 3);
                } catch (Exception e3) {
                    ZLog.e("MapProfileCardViewModel", "cannot log logFemNextAvailableButtonClick", e3, null, null, 24);
                }
                return unit;
            // Ids 3 and above keep the Provider Map Card name but use the
            // VIEW_PROFILE_AND_REVIEW_BUTTON element and the ProfileLinkClickCoroutine follow-up.
            default:
                SearchResultsLogger searchResultsLogger5 = mapProfileCardViewModel.searchResultsLogger;
                LiveData j0Var3 = mapProfileCardViewModel.professionalLocation;
                o_2.W(obj);
                try {
                    ProfessionalLocation professionalLocation6 = (ProfessionalLocation) j0Var3.getValue();
                    if (professionalLocation6 != null) {
                        mapProfileCardViewModel.attributionServiceManager.logEvent(professionalLocation6, EventType.CLICK, InteractionType.SPO_MAP);
                    }
                    IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(searchResultsLogger5.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Provider Map Card", MPConstants.ActionElement.VIEW_PROFILE_AND_REVIEW_BUTTON);
                    ProfessionalLocation professionalLocation7 = (ProfessionalLocation) j0Var3.getValue();
                    CoroutineBuilders.z(CoroutineBuilders.b(searchResultsLogger5.dispatcherProvider.getDispatcher()), null, null, new ProfileLinkClickCoroutine(professionalLocation7, searchResultsLogger5, null, null), 3);
                } catch (Exception e4) {
                    ZLog.e("MapProfileCardViewModel", "cannot log logFemMapProfileAndReviewButtonClick", e4, null, null, 24);
                }
                return unit;
        }
    }
}

/*
 * Maps an action code to one home tab UI response. Codes 0, 1, 2 and 5 emit a single UiAction from
 * the view model, while 3, 4 and the default dismiss a card. Dismissing updates uiModelFlow
 * through a compare-and-set loop that nulls one card in a copy of the current HomeTabUiModel. The
 * cancellation dismissal (3) also logs the dismiss, records it in the repository when an
 * appointment id is known, and hands a next-action-card refresh to CoroutineBuilders.z. The other
 * two dismissals set a session flag first.
 */
package app.hometab;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.hometab.AppRevampHomeTabLogger;
import com.dallanex.android.hometab.AppRevampHomeTabViewModel;
import com.dallanex.android.hometab.HomeTabUiModel;
import com.dallanex.android.hometab.cancellation.CancellationNbaCardModel;
import com.dallanex.android.hometab.cancellation.CancellationNbaVariant;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeTabUiActionLambda implements Function0 {

    /**
     * 0 is log in, 1 the privacy modal, 2 the insurance picker, 3 the cancellation card, 4 the
     * recent search card, 5 search input, and anything else the book appointment card.
     */
    public final int action;
    public final AppRevampHomeTabViewModel viewModel;

    public HomeTabUiActionLambda(AppRevampHomeTabViewModel appRevampHomeTabViewModel, int action) {
        this.action = action;
        this.viewModel = appRevampHomeTabViewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        Object value;
        Unit unit = Unit.INSTANCE;
        AppRevampHomeTabViewModel appRevampHomeTabViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                appRevampHomeTabViewModel.emitAction(AppRevampHomeTabViewModel.UiAction.LaunchLogInFlow.INSTANCE);
                break;
            case 1:
                appRevampHomeTabViewModel.emitAction(AppRevampHomeTabViewModel.UiAction.ShowPrivacyModalEvent.INSTANCE);
                break;
            case 2:
                appRevampHomeTabViewModel.emitAction(AppRevampHomeTabViewModel.UiAction.LaunchHealthInsurancePicker.INSTANCE);
                break;
            case 3:
                // Cancellation card dismissed: log it, persist the dismissal and update the UI model
                mutableStateFlow = appRevampHomeTabViewModel.uiModelFlow;
                // The card is read before the update loop, so the one checked for logging is the
                // one shown at tap time; a null card or a null variant skips only the log.
                CancellationNbaCardModel cancellationNbaCard = ((HomeTabUiModel) mutableStateFlow.getValue()).getCancellationNbaCard();
                if (cancellationNbaCard != null) {
                    CancellationNbaVariant variant = cancellationNbaCard.getVariant();
                    if (variant != null) {
                        AppRevampHomeTabLogger appRevampHomeTabLogger = appRevampHomeTabViewModel.femLogger;
                        // Logging runs in a scope built from the logger's own IO dispatcher rather
                        // than the view model scope, with action code 0 for dismiss.
                        gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(appRevampHomeTabLogger.coroutineDispatchers.io()), null, null, new CancellationNbaLoggingCoroutine(appRevampHomeTabLogger, variant, null, 0), 3);
                    }
                }
                String str = appRevampHomeTabViewModel.cancellationAppointmentId;
                // Without an appointment id the dismissal is not stored in the repository, but the
                // card is still cleared below.
                if (str != null) {
                    appRevampHomeTabViewModel.cancellationNbaRepository.dismissEntry(str);
                }
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, copyClearing((HomeTabUiModel) value, 503)));
                // The refresh, called with true, is handed over only after the compare-and-set
                // succeeds.
                gw.CoroutineBuilders.z(LifecycleCalls.j(appRevampHomeTabViewModel), appRevampHomeTabViewModel.dispatchers.io(), null, (scope, continuation) -> appRevampHomeTabViewModel.refreshNextActionCard(true, (kotlin.coroutines.Continuation) continuation), 2);
                break;
            case 4:
                // Stores the dismissal in the session first; unlike code 3, no log or refresh
                // follows.
                appRevampHomeTabViewModel.zdSession.setDismissedRecentSearchNextActionCard(true);
                mutableStateFlow = appRevampHomeTabViewModel.uiModelFlow;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, copyClearing((HomeTabUiModel) value, 507)));
                return unit;
            case 5:
                appRevampHomeTabViewModel.emitAction(AppRevampHomeTabViewModel.UiAction.LaunchSearchInputCollection.INSTANCE);
                break;
            default:
                // Same steps as code 4 but with the book appointment flag; both codes clear the
                // same next action card slot.
                appRevampHomeTabViewModel.zdSession.setDismissedBookApptNextActionCard(true);
                mutableStateFlow = appRevampHomeTabViewModel.uiModelFlow;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, copyClearing((HomeTabUiModel) value, 507)));
                return unit;
        }
        return unit;
    }

    /** The model's copy with the cleared card: mask 503 clears the cancellation card, 507 the next action card. */
    private static HomeTabUiModel copyClearing(HomeTabUiModel m, int mask) {
        // Only bits 4 and 8 of mask are read; every other field is passed through from m
        // unchanged.
        return m.copy(m.getTitle(), m.getOnSearchBarClicked(), (mask & 4) != 0 ? m.getNextActionCard() : null,
                (mask & 8) != 0 ? m.getCancellationNbaCard() : null, m.getUpcomingApptCard(), m.getShowUpNextSeeAll(),
                m.getUpNextSeeAllClicked(), m.getUseRedesignedSearchBar(), m.isAiSearchEnabled);
    }
}

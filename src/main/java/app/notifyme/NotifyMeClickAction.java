/*
 * Maps a no-argument click callback onto one NotifyMeViewModel action, chosen by the type given at
 * construction. The actions are subscribe, go back, or manage notifications from one of two flow
 * steps.
 */
package app.notifyme;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.notifyme.AddSubscriptionCoroutine;
import com.dallanex.android.notifyme.NotifyMeLogger;
import com.dallanex.android.notifyme.NotifyMeViewModel;

import kotlin.Unit;

import gw.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

public final class NotifyMeClickAction implements Function0 {

    public final NotifyMeViewModel viewModel;

    public final int type;

    public NotifyMeClickAction(NotifyMeViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // The click is logged with the SET_NOTIFICATION section, the NOTIFY_ME_BUTTON
                // element and an empty map. Only after that are the view model's scope, its io
                // dispatcher and a new AddSubscriptionCoroutine handed to CoroutineBuilders.z.
                NotifyMeViewModel viewModel = this.viewModel;
                (viewModel.getNotifyMeLogger().getActionLogger()).logAction(MPConstants.Section.SET_NOTIFICATION,
                        "Notify Me Button", MPConstants.ActionElement.NOTIFY_ME_BUTTON, kotlin.collections.MapsKt.emptyMap());
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatchers().io(), null, new AddSubscriptionCoroutine(viewModel, null), 2);
                break;
            }
            case 1:
                this.viewModel.onManageNotificationsClick(NotifyMeLogger.NotifyMeFlowStep.ALREADY_SUBSCRIBED);
                break;
            case 2:
                this.viewModel.goBack();
                break;
            // Any type other than 0, 1 or 2, such as 3, opens notification management from the
            // CONFIRMATION step.
            default:
                this.viewModel.onManageNotificationsClick(NotifyMeLogger.NotifyMeFlowStep.CONFIRMATION);
                break;
        }
        return Unit.INSTANCE;
    }
}

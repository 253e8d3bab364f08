/*
 * Handles a back action for NotifyMeViewModel by calling trackBackButton first and then goBack,
 * with the first tracking flag chosen by type.
 */
package app.notifyme;

import com.dallanex.android.notifyme.NotifyMeViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NotifyMeSubscriptionAction implements Function0 {

    public final NotifyMeViewModel viewModel;

    public final boolean flag;
    public final int type;

    public NotifyMeSubscriptionAction(NotifyMeViewModel viewModel, boolean flag, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.viewModel.trackBackButton(false, this.flag);
                this.viewModel.goBack();
                break;
            // Every type other than 0 passes true as the first trackBackButton argument, while
            // type 0 passes false. Both paths pass the stored flag unchanged.
            default:
                this.viewModel.trackBackButton(true, this.flag);
                this.viewModel.goBack();
                break;
        }
        return Unit.INSTANCE;
    }
}

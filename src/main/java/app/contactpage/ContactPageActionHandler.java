/*
 * Turns one of four contact-page taps, chosen by a fixed action code, into two steps run in order:
 * a logging intent sent to the view model, then a navigation or contact action passed to the
 * supplied callback. Each instance serves one button, is invoked with no arguments and returns
 * Unit.
 */
package app.contactpage;

import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsAction;
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageIntent;
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactPageActionHandler implements Function0 {
    // 0 and 1 go back, 2 calls, anything else sends an e-mail.
    public final int action;
    public final ContactPageViewModel viewModel;
    public final Function1 onAction;

    public ContactPageActionHandler(ContactPageViewModel contactPageViewModel, Function1 function1, int action) {
        this.action = action;
        this.viewModel = contactPageViewModel;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onAction;
        ContactPageViewModel contactPageViewModel = this.viewModel;
        // Codes 0 and 1 behave identically, and any code outside 0 to 2, such as 3 or -1, reaches
        // the e-mail branch rather than failing.
        switch (i) {
            case 0:
                // The log intent goes to the view model before the callback runs, so the click is
                // recorded before any navigation the callback starts.
                contactPageViewModel.handleIntent(ContactPageIntent.LogBackButtonClicked.INSTANCE);
                function1.invoke(AppRevampSettingsAction.NavigateBack.INSTANCE);
                return unit;
            case 1:
                contactPageViewModel.handleIntent(ContactPageIntent.LogBackButtonClicked.INSTANCE);
                function1.invoke(AppRevampSettingsAction.NavigateBack.INSTANCE);
                return unit;
            case 2:
                contactPageViewModel.handleIntent(ContactPageIntent.LogCallDallanexClicked.INSTANCE);
                function1.invoke(AppRevampSettingsAction.CallDallanex.INSTANCE);
                return unit;
            default:
                contactPageViewModel.handleIntent(ContactPageIntent.LogEmailDallanexClicked.INSTANCE);
                function1.invoke(AppRevampSettingsAction.EmailDallanex.INSTANCE);
                return unit;
        }
    }
}

/*
 * Runs one password entry screen action on its view model, chosen by actionId. The branches toggle
 * how the password field is shown, log analytics, open the forgot-password flow or start back
 * navigation.
 */
package app.login;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.login.EmailOrSsoEntryPageType;
import com.dallanex.android.login.LoginFlowLogger;
import com.dallanex.android.login.NavigateBackAction;
import com.dallanex.android.login.PasswordEntryViewModel;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;

import gw.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordEntryAction implements Function0 {
  /**
   * Selects the branch in invoke. Values 0 to 4 have explicit cases; any other value takes the
   * default branch.
   */
  public final int actionId;

  public final PasswordEntryViewModel model;

  public PasswordEntryAction(final PasswordEntryViewModel model, final int actionId) {
    this.actionId = actionId;
    this.model = model;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    PasswordEntryViewModel model = this.model;
    switch (this.actionId) {
      // Cases 0, 1 and default all toggle the password input.
      case 0: {
        PasswordEntryViewModel.Companion companion = PasswordEntryViewModel.Companion;
        model.togglePasswordInput();
        return unit;
      }
      case 1: {
        PasswordEntryViewModel.Companion companion = PasswordEntryViewModel.Companion;
        model.togglePasswordInput();
        return unit;
      }
      case 2:
        // The forgot-password click is logged before the password reset screen is opened.
        IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(model.loginFlowLogger.getActionLogger(), MPConstants.Section.LOGIN_WITH_PASSWORD, "Forgot Password Link", MPConstants.ActionElement.FORGOT_PASSWORD_LINK);
        model.onInvalidPasswordAlertClick();
        return unit;
      // Logs the back click on the PASSWORD screen before launching a new NavigateBackAction,
      // through CoroutineBuilders.z, on the view model scope with the main dispatcher.
      case 3:
        model.loginFlowLogger.logBackButtonClick(LoginFlowLogger.Screen.PASSWORD, EmailOrSsoEntryPageType.Login_in);
        CoroutineBuilders.z(ViewModelKt.getViewModelScope(model), model.dispatchers.main(), null, new NavigateBackAction(model, null), 2);
        return unit;
      // Only logs input on the PASSWORD screen and changes no view model state.
      case 4:
        model.loginFlowLogger.logEmailInput(LoginFlowLogger.Screen.PASSWORD, EmailOrSsoEntryPageType.Login_in);
        return unit;
      default: {
        PasswordEntryViewModel.Companion companion = PasswordEntryViewModel.Companion;
        model.togglePasswordInput();
        return unit;
      }
    }
  }
}

/*
 * Runs one OTP code entry screen action on its view model, chosen by actionId. Each branch calls
 * into the view model, writes analytics logs or starts navigation, then returns Unit.
 */
package app.login;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.login.EmailOrSsoEntryPageType;
import com.dallanex.android.login.LoginFlowLogger;
import com.dallanex.android.login.OtpCodeEntryFragment;
import com.dallanex.android.login.OtpCodeEntryNavigateBack;
import com.dallanex.android.login.OtpCodeEntryViewModel;

import gw.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtpCodeEntryAction implements Function0 {
  /**
   * Selects the branch in invoke. Values 0 to 5 have explicit cases; any other value takes the
   * default branch.
   */
  public final int actionId;

  public final OtpCodeEntryViewModel model;

  public OtpCodeEntryAction(final OtpCodeEntryViewModel model, final int actionId) {
    this.actionId = actionId;
    this.model = model;
  }

  @Override
  public final Object invoke() {
    // -1 when no OTP method is set, 1 for SMS, 2 for any other method.
    int methodIndex;
    Unit unit = Unit.INSTANCE;
    OtpCodeEntryViewModel model = this.model;
    OtpCodeEntryFragment.OtpLoginMethod otpLoginMethod;
    LoginFlowLogger loginFlowLogger;
    LoginFlowLogger.Screen screen;
    switch (this.actionId) {
      // Cases 0 and 1 both resend the OTP code.
      case 0: {
        OtpCodeEntryViewModel.Companion companion = OtpCodeEntryViewModel.Companion;
        model.resendOtpCode();
        return unit;
      }
      case 1: {
        OtpCodeEntryViewModel.Companion companion = OtpCodeEntryViewModel.Companion;
        model.resendOtpCode();
        return unit;
      }
      // The back click is logged twice, to femLogger and then to loginFlowLogger, and only after
      // that is navigation started.
      case 2:
        model.femLogger.logBackClicked();
        loginFlowLogger = model.loginFlowLogger;
        otpLoginMethod = model.arguments.getOtpLoginMethod();
        if (otpLoginMethod == null) {
          methodIndex = -1;
        } else {
          methodIndex = otpLoginMethod == OtpCodeEntryFragment.OtpLoginMethod.SMS ? 1 : 2;
        }

        // Only SMS gives the SMS_CODE screen. For example, a null method gives -1 and an EMAIL
        // method gives 2, and both are logged as EMAIL_CODE.
        if (methodIndex == 1) {
          screen = LoginFlowLogger.Screen.SMS_CODE;
        } else {
          screen = LoginFlowLogger.Screen.EMAIL_CODE;
        }

        loginFlowLogger.logBackButtonClick(screen, EmailOrSsoEntryPageType.Login_in);
        // Passes the view model scope, the main dispatcher and a new OtpCodeEntryNavigateBack to
        // CoroutineBuilders.z.
        CoroutineBuilders.z(ViewModelKt.getViewModelScope(model), model.dispatchers.main(), null, new OtpCodeEntryNavigateBack(model, null), 2);
        return unit;
      // A change to the OTP text is reported through logEmailInput, with the screen picked the
      // same way as in case 2.
      case 3:
        model.femLogger.logOtpTextChanged();
        loginFlowLogger = model.loginFlowLogger;
        otpLoginMethod = model.arguments.getOtpLoginMethod();
        if (otpLoginMethod == null) {
          methodIndex = -1;
        } else {
          methodIndex = otpLoginMethod == OtpCodeEntryFragment.OtpLoginMethod.SMS ? 1 : 2;
        }

        if (methodIndex == 1) {
          screen = LoginFlowLogger.Screen.SMS_CODE;
        } else {
          screen = LoginFlowLogger.Screen.EMAIL_CODE;
        }

        loginFlowLogger.logEmailInput(screen, EmailOrSsoEntryPageType.Login_in);
        return unit;
      // A click on the OTP field is only logged; nothing else changes.
      case 4:
        model.femLogger.logOtpFieldClicked();
        return unit;
      // Cases 5 and default switch to the other passwordless method: 5 asks for EMAIL, and any
      // other id asks for SMS.
      case 5: {
        OtpCodeEntryViewModel.Companion companion = OtpCodeEntryViewModel.Companion;
        model.onVerifyWithAlternatePasswordlessMethodLinkClicked(OtpCodeEntryFragment.OtpLoginMethod.EMAIL);
        return unit;
      }
      default: {
        OtpCodeEntryViewModel.Companion companion = OtpCodeEntryViewModel.Companion;
        model.onVerifyWithAlternatePasswordlessMethodLinkClicked(OtpCodeEntryFragment.OtpLoginMethod.SMS);
        return unit;
      }
    }
  }
}

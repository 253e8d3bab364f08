/*
 * Zero-argument adapter that calls a stored one-argument callback with a fixed value chosen by the
 * variant, then returns Unit. The values include a bottom sheet state, two label strings, gender
 * options, insurance statuses, the integer 0, Boolean false, settings actions and a delete-account
 * back action. Several variants pass the same value. For example, 6 and 14 both pass IN_NETWORK,
 * and 22, 23 and every larger or negative value pass the navigate-back action.
 */
package app.debug.screens2;

import com.dallanex.android.intake.screens.IntakeScanCardOptionalFragment;
import com.dallanex.android.myhealth.form.GenderOption;
import com.dallanex.android.search.aisearch.ui.components.BottomSheetDisplayState;
import com.dallanex.android.search.view.InsuranceStatus;
import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsAction;
import com.dallanex.android.settings.deleteaccount.DeleteAccountActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Calls the callback with the fixed value that belongs to the variant.
public final class PresetCallbackInvoker implements Function0 {

    /**
     * Called exactly once per invoke; its result is dropped and Unit is returned instead. Because
     * Function1 is raw here, nothing checks types at this point, so the callback must accept the
     * type its variant sends.
     */
    public final Function1 callback;
    /**
     * Values 0 through 23 each have their own case; anything else takes the default branch.
     */
    public final int variant;

    public PresetCallbackInvoker(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (variant) {
            case 0: {
                callback.invoke(BottomSheetDisplayState.PARTIAL);
                return result;
            }
            case 1: {
                callback.invoke("Talk therapy clicked");
                return result;
            }
            case 2: {
                callback.invoke("Medication management clicked");
                return result;
            }
            case 3: {
                // Variants 3 and 17 both pass Female, and 4 and 16 both pass Male.
                callback.invoke(GenderOption.Female);
                return result;
            }
            case 4: {
                callback.invoke(GenderOption.Male);
                return result;
            }
            case 5: {
                // Variants 5 to 12 each pass one insurance status, and every status appears twice
                // across them, for example OUT_OF_NETWORK in 7 and 15.
                callback.invoke(InsuranceStatus.IN_NETWORK_ONLY_CHECK_MY_INSURANCE);
                return result;
            }
            case 6: {
                callback.invoke(InsuranceStatus.IN_NETWORK);
                return result;
            }
            case 7: {
                callback.invoke(InsuranceStatus.OUT_OF_NETWORK);
                return result;
            }
            case 8: {
                callback.invoke(InsuranceStatus.CHECK_MY_INSURANCE);
                return result;
            }
            case 9: {
                callback.invoke(InsuranceStatus.SELF_PAY);
                return result;
            }
            case 10: {
                callback.invoke(InsuranceStatus.SELF_PAY);
                return result;
            }
            case 11: {
                callback.invoke(InsuranceStatus.CHECK_MY_INSURANCE);
                return result;
            }
            case 12: {
                callback.invoke(InsuranceStatus.IN_NETWORK_ONLY_CHECK_MY_INSURANCE);
                return result;
            }
            case 13: {
                // This is the only variant that passes a bare number; it is boxed to an Integer,
                // so the callback must accept one.
                callback.invoke(0);
                return result;
            }
            case 14: {
                callback.invoke(InsuranceStatus.IN_NETWORK);
                return result;
            }
            case 15: {
                callback.invoke(InsuranceStatus.OUT_OF_NETWORK);
                return result;
            }
            case 16: {
                callback.invoke(GenderOption.Male);
                return result;
            }
            case 17: {
                callback.invoke(GenderOption.Female);
                return result;
            }
            case 18: {
                IntakeScanCardOptionalFragment.Companion companion = IntakeScanCardOptionalFragment.Companion;
                // Variants 18 and 19 both pass Boolean.FALSE.
                callback.invoke(Boolean.FALSE);
                return result;
            }
            case 19: {
                IntakeScanCardOptionalFragment.Companion companion = IntakeScanCardOptionalFragment.Companion;
                callback.invoke(Boolean.FALSE);
                return result;
            }
            case 20: {
                // Variants 20 and 21 pass the two settings actions, change-PIN page and
                // finish-activity.
                callback.invoke(AppRevampSettingsAction.ShowChangePinPage.INSTANCE);
                return result;
            }
            case 21: {
                callback.invoke(AppRevampSettingsAction.FinishActivity.INSTANCE);
                return result;
            }
            case 22: {
                // Variants 22, 23 and the default branch pass the same navigate-back action.
                callback.invoke(DeleteAccountActivity.Action.NavigateBack.INSTANCE);
                return result;
            }
            case 23: {
                callback.invoke(DeleteAccountActivity.Action.NavigateBack.INSTANCE);
                return result;
            }
            default: {
                callback.invoke(DeleteAccountActivity.Action.NavigateBack.INSTANCE);
                return result;
            }
        }
    }
}

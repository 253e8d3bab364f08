/*
 * Forwards a PIN page toggle to the view model as an intent. Variant 0 toggles the fingerprint
 * option and any other variant toggles the PIN option. It always returns Unit.
 */
package settings.pinpage;

import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageIntent;
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PinPageToggleHandler implements Function0 {
    public final int variant;
    public final PinPageViewModel viewModel;

    public PinPageToggleHandler(PinPageViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Only the exact value 0 selects the fingerprint toggle.
                this.viewModel.onIntent(PinPageIntent.ToggleFingerprintChecked.INSTANCE);
                break;
            default:
                // Every non-zero variant lands here and sends the PIN toggle.
                this.viewModel.onIntent(PinPageIntent.TogglePinChecked.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument action on the profile view model with two behaviours picked by kind. Kind 0 logs a
 * click on the view-all-locations hyperlink in the key info component, then emits the
 * ViewLocationList event. Any other kind builds a bottom alert dialog model from three localized
 * strings and hands it to a LaunchBlock.
 */
package app.altatro.internal;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.R;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.altatro.DoctorAltaTroViewModel;
import com.dallanex.android.altatro.dto.SlimProfileUiEvent;
import com.dallanex.android.search.results.modal.BottomAlertDialogUiModel;

import app.launch.LaunchBlock;

public final class ProfileLocationsAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DoctorAltaTroViewModel viewModel;

    public ProfileLocationsAction(DoctorAltaTroViewModel doctorAltaTroViewModel, int kind) {
        this.kind = kind;
        this.viewModel = doctorAltaTroViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DoctorAltaTroViewModel viewModel = this.viewModel;
                (viewModel.slimProfileLogger.femActionLogger).logAction(FemTargetName.VIEW_ALL_LOCATIONS_HYPERLINK.getValue(), FemTargetTrigger.CLICK, FemTargetType.HYPERLINK, FemComponentName.KEY_INFO, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, null, false);
                viewModel.emitUiEvent(SlimProfileUiEvent.ViewLocationList.INSTANCE);
                break;
            }
            default: {
                DoctorAltaTroViewModel viewModel = this.viewModel;
                // Title, message and button text come from the what_is_this,
                // patient_choice_tooltip_message and close resources, in that order; 56 is passed
                // as the last constructor argument unchanged.
                BottomAlertDialogUiModel bottomAlertDialogUiModel = new BottomAlertDialogUiModel(viewModel.strings.getString(R.string.what_is_this), viewModel.strings.getString(R.string.patient_choice_tooltip_message), viewModel.strings.getString(R.string.close), 56);
                // The dialog model is handed to a LaunchBlock started through gw.CoroutineBuilders.z instead of
                // being shown here.
                gw.CoroutineBuilders.z(LifecycleCalls.j(viewModel), null, null, new LaunchBlock(viewModel, bottomAlertDialogUiModel, null, 26), 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

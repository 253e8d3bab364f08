/*
 * Function0 form of the intake buttons, for code that takes a () -> Unit rather than a click
 * listener: mode 0 runs IntakeUiModel's edit-information callback, any other mode its
 * complete-task callback, and Unit is returned in both cases.
 */
package mellevel;

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntakeAction implements Function0 {
    public final int mode;
    public final MelleVelViewModel.IntakeUiModel model;

    public IntakeAction(MelleVelViewModel.IntakeUiModel intakeUiModel, int mode) {
        this.mode = mode;
        this.model = intakeUiModel;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MelleVelViewModel.IntakeUiModel intakeUiModel = this.model;
        // Mode 0 here means edit, the reverse of IntakeClickListener, where 0 means complete task.
        switch (mode) {
            case 0:
                intakeUiModel.getEditInformationButtonClicked().invoke();
                break;
            default:
                intakeUiModel.getCompleteTaskButtonClicked().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}

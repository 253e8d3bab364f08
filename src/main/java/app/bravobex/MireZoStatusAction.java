/*
 * Switches the status tab. classId 0 sets the shared MutableState to TO_DO and fires the model's
 * onTodoButtonClicked; any other value sets DONE and fires onDoneButtonClicked.
 */
package app.bravobex;

import androidx.compose.runtime.MutableState;

import com.dallanex.android.zaldeza.compose.MireZoLoggedInModel;
import com.dallanex.android.zaldeza.compose.MireZoStatus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MireZoStatusAction implements Function0 {
    public final int classId;
    public final MireZoLoggedInModel $loggedInModel;
    public final MutableState $statusState;

    public MireZoStatusAction(MireZoLoggedInModel mireZoLoggedInModel, MutableState statusState, int classId) {
        this.classId = classId;
        this.$loggedInModel = mireZoLoggedInModel;
        this.$statusState = statusState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The state is written before the callback runs, so a callback that reads the same
                // MutableState already sees the new status.
                this.$statusState.setValue(MireZoStatus.TO_DO);
                this.$loggedInModel.getOnTodoButtonClicked().invoke();
                break;
            default:
                this.$statusState.setValue(MireZoStatus.DONE);
                this.$loggedInModel.getOnDoneButtonClicked().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}

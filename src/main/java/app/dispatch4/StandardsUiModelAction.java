/*
 * Wraps one of a standards UI model's three callbacks (back, current time, update profile name) as
 * a Kotlin Function0 returning Unit, with the code fixed at construction choosing which one.
 */
package app.dispatch4;

import com.dallanex.android.standards.StandardsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StandardsUiModelAction implements Function0 {
    public final int actionType;
    public final StandardsViewModel.StandardsUiModel uiModel;

    public StandardsUiModelAction(StandardsViewModel.StandardsUiModel standardsUiModel, int actionType) {
        this.actionType = actionType;
        this.uiModel = standardsUiModel;
    }

    @Override
    public final Object invoke() {
        // Codes 0 and 3 run back, 2 runs update profile name, and 1 plus any other value, such as
        // 7, runs current time. Each callback is read from the model at call time.
        switch (this.actionType) {
            case 0:
                this.uiModel.getBackClicked().invoke();
                break;
            case 1:
                this.uiModel.getCurrentTimeClicked().invoke();
                break;
            case 2:
                this.uiModel.getUpdateProfileNameClicked().invoke();
                break;
            case 3:
                this.uiModel.getBackClicked().invoke();
                break;
            default:
                this.uiModel.getCurrentTimeClicked().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}

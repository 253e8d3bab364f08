/*
 * Adapts a multi-page flow UI model's back or retry callback into a Kotlin Function0 that returns
 * Unit.
 */
package app.dispatch4;

import com.dallanex.android.standards.StandardsMultiPageFlowViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MultiPageFlowAction implements Function0 {
    public final int actionType;
    public final StandardsMultiPageFlowViewModel.MultiPageFlowUiModel uiModel;

    public MultiPageFlowAction(StandardsMultiPageFlowViewModel.MultiPageFlowUiModel multiPageFlowUiModel, int actionType) {
        this.actionType = actionType;
        this.uiModel = multiPageFlowUiModel;
    }

    @Override
    public final Object invoke() {
        // The code fixed at construction picks the callback: 1 and 2 both run retry, while 0 and
        // every other value, such as 5, run back. The callback is fetched from the model on each
        // call, not captured up front.
        switch (this.actionType) {
            case 0:
                this.uiModel.getBackClicked().invoke();
                break;
            case 1:
                this.uiModel.getRetryClicked().invoke();
                break;
            case 2:
                this.uiModel.getRetryClicked().invoke();
                break;
            default:
                this.uiModel.getBackClicked().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}

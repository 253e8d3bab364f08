/*
 * Tab-selection callback for PlanProgressView's segmented control. Kind 0 reports
 * SegmentedButtonOption.LEFT, and any other kind reports RIGHT, to the view's
 * onTabSelectedListener. The listener is fetched on every call, so a listener set after this
 * action was created is still reached. A null listener makes the call a no-op that returns Unit.
 */
package app.insurance.ui;

import com.dallanex.android.lorrolix.views.PlanProgressView;
import com.dallanex.android.view.mezzanine.MezzSegmentedButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlanProgressTabSelectAction implements Function0 {
    public final int kind;
    public final PlanProgressView view;

    public PlanProgressTabSelectAction(PlanProgressView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        PlanProgressView view = this.view;
        switch (this.kind) {
            case 0:
                Function1 listener = view.getOnTabSelectedListener();
    if (listener != null) {
        listener.invoke(MezzSegmentedButton.SegmentedButtonOption.LEFT);
    }
    return Unit.INSTANCE;
            default:
                Function1 listener2 = view.getOnTabSelectedListener();
    if (listener2 != null) {
        listener2.invoke(MezzSegmentedButton.SegmentedButtonOption.RIGHT);
    }
    return Unit.INSTANCE;
        }
    }
}

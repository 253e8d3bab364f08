/*
 * A no-argument callback that hides a table view's error message and then runs the view's
 * onTableChanged callback if one is set. Every variant runs these same steps in the same order.
 */
package app.intake3;

import com.dallanex.android.intake.intakeFormViews.IntakeTableView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class IntakeTableRefreshAction implements Function0 {
    public final int variant;
    public final IntakeTableView view;

    public IntakeTableRefreshAction(IntakeTableView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        IntakeTableView view = this.view;
        switch (variant) {
            case 0:
                {
                    int stable = IntakeTableView.$stable;
                    // Hiding comes first, so it happens even when onTableChanged is null.
                    view.hideErrorMessage();
                    // Read afresh on each invocation; a null callback is skipped without error.
                    Function0 onTableChanged = view.onTableChanged;
                    if (onTableChanged != null) {
                        onTableChanged.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    int stable = IntakeTableView.$stable;
                    // Identical to variant 0.
                    view.hideErrorMessage();
                    Function0 onTableChanged = view.onTableChanged;
                    if (onTableChanged != null) {
                        onTableChanged.invoke();
                    }
                    return unit;
                }
            default:
                {
                    int stable = IntakeTableView.$stable;
                    // Identical to variant 0; any variant other than 0 and 1 lands here.
                    view.hideErrorMessage();
                    Function0 onTableChanged = view.onTableChanged;
                    if (onTableChanged != null) {
                        onTableChanged.invoke();
                    }
                    return unit;
                }
        }
    }
}

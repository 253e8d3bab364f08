/*
 * Chains two zero-argument callbacks into one that runs them in a fixed order and returns
 * Unit.INSTANCE. caseId only decides whether first is null-checked.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs first() then second(). Cases 1, 2 and 4 skip first() when it is null.
 */
public final class SequentialActionLambda implements Function0 {

    public final Function0 first;
    public final Function0 second;
    
    public final int caseId;

    public SequentialActionLambda(Function0 first, Function0 second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 1:
            case 2:
            case 4:
                Function0 Unit = first;
                if (Unit != null) {
                    Unit.invoke();
                }
                second.invoke();
                break;
            default:
                // For ids 0, 3 and any id outside 1, 2 and 4, first is called unchecked and must
                // be non-null. second is never null-checked.
                first.invoke();
                second.invoke();
                break;
        }
        // The local named Unit is scoped to the switch block, so Unit here resolves to
        // kotlin.Unit.
        return Unit.INSTANCE;
    }
}

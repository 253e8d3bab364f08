/*
 * Wraps a stored no-argument action so that invoking this object simply calls it and returns Unit.
 * The index does not change the outcome, except in one respect. Only index 21 checks the action
 * for null and skips the call when it is null. Every other index calls the action directly, so a
 * null action there throws a NullPointerException when invoked.
 */
package app.forms.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dallanex.android.view.mezzanine.MezzanineTextAreaView;

public final class InvokeDelegateAction implements Function0 {
    public final int caseIndex;
    /**
     * Must be non-null unless the index is 21.
     */
    public final Function0 action;

    public InvokeDelegateAction(int index, Function0 function0) {
        this.caseIndex = index;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        switch (index) {
            case 0:
                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            case 4:
                int textAreaStable = MezzanineTextAreaView.$stable;
                function0.invoke();
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                function0.invoke();
                return unit;
            case 7:
                function0.invoke();
                return unit;
            case 8:
                function0.invoke();
                return unit;
            case 9:
                function0.invoke();
                return unit;
            case 10:
                function0.invoke();
                return unit;
            case 11:
                function0.invoke();
                return unit;
            case 12:
                function0.invoke();
                return unit;
            case 13:
                function0.invoke();
                return unit;
            case 14:
                function0.invoke();
                return unit;
            case 15:
                function0.invoke();
                return unit;
            case 16:
                function0.invoke();
                return unit;
            case 17:
                function0.invoke();
                return unit;
            case 18:
                function0.invoke();
                return unit;
            case 19:
                function0.invoke();
                return unit;
            case 20:
                function0.invoke();
                return unit;
            case 21:
                // The only branch that tolerates a missing action.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            default:
                function0.invoke();
                return unit;
        }
    }
}

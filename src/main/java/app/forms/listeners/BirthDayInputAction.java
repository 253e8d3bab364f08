/*
 * Routes events from the birthday input layout by fixed index. Some indexes forward to optional
 * listeners stored on the layout. Others move focus between the day and year fields. One index
 * validates the field and then hands focus to the next-field listener.
 */
package app.forms.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dallanex.android.forms.views.OnNextFocusListener;
import com.dallanex.android.forms.views.impl.BirthDayInputLayout;

public final class BirthDayInputAction implements Function0 {
    /**
     * Selects the event; values outside 0 to 7 fall to the year text-change listener.
     */
    public final int caseIndex;
    public final BirthDayInputLayout layout;

    public BirthDayInputAction(BirthDayInputLayout birthDayInputLayout, int index) {
        this.caseIndex = index;
        this.layout = birthDayInputLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        BirthDayInputLayout birthDayInputLayout = this.layout;
        switch (index) {
            case 0:
                Function0 function0 = birthDayInputLayout.monthTextChangeListener;
                // The layout's listeners may be unset, so each call is guarded and a null listener
                // makes the event a no-op.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 1:
                int dayStable = BirthDayInputLayout.$stable;
                // Moves focus to the day field through the layout's view binding.
                birthDayInputLayout.getBinding().day.requestFocus();
                return unit;
            case 2:
                Function0 function02 = birthDayInputLayout.monthTextClickListener;
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            case 3:
                int yearStable = BirthDayInputLayout.$stable;
                // Moves focus to the year field.
                birthDayInputLayout.getBinding().year.requestFocus();
                return unit;
            case 4:
                Function0 function03 = birthDayInputLayout.dayTextChangeListener;
                if (function03 != null) {
                    function03.invoke();
                }
                return unit;
            case 5:
                Function0 function04 = birthDayInputLayout.dayTextClickListener;
                if (function04 != null) {
                    function04.invoke();
                }
                return unit;
            case 6:
                int nextStable = BirthDayInputLayout.$stable;
                // Validates the field first, so any error state is updated before focus leaves.
                // Focus only moves on if a next-focus listener is set.
                birthDayInputLayout.validate(true);
                OnNextFocusListener onNextFocusListener = birthDayInputLayout.getOnNextFocusListener();
                if (onNextFocusListener != null) {
                    onNextFocusListener.onNextFocus(birthDayInputLayout);
                }
                return unit;
            case 7:
                Function0 function05 = birthDayInputLayout.yearTextClickListener;
                if (function05 != null) {
                    function05.invoke();
                }
                return unit;
            default:
                Function0 function06 = birthDayInputLayout.yearTextChangeListener;
                if (function06 != null) {
                    function06.invoke();
                }
                return unit;
        }
    }
}

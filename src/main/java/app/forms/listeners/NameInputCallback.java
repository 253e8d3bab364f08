/*
 * Forwards name-field events from the name input layout to optional listeners stored on it.
 * Indexes 0 and 2 cover empty first and last name fields. Index 1 covers a click on the first-name
 * field, and any other index covers a click on the last-name field. Each listener is fetched at
 * invoke time, so a listener set later is still picked up.
 */
package app.forms.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dallanex.android.forms.views.impl.NameInputLayout;

public final class NameInputCallback implements Function0 {
    public final int caseIndex;
    public final NameInputLayout layout;

    public NameInputCallback(NameInputLayout nameInputLayout, int index) {
        this.caseIndex = index;
        this.layout = nameInputLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.caseIndex;
        NameInputLayout nameInputLayout = this.layout;
        switch (index) {
            case 0:
                Function0 function0 = nameInputLayout.getOnEmptyNameFieldListener$app();
                // An unset listener turns the event into a no-op instead of an error.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = nameInputLayout.getOnNameFieldClickListener$app();
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                Function0 function03 = nameInputLayout.getOnEmptyLastNameFieldListener$app();
                if (function03 != null) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Any index other than 0, 1 or 2 lands here.
                Function0 function04 = nameInputLayout.getOnLastNameFieldClickListener$app();
                if (function04 != null) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

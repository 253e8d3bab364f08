/*
 * Recomposes one of two screens with three callbacks captured at construction. A kind of 0 chooses
 * the revamped triage intro page, and any other value chooses the location picker error screen.
 * The flags come only from the stored changed value, because the incoming p2 is read and then
 * discarded.
 */
package app;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.Composer;

import com.dallanex.android.picker.screens.LocationPickerScreenKt;
import com.dallanex.android.search.triage.mentalhealth.introscreen.RevampMentalHealthTriagePageKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroPageWrapper implements Function2 {
    public final int kind;
    /**
     * The changed flags captured when this wrapper was created, reused on every invoke.
     */
    public final int changed;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    /**
     * Argument order differs from field order: the fourth parameter becomes changed and the fifth
     * becomes kind.
     */
    public IntroPageWrapper(Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, int i, int i2) {
        this.kind = i2;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // kind selects which screen is recomposed with the captured callbacks.
        switch (kind) {
            case 0:
                // Bit 0 of the stored flags is set before going through c_2.C. For example, a
                // changed of 6 becomes 7, and a changed of 7 stays 7.
                int pageFlags = c_2.C(this.changed | 1);
                RevampMentalHealthTriagePageKt.RevampMentalHealthTriagePage(this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, pageFlags);
                break;
            // Every kind except 0 renders the location picker error screen with the same three
            // callbacks.
            default:
                int pickerFlags = c_2.C(this.changed | 1);
                LocationPickerScreenKt.LocationPickerErrorScreen(this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, pickerFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}

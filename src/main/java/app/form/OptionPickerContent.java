/*
 * Renders one of four single-choice option screens from a shared title, option list and selection
 * callback. An integer variant fixed at construction picks the screen. The five-argument
 * constructor sets the variant explicitly, while the four-argument one always uses variant 0, the
 * radio body of the edit form bottom sheet. When invoke is called with a Composer, it forwards the
 * same three captured values to the screen chosen by the switch.
 */
package app.form;

import androidx.compose.runtime.Composer;

import com.dallanex.android.myhealth.bottomsheet.EditFormRadioBottomSheetKt;
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.RevampCareTypePageKt;
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonPageKt;
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.RevampVisitTypePageKt;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionPickerContent implements Function2 {
    /**
     * Selects the screen in invoke: 0 is the radio body, 1 the care type page and 2 the visit
     * reason page; any other value, negatives included, falls to the visit type page.
     */
    public final int variant;
    public final String title;
    public final List options;
    public final Function1 onSelect;

    public OptionPickerContent(String title, List options, Function1 onSelect, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.options = options;
        this.onSelect = onSelect;
    }

    /**
     * Takes options before title, the reverse of the other constructor, and forces variant 0.
     */
    public OptionPickerContent(List options, String title, Function1 onSelect, int flags) {
        this.variant = 0;
        this.options = options;
        this.title = title;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0:
                EditFormRadioBottomSheetKt.EditFormRadioBody(app.coroutine.tasks.c_2.C(1), composer, this.title, this.options, this.onSelect);
                break;
            case 1:
                RevampCareTypePageKt.CareTypePage(app.coroutine.tasks.c_2.C(1), composer, this.title, this.options, this.onSelect);
                break;
            case 2:
                RevampVisitReasonPageKt.VisitReasonPage(app.coroutine.tasks.c_2.C(1), composer, this.title, this.options, this.onSelect);
                break;
            default:
                RevampVisitTypePageKt.revampVisitTypePage(app.coroutine.tasks.c_2.C(1), composer, this.title, this.options, this.onSelect);
                break;
        }
        return Unit.INSTANCE;
    }
}

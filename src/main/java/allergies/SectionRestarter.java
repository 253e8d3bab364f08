/*
 * Replays one of two composables with a new Composer: selector 0 calls EditVaccinesForm and
 * selector 1 calls SERPTopbarHeader. The three Object fields hold different types depending on the
 * constructor and are cast back in invoke. Each branch therefore relies on the matching
 * constructor having filled them.
 */
package allergies;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dallanex.android.medicalhistory.form.EditVaccinesFormViewKt;
import com.dallanex.android.myhealth.form.EditFormField;
import com.dallanex.android.search.results_v3.components.SERPTopbarHeaderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionRestarter implements Function2 {
    public final int selector;
    /**
     * These are shared slots. For selector 0 they hold a Modifier and two EditFormField values;
     * for selector 1 they hold a List and two Function1 callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public SectionRestarter(Modifier first, EditFormField second, EditFormField third, boolean flag,
            Function0 firstAction, Function0 secondAction, int i) {
        // Which constructor is used fixes the selector, not the final int argument.
        selector = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    public SectionRestarter(boolean flag, List first, Function1 second, Function0 firstAction, Function0 secondAction,
            Function1 third, int i) {
        selector = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (selector) {
            case 0:
                {
                    // These casts hold because selector 0 is set only by the constructor that
                    // stores a Modifier and two EditFormField values.
                    Modifier modifier = (Modifier) this.first;
                    EditFormField firstField = (EditFormField) this.second;
                    EditFormField secondField = (EditFormField) this.third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Both branches build their flags from the constant 1, whatever the second
                    // argument held.
                    int flags = app.coroutine.tasks.c_2.C(1);
                    EditVaccinesFormViewKt.EditVaccinesForm(modifier, firstField, secondField, flag, this.firstAction,
                            secondAction, composer, flags);
                    break;
                }
            default:
                {
                    Function1 firstCallback = (Function1) this.second;
                    Function1 secondCallback = (Function1) this.third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = app.coroutine.tasks.c_2.C(1);
                    // The arguments follow the header's own order: flag, list, second slot, first
                    // action, second action, then third slot.
                    SERPTopbarHeaderKt.SERPTopbarHeader(flag, (List) this.first, firstCallback, this.firstAction,
                            secondAction, secondCallback, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one EditAllergiesForm call, including its changed and defaults masks,
 * so the call can run again with a new Composer. Unlike the content restarter, the stored changed
 * mask feeds the flags. The defaults mask goes through untouched, so parameters left at their
 * defaults in the first call stay that way on each replay.
 */
package allergies;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dallanex.android.medicalhistory.form.EditAllergiesFormViewKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditAllergiesFormRestarter implements Function2 {
    public final Modifier modifier;
    public final List allergies;
    public final Set selectedAllergies;
    public final List otherAllergies;
    public final boolean flag;
    public final Function2 firstAction;
    public final Function2 secondAction;
    public final Function0 dismissAction;
    public final Function1 valueAction;
    /**
     * These are the bit masks from the original call. changed is combined with 1 before use, and
     * defaults is passed on as it is.
     */
    public final int changed;
    public final int defaults;

    public EditAllergiesFormRestarter(Modifier modifier, List allergies, Set selectedAllergies, List otherAllergies,
            boolean flag, Function2 firstAction, Function2 secondAction, Function0 dismissAction,
            Function1 valueAction, int changed, int defaults) {
        this.modifier = modifier;
        this.allergies = allergies;
        this.selectedAllergies = selectedAllergies;
        this.otherAllergies = otherAllergies;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.dismissAction = dismissAction;
        this.valueAction = valueAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // OR-ing with 1 sets the lowest bit whatever changed held. For example, changed 4 becomes
        // 5 and changed 5 stays 5 before reaching c_2.C.
        int flags = app.coroutine.tasks.c_2.C(changed | 1);
        EditAllergiesFormViewKt.EditAllergiesForm(modifier, allergies, selectedAllergies, otherAllergies, flag,
                firstAction, secondAction, dismissAction, valueAction, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

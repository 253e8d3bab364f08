/*
 * Holds every argument of one AllergiesContent call so the composer can run that call again with a
 * fresh Composer. invoke only reads the stored fields, so the lists, map and callbacks used are
 * the ones captured when the object was built.
 */
package allergies;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dallanex.android.medicalhistory.form.EditAllergiesFormViewKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays AllergiesContent with the captured arguments. The changed constructor argument is
 * not stored.
 */
public final class EditAllergiesContentRestarter implements Function2 {
    /**
     * These are all final and go to AllergiesContent in the same order the constructor takes them.
     */
    public final Modifier modifier;
    public final List items;
    public final Map selections;
    public final Function1 toggleAction;
    public final List otherItems;
    public final Function2 updateAction;
    public final Function0 addAction;
    public final Function1 textAction;
    public final Function0 doneAction;

    public EditAllergiesContentRestarter(Modifier modifier, List items, Map selections, Function1 toggleAction,
            List otherItems, Function2 updateAction, Function0 addAction, Function1 textAction, Function0 doneAction,
            int changed) {
        this.modifier = modifier;
        this.items = items;
        this.selections = selections;
        this.toggleAction = toggleAction;
        this.otherItems = otherItems;
        this.updateAction = updateAction;
        this.addAction = addAction;
        this.textAction = textAction;
        this.doneAction = doneAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // No changed bits were kept, so the flags are always computed from the constant 1.
        int flags = app.coroutine.tasks.c_2.C(1);
        EditAllergiesFormViewKt.AllergiesContent(modifier, items, selections, toggleAction, otherItems,
                updateAction, addAction, textAction, doneAction, composer, flags);
        return Unit.INSTANCE;
    }
}

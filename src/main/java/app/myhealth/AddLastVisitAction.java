/*
 * Restartable Compose body that redraws AddLastVisitContent with arguments fixed at construction.
 * Compose calls invoke with a Composer and an Integer. The Integer is only dereferenced, so a null
 * there throws. The two stored int values are each converted by c_2.C and then forwarded along
 * with every captured field and the Composer.
 */
package app.myhealth;

import androidx.compose.runtime.Composer;

import com.dallanex.android.myhealth.AddLastVisitComposablesKt;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddLastVisitAction implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean isSelected;
    public final boolean showDivider;
    public final String selected;
    public final List options;
    public final String errorMessage;
    public final Function2 trailingContent;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onOpen;
    public final Function0 onSelect;
    public final Function1 onValueChange;
    public final Function0 onReset;
    /**
     * changed and changed1 are the flag values the restart is built with; invoke derives the last
     * two int arguments of AddLastVisitContent from them.
     */
    public final int changed;
    public final int changed1;

    public AddLastVisitAction(Modifier modifier, String title, String subtitle, String description, boolean isSelected, boolean showDivider, String selected, List options, String errorMessage, Function2 trailingContent, Function0 onDismiss, Function0 onConfirm, Function0 onOpen, Function0 onSelect, Function1 onValueChange, Function0 onReset, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.isSelected = isSelected;
        this.showDivider = showDivider;
        this.selected = selected;
        this.options = options;
        this.errorMessage = errorMessage;
        this.trailingContent = trailingContent;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
        this.onReset = onReset;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on before conversion, while changed1 is converted as is. For
        // example, changed 4 becomes 5, and 5 stays 5.
        int changedFlags = app.coroutine.tasks.c_2.C(this.changed | 1);
        int changedFlags2 = app.coroutine.tasks.c_2.C(this.changed1);
        // Arguments follow AddLastVisitContent's parameter order exactly and end with the
        // Composer, the two converted values and a literal 0.
        AddLastVisitComposablesKt.AddLastVisitContent(this.modifier, this.title, this.subtitle, this.description, this.isSelected, this.showDivider, this.selected, this.options, this.errorMessage, this.trailingContent, this.onDismiss, this.onConfirm, this.onOpen, this.onSelect, this.onValueChange, this.onReset, composer, changedFlags, changedFlags2, 0);
        return Unit.INSTANCE;
    }
}

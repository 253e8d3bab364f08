/*
 * A stateless composable lambda, shared as one INSTANCE, that draws a dropdown field with empty
 * text and a click action that is remembered across recompositions. It skips its body when the
 * composer reports that nothing needs redrawing.
 */
package ui.compose.dropdown;

import app.practice.logging.PracticePageDependencyProvider;

import androidx.compose.runtime.Composer;

import com.dallanex.android.view.compose.dropdown.MezzDropdownFieldKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DropdownFieldComposable implements Function2 {
    public static final DropdownFieldComposable INSTANCE = new DropdownFieldComposable();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        Composer composerImpl;
        // Skips only when the low two bits of the changed flags equal 2 and the composer is
        // skipping. For example, flags 2 or 6 give 2 and may skip, while 0, 1 or 3 always compose.
        if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Composer impl = composer;
            // The group key ties the remembered slot to this call site, and startReplaceGroup and
            // endReplaceGroup must stay paired around the remember block.
            impl.startReplaceGroup(1189576706);
            Object remembered = impl.rememberedValue();
            // Create the callback once and keep it across recompositions
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new PracticePageDependencyProvider(23);
                impl.updateRememberedValue(remembered);
            }
            // The cast assumes this slot holds a Function0; storing a different type under the
            // same group key would fail here.
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
            impl.endReplaceGroup();
            String string2 = "";
            // 28080 marks value, placeholder, onClick and expanded as given; modifier, enabled and shape take their defaults (97).
            MezzDropdownFieldKt.MezzDropdownField(null, string2, string2, action, false, false, null, impl, 28080, 97);
        }
        return Unit.INSTANCE;
    }
}

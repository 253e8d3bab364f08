/*
 * Holds the arguments of either a text button call or an SSN field call so that invoke can repeat
 * it with the Composer it is given. Both constructors fill modifier, text, enabled, flag and the
 * two flag ints directly. The arguments whose types differ share the Object slots primary,
 * secondary and extra. invoke picks the callee from variant and casts those slots back, while the
 * second argument is only type-checked.
 */
package app.compose.style;

import androidx.compose.runtime.Composer;

import com.dallanex.android.view.compose.buttons.AppRevampMezzTextButtonSize;
import com.dallanex.android.view.compose.buttons.AppRevampMezzTextComposeButtonKt;
import com.dallanex.android.view.compose.form.AppRevampSSNComposeKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda; variant selects which composable invoke() calls again.
public final class MezzTextLambda implements Function2 {
    /**
     * Constructors set only 0 or 1; 0 calls the text button and any other value the SSN field.
     */
    public final int variant;
    public final Modifier modifier;
    public final String text;
    /**
     * primary, secondary and extra change type with variant. They hold an Function0, a size and a text
     * style in variant 0, and a String, a String and a Function1 in variant 1.
     */
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    /**
     * In variant 0 it sits between the size and the decoration in the call; in variant 1 it comes
     * after the Function1.
     */
    public final boolean flag;
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * Variant 1: primary and secondary take the second and third Strings, while text keeps the
     * first.
     */
    public MezzTextLambda(Modifier modifier, String text, String primary, String secondary, boolean enabled, Function1 function1, boolean flag, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.extra = function1;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 0: the parameter named textStyle is a TextDecoration and is stored in extra.
     */
    public MezzTextLambda(Modifier modifier, String text, Function0 function0, boolean enabled, AppRevampMezzTextButtonSize appRevampMezzTextButtonSize, boolean flag, androidx.compose.ui.text.style.TextDecoration textStyle, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.primary = function0;
        this.enabled = enabled;
        this.secondary = appRevampMezzTextButtonSize;
        this.flag = flag;
        this.extra = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.primary;
                AppRevampMezzTextButtonSize appRevampMezzTextButtonSize = (AppRevampMezzTextButtonSize) this.secondary;
                androidx.compose.ui.text.style.TextDecoration textStyle = (androidx.compose.ui.text.style.TextDecoration) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of changed is forced on before app.coroutine.tasks.c_2.C, and defaults passes as stored.
                AppRevampMezzTextComposeButtonKt.AppRevampMezzTextComposeButton(this.modifier, this.text, function0, this.enabled, appRevampMezzTextButtonSize, this.flag, textStyle, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                Function1 function1 = (Function1) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed 2 goes in as 3; the Strings from primary and secondary follow text as
                // the third and fourth arguments.
                AppRevampSSNComposeKt.RenderSsnField(this.modifier, this.text, str, str2, this.enabled, function1, this.flag, composer2, app.coroutine.tasks.c_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}

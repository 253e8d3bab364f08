/*
 * Keeps the arguments of one select-style composable call so that invoke can replay it with the
 * Composer it receives. Three constructors set variant 0, 1 or 2 and place their arguments into
 * shared fields. The generic size and extra slots hold a select button size and icon, a callback
 * and content lambda, or a size variant and Drawable. invoke casts those two slots back by
 * variant, passes the typed fields as they are, and calls SelectButton, EditFormScaffold or
 * MezzSelectButtonWithDrawable.
 */
package app.compose.style;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

import com.dallanex.android.myhealth.form.EditFormScaffoldKt;
import com.dallanex.android.ui.AppRevampMezzSelectButton;
import com.dallanex.android.view.compose.MezzButtonsComposeKt;
import com.dallanex.android.view.compose.buttons.AppRevampMezzSelectButtonSize;
import com.dallanex.android.view.compose.buttons.AppRevampMezzSelectComposeButtonKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition lambda; variant selects which composable invoke() calls again.
public final class MezzSelectLambda implements Function2 {
    /**
     * 0 is the select button and 1 the edit form scaffold; 2, or any other value via default, is
     * the select button with a drawable.
     */
    public final int variant;
    public final Object extra;
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    /**
     * size and extra change type with variant. Variant 1 keeps its second Function0 callback in size and
     * its Function3 content in extra.
     */
    public final Object size;
    public final boolean fullWidth;
    public final int changed;
    public final int defaults;

    /**
     * Variant 1: z, z2 and z3 land in enabled, selected and fullWidth only by position, and
     * EditFormScaffold gets them back in that same order.
     */
    public MezzSelectLambda(Modifier modifier, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, String str, Function3 content, int i3, int i4) {
        this.variant = 1;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.fullWidth = z3;
        this.onClick = function0;
        this.size = function02;
        this.text = str;
        this.extra = content;
        this.changed = i3;
        this.defaults = i4;
    }

    /**
     * Variant 0: size holds the select button size and extra the Integer, and case 0 casts both
     * back.
     */
    public MezzSelectLambda(Modifier modifier, String str, Function0 function0, boolean z, boolean z2, AppRevampMezzSelectButtonSize appRevampMezzSelectButtonSize, Integer num, boolean z3, int i3, int i4) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = str;
        this.onClick = function0;
        this.enabled = z;
        this.selected = z2;
        this.size = appRevampMezzSelectButtonSize;
        this.extra = num;
        this.fullWidth = z3;
        this.changed = i3;
        this.defaults = i4;
    }

    /**
     * Variant 2 takes the text first and the callback last; the Drawable goes into extra and the
     * size variant into size.
     */
    public MezzSelectLambda(String str, Modifier modifier, boolean z, boolean z2, AppRevampMezzSelectButton.SizeVariant sizeVariant, boolean z3, Drawable drawable, Function0 function0, int i3, int i4) {
        this.variant = 2;
        this.text = str;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.size = sizeVariant;
        this.fullWidth = z3;
        this.extra = drawable;
        this.onClick = function0;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AppRevampMezzSelectButtonSize appRevampMezzSelectButtonSize = (AppRevampMezzSelectButtonSize) this.size;
                Integer num = (Integer) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // fullWidth is the last stored argument, followed by the Composer, c_2.C(changed |
                // 1) and defaults.
                AppRevampMezzSelectComposeButtonKt.SelectButton(this.modifier, this.text, this.onClick, this.enabled, this.selected, appRevampMezzSelectButtonSize, num, this.fullWidth, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.size;
                Function3 content = (Function3) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // onClick goes before the Function0 taken from size, keeping the two callbacks in
                // their constructor order.
                EditFormScaffoldKt.EditFormScaffold(this.modifier, this.enabled, this.selected, this.fullWidth, this.onClick, function0, this.text, content, composer2, app.coroutine.tasks.c_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                AppRevampMezzSelectButton.SizeVariant sizeVariant = (AppRevampMezzSelectButton.SizeVariant) this.size;
                Drawable drawable = (Drawable) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // text comes first here, matching the variant 2 constructor rather than the
                // Modifier-first order of the other cases.
                MezzButtonsComposeKt.MezzSelectButtonWithDrawable(this.text, this.modifier, this.enabled, this.selected, sizeVariant, this.fullWidth, drawable, this.onClick, composer3, app.coroutine.tasks.c_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}

package app.compose.style;

import androidx.compose.runtime.Composer;

import com.dallanex.android.picker.screens.eligibility.EligibilityErrorBannerKt;
import com.dallanex.android.view.compose.buttons.AppRevampMezzShadowBgIconButtonKt;
import com.dallanex.android.view.compose.toolbar.MezzToolbarKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda; variant selects which composable invoke() calls again.
public final class ToolbarLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function0 onClick;
    // variant 0: an extra int argument; otherwise the changed flags
    public final int value;
    // variant 0: the changed flags; otherwise the default flags
    public final int flags;

    /**
     * The variant 0 and variant 2 constructors differ only in where the int and the Function0 sit.
     * Reordering arguments at a call site silently picks the other variant.
     */
    public ToolbarLambda(Modifier modifier, int value, Function0 function0, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.value = value;
        this.onClick = function0;
        this.flags = flags;
    }

    public ToolbarLambda(Modifier modifier, Function0 function0, int value, int flags) {
        this.variant = 2;
        this.modifier = modifier;
        this.onClick = function0;
        this.value = value;
        this.flags = flags;
    }

    public ToolbarLambda(Function0 function0, Modifier modifier, int value, int flags) {
        this.variant = 1;
        this.onClick = function0;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.variant;
        int i4 = this.flags;
        Modifier modifier = this.modifier;
        Function0 function0 = this.onClick;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Each callee takes its own arguments, then composer and the two ints.
        switch (i3) {
            case 0:
                // Variant 0 passes value unchanged and forces bit 0 on flags. Variants 1 and 2 do
                // the reverse, so the roles of the two ints flip with the variant.
                AppRevampMezzShadowBgIconButtonKt.AppRevampMezzShadowBgIconButton(modifier, this.value, function0, composer, app.coroutine.tasks.c_2.C(i4 | 1));
                break;
            case 1:
                EligibilityErrorBannerKt.EligibilityErrorBanner(function0, modifier, composer, app.coroutine.tasks.c_2.C(this.value | 1), i4);
                break;
            // Covers variant 2 and any other value.
            default:
                MezzToolbarKt.MezzBackButton(modifier, function0, composer, app.coroutine.tasks.c_2.C(this.value | 1), i4);
                break;
        }
        return Unit.INSTANCE;
    }
}

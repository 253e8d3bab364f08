/*
 * Holds the arguments of one button call so that invoke can repeat that exact call with whatever
 * Composer it is handed. The constructor stores each argument once. invoke switches on variant and
 * passes the same stored values, in one fixed order, to the destructive, ghost, primary or
 * secondary button, so all four callees must keep that parameter order.
 */
package app.compose.style;

import androidx.compose.runtime.Composer;

import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.view.compose.buttons.AppRevampMezzDestructiveComposeButtonKt;
import com.dallanex.android.view.compose.buttons.AppRevampMezzGhostComposeButtonKt;
import com.dallanex.android.view.compose.buttons.AppRevampMezzPrimaryComposeButtonKt;
import com.dallanex.android.view.compose.buttons.AppRevampMezzSecondaryComposeButtonKt;
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda; variant selects which button style invoke() calls again.
public final class MezzButtonLambda implements Function2 {
    /**
     * 0 is destructive, 1 ghost and 2 primary; every other value, negatives included, falls to the
     * secondary button through default.
     */
    public final int variant;
    public final FemEventConfig femConfig;
    /**
     * Passed on with bit 0 set; defaults is passed on exactly as stored.
     */
    public final int changed;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final AppRevampMezzStandardButtonSize size;
    public final Integer icon;
    public final Modifier modifier;
    public final int defaults;

    /**
     * The last int becomes variant, after the two flag ints i3 and i4; all three are plain ints,
     * so swapping them at a call site still compiles.
     */
    public MezzButtonLambda(Modifier modifier, String str, Function0 function0, boolean z, AppRevampMezzStandardButtonSize appRevampMezzStandardButtonSize, Integer num,
            FemEventConfig femEventConfig, int i3, int i4, int i5) {
        this.variant = i5;
        this.modifier = modifier;
        this.text = str;
        this.onClick = function0;
        this.enabled = z;
        this.size = appRevampMezzStandardButtonSize;
        this.icon = num;
        this.femConfig = femEventConfig;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets bit 0 before the value reaches c_2.C, so changed 4 goes in as 5
                // and 5 stays 5.
                AppRevampMezzDestructiveComposeButtonKt.AppRevampMezzDestructiveComposeButton(this.modifier, this.text, this.onClick, this.enabled, this.size, this.icon, this.femConfig, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppRevampMezzGhostComposeButtonKt.AppRevampMezzGhostComposeButton(this.modifier, this.text, this.onClick, this.enabled, this.size, this.icon, this.femConfig, composer2, app.coroutine.tasks.c_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppRevampMezzPrimaryComposeButtonKt.PrimaryButton(this.modifier, this.text, this.onClick, this.enabled, this.size, this.icon, this.femConfig, composer3, app.coroutine.tasks.c_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Because this is default, variant 7 or -1 renders a secondary button rather than
            // failing.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppRevampMezzSecondaryComposeButtonKt.SecondaryButton(this.modifier, this.text, this.onClick, this.enabled, this.size, this.icon, this.femConfig, composer4, app.coroutine.tasks.c_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Captures the arguments of one icon button call so that invoke can repeat it with the Composer it
 * receives. The second argument is only type-checked, changed goes out with bit 0 set, and
 * defaults goes out as stored. With a single callee there is no variant switch.
 */
package app.compose.style;

import androidx.compose.runtime.Composer;

import com.dallanex.android.view.compose.buttons.AppRevampMezzIconButtonSize;
import com.dallanex.android.view.compose.buttons.AppRevampMezzIconComposeButtonKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MezzIconButtonLambda implements Function2 {
    public final Modifier modifier;
    public final int icon;
    public final Function0 onClick;
    public final boolean enabled;
    public final AppRevampMezzIconButtonSize size;
    /**
     * Passed through as a raw long; nothing here checks or converts it.
     */
    public final long color;
    public final String contentDescription;
    public final int changed;
    public final int defaults;

    public MezzIconButtonLambda(Modifier modifier, int icon, Function0 function0, boolean enabled, AppRevampMezzIconButtonSize appRevampMezzIconButtonSize, long color, String contentDescription, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = function0;
        this.enabled = enabled;
        this.size = appRevampMezzIconButtonSize;
        this.color = color;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed 0 goes in as 1 and 1 stays 1; defaults is not modified.
        AppRevampMezzIconComposeButtonKt.AppRevampMezzIconComposeButton(this.modifier, this.icon, this.onClick, this.enabled, this.size, this.color, this.contentDescription, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

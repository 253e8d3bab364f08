/*
 * Compose content lambda that draws a single character through
 * AnimatedAmountDisplayKt.AnimatedCharacter. It passes along the composer it is given and a flags
 * value from c_2.C(1), and it always returns Unit.
 */
package app.insurance.ui;

import androidx.compose.runtime.Composer;

import com.dallanex.android.lorrolix.views.AnimatedAmountDisplayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedAmountDisplayContent implements Function2 {
    public final char digit;

    public AnimatedAmountDisplayContent(char digit, int unused) {
        this.digit = digit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int modifiedFlags = app.coroutine.tasks.c_2.C(1);
        AnimatedAmountDisplayKt.AnimatedCharacter(this.digit, (Composer) composer, modifiedFlags);
        return Unit.INSTANCE;
    }
}

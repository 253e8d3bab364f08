/*
 * Function2 run with a Composer and a changed-flags Integer. Unless Compose may skip it, it hands
 * x1.IconCalls.b the close drawable resource, the text "Close", a size-20 modifier built on
 * Modifier.Companion and the captured $color.
 */
package app.compose.callbacks;

import com.dallanex.android.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseButtonIconLambda implements Function2 {
    public final long $color;

    public CloseButtonIconLambda(long color) {
        this.$color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Skips only when the low two bits of the flags equal 2 and the composer reports skipping.
        // For example, flags 2 with skipping true goes to skipToGroupEnd, while flags 3, or
        // skipping false, draws the icon.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            x1.IconCalls.b(r.e_2.r(R.drawable.app_revamp_mezz_close_20dp, (Composer) obj, 6), "Close",
                    androidx.compose.foundation.layout.SizeModifiers.i(companion, 20), this.$color, (Composer) obj, 432, 0);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }

        return Unit.INSTANCE;

    }
}

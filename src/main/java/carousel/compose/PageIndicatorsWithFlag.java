/*
 * Composable lambda that draws one PageIndicatorDot with the stored selected flag on the Composer
 * passed as the first argument.
 */
package carousel.compose;

import androidx.compose.runtime.Composer;

import com.dallanex.android.view.compose.carousel.indicators.MezzPageIndicatorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageIndicatorsWithFlag implements Function2 {
    public final boolean $selected;

    /**
     * Only selected is stored; the int argument is not kept.
     */
    public PageIndicatorsWithFlag(boolean selected, int i) {
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Changed flags come from c_2.C(1), not from the second argument.
        int changedFlags = app.coroutine.tasks.c_2.C(1);
        MezzPageIndicatorsKt.PageIndicatorDot(this.$selected, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}

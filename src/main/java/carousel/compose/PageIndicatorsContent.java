/*
 * Composable lambda that draws PageIndicators with a null first argument and flags 54 and 1. When
 * the composer says it may skip, it skips to the group end instead.
 */
package carousel.compose;

import androidx.compose.runtime.Composer;

import com.dallanex.android.view.compose.carousel.indicators.MezzPageIndicatorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageIndicatorsContent implements Function2 {
    public static final PageIndicatorsContent instance = new PageIndicatorsContent();

    public PageIndicatorsContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the int argument equal 2 and getSkipping is true,
        // e.g. 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            MezzPageIndicatorsKt.PageIndicators(null, composer, 54, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

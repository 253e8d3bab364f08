/*
 * Composable body, called with a Composer and change flags, that hands its two stored callbacks to
 * one of two composables. Variant 0 renders the search chat content, and any other variant renders
 * the quick links carousel. The incoming flags are read but never used to skip. The flags passed
 * on come from c_2.C, with a different argument in each branch.
 */
package app.debug.screens2;

import androidx.compose.runtime.Composer;
import app.coroutine.tasks.c_2;

import com.dallanex.android.debug.customscreen.DebugAISearchComponentsActivityKt;
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselComponentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes one of two composables that take a pair of callbacks, chosen by the variant.
public final class CarouselPreviewContent implements Function2 {

    public final Function1 firstCallback;
    public final Function1 secondCallback;

    /**
     * 0 selects the search chat content; every other value selects the carousel.
     */
    public final int variant;

    public CarouselPreviewContent(Function1 firstCallback, Function1 secondCallback, int dummy, int variant) {
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer c = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // This branch passes C(49) to the callee, while the default branch passes C(1).
                int changed = c_2.C(49);
                DebugAISearchComponentsActivityKt.renderSearchChatContent(firstCallback, this.secondCallback, c, changed);
                break;
            }
            default: {
                int changed = c_2.C(1);
                QuickLinksCarouselComponentKt.QuickLinksCarouselComponent(firstCallback, this.secondCallback, c, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}

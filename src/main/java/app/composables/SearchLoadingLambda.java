/*
 * Renders one of four preset configurations of the search loading overlay, each exposed as a
 * shared singleton that can be handed to Compose as a content lambda taking a Composer and a
 * changed mask. invoke picks the preset by classId and then either skips or calls the overlay with
 * fixed text, option flag, null modifier and fixed masks. The instances carry no state beyond
 * classId, so the same singleton serves every composition.
 */
package app.composables;

import androidx.compose.runtime.Composer;

import com.dallanex.android.search.aisearch.ui.routing.components.AiSearchLoadingOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchLoadingLambda implements Function2 {
    /**
     * NO_TEXT is the only preset that passes null as the text argument, and it uses its own
     * changed and defaults masks.
     */
    public static final SearchLoadingLambda NO_TEXT = new SearchLoadingLambda(2);
    public static final SearchLoadingLambda SEARCHING = new SearchLoadingLambda(0);
    public static final SearchLoadingLambda SEARCHING_DISMISSIBLE = new SearchLoadingLambda(3);
    public static final SearchLoadingLambda SEARCHING_EVERYWHERE = new SearchLoadingLambda(1);
    // Selects which overlay variant this instance renders.
    public final int classId;

    public SearchLoadingLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer composerImpl;
        // Each case skips when nothing changed and the composer allows skipping.
        switch (this.classId) {
            case 0:
                // changedArg is the Compose changed mask; its low two bits equal 2 when the caller
                // reports that no parameter changed.
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The modifier argument is null here, and the two trailing masks are fixed
                    // values that differ from preset to preset.
                    AiSearchLoadingOverlayKt.AiSearchLoadingOverlay(true, "Searching for therapists...", false, null, composer, 54, 12);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AiSearchLoadingOverlayKt.AiSearchLoadingOverlay(true, "Searching for therapists everywhere around you...", false, null, composer, 54, 12);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AiSearchLoadingOverlayKt.AiSearchLoadingOverlay(true, null, false, null, composer, 6, 14);
                }
                return Unit.INSTANCE;
            // Any classId outside 0 to 2 lands here; SEARCHING_DISMISSIBLE uses 3 and is the only
            // preset that passes true as the third argument.
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AiSearchLoadingOverlayKt.AiSearchLoadingOverlay(true, "Searching for therapists...", true, null, composer, 438, 8);
                }
                return Unit.INSTANCE;
        }
    }
}

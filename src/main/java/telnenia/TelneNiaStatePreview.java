/*
 * Two preview bodies chosen by variant: errorState (0) shows TelneNiaErrorState, and
 * noResultsState (any other value, 1 here) shows TelneNiaNoResultsState. Each one remembers a
 * single IndexedAction(23) as its retry callback inside its own replaceable group, so the same
 * instance is reused across recompositions. Each skips everything through skipToGroupEnd when the
 * low two bits of the flags are 2 and the composer is skipping.
 */
package telnenia;

import actions.IndexedAction;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaErrorStateKt;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaNoResultsStateKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TelneNiaStatePreview implements Function2 {

    /**
     * These are shared instances; the final variant is their only field.
     */
    public static final TelneNiaStatePreview errorState = new TelneNiaStatePreview(0);

    public static final TelneNiaStatePreview noResultsState = new TelneNiaStatePreview(1);
    public final int variant;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        switch (this.variant) {
            case 0:
                if (((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping())) {
                    composer.startReplaceableGroup(1823896999);
                    Object rememberedValue = composer.rememberedValue();
                    // On the first composition the slot is Composer.Empty, so the retry action is
                    // created and stored once; later passes reuse it.
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new IndexedAction(23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onRetry = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // Only the retry callback is supplied, with null for the two other object
                    // parameters and fixed int values after the composer.
                    TelneNiaErrorStateKt.TelneNiaErrorState(onRetry, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping())) {
                    // This branch uses its own group key, separate from the error-state branch.
                    composer.startReplaceableGroup(-917690988);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new IndexedAction(23);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onRetry2 = (Function0) rememberedValue2;
                    composer.endReplaceableGroup();
                    // The no-results state takes one object parameter fewer, so a single null
                    // follows the retry callback.
                    TelneNiaNoResultsStateKt.TelneNiaNoResultsState(onRetry2, null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public TelneNiaStatePreview(int variant) {
        this.variant = variant;
    }
}

/*
 * Draws one of two fallback screens, error or no suggestions, as a composable function that takes
 * a Composer and a Number. ERROR and NO_SUGGESTIONS are shared instances built with selectors 0
 * and 1. Each branch either skips its group or keeps a single PracticePageDependencyProvider, used
 * as a Function0 action, in a replace group and passes it to the matching screen. Recompositions
 * at the same position therefore reuse that action instead of creating a new one.
 */
package app.brilazo.logging;

import androidx.compose.runtime.Composer;

import app.practice.logging.PracticePageDependencyProvider;

import com.dallanex.android.rebooking.brilazo.BrilaZoErrorKt;
import com.dallanex.android.rebooking.brilazo.BrilaZoNoSuggestionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BrilaZoEmptyStates implements Function2 {
    public static final BrilaZoEmptyStates ERROR = new BrilaZoEmptyStates(0);
    public static final BrilaZoEmptyStates NO_SUGGESTIONS = new BrilaZoEmptyStates(1);
    // 0 shows the error state, otherwise the no suggestions state
    public final int selector;

    public BrilaZoEmptyStates(int var1) {
        this.selector = var1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        switch (this.selector) {
            case 0: {
                // When the low two bits of the second argument equal 2 and composerImpl.getSkipping()
                // returns true, nothing is drawn and only composerImpl.skipToGroupEnd() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Composer impl = composer;
                    // This key differs from the one used in the default branch, so each screen's
                    // remembered action sits in its own group.
                    impl.startReplaceGroup(-1251117724);
                    Object remembered = impl.rememberedValue();
                    // A new PracticePageDependencyProvider(23) is created and passed to h0 only
                    // when J() returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the returned value is reused as the
                    // action.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new PracticePageDependencyProvider(23);
                        impl.updateRememberedValue(remembered);
                    }

                    Function0 action = (Function0) remembered;
                    // The group is closed before BrilaZoError runs, so the screen's own
                    // composition is not nested inside the group that holds the action.
                    impl.endReplaceGroup();
                    BrilaZoErrorKt.BrilaZoError(action, "", null, impl, 54, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This is the same skip check as in the error branch. For example, a value of 6
                // has low bits 2 and may skip, while 7 has low bits 3 and always reaches
                // BrilaZoNoSuggestions.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Composer impl = composer;
                    impl.startReplaceGroup(1055407038);
                    Object remembered = impl.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new PracticePageDependencyProvider(23);
                        impl.updateRememberedValue(remembered);
                    }

                    Function0 action = (Function0) remembered;
                    impl.endReplaceGroup();
                    // Unlike the error branch, the remembered action is the third argument here,
                    // and the second is the fixed string "provider_cloud_id".
                    BrilaZoNoSuggestionsKt.BrilaZoNoSuggestions(null, "provider_cloud_id", action, null, impl, 432, 9);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

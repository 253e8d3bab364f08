/*
 * Draws the insurance picker screen in its error state with placeholder callbacks, as a composable
 * lambda shared through INSTANCE. It first calls prepareInsurancePickerPreview, then builds a UI
 * state whose only supplied part is an ErrorState built with true. Next it fetches five callbacks
 * from remembered slots, creating each only when its slot is empty. All five lookups happen inside
 * one replace group, so their order must stay the same across recompositions.
 */
package app.picker.compose;

import actions.IndexedAction;

import androidx.compose.runtime.Composer;

import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

import handlers.IndexedHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsurancePickerErrorPreview implements Function2 {
    public static final InsurancePickerErrorPreview INSTANCE = new InsurancePickerErrorPreview();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        androidx.compose.runtime.Composer impl;
        // This is the same early exit as the other lambdas: changed bits of 2 plus a skipping
        // composer skip to the group end.
        if ((((Number) o1).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            InsurancePickerScreenKt.prepareInsurancePickerPreview(composer);
            // Only the error part of the state is supplied; the other fields are passed as null.
            InsurancePickerViewModel.InsurancePickerUiState state = new InsurancePickerViewModel.InsurancePickerUiState(null,
                    null, null, null, null, new InsurancePickerViewModel.ErrorState(true), 191);
            androidx.compose.runtime.Composer groupComposer = (androidx.compose.runtime.Composer) composer;
            groupComposer.startReplaceGroup(1644454131);
            Object firstRemembered = groupComposer.rememberedValue();
            // The sentinel is fetched once and reused for all five comparisons below.
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each of the five callbacks is created only when its lookup returns androidx.compose.runtime.Composer.Companion.getEmpty(), and is
            // then stored with h0. Otherwise the looked-up object is used.
            if (firstRemembered == empty) {
                firstRemembered = new IndexedAction(23);
                groupComposer.updateRememberedValue(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            // Each later lookup calls a_2.f with its own key and the same composer, and the result
            // is compared with the sentinel just like the first.
            Object secondRemembered = com.google.android.gms.gcm.a_2.f(1644456339, groupComposer, false);
            if (secondRemembered == empty) {
                secondRemembered = new IndexedHandler(19);
                groupComposer.updateRememberedValue(secondRemembered);
            }
            Function1 firstHandler = (Function1) secondRemembered;
            Object thirdRemembered = com.google.android.gms.gcm.a_2.f(1644458643, groupComposer, false);
            if (thirdRemembered == empty) {
                thirdRemembered = new IndexedHandler(20);
                groupComposer.updateRememberedValue(thirdRemembered);
            }
            Function1 secondHandler = (Function1) thirdRemembered;
            Object fourthRemembered = com.google.android.gms.gcm.a_2.f(1644460947, groupComposer, false);
            if (fourthRemembered == empty) {
                fourthRemembered = new IndexedHandler(21);
                groupComposer.updateRememberedValue(fourthRemembered);
            }
            Function1 thirdHandler = (Function1) fourthRemembered;
            Object fifthRemembered = com.google.android.gms.gcm.a_2.f(1644463091, groupComposer, false);
            if (fifthRemembered == empty) {
                // The fifth slot gets its own IndexedAction built with 23, a separate instance
                // from the first slot's.
                fifthRemembered = new IndexedAction(23);
                groupComposer.updateRememberedValue(fifthRemembered);
            }
            Function0 secondAction = (Function0) fifthRemembered;
            groupComposer.endReplaceGroup();
            // The callbacks fill fixed positions: firstAction fifth, the three handlers seventh to
            // ninth, and secondAction eleventh. The other parameters are null or false.
            InsurancePickerScreenKt.InsurancePickerScreen(null, state, false, null, firstAction, null, firstHandler,
                    secondHandler, thirdHandler, null, secondAction, null, null, null, null, null, groupComposer,
                    114843648, 6, 64044);
        }
        return Unit.INSTANCE;
    }
}

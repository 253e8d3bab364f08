/*
 * Supplies a composable body that shows SearchInputCollectionContent for a filled-in UI model:
 * sample specialty, procedure, insurance and location text, six remembered Function0 callbacks and
 * one remembered Function1. Like the empty preview, it creates each callback only when its slot is
 * still empty, inside one replace group that closes before the content call. Recompositions
 * therefore reuse the first objects.
 */
package com.dallanex.android.search.inputcollection;

import androidx.compose.runtime.Composer;

import java.lang.Object;
import app.debug.DebugInfoLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.practice.logging.PracticePageDependencyProvider;

// Preview of the search input form filled with sample values.
public final class SearchInputCollectionInsurancePreview implements Function2 {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final SearchInputCollectionInsurancePreview INSTANCE = new SearchInputCollectionInsurancePreview();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Composer currentComposer;
        if ((((Number) changed).intValue() & 3) == 2 && (currentComposer = (Composer) composer).getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // Built anew on every composing pass; only the callbacks are remembered.
            androidx.compose.ui.text.AnnotatedString insuranceText = new androidx.compose.ui.text.AnnotatedString("Blue Cross Blue Shield");
            Composer composerImpl = (Composer) composer;
            // Opens the group holding the seven remembered slots. It is closed before the content
            // call, so the content is not part of it.
            composerImpl.startReplaceGroup(-318700360);
            Object firstSlot = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty marker means a first pass: create and store the callback, then reuse the
            // stored one on later passes.
            if (firstSlot == empty) {
                firstSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(firstSlot);
            }
            kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0) firstSlot;
            // Slots two to six repeat the first slot's fill-once rule, each taking its value from
            // a_2.f with its own key.
            Object secondSlot = com.google.android.gms.gcm.a_2.f(-318698184, composerImpl, false);
            if (secondSlot == empty) {
                secondSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(secondSlot);
            }
            kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0) secondSlot;
            Object thirdSlot = com.google.android.gms.gcm.a_2.f(-318696008, composerImpl, false);
            if (thirdSlot == empty) {
                thirdSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(thirdSlot);
            }
            kotlin.jvm.functions.Function0 thirdCallback = (kotlin.jvm.functions.Function0) thirdSlot;
            Object fourthSlot = com.google.android.gms.gcm.a_2.f(-318693864, composerImpl, false);
            if (fourthSlot == empty) {
                fourthSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(fourthSlot);
            }
            kotlin.jvm.functions.Function0 fourthCallback = (kotlin.jvm.functions.Function0) fourthSlot;
            Object fifthSlot = com.google.android.gms.gcm.a_2.f(-318691784, composerImpl, false);
            if (fifthSlot == empty) {
                fifthSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(fifthSlot);
            }
            kotlin.jvm.functions.Function0 fifthCallback = (kotlin.jvm.functions.Function0) fifthSlot;
            Object sixthSlot = com.google.android.gms.gcm.a_2.f(-318689192, composerImpl, false);
            if (sixthSlot == empty) {
                sixthSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(sixthSlot);
            }
            kotlin.jvm.functions.Function0 sixthCallback = (kotlin.jvm.functions.Function0) sixthSlot;
            Object seventhSlot = com.google.android.gms.gcm.a_2.f(-318686856, composerImpl, false);
            if (seventhSlot == empty) {
                // Only the seventh slot holds a DebugInfoLambda, cast to kotlin.jvm.functions.Function1 rather than kotlin.jvm.functions.Function0.
                // A value of the other kind in this slot fails the cast.
                seventhSlot = new DebugInfoLambda(15);
                composerImpl.updateRememberedValue(seventhSlot);
            }
            kotlin.jvm.functions.Function1 seventhCallback = (kotlin.jvm.functions.Function1) seventhSlot;
            composerImpl.endReplaceGroup();
            // Unlike the empty preview, the seventh callback goes in the eleventh model argument
            // and a different final constant is passed. The trailing arguments to
            // SearchInputCollectionContent are the same as in the empty preview.
            SearchInputCollectionActivityKt.SearchInputCollectionContent(new SearchInputCollectionViewModel.SearchInputCollectionUiModel("Cardiology", "Heart Checkup", insuranceText, "New York, NY", firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, 66978800), false, null, null, null, composerImpl, 0, 30);
        }
        return Unit.INSTANCE;
    }
}

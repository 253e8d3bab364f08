/*
 * Supplies a composable body that shows SearchInputCollectionContent for a blank UI model: empty
 * text values, an empty AnnotatedString for insurance, six remembered callbacks and no seventh.
 * The callbacks are kept in remembered slots inside one replace group, so a recomposition reuses
 * the objects made the first time instead of building new ones. SearchInputCollectionContent is
 * called only after the group closes.
 */
package com.dallanex.android.search.inputcollection;

import androidx.compose.runtime.Composer;

import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.practice.logging.PracticePageDependencyProvider;

// Preview of the search input form with no values entered.
public final class SearchInputCollectionEmptyPreview implements Function2 {
    /**
     * The body keeps no state of its own, so a single shared instance serves every use.
     */
    public static final SearchInputCollectionEmptyPreview INSTANCE = new SearchInputCollectionEmptyPreview();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Composer currentComposer;
        if ((((Number) changed).intValue() & 3) == 2 && (currentComposer = (Composer) composer).getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // The insurance text is built fresh on every composing pass; only the callbacks are
            // remembered.
            androidx.compose.ui.text.AnnotatedString insuranceText = new androidx.compose.ui.text.AnnotatedString("");
            Composer composerImpl = (Composer) composer;
            // Must be matched by the endReplaceGroup call before the content is composed, or the
            // composer's group structure is left unbalanced.
            composerImpl.startReplaceGroup(1188885977);
            Object firstSlot = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty marker means the slot has never been filled. Only then is a new callback
            // made and stored, so later passes reuse the stored one.
            if (firstSlot == empty) {
                firstSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(firstSlot);
            }
            kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0) firstSlot;
            // Each of the remaining five slots takes its value from a_2.f, called with its own
            // key, and follows the same fill-once rule as the first.
            Object secondSlot = com.google.android.gms.gcm.a_2.f(1188888153, composerImpl, false);
            if (secondSlot == empty) {
                secondSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(secondSlot);
            }
            kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0) secondSlot;
            Object thirdSlot = com.google.android.gms.gcm.a_2.f(1188890329, composerImpl, false);
            if (thirdSlot == empty) {
                thirdSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(thirdSlot);
            }
            kotlin.jvm.functions.Function0 thirdCallback = (kotlin.jvm.functions.Function0) thirdSlot;
            Object fourthSlot = com.google.android.gms.gcm.a_2.f(1188892473, composerImpl, false);
            if (fourthSlot == empty) {
                fourthSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(fourthSlot);
            }
            kotlin.jvm.functions.Function0 fourthCallback = (kotlin.jvm.functions.Function0) fourthSlot;
            Object fifthSlot = com.google.android.gms.gcm.a_2.f(1188894553, composerImpl, false);
            if (fifthSlot == empty) {
                fifthSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(fifthSlot);
            }
            kotlin.jvm.functions.Function0 fifthCallback = (kotlin.jvm.functions.Function0) fifthSlot;
            Object sixthSlot = com.google.android.gms.gcm.a_2.f(1188897145, composerImpl, false);
            if (sixthSlot == empty) {
                sixthSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(sixthSlot);
            }
            kotlin.jvm.functions.Function0 sixthCallback = (kotlin.jvm.functions.Function0) sixthSlot;
            composerImpl.endReplaceGroup();
            // Passes null where the insurance preview passes its seventh callback, false as the
            // second argument, and the current composer so that the content joins this
            // composition.
            SearchInputCollectionActivityKt.SearchInputCollectionContent(new SearchInputCollectionViewModel.SearchInputCollectionUiModel("", "", insuranceText, "", firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, null, 67044336), false, null, null, null, composerImpl, 0, 30);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes the search input collection content from a fixed UI model. When the composer may not
 * skip, it builds an annotated label from a fixed name, a separator and an underlined semibold
 * "Add Plan" span. It then remembers seven callbacks inside one replace group and passes them,
 * with the label and fixed strings, to SearchInputCollectionContent. Because the callbacks are
 * remembered, the content receives the same lambda objects on every recomposition. INSTANCE is a
 * shared instance; the class holds no state.
 */
package com.dallanex.android.search.inputcollection;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import com.google.android.gms.gcm.a_2;
import kotlin.Unit;
import app.debug.DebugInfoLambda;
import androidx.compose.ui.text.style.TextDecoration;
import app.practice.logging.PracticePageDependencyProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString.Builder;

public final class SearchInputCollectionScreenContent implements Function2<Composer, Integer, Unit> {
    /**
     * The class has no fields, so one instance can serve every call.
     */
    public static final SearchInputCollectionScreenContent INSTANCE = new SearchInputCollectionScreenContent();

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composerImpl;
        // The second argument carries the composer's change flags. For example, 2 gives 2 & 3 = 2,
        // which skips when the composer allows it, while 3 gives 3 and always composes.
        int intValue = num.intValue();
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The label is assembled piece by piece and then frozen by toAnnotatedString further
            // down.
            Builder annotatedStringBuilder = new Builder();
            annotatedStringBuilder.b("Blue Cross Blue Shield");
            annotatedStringBuilder.b(" · ");
            // The style is pushed before "Add Plan" is appended, so only that text gets the
            // semibold weight and the underline.
            int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 61435));
            try {
                annotatedStringBuilder.b("Add Plan");
            } finally {
                // Because this sits in finally, the call given the index from pushStyle happens on
                // every path out of the try, including when the append throws.
                annotatedStringBuilder.e(styleIndex);
            }
            AnnotatedString buildAnnotatedString = annotatedStringBuilder.toAnnotatedString();
            Composer rememberComposer = (Composer) composer;
            // Every remembered slot read below lies between this call and endReplaceGroup, so the
            // group key must stay the same for the slots to be found again.
            rememberComposer.startReplaceGroup(-1598482246);
            Object slot1 = rememberComposer.rememberedValue();
            // This is the sentinel that rememberedValue returns for a slot that was never written;
            // comparing against it tells a first composition from a later one.
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each callback is created once and then reused from the remembered slot
            if (slot1 == composerEmpty) {
                // On the first composition only, the new callback is stored so that later passes
                // find it in the slot.
                slot1 = new PracticePageDependencyProvider(23);
                rememberComposer.updateRememberedValue(slot1);
            }
            Function0 function0 = (Function0) slot1;
            Object slot2 = a_2.f(-1598480070, rememberComposer, false);
            if (slot2 == composerEmpty) {
                slot2 = new PracticePageDependencyProvider(23);
                rememberComposer.updateRememberedValue(slot2);
            }
            Function0 function02 = (Function0) slot2;
            Object slot3 = a_2.f(-1598477894, rememberComposer, false);
            if (slot3 == composerEmpty) {
                slot3 = new PracticePageDependencyProvider(23);
                rememberComposer.updateRememberedValue(slot3);
            }
            Function0 function03 = (Function0) slot3;
            Object slot4 = a_2.f(-1598475750, rememberComposer, false);
            if (slot4 == composerEmpty) {
                slot4 = new PracticePageDependencyProvider(23);
                rememberComposer.updateRememberedValue(slot4);
            }
            Function0 function04 = (Function0) slot4;
            Object slot5 = a_2.f(-1598473670, rememberComposer, false);
            if (slot5 == composerEmpty) {
                slot5 = new PracticePageDependencyProvider(23);
                rememberComposer.updateRememberedValue(slot5);
            }
            Function0 function05 = (Function0) slot5;
            Object slot6 = a_2.f(-1598471078, rememberComposer, false);
            if (slot6 == composerEmpty) {
                slot6 = new PracticePageDependencyProvider(23);
                rememberComposer.updateRememberedValue(slot6);
            }
            Function0 function06 = (Function0) slot6;
            Object slot7 = a_2.f(-1598468742, rememberComposer, false);
            if (slot7 == composerEmpty) {
                slot7 = new DebugInfoLambda(16);
                rememberComposer.updateRememberedValue(slot7);
            }
            // The seventh slot holds a DebugInfoLambda cast to kotlin.jvm.functions.Function1, unlike the six Function0
            // slots; the cast must match what was stored, or a later pass fails with
            // ClassCastException.
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) slot7;
            // Closes the group opened with startReplaceGroup; without this call the composer's
            // groups would be unbalanced.
            rememberComposer.endReplaceGroup();
            // The six Function0 callbacks and then the kotlin.jvm.functions.Function1 callback go into the UI model in this
            // order, after the two strings, the label and "New York, NY".
            SearchInputCollectionActivityKt.SearchInputCollectionContent(new SearchInputCollectionViewModel.SearchInputCollectionUiModel("Cardiology", "Heart Checkup", buildAnnotatedString, "New York, NY", function0, function02, function03, function04, function05, function06, callback, 66978448), false, null, null, null, rememberComposer, 0, 30);
        }
        // The skip path and the compose path both end here with Unit.
        return Unit.INSTANCE;
    }
}

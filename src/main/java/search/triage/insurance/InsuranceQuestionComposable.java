/*
 * Draws one insurance update card, chosen by a variant number, as a Compose content lambda taking
 * a Composer and a changed-flags integer. Variant 0 shows an empty, unselected card that prompts
 * for insurance and plan. Any other variant shows a filled, selected card with explanatory text
 * and a plan name. Both variants remember one click callback across recompositions and pass it to
 * the card.
 */
package search.triage.insurance;

import androidx.compose.runtime.Composer;

import callbacks.IndexedCallback;

import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriagePageKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InsuranceQuestionComposable implements Function2 {
    /**
     * Shared instance for variant 0: the empty "What is your insurance?" card with selected set to
     * false.
     */
    public static final InsuranceQuestionComposable questionPage = new InsuranceQuestionComposable(0);
    /**
     * Shared instance for variant 1: the filled card with a plan name and selected set to true.
     */
    public static final InsuranceQuestionComposable planPage = new InsuranceQuestionComposable(1);
    public final int variant;

    public InsuranceQuestionComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any non-zero variant takes this branch, not only 1.
        if (variant != 0) {
            Composer composerImpl = (Composer) obj;
            // Skips recomposition when nothing changed.
            if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                // Each branch uses its own fixed group key, so the two variants' remembered values
                // stay apart.
                composerImpl.startReplaceGroup(-1007419950);
                Object remembered = composerImpl.rememberedValue();
                // An IndexedCallback is built only on first composition. Later passes reuse the
                // stored instance, so the card receives the same callback object each time.
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new IndexedCallback(23);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // The fourth argument true marks the card as already selected.
                RevampInsuranceTriagePageKt.InsuranceUpdateCard("What's your insurance?", "It's common for mental health providers to be out-of-network, so we'll show you all your options. Many insurance plans also offer partial out-of-network coverage.", "Cigna Open Access Plus", true, onClick, composerImpl, 28086);
            } else {
                composerImpl.skipToGroupEnd();
            }
        } else {
            Composer composerImpl2 = (Composer) obj;
            // Worked example: flags 2 give 2 & 3 == 2, so if the composer is skipping,
            // skipToGroupEnd runs and nothing is drawn. Flags 3 give 3, which is not 2, so the
            // card is drawn.
            if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl2.getSkipping()) {
                composerImpl2.startReplaceGroup(1779977553);
                Object remembered = composerImpl2.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new IndexedCallback(23);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl2.endReplaceGroup();
                // The empty explanatory text and the false selected flag make this the
                // not-yet-answered form of the card.
                RevampInsuranceTriagePageKt.InsuranceUpdateCard("What is your insurance?", "", "Select insurance and plan", false, onClick, composerImpl2, 28086);
            } else {
                composerImpl2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

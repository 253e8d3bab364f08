/*
 * Composes the revamped triage intro page with three callbacks that survive recomposition. Compose
 * passes the Composer and the changed flags to invoke. When those flags allow it, invoke skips.
 * Otherwise it opens a replace group, fetches or creates three remembered
 * PracticePageDependencyProvider(23) values, closes the group and hands them to
 * RevampMentalHealthTriagePage with flags 438.
 */
package app;

import app.practice.logging.PracticePageDependencyProvider;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.dallanex.android.search.triage.mentalhealth.introscreen.RevampMentalHealthTriagePageKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroPageContent implements Function2 {
    /**
     * A single instance is shared by all callers, since invoke depends only on its two arguments.
     */
    public static final IntroPageContent INSTANCE = new IntroPageContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer composerImpl = composer;
            // Remembered values are matched by position inside this group, so the three fetches
            // below must keep the same order and count on every pass or stored callbacks would
            // pair with the wrong parameter.
            composerImpl.startReplaceGroup(1610463695);
            Object firstValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new provider is built and handed to h0 only when J() yields the shared androidx.compose.runtime.Composer.Companion.getEmpty() value;
            // otherwise the returned object is cast and used as is.
            if (firstValue == empty) {
                firstValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(firstValue);
            }
            // The cast holds because the only thing ever stored in this slot is a
            // PracticePageDependencyProvider, which serves as the callback.
            Function0 firstAction = (Function0) firstValue;
            // The second and third slots are read through a_2.f, each with its own key, and the
            // same empty check decides whether to create and store a new provider.
            Object secondValue = com.google.android.gms.gcm.a_2.f(1610464687, composerImpl, false);
            if (secondValue == empty) {
                secondValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(secondValue);
            }
            Function0 secondAction = (Function0) secondValue;
            Object thirdValue = com.google.android.gms.gcm.a_2.f(1610465807, composerImpl, false);
            if (thirdValue == empty) {
                thirdValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(thirdValue);
            }
            // The group is closed before the page call, so the page's own composition sits outside
            // this replace group.
            composerImpl.endReplaceGroup();
            // The three callbacks are separate instances built with the same argument 23. The
            // value 438 is passed as the page's changed flags.
            RevampMentalHealthTriagePageKt.RevampMentalHealthTriagePage(firstAction, secondAction, (Function0) thirdValue, composerImpl, 438);
        }
        return Unit.INSTANCE;
    }
}

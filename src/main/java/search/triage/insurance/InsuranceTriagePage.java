/*
 * Draws the revamped insurance triage page as a Compose content lambda. The title comes from the
 * fragment's screen on each composition. The subtitle, hint and selected flag are fixed at
 * construction. The page's click callback is a remembered InsuranceTriageAction with variant 1.
 */
package search.triage.insurance;

import androidx.compose.runtime.Composer;

import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriageFragment;
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriagePageKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InsuranceTriagePage implements Function2 {
    public final RevampInsuranceTriageFragment fragment;
    /**
     * Passed unchanged as the page subtitle on every composition.
     */
    public final String subtitle;
    /**
     * Hint text shown for the insurance field.
     */
    public final String insuranceHint;
    /**
     * Passed to the page as its selected state.
     */
    public final boolean insuranceSelected;

    public InsuranceTriagePage(RevampInsuranceTriageFragment fragment, String subtitle, String insuranceHint, boolean insuranceSelected) {
        this.fragment = fragment;
        this.subtitle = subtitle;
        this.insuranceHint = insuranceHint;
        this.insuranceSelected = insuranceSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        // Skips recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
            RevampInsuranceTriageFragment fragment = this.fragment;
            // The title is read fresh on every composition, so a change on the fragment's screen
            // shows on the next pass.
            String title = fragment.screen.getTitle();
            composerImpl.startReplaceGroup(1986528576);
            // The remembered action holds the fragment. It is rebuilt when Compose sees a
            // different fragment instance, so the callback never keeps a stale fragment.
            boolean changed = composerImpl.changedInstance(fragment);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Variant 1 starts the view model task rather than returning the factory.
                remembered = new InsuranceTriageAction(fragment, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // The trailing 0 passes no changed flags to the page.
            RevampInsuranceTriagePageKt.RevampInsuranceTriagePage(title, subtitle, insuranceHint, insuranceSelected, onClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

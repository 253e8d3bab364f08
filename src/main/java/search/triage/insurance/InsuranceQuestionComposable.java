package search.triage.insurance;

import app.coroutine.tasks.k;
import app.coroutine.tasks.r_2;

import callbacks.IndexedCallback;

import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriagePageKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two fixed variants. 0 renders the plain insurance question; any other value renders the
 * out-of-network mental health page with a plan already filled in.
 */
public final class InsuranceQuestionComposable implements Function2 {
    public static final InsuranceQuestionComposable questionPage = new InsuranceQuestionComposable(0);
    public static final InsuranceQuestionComposable planPage = new InsuranceQuestionComposable(1);
    public final int variant;

    public InsuranceQuestionComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (variant != 0) {
            r_2 composerImpl = (r_2) obj;
            // Skips recomposition when nothing changed.
            if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.z()) {
                composerImpl.W(-1007419950);
                Object remembered = composerImpl.J();
                // The callback is built only when the sentinel comes back. Otherwise the earlier
                // instance is reused, so both branches hand the page a stable IndexedCallback(23).
                if (remembered == k.a) {
                    remembered = new IndexedCallback(23);
                    composerImpl.h0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.q(false);
                // The fourth argument is insuranceSelected. True makes the hint read as a chosen
                // plan; the other branch passes false with a placeholder hint and an empty
                // subtitle.
                RevampInsuranceTriagePageKt.RevampInsuranceTriagePage("What's your insurance?", "It's common for mental health providers to be out-of-network, so we'll show you all your options. Many insurance plans also offer partial out-of-network coverage.", "Cigna Open Access Plus", true, onClick, composerImpl, 28086);
            } else {
                composerImpl.P();
            }
        } else {
            r_2 composerImpl2 = (r_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl2.z()) {
                composerImpl2.W(1779977553);
                Object remembered = composerImpl2.J();
                if (remembered == k.a) {
                    remembered = new IndexedCallback(23);
                    composerImpl2.h0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl2.q(false);
                RevampInsuranceTriagePageKt.RevampInsuranceTriagePage("What is your insurance?", "", "Select insurance and plan", false, onClick, composerImpl2, 28086);
            } else {
                composerImpl2.P();
            }
        }
        return Unit.INSTANCE;
    }
}

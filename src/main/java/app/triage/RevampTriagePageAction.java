/*
 * Wraps two composable screens as a Kotlin two-argument function, so Compose can call it with a
 * composer and a change mask. The variant fixed at construction decides which page is drawn. Both
 * pages receive the same title, subtitle, item list and callback from the fields.
 */
package app.triage;

import androidx.compose.runtime.Composer;

import com.dallanex.android.search.triage.RevampTriagePageKt;
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.RevampPrimaryCarePageKt;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that renders the revamped triage page (variant 0) or the revamped primary care page.
 */
public final class RevampTriagePageAction implements Function2 {
    public final int variant;

    public final List items;

    public final Function1 callback;

    public final String title;

    public final String subtitle;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int triageChanged;
        int primaryCareChanged;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only 0 selects the triage page; every other value, negatives included, falls through to
        // the primary care page.
        switch (this.variant) {
            case 0:
                triageChanged = app.coroutine.tasks.c_2.C(1);
                RevampTriagePageKt.RevampTriagePage(this.title, this.subtitle, this.items, this.callback, composer, triageChanged);
                break;
            default:
                primaryCareChanged = app.coroutine.tasks.c_2.C(1);
                RevampPrimaryCarePageKt.RevampPrimaryCarePage(this.title, this.subtitle, this.items, this.callback, composer, primaryCareChanged);
                break;
        }
        // Unit is returned because the Function2 contract needs an object result; the page calls
        // themselves do the work through the composer.
        return Unit.INSTANCE;
    }

    public RevampTriagePageAction(String title, String subtitle, List items, Function1 callback, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.callback = callback;
    }
}

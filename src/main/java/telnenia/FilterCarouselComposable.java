/*
 * Captures every argument of a filter carousel call so the carousel can be drawn again from a
 * Composer alone. The only values invoke computes are the two flag words.
 */
package telnenia;

import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaFilterCarouselKt;
import com.dallanex.android.search.results_v3.components.SERPTopbarConfig;
import com.dallanex.android.search.results_v3.models.TelneNiaInsuranceDisplayData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wrapper with a single body that passes its stored arguments to TelneNiaFilterCarousel in
 * constructor order. changedArg is ignored.
 */
public final class FilterCarouselComposable implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final TelneNiaInsuranceDisplayData insuranceDisplayData;
    public final int number;
    public final SERPTopbarConfig topbarConfig;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function1 handler;
    /**
     * Flag words from construction, adjusted in invoke before use.
     */
    public final int changed;
    public final int changed1;

    public FilterCarouselComposable(androidx.compose.ui.Modifier modifier, String text, TelneNiaInsuranceDisplayData telneNiaInsuranceDisplayData, int number, SERPTopbarConfig sERPTopbarConfig, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function1 handler, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.insuranceDisplayData = telneNiaInsuranceDisplayData;
        this.number = number;
        this.topbarConfig = sERPTopbarConfig;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.handler = handler;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The low bit of changed is forced on, so 8 becomes 9, while changed1 goes to c_2.C
        // unmodified.
        int changedFlags = app.coroutine.tasks.c_2.C(this.changed | 1);
        int changedFlags1 = app.coroutine.tasks.c_2.C(this.changed1);
        // All eight Function0 actions share one type, so only their position ties each action to
        // its slot in the carousel. Reordering the fields or the constructor parameters silently
        // swaps behavior.
        TelneNiaFilterCarouselKt.TelneNiaFilterCarousel(this.modifier, this.text, this.insuranceDisplayData, this.number, this.topbarConfig, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.handler, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}

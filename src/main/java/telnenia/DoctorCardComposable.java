/*
 * Holds every argument of a doctor card call so the card can be drawn again later as a Function2
 * that takes a Composer. invoke casts its first argument to Composer, derives two flag values from
 * changed and changed1, and calls the TelneNia doctor card for variant 0 or DoctorListCard's
 * DoctorCard for any other variant, with the same argument list. The second invoke argument is
 * ignored.
 */
package telnenia;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaDoctorCardKt;
import com.dallanex.android.view.compose.DoctorListCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DoctorCardComposable implements Function2 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final ListItemV2.ProfessionalItemUiModel model;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function1 firstHandler;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function1 secondHandler;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Flag words given at construction. changed has its low bit forced on in invoke, while
     * changed1 is passed to c_2.C unmodified.
     */
    public final int changed;
    public final int changed1;

    public DoctorCardComposable(ListItemV2.ProfessionalItemUiModel professionalItemUiModel, boolean flag, Function0 firstAction, Function1 firstHandler, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function1 secondHandler, androidx.compose.ui.Modifier modifier, int changed, int changed1, int variant) {
        this.variant = variant;
        this.model = professionalItemUiModel;
        this.flag = flag;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.secondHandler = secondHandler;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (i) {
            case 0: {
                boolean flag = this.flag;
                ListItemV2.ProfessionalItemUiModel professionalItemUiModel = this.model;
                // Bit 0 is set before conversion, so changed 4 becomes 5 and changed 5 stays 5.
                // The trailing 0 passed to the card is the same in both branches.
                int changedFlags = app.coroutine.tasks.c_2.C(this.changed | 1);
                int changedFlags1 = app.coroutine.tasks.c_2.C(this.changed1);
                // The seven Function0 values and two Function1 handlers are positional and share
                // types. Swapping two of them here or in the constructor still compiles but wires
                // the wrong callback to the card.
                TelneNiaDoctorCardKt.telneNiaDoctorCard(professionalItemUiModel, flag, this.firstAction, this.firstHandler, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.secondHandler, this.modifier, composer, changedFlags, changedFlags1, 0);
                return Unit.INSTANCE;
            }
            default: {
                boolean flag = this.flag;
                ListItemV2.ProfessionalItemUiModel professionalItemUiModel = this.model;
                int changedFlags = app.coroutine.tasks.c_2.C(this.changed | 1);
                int changedFlags1 = app.coroutine.tasks.c_2.C(this.changed1);
                // Same arguments and flag handling as variant 0; only the target composable
                // differs.
                DoctorListCardKt.DoctorCard(professionalItemUiModel, flag, this.firstAction, this.firstHandler, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.secondHandler, this.modifier, composer, changedFlags, changedFlags1, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

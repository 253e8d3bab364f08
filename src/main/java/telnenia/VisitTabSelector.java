/*
 * A no-argument click action that updates a MutableState and passes the stored string to a
 * callback. Variants 0 and 4 set InPerson, and 1 and any value outside 0 to 4 set Video, in each
 * case before the callback runs. Variants 2 and 3 instead call the callback first and then set the
 * state to Boolean.FALSE. The same state field therefore holds a tab enum or a boolean depending
 * on the variant.
 */
package telnenia;

import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaDoctorCardKt;
import com.dallanex.android.view.compose.VisitTabTypeEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VisitTabSelector implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Function1 callback;
    public final String value;
    /**
     * The type written here depends on variant, so whoever reads this state must expect that same
     * type.
     */
    public final androidx.compose.runtime.MutableState state;

    public VisitTabSelector(Function1 callback, String value, androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        String value = this.value;
        Function1 callback = this.callback;
        switch (i) {
            case 0: {
                kotlin.text.Regex constant = TelneNiaDoctorCardKt.nonDigitRegex;
                state.setValue(VisitTabTypeEnum.InPerson);
                callback.invoke(value);
                return unit;
            }
            case 1: {
                kotlin.text.Regex constant = TelneNiaDoctorCardKt.nonDigitRegex;
                state.setValue(VisitTabTypeEnum.Video);
                callback.invoke(value);
                return unit;
            }
            case 2:
                // The order is reversed here: the callback runs while the state still holds its
                // old value, and only afterwards is the state cleared to false.
                callback.invoke(value);
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                callback.invoke(value);
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(VisitTabTypeEnum.InPerson);
                callback.invoke(value);
                return unit;
            default:
                state.setValue(VisitTabTypeEnum.Video);
                callback.invoke(value);
                return unit;
        }
    }
}

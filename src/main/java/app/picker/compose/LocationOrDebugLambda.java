/*
 * Replays a label, an enabled flag and one callback into either the location search row or a debug
 * labeled switch. The constructor used fixes the variant: the AnnotatedString form sets 0 and the
 * String form sets 1. The title and callback fields are widened to CharSequence and
 * kotlin.Function so both fit. The flag word of each call comes from a literal passed through
 * app.coroutine.tasks.c_2.C.
 */
package app.picker.compose;

import androidx.compose.runtime.Composer;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugFieldsetComposeActivityKt;
import com.dallanex.android.picker.screens.LocationPickerScreenKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationOrDebugLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Function onAction;
    public final CharSequence title;

    /**
     * Stores an androidx.compose.ui.text.AnnotatedString text and a Function0, which variant 0 casts back.
     */
    public LocationOrDebugLambda(androidx.compose.ui.text.AnnotatedString text, Function0 function0, boolean enabled, int i) {
        this.variant = 0;
        this.title = text;
        this.onAction = function0;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) this.title;
                Function0 function0 = (Function0) this.onAction;
                boolean z = this.enabled;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LocationPickerScreenKt.LocationSearchRow(text, function0, z, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
            default: {
                String str = (String) this.title;
                // The debug switch takes a Function1, unlike the Function0 of variant 0, and
                // receives enabled before the callback.
                Function1 function1 = (Function1) this.onAction;
                boolean z5 = this.enabled;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // This call sends the literal 391 through app.coroutine.tasks.c_2.C, rather than
                // the 1 used by variant 0.
                DebugFieldsetComposeActivityKt.LabeledSwitch(str, z5, function1, composer, app.coroutine.tasks.c_2.C(391));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order is title, enabled, callback, unlike the AnnotatedString constructor,
     * which takes text, callback, enabled.
     */
    public LocationOrDebugLambda(String title, boolean enabled, Function1 function1, int i) {
        this.variant = 1;
        this.title = title;
        this.enabled = enabled;
        this.onAction = function1;
    }
}

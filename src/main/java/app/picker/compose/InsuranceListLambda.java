/*
 * Replays a title, a list and an item-click callback into one of two composables. Variant 0 calls
 * AutocompleteResultsList and variant 1 calls a debug enum selector. The constructor's argument
 * order sets the variant: list-first gives 0 and string-first gives 1. invoke passes the stored
 * flags, ORed with 1, through app.coroutine.tasks.c_2.C.
 */
package app.picker.compose;

import androidx.compose.runtime.Composer;
import com.dallanex.android.debug.LorroLixDebugActivityKt;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsuranceListLambda implements Function2 {
    public final int changedFlags;
    /**
     * Any value other than 0 reaches the debug selector; the constructors set only 0 or 1.
     */
    public final int variant;
    public final List items;
    public final Function1 onItemClick;
    public final String title;

    public InsuranceListLambda(String str, List list, Function1 function1, int i) {
        this.variant = 1;
        this.title = str;
        this.items = list;
        this.onItemClick = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                InsurancePickerScreenKt.AutocompleteResultsList(app.coroutine.tasks.c_2.C(this.changedFlags | 1), composer, this.title, this.items, this.onItemClick);
                break;
            default:
                LorroLixDebugActivityKt.enumSelector(app.coroutine.tasks.c_2.C(this.changedFlags | 1), composer, this.title, this.items, this.onItemClick);
                break;
        }
        return Unit.INSTANCE;
    }

    public InsuranceListLambda(List list, String str, Function1 function1, int i) {
        this.variant = 0;
        this.items = list;
        this.title = str;
        this.onItemClick = function1;
        this.changedFlags = i;
    }
}

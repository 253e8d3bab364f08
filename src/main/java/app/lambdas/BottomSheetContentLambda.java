/*
 * Re-renders one of two list composables from values captured at construction, each time it is
 * invoked with a composer and an integer. Every field is final and set once by the constructor, so
 * repeated calls render the same items, callback and modifier.
 */
package app.lambdas;

import com.dallanex.android.picker.components.InsuranceTypeSelectionBottomSheetKt;
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetKt;

import java.util.List;

public final class BottomSheetContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Zero selects SuggestionsList; every other value, negative ones included, goes to the
     * InsuranceTypeList branch.
     */
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Only the value changed | 1 is ever handed on to c_2.C, so a stored 4 goes out as 5 and a
     * stored 5 stays 5.
     */
    public final int changed;

    public BottomSheetContentLambda(int changed, int kind, List items, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onItemClick) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Kind 0 renders SuggestionsList and any other kind renders InsuranceTypeList, both with the same
     * items, callback and modifier. flagsArg must be an Integer, and its value is ignored. The low
     * bit of changed is always set.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        List list = this.items;
        // A composerArg that is not a Composer throws ClassCastException here, before either list
        // is drawn.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (kind) {
            case 0:
                androidx.compose.ui.Modifier chatModifier = this.modifier;
                SearchChatBottomSheetKt.SuggestionsList(list, this.onItemClick, chatModifier, composer, app.coroutine.tasks.c_2.C(this.changed | 1), 0);
                break;
            default:
                androidx.compose.ui.Modifier listModifier = this.modifier;
                InsuranceTypeSelectionBottomSheetKt.InsuranceTypeList(list, this.onItemClick, listModifier, composer, app.coroutine.tasks.c_2.C(this.changed | 1), 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

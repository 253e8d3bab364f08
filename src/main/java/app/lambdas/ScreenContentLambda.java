/*
 * Captures up to three arguments plus two ints for one of six composables, and on invoke replays
 * that call with the Composer given, chosen by variant. The Object fields title, subtitle and
 * onClick change meaning per variant. For example, subtitle is a callback in variants 0 to 3, a
 * Map in variant 4, and a footer config otherwise. The general constructor takes variant from the
 * caller, while three typed constructors fix it at 1, 2 and 3 and place their arguments in the
 * slots those branches read. A wrong type shows up only as a ClassCastException at invoke.
 */
package app.lambdas;

import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.lorrolix.insurancetab.compose.LoggedInSettingsOnlyContentKt;
import com.dallanex.android.rebooking.brilazo.BrilaZoErrorKt;
import com.dallanex.android.rebooking.brilazo.BrilaZoFemLogger;
import com.dallanex.android.search.aisearch.ui.components.ChatSuggestionChipKt;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaErrorStateKt;
import com.dallanex.android.view.compose.BaseFullScreenComposableKt;
import com.dallanex.android.view.compose.bottomsheet.AppRevampMezzBottomSheetStandardKt;
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig;
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig;

import java.util.Map;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds a String in variants 0, 2 and 3, a second callback in 1, a FemPageName in 4, and a
     * header config in the default branch.
     */
    public final Object title;
    public final Object subtitle;
    /**
     * Holds a Modifier in variants 0 and 1, a callback in 2, a logger in 3, and a two-argument
     * content function in 4 and above.
     */
    public final Object onClick;
    /**
     * Every branch except variant 2 ORs 1 into this value before passing it to
     * app.coroutine.tasks.c_2.C.
     */
    public final int changed;
    public final int changedBits;
    // Selects which composable invoke() calls.
    public final int variant;

    /**
     * With variant 0, title must be a String, subtitle a kotlin.jvm.functions.Function0 and onClick an androidx.compose.ui.Modifier. With
     * variant 4, they must be a FemPageName, a Map and a kotlin.jvm.functions.Function2. With higher values, they must be
     * a BottomSheetHeaderConfig, a BottomSheetFooterConfig and a kotlin.jvm.functions.Function2.
     */
    public ScreenContentLambda(Object title, Object subtitle, Object onClick, int changed, int changedBits, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Fixes variant 2. title, subtitle and onClick hold the text and the two callbacks that branch
     * casts back.
     */
    public ScreenContentLambda(int changed, String title, kotlin.jvm.functions.Function0 subtitle, kotlin.jvm.functions.Function0 onClick, int changedFlags, int changedBits) {
        this.variant = 2;
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    /**
     * Fixes variant 1. The arguments are spread across the fields out of order (action in
     * subtitle, modifier in onClick, secondaryAction in title) to match the casts in that branch.
     */
    public ScreenContentLambda(kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 secondaryAction, int changed, int changedBits) {
        this.variant = 1;
        this.subtitle = action;
        this.onClick = modifier;
        this.title = secondaryAction;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Fixes variant 3, with the callback in subtitle and the logger in onClick.
     */
    public ScreenContentLambda(kotlin.jvm.functions.Function0 action, String text, BrilaZoFemLogger femLogger, int changed, int changedBits) {
        this.variant = 3;
        this.subtitle = action;
        this.title = text;
        this.onClick = femLogger;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Variant 5, any larger value and any negative value all reach the bottom sheet branch.
        switch (this.variant) {
            case 0: {
                String text = (String) this.title;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.subtitle;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.onClick;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                ChatSuggestionChipKt.SuggestionChip(text, action, modifier, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.subtitle;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.onClick;
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) this.title;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                TelneNiaErrorStateKt.TelneNiaErrorState(action, modifier, secondaryAction, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
            case 2: {
                String text = (String) this.title;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.subtitle;
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) this.onClick;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Fixed flags for this call site; the stored int is passed as the first argument.
                LoggedInSettingsOnlyContentKt.addInsurancePlanSection(this.changed, text, action, secondaryAction, composer, app.coroutine.tasks.c_2.C(7), this.changedBits);
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.subtitle;
                String text = (String) this.title;
                BrilaZoFemLogger femLogger = (BrilaZoFemLogger) this.onClick;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Example: changed 2 is passed on as 3.
                BrilaZoErrorKt.BrilaZoError(action, text, femLogger, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
            case 4: {
                FemPageName femPageName = (FemPageName) this.title;
                Map map = (Map) this.subtitle;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.onClick;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The cast is to the raw Map type, so key and value types are not checked here.
                BaseFullScreenComposableKt.BaseFullScreenComposable(femPageName, map, content, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
            default: {
                BottomSheetHeaderConfig headerConfig = (BottomSheetHeaderConfig) this.title;
                BottomSheetFooterConfig footerConfig = (BottomSheetFooterConfig) this.subtitle;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.onClick;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The content function follows the header and footer configs as the last data
                // argument.
                AppRevampMezzBottomSheetStandardKt.BottomSheetContent(headerConfig, footerConfig, content, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

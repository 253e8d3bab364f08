/*
 * Builds the Compose content for the hybrid bottom-sheet debug activity as Kotlin two-argument
 * functions that take a Composer and an int of change flags. The action codes pair up in two
 * levels. Codes 1, 3 and any value outside 0 to 4 wrap content in MezzTheme, passing a composable
 * lambda built from a new ComposeLambda with code 0, 2 or 4 respectively. Those inner codes
 * remember a BottomSheetActionLambda (code 0, 1 or 2) per activity instance and pass it as the
 * callback to ShowSheetContent, BackNavigationContent or ToolbarTitleContent.
 */
package app.debug.revamp;

import androidx.compose.runtime.Composer;

import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampHybridBottomSheetActivity;
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampHybridBottomSheetActivityKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses both the level and the section, as in the case pairs below. Only 1, 3 and the
     * default create further ComposeLambda instances.
     */
    public final int action;
    /**
     * Passed unchanged to nested ComposeLambda instances and to each BottomSheetActionLambda.
     * changedInstance compares it to decide when the remembered callback must be rebuilt.
     */
    public final DebugAppRevampHybridBottomSheetActivity activity;

    public ComposeLambda(DebugAppRevampHybridBottomSheetActivity debugAppRevampHybridBottomSheetActivity, int i) {
        this.action = i;
        this.activity = debugAppRevampHybridBottomSheetActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // Skip when nothing changed and the composer can skip
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Composer rememberComposer = (Composer) composer;
                    // startReplaceGroup and endReplaceGroup bracket the remember logic in its own
                    // group under a fixed key. Each of the three inner branches uses a different
                    // key, and the two calls must stay paired or the composer's group structure
                    // goes out of step.
                    rememberComposer.startReplaceGroup(1005011334);
                    DebugAppRevampHybridBottomSheetActivity debugActivity = this.activity;
                    // Reports whether the activity reference differs from the one recorded for
                    // this slot in the previous composition.
                    boolean changed = rememberComposer.changedInstance(debugActivity);
                    Object remembered = rememberComposer.rememberedValue();
                    // A new BottomSheetActionLambda is built and stored with h0 only when j
                    // returns true for the activity or J returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored
                    // instance is reused, so the content receives the same callback object across
                    // calls.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Code 0 maps to showHybridBottomSheet in BottomSheetActionLambda.
                        remembered = new BottomSheetActionLambda(debugActivity, 0);
                        rememberComposer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The group is closed before ShowSheetContent is called, so the content's own
                    // slots sit outside the remember group.
                    rememberComposer.endReplaceGroup();
                    DebugAppRevampHybridBottomSheetActivityKt.ShowSheetContent(function0, rememberComposer, 0);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Code 1 wraps the sheet section. MezzTheme gets false as its first argument
                    // and, as content, the composable lambda that rememberComposableLambda returns
                    // for a new ComposeLambda with code 0.
                    MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1988338061, true, new ComposeLambda(this.activity, 0), composer, 54), composer, 48, 0);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Composer rememberComposer = (Composer) composer;
                    rememberComposer.startReplaceGroup(1439916905);
                    DebugAppRevampHybridBottomSheetActivity debugActivity = this.activity;
                    boolean changed = rememberComposer.changedInstance(debugActivity);
                    Object remembered = rememberComposer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Code 1 in BottomSheetActionLambda calls goBackSafely, so this section's
                        // callback navigates back.
                        remembered = new BottomSheetActionLambda(debugActivity, 1);
                        rememberComposer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    rememberComposer.endReplaceGroup();
                    DebugAppRevampHybridBottomSheetActivityKt.BackNavigationContent(function0, rememberComposer, 0);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Code 3 wraps the back-navigation section with ComposeLambda code 2 as its
                    // content, following the same pattern as code 1.
                    MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(156330085, true, new ComposeLambda(this.activity, 2), composer, 54), composer, 48, 0);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Composer rememberComposer = (Composer) composer;
                    rememberComposer.startReplaceGroup(-1739650454);
                    DebugAppRevampHybridBottomSheetActivity debugActivity = this.activity;
                    boolean changed = rememberComposer.changedInstance(debugActivity);
                    Object remembered = rememberComposer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Code 2 reaches the default branch of BottomSheetActionLambda, which
                        // calls getToolbarTitleView.
                        remembered = new BottomSheetActionLambda(debugActivity, 2);
                        rememberComposer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    rememberComposer.endReplaceGroup();
                    DebugAppRevampHybridBottomSheetActivityKt.ToolbarTitleContent(function0, rememberComposer, 0);
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Any code other than 0 to 4, such as 5 or -1, wraps the toolbar-title
                    // section. The nested code 4 has its own case above, so it does not recurse
                    // back into this branch.
                    MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1801008088, true, new ComposeLambda(this.activity, 4), composer, 54), composer, 48, 0);
                }
                break;
            }
        }
        // Every branch breaks to here, so both skipped and composed passes return Unit.
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one of ten composables in four untyped Object fields plus two ints, and
 * on invoke casts the fields back and makes the matching call, chosen by variant: 0 to 8 each have
 * a case, and any other value goes to contactServiceTeam. So what a field holds depends on
 * variant, and the same field may carry a String, a callback, a model or a modifier. Three of the
 * five constructors take variant from the caller, and two fix it at 6 and 7. A wrong type in any
 * field is caught only at invoke, as a ClassCastException; a null passes the cast and reaches the
 * composable.
 */
package app.lambdas;

import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.picker.components.CommonPickerToolbarKt;
import com.dallanex.android.rebooking.brilazo.BrilaZoFemLogger;
import com.dallanex.android.rebooking.brilazo.BrilaZoNoSuggestionsKt;
import com.dallanex.android.search.aisearch.ui.components.ChatOptionButtonKt;
import com.dallanex.android.search.aisearch.ui.components.MarkdownTextKt;
import com.dallanex.android.search.results_v3.bottomsheet.SERPErrorBottomSheetKt;
import com.dallanex.android.search.results_v3.bottomsheet.SERPErrorBottomSheetType;
import com.dallanex.android.settings.deleteaccount.DeleteAccountFlowComposablesKt;
import com.dallanex.android.view.compose.form.AppRevampDropdownComposeKt;
import com.dallanex.android.view.compose.form.AppRevampTextAreaComposeKt;
import com.dallanex.android.view.compose.form.AppRevampTextfieldModel;
import com.dallanex.android.view.compose.form.MezzanineDropdownModel;
import com.dallanex.android.view.compose.form.base.MezzanineFormMessageKt;
import com.dallanex.android.view.compose.form.base.MezzanineFormMessageModel;
import com.dallanex.android.view.compose.toolbar.MezzToolbarKt;
import com.dallanex.android.view.compose.toolbar.MezzToolbarVariant;

public final class ComposeActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds a String, AnnotatedString, SERPErrorBottomSheetType, MezzanineDropdownModel or
     * AppRevampTextfieldModel, depending on variant.
     */
    public final Object text;
    /**
     * Depending on variant, this is a String, a TextStyle, a callback, a one-argument listener, a
     * MezzToolbarVariant or the form message model.
     */
    public final Object subtitle;
    /**
     * Typed Object because variants 2 and 6 store a second callback and a logger here instead of a
     * Modifier.
     */
    public final Object modifier;
    /**
     * Usually a function: Function0 in most variants, Function1 in variant 5, and Function2 in
     * variant 1 and the default. Variant 7 stores a FemEventConfig here, the only branch where it
     * is not a function.
     */
    public final Object action;
    public final int changed;
    public final int changedBits;
    // Selects which composable invoke() calls.
    public final int variant;

    /**
     * The caller supplies variant. With variant 2, text and subtitle must be Strings and modifier
     * must be a kotlin.jvm.functions.Function0. With variant 3, text must be a SERPErrorBottomSheetType, subtitle a kotlin.jvm.functions.Function0
     * and modifier an androidx.compose.ui.Modifier.
     */
    public ComposeActionLambda(kotlin.jvm.functions.Function0 action, Object text, Object subtitle, Object modifier, int changed, int changedBits, int variant) {
        // Nothing here ties the argument types to variant. For example, passing variant 2 with a
        // Modifier as the modifier argument compiles and constructs, but fails at the Function0
        // cast in invoke.
        this.variant = variant;
        this.action = action;
        this.text = text;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * action is typed kotlin.Function here. Invoke casts it to kotlin.jvm.functions.Function0 for variants 0, 4 and 8 and to kotlin.jvm.functions.Function1
     * for variant 5, so the value passed must also be of that type.
     */
    public ComposeActionLambda(androidx.compose.ui.Modifier modifier, Object text, Object subtitle, kotlin.Function action, int changed, int changedBits, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
        this.subtitle = subtitle;
        this.action = action;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * text arrives as a CharSequence. Variant 1 casts it to androidx.compose.ui.text.AnnotatedString and the default branch casts it
     * to String. In both, action must be a kotlin.jvm.functions.Function2.
     */
    public ComposeActionLambda(CharSequence text, Object subtitle, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 action, int changed, int changedBits, int variant) {
        // Variant 1 and the default branch both read modifier as a Modifier and action as a
        // Function2, which matches these typed parameters. subtitle must still be a TextStyle for
        // variant 1 and a kotlin.jvm.functions.Function1 for the default branch.
        this.variant = variant;
        this.text = text;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Variant 6 calls BrilaZoNoSuggestions. The logger is kept in the modifier field,
     * which that branch reads back as a BrilaZoFemLogger.
     */
    public ComposeActionLambda(String text, String subtitle, kotlin.jvm.functions.Function0 action, BrilaZoFemLogger femLogger, int changed, int changedBits) {
        // Because variant is fixed at 6 rather than supplied by the caller, these fields can only
        // be read by the branch that expects them in these slots.
        this.variant = 6;
        this.text = text;
        this.subtitle = subtitle;
        this.action = action;
        this.modifier = femLogger;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Fixes variant 7 for renderFormMessages. The message model goes in subtitle and the
     * FemEventConfig in action, which is one reason action is typed Object rather than a function
     * type.
     */
    public ComposeActionLambda(androidx.compose.ui.Modifier modifier, MezzanineFormMessageModel messageModel, FemEventConfig femEventConfig, String text, int changed, int changedBits) {
        this.variant = 7;
        this.modifier = modifier;
        this.subtitle = messageModel;
        this.action = femEventConfig;
        this.text = text;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * The second argument must be an Integer, since null or another type throws, but its value is
     * not used. Every branch sets the lowest bit of changed before app.coroutine.tasks.c_2.C and passes changedBits
     * as stored.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case casts the four Object fields in its target's parameter order. Example: variant
        // 9 or -3 matches no case and reaches the default branch.
        switch (this.variant) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                String text = (String) this.text;
                String subtitle = (String) this.subtitle;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.action;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Example: changed 2 is passed on as 3, and changedBits goes through as stored.
                ChatOptionButtonKt.ChatOptionButton(modifier, text, subtitle, action, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
            case 1: {
                // The CharSequence constructor only requires a CharSequence, so a plain String
                // stored there fails this cast.
                androidx.compose.ui.text.AnnotatedString annotatedString = (androidx.compose.ui.text.AnnotatedString) this.text;
                androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) this.subtitle;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.action;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                MarkdownTextKt.MarkdownText(annotatedString, textStyle, modifier, content, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
            case 2: {
                // CommonPickerToolbar takes the primary callback first, so action is read before
                // text and subtitle.
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.action;
                String text = (String) this.text;
                String subtitle = (String) this.subtitle;
                // In this branch the modifier field holds a second kotlin.jvm.functions.Function0 callback, not a
                // modifier.
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) this.modifier;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                CommonPickerToolbarKt.CommonPickerToolbar(action, text, subtitle, secondaryAction, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.action;
                SERPErrorBottomSheetType sheetType = (SERPErrorBottomSheetType) this.text;
                // In this branch subtitle is a second Function0 rather than text, so the sheet
                // receives two callbacks with the sheet type between them.
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) this.subtitle;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                SERPErrorBottomSheetKt.SERPErrorBottomSheet(action, sheetType, secondaryAction, modifier, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
            case 4: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                // Variant 4 uses text for the dropdown model and subtitle for a one-argument
                // listener, while action stays a no-argument callback.
                MezzanineDropdownModel dropdownModel = (MezzanineDropdownModel) this.text;
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.subtitle;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.action;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                AppRevampDropdownComposeKt.DropdownField(modifier, dropdownModel, listener, action, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
            case 5: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                AppRevampTextfieldModel textfieldModel = (AppRevampTextfieldModel) this.text;
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.subtitle;
                // Unlike variant 4, action is cast to Function1 here. A Function0 passed through
                // the kotlin.Function constructor with variant 5 compiles, but throws at this
                // line.
                kotlin.jvm.functions.Function1 actionListener = (kotlin.jvm.functions.Function1) this.action;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                AppRevampTextAreaComposeKt.AppRevampTextArea(modifier, textfieldModel, listener, actionListener, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
            case 6: {
                String text = (String) this.text;
                String subtitle = (String) this.subtitle;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.action;
                BrilaZoFemLogger femLogger = (BrilaZoFemLogger) this.modifier;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                // No Modifier is passed in this branch; the call receives only text, subtitle, the
                // callback and the logger.
                BrilaZoNoSuggestionsKt.BrilaZoNoSuggestions(text, subtitle, action, femLogger, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
            case 7: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                MezzanineFormMessageModel messageModel = (MezzanineFormMessageModel) this.subtitle;
                // Here action carries the event config instead of a function.
                FemEventConfig femEventConfig = (FemEventConfig) this.action;
                String text = (String) this.text;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                // text comes last among the data arguments here, after the model and the event
                // config.
                MezzanineFormMessageKt.renderFormMessages(modifier, messageModel, femEventConfig, text, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
            case 8: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                String text = (String) this.text;
                // subtitle carries the toolbar's own variant value, which is separate from this
                // object's variant field.
                MezzToolbarVariant toolbarVariant = (MezzToolbarVariant) this.subtitle;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.action;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                MezzToolbarKt.MezzToolbar(modifier, text, toolbarVariant, action, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
            default: {
                // Every variant outside 0 to 8, including negative ones, reaches this branch. Here
                // subtitle must be a one-argument listener.
                String text = (String) this.text;
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.subtitle;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.action;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                DeleteAccountFlowComposablesKt.contactServiceTeam(text, listener, modifier, content, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

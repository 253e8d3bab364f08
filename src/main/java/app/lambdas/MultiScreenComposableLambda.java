/*
 * Stores the arguments of one of five composables and replays that call with the Composer passed
 * to invoke. Each constructor fixes variant from its parameter types: 0 SelectionChip, 1
 * TooltipSheet, 2 MezzanineFormLabel, 3 HeaderList, 4 showCardCaptureIntroScreen. As a result, the
 * casts in invoke line up with what that constructor stored. content, header and footer are Object
 * fields whose real type depends on variant, while modifier is always a Modifier and onSelect is
 * some kotlin.Function.
 */
package app.lambdas;

import com.dallanex.android.cardcapture.compose.CardCaptureIntroScreenKt;
import com.dallanex.android.cardcapture.model.CardType;
import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.search.aisearch.ui.components.SelectionChipKt;
import com.dallanex.android.view.compose.bottomsheet.variants.AppRevampMezzBottomSheetTooltipKt;
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipFooterConfig;
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipHeaderConfig;
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheetBodyConfig;
import com.dallanex.android.view.compose.form.base.MezzanineFormLabelKt;
import com.dallanex.android.view.compose.form.base.MezzanineFormLabelModel;
import com.dallanex.android.view.compose.list.HeaderListComposeKt;

import java.util.List;

public final class MultiScreenComposableLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds an AnnotatedString, a tooltip body config, a form label model, a List or a CardType,
     * depending on variant.
     */
    public final Object content;
    /**
     * Typed kotlin.Function so it can hold a Function0 (variants 0, 1, 2 and 4) or a Function1
     * (variant 3).
     */
    public final kotlin.Function onSelect;
    /**
     * Holds a String in variants 0 and 3, a tooltip header config in 1, a FemEventConfig in 2, and
     * a Function0 in 4.
     */
    public final Object header;
    /**
     * Holds an Integer, a tooltip footer config, a Color, a Function1 or a Function0, in variant
     * order 0 to 4.
     */
    public final Object footer;
    /**
     * The only field with a fixed type, because every branch passes it straight through as the
     * Modifier argument.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int changedBits;
    // Selects which composable invoke() calls.
    public final int variant;

    /**
     * Variant 0, for SelectionChip. footer is a boxed Integer, so it may be null, and the cast in
     * invoke lets a null through.
     */
    public MultiScreenComposableLambda(androidx.compose.ui.text.AnnotatedString content, String header, kotlin.jvm.functions.Function0 onSelect, androidx.compose.ui.Modifier modifier, Integer footer, int changed, int changedBits) {
        this.variant = 0;
        this.content = content;
        this.header = header;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.footer = footer;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Variant 1, for TooltipSheet. The callback comes first, matching that composable's parameter
     * order.
     */
    public MultiScreenComposableLambda(kotlin.jvm.functions.Function0 onSelect, androidx.compose.ui.Modifier modifier, TooltipSheetBodyConfig content, TooltipHeaderConfig header, TooltipFooterConfig footer, int changed, int changedBits) {
        this.variant = 1;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Variant 2 calls MezzanineFormLabel. header holds the FemEventConfig and footer holds a
     * androidx.compose.ui.graphics.Color.
     */
    public MultiScreenComposableLambda(androidx.compose.ui.Modifier modifier, MezzanineFormLabelModel content, kotlin.jvm.functions.Function0 onSelect, FemEventConfig header, androidx.compose.ui.graphics.Color footer, int changed, int changedBits) {
        this.variant = 2;
        this.modifier = modifier;
        this.content = content;
        this.onSelect = onSelect;
        this.header = header;
        this.footer = footer;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Variant 3 calls HeaderList. Both onSelect and footer hold kotlin.jvm.functions.Function1 values, which is what that
     * branch casts them to.
     */
    public MultiScreenComposableLambda(androidx.compose.ui.Modifier modifier, List content, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 footer, String header, int changed, int changedBits) {
        this.variant = 3;
        this.modifier = modifier;
        this.content = content;
        this.onSelect = onSelect;
        this.footer = footer;
        this.header = header;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Variant 4 calls showCardCaptureIntroScreen. header and footer hold further kotlin.jvm.functions.Function0 callbacks.
     */
    public MultiScreenComposableLambda(CardType content, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 header, kotlin.jvm.functions.Function0 footer, androidx.compose.ui.Modifier modifier, int changed, int changedBits) {
        this.variant = 4;
        this.content = content;
        this.onSelect = onSelect;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * The second argument is only cast to Integer, so null or another type throws and its value is
     * never read. Each branch sets the lowest bit of changed before passing it to app.coroutine.tasks.c_2.C, and
     * passes changedBits unchanged.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any value above 3 goes to the default branch, and the only constructor that sets one is
        // the CardType constructor (4).
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The flags are computed into a local before the call. Example: changed 8 is
                // passed to app.coroutine.tasks.c_2.C as 9.
                int changedFlags = app.coroutine.tasks.c_2.C(this.changed | 1);
                // footer is cast to Integer rather than unboxed, so a null stored by the
                // constructor reaches SelectionChip as null.
                SelectionChipKt.SelectionChip((androidx.compose.ui.text.AnnotatedString) this.content, (String) this.header, (kotlin.jvm.functions.Function0) this.onSelect, this.modifier, (Integer) this.footer, composer, changedFlags, this.changedBits);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags = app.coroutine.tasks.c_2.C(this.changed | 1);
                AppRevampMezzBottomSheetTooltipKt.TooltipSheet((kotlin.jvm.functions.Function0) this.onSelect, this.modifier, (TooltipSheetBodyConfig) this.content, (TooltipHeaderConfig) this.header, (TooltipFooterConfig) this.footer, composer, changedFlags, this.changedBits);
                break;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags = app.coroutine.tasks.c_2.C(this.changed | 1);
                // footer is cast back to the Color type it was stored as in the variant-2
                // constructor.
                MezzanineFormLabelKt.MezzanineFormLabel(this.modifier, (MezzanineFormLabelModel) this.content, (kotlin.jvm.functions.Function0) this.onSelect, (FemEventConfig) this.header, (androidx.compose.ui.graphics.Color) this.footer, composer, changedFlags, this.changedBits);
                break;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags = app.coroutine.tasks.c_2.C(this.changed | 1);
                // onSelect and footer are both cast to Function1. Swapped at construction, they
                // still compile and pass these casts, so only the argument order keeps them apart.
                HeaderListComposeKt.HeaderList(this.modifier, (List) this.content, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function1) this.footer, (String) this.header, composer, changedFlags, this.changedBits);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags = app.coroutine.tasks.c_2.C(this.changed | 1);
                // header and footer become the second and third callbacks after onSelect, in this
                // fixed order.
                CardCaptureIntroScreenKt.showCardCaptureIntroScreen((CardType) this.content, (kotlin.jvm.functions.Function0) this.onSelect, (kotlin.jvm.functions.Function0) this.header, (kotlin.jvm.functions.Function0) this.footer, this.modifier, composer, changedFlags, this.changedBits);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

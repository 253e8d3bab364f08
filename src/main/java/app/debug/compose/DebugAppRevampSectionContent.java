/*
 * Builds the top app bar for each App Revamp debug section. For index 0 to 6, the title is
 * DebugAppRevampFieldContent with the same index, and the action slot is LambdaContent with a code
 * from 4 to 10 that also gets onClick. Any other index uses title index 7 and action code 15. Both
 * pieces are wrapped by rememberComposableLambda under fixed keys and handed to TopAppBarCall.b,
 * together with the value TopAppBarDefaultsCalls.a computes from the current ColorScheme. Each
 * branch first runs the skip check and returns unit without building anything when the composer
 * allows it.
 */
package app.debug.compose;

import app.lambdas.LambdaContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x1.TopAppBarDefaultsCalls;
import androidx.compose.material3.ColorScheme;
import x1.TopAppBarCall;
import androidx.compose.material3.ColorSchemeKt;

public final class DebugAppRevampSectionContent implements Function2 {

    /**
     * Font family passed through to every title lambda; the bar call itself never receives it.
     */
    public final androidx.compose.ui.text.font.FontFamily textState;
    /**
     * Selects the section. Only branches 0 to 6 pass it through as the title index; the default
     * branch writes 7, so this.index 7, 12 or -3 all give the Shimmer title.
     */
    public final int index;
    /**
     * Goes only into LambdaContent for the action slot, so the title lambda never sees it.
     */
    public final Function0 onClick;

    public DebugAppRevampSectionContent(androidx.compose.ui.text.font.FontFamily textState, Function0 onClick, int index) {
        this.index = index;
        this.textState = textState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Fields are read into locals once at the start so every branch works from the same
        // values.
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Function0 onClick = this.onClick;
        androidx.compose.ui.text.font.FontFamily textState = this.textState;
        Composer composer = (Composer) composerObject;
        switch (index) {
            case 0: {
                // Example: changed = 10 gives 10 & 3 = 2, so when getSkipping is true the bar
                // stays as last composed and unit is returned.
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each branch passes its own pair of numeric keys to ComposableLambdaKt.d, and no two branches
                // share a key. Give a copied branch new keys.
                ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(32525359, true, new DebugAppRevampFieldContent(textState, 0), composer, 54);
                // The action pairs onClick with code 4 here. Codes run 4 to 10 for indexes 0 to 6
                // and jump to 15 in the default branch, so each section gets a different title and
                // action pair.
                ComposableLambdaImpl actionContent = ComposableLambdaKt.rememberComposableLambda(-1962777363, true, new LambdaContent(4, onClick), composer, 54);
                float appBarDefault = TopAppBarDefaultsCalls.a;
                // Read with consume, so the bar follows whatever ColorScheme an enclosing theme
                // provides, such as the one MezzTheme sets up around these screens.
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                Composer composerImpl = (Composer) composer;
                // The colour argument is recomputed on every pass from three consume calls, with
                // the second and third arguments of TopAppBarDefaultsCalls.a taken from the same
                // ColorScheme field. The title lambda goes first and the action lambda third;
                // swapping them would put the label in the action slot.
                TopAppBarCall.b(titleContent, null, actionContent, null, 0.0f, null, TopAppBarDefaultsCalls.a(((ColorScheme) composerImpl.consume(colorsLocal)).p, ((ColorScheme) composerImpl.consume(colorsLocal)).q, ((ColorScheme) composerImpl.consume(colorsLocal)).q, composer), composer, 390);
                return unit;
            }
            case 1: {
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Dropdown section: title index 1, action code 5, with keys that no other branch
                // uses.
                ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(-126042071, true, new DebugAppRevampFieldContent(textState, 1), composer, 54);
                ComposableLambdaImpl actionContent = ComposableLambdaKt.rememberComposableLambda(-993969433, true, new LambdaContent(5, onClick), composer, 54);
                float appBarDefault = TopAppBarDefaultsCalls.a;
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                Composer composerImpl = (Composer) composer;
                TopAppBarCall.b(titleContent, null, actionContent, null, 0.0f, null, TopAppBarDefaultsCalls.a(((ColorScheme) composerImpl.consume(colorsLocal)).p, ((ColorScheme) composerImpl.consume(colorsLocal)).q, ((ColorScheme) composerImpl.consume(colorsLocal)).q, composer), composer, 390);
                return unit;
            }
            case 2: {
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Member ID section: title index 2 and action code 6.
                ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(-208605535, true, new DebugAppRevampFieldContent(textState, 2), composer, 54);
                ComposableLambdaImpl actionContent = ComposableLambdaKt.rememberComposableLambda(-1076532897, true, new LambdaContent(6, onClick), composer, 54);
                float appBarDefault = TopAppBarDefaultsCalls.a;
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                Composer composerImpl = (Composer) composer;
                TopAppBarCall.b(titleContent, null, actionContent, null, 0.0f, null, TopAppBarDefaultsCalls.a(((ColorScheme) composerImpl.consume(colorsLocal)).p, ((ColorScheme) composerImpl.consume(colorsLocal)).q, ((ColorScheme) composerImpl.consume(colorsLocal)).q, composer), composer, 390);
                return unit;
            }
            case 3: {
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Phone Number section: title index 3 and action code 7.
                ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(-1954498709, true, new DebugAppRevampFieldContent(textState, 3), composer, 54);
                ComposableLambdaImpl actionContent = ComposableLambdaKt.rememberComposableLambda(266447785, true, new LambdaContent(7, onClick), composer, 54);
                float appBarDefault = TopAppBarDefaultsCalls.a;
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                Composer composerImpl = (Composer) composer;
                TopAppBarCall.b(titleContent, null, actionContent, null, 0.0f, null, TopAppBarDefaultsCalls.a(((ColorScheme) composerImpl.consume(colorsLocal)).p, ((ColorScheme) composerImpl.consume(colorsLocal)).q, ((ColorScheme) composerImpl.consume(colorsLocal)).q, composer), composer, 390);
                return unit;
            }
            case 4: {
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // SSN section: title index 4 and action code 8.
                ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(654075979, true, new DebugAppRevampFieldContent(textState, 4), composer, 54);
                ComposableLambdaImpl actionContent = ComposableLambdaKt.rememberComposableLambda(580491401, true, new LambdaContent(8, onClick), composer, 54);
                float appBarDefault = TopAppBarDefaultsCalls.a;
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                Composer composerImpl = (Composer) composer;
                TopAppBarCall.b(titleContent, null, actionContent, null, 0.0f, null, TopAppBarDefaultsCalls.a(((ColorScheme) composerImpl.consume(colorsLocal)).p, ((ColorScheme) composerImpl.consume(colorsLocal)).q, ((ColorScheme) composerImpl.consume(colorsLocal)).q, composer), composer, 390);
                return unit;
            }
            case 5: {
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // TextArea section: title index 5 and action code 9.
                ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(-650624041, true, new DebugAppRevampFieldContent(textState, 5), composer, 54);
                ComposableLambdaImpl actionContent = ComposableLambdaKt.rememberComposableLambda(-1518551403, true, new LambdaContent(9, onClick), composer, 54);
                float appBarDefault = TopAppBarDefaultsCalls.a;
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                Composer composerImpl = (Composer) composer;
                TopAppBarCall.b(titleContent, null, actionContent, null, 0.0f, null, TopAppBarDefaultsCalls.a(((ColorScheme) composerImpl.consume(colorsLocal)).p, ((ColorScheme) composerImpl.consume(colorsLocal)).q, ((ColorScheme) composerImpl.consume(colorsLocal)).q, composer), composer, 390);
                return unit;
            }
            case 6: {
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // TextField section: title index 6 and action code 10.
                ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(-397250837, true, new DebugAppRevampFieldContent(textState, 6), composer, 54);
                ComposableLambdaImpl actionContent = ComposableLambdaKt.rememberComposableLambda(-1251790295, true, new LambdaContent(10, onClick), composer, 54);
                float appBarDefault = TopAppBarDefaultsCalls.a;
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                Composer composerImpl = (Composer) composer;
                TopAppBarCall.b(titleContent, null, actionContent, null, 0.0f, null, TopAppBarDefaultsCalls.a(((ColorScheme) composerImpl.consume(colorsLocal)).p, ((ColorScheme) composerImpl.consume(colorsLocal)).q, ((ColorScheme) composerImpl.consume(colorsLocal)).q, composer), composer, 390);
                return unit;
            }
            default: {
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The title index is fixed at 7 whatever this.index holds, so any unlisted index
                // renders "Shimmer Effect" with action code 15.
                ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(-1730851125, true, new DebugAppRevampFieldContent(textState, 7), composer, 54);
                ComposableLambdaImpl actionContent = ComposableLambdaKt.rememberComposableLambda(490095369, true, new LambdaContent(15, onClick), composer, 54);
                float appBarDefault = TopAppBarDefaultsCalls.a;
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                Composer composerImpl = (Composer) composer;
                // Same call shape as every other branch; sections differ only in the two
                // remembered lambdas.
                TopAppBarCall.b(titleContent, null, actionContent, null, 0.0f, null, TopAppBarDefaultsCalls.a(((ColorScheme) composerImpl.consume(colorsLocal)).p, ((ColorScheme) composerImpl.consume(colorsLocal)).q, ((ColorScheme) composerImpl.consume(colorsLocal)).q, composer), composer, 390);
                return unit;
            }
        }
    }
}

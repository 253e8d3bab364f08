/*
 * Composable body that places the add-dependent form inside an edit-form scaffold. It is built
 * with the UI state, callbacks, theme and display values, and keeps them in fields. On each
 * composition it reads whether continuing is enabled, resolves the localized continue label and
 * remembers a composable lambda built from AddDependentFormContent as the scaffold content. The
 * cancel callback goes straight to the scaffold, while the submit callback and the text and theme
 * values pass on to the form content.
 */
package app.booking.callback;

import com.dallanex.android.R;
import com.dallanex.android.booking.viewmodel.AddDependentUiState;
import com.dallanex.android.myhealth.form.EditFormScaffoldKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import theme.ThemeColors;

public final class AddDependentContent implements Function2 {
    public final Function0 $onCancel;
    public final Function1 $onSubmit;
    public final ThemeColors $theme;
    public final String $title;
    public final AddDependentUiState $uiState;
    public final float $hint;
    public final String $suffix;
    public final String $footer;
    public final String $subtitle;

    public AddDependentContent(AddDependentUiState uiState, Function0 onCancel, ThemeColors theme, float hint, String title, String suffix, String footer, Function1 onSubmit, String subtitle) {
        this.$uiState = uiState;
        this.$onCancel = onCancel;
        this.$theme = theme;
        this.$hint = hint;
        this.$title = title;
        this.$suffix = suffix;
        this.$footer = footer;
        this.$onSubmit = onSubmit;
        this.$subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2, no input changed; if the composer is
        // also skipping, the group is skipped and nothing is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // Read on every pass, so the scaffold's continue button follows the current state's
            // flag.
            boolean continueEnabled = this.$uiState.isContinueEnabled;
            String continueText = StringResources_androidKt.stringResource(R.string.continue_text, composer, 0);
            // The fixed key lets the composer keep one lambda instance in this slot across
            // recompositions, updated with the freshly built form content.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1362310742, true,
                    new AddDependentFormContent(this.$uiState, this.$theme, this.$hint, this.$title, this.$suffix, this.$footer, this.$onSubmit, this.$subtitle),
                    composer, 54);
            EditFormScaffoldKt.EditFormScaffold(null, true, true, continueEnabled, this.$onCancel, null, continueText, content, composer, 12583344, 33);
        }
        return Unit.INSTANCE;
    }
}

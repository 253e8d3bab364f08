/*
 * Holds every argument of one AiSearchInputScreen call and replays that call when invoked with a
 * Composer and an int, so the screen can be composed again with the same model, callbacks and
 * modifier. The stored values are final and are passed through in the same order the screen
 * function takes them.
 */
package app.aisearch.input;

import com.dallanex.android.search.aisearch.ui.input.AiSearchInputScreenKt;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputUiModel;

import androidx.compose.runtime.Composer;
import app.coroutine.tasks.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class AiSearchInputScreenLauncher implements Function2 {
    public final AiSearchInputUiModel uiModel;
    /**
     * The callbacks are untyped Function0 and Function1 values; what they receive is decided by
     * AiSearchInputScreen, not here.
     */
    public final Function1 onQueryChange;
    public final Function0 onClearQuery;
    public final Function1 onSuggestionClick;
    public final Function0 onSubmit;
    public final Function0 onLocationClick;
    public final Function0 onInsuranceClick;
    public final Function0 onBackClick;
    public final Function1 onInsuranceTypeSelect;
    public final Function0 onInsuranceTypeDismiss;
    public final Function0 onCoachmarkShown;
    public final Function0 onCoachmarkDismiss;
    public final Function1 onFocusChange;
    public final Modifier modifier;

    public AiSearchInputScreenLauncher(AiSearchInputUiModel aiSearchInputUiModel, Function1 onQueryChange, Function0 onClearQuery, Function1 onSuggestionClick, Function0 onSubmit, Function0 onLocationClick, Function0 onInsuranceClick, Function0 onBackClick, Function1 onInsuranceTypeSelect, Function0 onInsuranceTypeDismiss, Function0 onCoachmarkShown, Function0 onCoachmarkDismiss, Function1 onFocusChange, Modifier modifier, int i) {
        this.uiModel = aiSearchInputUiModel;
        this.onQueryChange = onQueryChange;
        this.onClearQuery = onClearQuery;
        this.onSuggestionClick = onSuggestionClick;
        this.onSubmit = onSubmit;
        this.onLocationClick = onLocationClick;
        this.onInsuranceClick = onInsuranceClick;
        this.onBackClick = onBackClick;
        this.onInsuranceTypeSelect = onInsuranceTypeSelect;
        this.onInsuranceTypeDismiss = onInsuranceTypeDismiss;
        this.onCoachmarkShown = onCoachmarkShown;
        this.onCoachmarkDismiss = onCoachmarkDismiss;
        this.onFocusChange = onFocusChange;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is read as a Number and its value is
        // discarded, so only its type matters: a non-Number throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // The changed flags come from a fixed input rather than from the second argument, so every
        // replay hands the screen the same flags.
        int changedFlags = RecomposeFlags.updateChangedFlags(1);
        // Argument order must match AiSearchInputScreen's parameters exactly. Several are
        // same-typed Function0 or Function1 values, so swapping two would still compile but would
        // wire up the wrong callback.
        AiSearchInputScreenKt.AiSearchInputScreen(this.uiModel, this.onQueryChange, this.onClearQuery, this.onSuggestionClick, this.onSubmit, this.onLocationClick, this.onInsuranceClick, this.onBackClick, this.onInsuranceTypeSelect, this.onInsuranceTypeDismiss, this.onCoachmarkShown, this.onCoachmarkDismiss, this.onFocusChange, this.modifier, composer, changedFlags);
        return unit;
    }
}

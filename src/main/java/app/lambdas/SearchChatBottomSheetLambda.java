/*
 * Captures every argument of one SearchChatBottomSheet call and replays it when invoke(composer,
 * changed) runs, using the Composer supplied to that call. The constructor only copies values into
 * final fields, so the state is fixed at creation and each invoke forwards the same uiState,
 * callbacks and flags. If the composable's signature changes, the constructor, the fields and the
 * call in invoke must stay aligned position by position.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dallanex.android.search.aisearch.ui.components.BottomSheetDisplayState;
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetKt;
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchChatBottomSheetLambda implements Function2 {
    /**
     * Holds the Modifier that goes between extra and extraArg in the call. The runtime Composer is
     * the local in invoke, not this field.
     */
    public final Modifier composer;

    /**
     * Copies each argument into the field of the same name with no null or consistency checks, so
     * a wrong value shows up only when invoke forwards it.
     */
    public SearchChatBottomSheetLambda(SearchChatBottomSheetUiState uiState, String query, Function1 onQueryChanged, Function0 onSubmit, Function1 onClose, Function1 onSelect, Function0 onBack, Function0 onRetry, Function0 onDismiss, Function0 onClear, Function0 onCancel, boolean isVisible, BottomSheetDisplayState displayState, Function1 onStateChange, BottomSheetDisplayState secondDisplayState, boolean isExpanded, Object extra, Modifier composer, Object extraArg, Function0 onShowHelp, Function0 onAddInsurance, Function0 onSkip, Function0 onRemove, Function0 onEdit, Function0 onOpenSettings, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onExtra, int changedFlags, int changedFlags2, int changedFlags3) {
        this.uiState = uiState;
        this.query = query;
        this.onQueryChanged = onQueryChanged;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.onCancel = onCancel;
        this.isVisible = isVisible;
        this.displayState = displayState;
        this.onStateChange = onStateChange;
        this.secondDisplayState = secondDisplayState;
        this.isExpanded = isExpanded;
        this.extra = extra;
        this.composer = composer;
        this.extraArg = extraArg;
        this.onShowHelp = onShowHelp;
        this.onAddInsurance = onAddInsurance;
        this.onSkip = onSkip;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onOpenSettings = onOpenSettings;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onExtra = onExtra;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    public final SearchChatBottomSheetUiState uiState;
    public final String query;
    public final Function1 onQueryChanged;
    public final Function0 onSubmit;
    public final Function1 onClose;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onClear;
    public final Function0 onCancel;
    public final boolean isVisible;
    /**
     * displayState and secondDisplayState share a type and sit in separate call positions, split
     * by onStateChange. Swapping them still compiles.
     */
    public final BottomSheetDisplayState displayState;
    public final Function1 onStateChange;
    public final BottomSheetDisplayState secondDisplayState;
    public final boolean isExpanded;
    public final Object extra;
    public final Object extraArg;
    public final Function0 onShowHelp;
    public final Function0 onAddInsurance;
    public final Function0 onSkip;
    public final Function0 onRemove;
    public final Function0 onEdit;
    public final Function0 onOpenSettings;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onExtra;
    /**
     * The three flag words are kept from the original call and reused on every invoke; nothing
     * recomputes them.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a non-null Integer. The getClass() call below checks that and discards
        // the value.
        Composer modifier = (Composer) composer;
        ((Integer) changed).getClass();
        // The three flag words are handled differently: the first passes through app.coroutine.tasks.c_2.C with bit
        // 0 set, the second through app.coroutine.tasks.c_2.C unchanged, and the third goes in directly.
        SearchChatBottomSheetKt.SearchChatBottomSheet(this.uiState, this.query, this.onQueryChanged, this.onSubmit, this.onClose, this.onSelect, this.onBack, this.onRetry, this.onDismiss, this.onClear, this.onCancel, this.isVisible, this.displayState, this.onStateChange, this.secondDisplayState, this.isExpanded, this.extra, this.composer, this.extraArg, this.onShowHelp, this.onAddInsurance, this.onSkip, this.onRemove, this.onEdit, this.onOpenSettings, this.onPrimary, this.onSecondary, this.onTertiary, this.onExtra, modifier, app.coroutine.tasks.c_2.C(this.changedFlags | 1), app.coroutine.tasks.c_2.C(this.changedFlags2), 0, this.changedFlags3);
        return Unit.INSTANCE;
    }
}

/*
 * Calls ChatContent again with a fixed snapshot of its arguments. The constructor captures the UI
 * state, the query text and twenty-two callbacks and flags. invoke then passes them on in the same
 * order with whichever Composer it receives. Every field is final, so repeated invocations pass
 * the same references each time.
 */
package aisearch.chat;

import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetUiState;
import com.dallanex.android.search.aisearch.ui.routing.ChatContentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatContentLambda implements Function2 {
    public final SearchChatBottomSheetUiState $uiState;
    public final String $query;
    public final Function1 $onQueryChange;
    public final Function0 $onSearch;
    public final Function1 $onFocusChange;
    public final Function0 $onCareSelect;
    public final Function0 $onCarrierSelect;
    public final Function0 $onInsuranceSelect;
    public final Function0 $onRetry;
    public final Function0 $onDismiss;
    public final Function0 $onClose;
    public final boolean $isLoading;
    public final boolean $isExpanded;
    public final boolean $isInputEnabled;
    public final boolean $isDebugMode;
    public final Function0 $onNext;
    public final Function0 $onPrevious;
    public final boolean $canGoBack;
    public final Function0 $onClearClick;
    public final Function0 $onToggleDebugMode;
    public final boolean $showClear;
    public final boolean $showNext;
    public final boolean $showPrevious;
    public final Function0 $onBack;

    /**
     * Parameters map one-to-one onto the fields in declaration order, so a reordered call site
     * would silently swap same-typed values, for example onNext and onPrevious or two of the
     * booleans, with no compile error.
     */
    public ChatContentLambda(SearchChatBottomSheetUiState searchChatBottomSheetUiState, String str, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, boolean z, boolean z2, boolean z3, boolean z4, Function0 function08, Function0 function09, boolean z5, Function0 function010, Function0 function011, boolean z6, boolean z7, boolean z8, Function0 function012, int $$changed) {
        this.$uiState = searchChatBottomSheetUiState;
        this.$query = str;
        this.$onQueryChange = function1;
        this.$onSearch = function0;
        this.$onFocusChange = function12;
        this.$onCareSelect = function02;
        this.$onCarrierSelect = function03;
        this.$onInsuranceSelect = function04;
        this.$onRetry = function05;
        this.$onDismiss = function06;
        this.$onClose = function07;
        this.$isLoading = z;
        this.$isExpanded = z2;
        this.$isInputEnabled = z3;
        this.$isDebugMode = z4;
        this.$onNext = function08;
        this.$onPrevious = function09;
        this.$canGoBack = z5;
        this.$onClearClick = function010;
        this.$onToggleDebugMode = function011;
        this.$showClear = z6;
        this.$showNext = z7;
        this.$showPrevious = z8;
        this.$onBack = function012;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // updateChangedFlags is given the constant 1 rather than flags from the caller, so every
        // call passes the same changed value however the original ChatContent call was made.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The Composer comes from obj, while obj2 is never read, so the integer passed as the
        // second argument has no effect here; the three trailing ints are the computed flags
        // followed by two zeros.
        ChatContentKt.ChatContent(this.$uiState, this.$query, this.$onQueryChange, this.$onSearch, this.$onFocusChange, this.$onCareSelect, this.$onCarrierSelect, this.$onInsuranceSelect, this.$onRetry, this.$onDismiss, this.$onClose, this.$isLoading, this.$isExpanded, this.$isInputEnabled, this.$isDebugMode, this.$onNext, this.$onPrevious, this.$canGoBack, this.$onClearClick, this.$onToggleDebugMode, this.$showClear, this.$showNext, this.$showPrevious, this.$onBack, $composer, updateChangedFlags, 0, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Handles a new visit-reason search query from a coroutine body: it writes the query into the
 * picker's UI state and decides whether to start an autocomplete fetch. An empty query is stored
 * and a FEM logging lambda is handed off, with no fetch. A one-character query is stored with an
 * empty result, unless it holds a code point in the listed emoji ranges and emoji search is
 * enabled. Any other query sets the loading flag, logs a Datadog increment, sets the query on the
 * shared autocompleteInput and bumps its sequence. It then hands one of two fetch continuations to
 * CoroutineBuilders.z, choosing between them by phiAbWrapper.isNewSAMPPSAutocompleteSource.
 */
package com.dallanex.android.picker.viewmodels;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.picker.VisitReasonPickerFemLogger;
import com.dallanex.android.search.model.PPSAutocompleteInput;
import com.dallanex.android.search.model.PPSAutocompleteResult;
import com.dallanex.android.utils.ZDUtils;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import gw.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.fem.logging.VisitReasonPickerFemLoggingLambda;
import kotlin.jvm.functions.Function2;
import app.util.AppUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VisitReasonSearchQueryHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final VisitReasonPickerViewModel viewModel;

    public VisitReasonSearchQueryHandler(String query, VisitReasonPickerViewModel visitReasonPickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.viewModel = visitReasonPickerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VisitReasonSearchQueryHandler(this.query, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VisitReasonSearchQueryHandler lambda = (VisitReasonSearchQueryHandler) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VisitReasonPickerViewModel visitReasonPickerViewModel = this.viewModel;
        CoroutineDispatchers coroutineDispatchers = visitReasonPickerViewModel.dispatchers;
        PPSAutocompleteInput pPSAutocompleteInput = visitReasonPickerViewModel.autocompleteInput;
        MutableStateFlow mutableStateFlow = visitReasonPickerViewModel.getUiState();
        AppUtils.rethrowIfFailure(result);
        String str = this.query;
        if (str.length() == 0) {
            // Mask 510 replaces only the query, so the empty string is stored while the other
            // fields, including the last results, stay as they are.
            mutableStateFlow.setValue(VisitReasonPickerViewModel.VisitReasonPickerUiModel.copy$default((VisitReasonPickerViewModel.VisitReasonPickerUiModel) mutableStateFlow.getValue(), str, false, null, null, null, null, null, null, 510));
            VisitReasonPickerFemLogger femLogger = visitReasonPickerViewModel.visitReasonPickerFemLogger;
            // The logging lambda goes to CoroutineBuilders.z together with what
            // CoroutineBuilders.b returns for the logger's own IO dispatcher, not with the view
            // model scope.
            CoroutineBuilders.z(CoroutineBuilders.b(femLogger.dispatchers.getIo()), null, null, new VisitReasonPickerFemLoggingLambda(femLogger, null, 2), 3);
            return Unit.INSTANCE;
        }
        // Only non-empty queries reach here, so this branch sees exactly one char. Example: the
        // query "a" has code point 97, which is outside every range, so i becomes 1, the loop
        // ends, and the query is stored with an empty result and no fetch.
        if (str.length() < 2) {
            String tag = ZDUtils.TAG;
            int i = 0;
            while (true) {
                if (i < str.length()) {
                    int codePoint = Character.codePointAt(str, i);
                    // Skip characters outside the emoji code point ranges
                    if ((118784 > codePoint || codePoint > 128895) && (8448 > codePoint || codePoint > 10175)
                            && (65024 > codePoint || codePoint > 65039)
                            && (129280 > codePoint || codePoint > 129535)) {
                        i++;
                        continue;
                    }
                    // A short query with an emoji is still searched when emoji search is on
                    if (visitReasonPickerViewModel.featureFlagChecker.isEmojiSearchEnabled()) {
                        // Breaking out skips the empty-result write below and falls through to the
                        // fetch path; with the flag off, an emoji query takes the same
                        // empty-result exit as plain text.
                        break;
                    }
                }
                // Mask 478 replaces the query and the result, which clears the shown results while
                // the loading flag and the other fields are kept.
                mutableStateFlow.setValue(VisitReasonPickerViewModel.VisitReasonPickerUiModel.copy$default((VisitReasonPickerViewModel.VisitReasonPickerUiModel) mutableStateFlow.getValue(), str, false, null, null, null, new PPSAutocompleteResult(), null, null, 478));
                return Unit.INSTANCE;
            }
        }
        // Mask 509 applies only the true second argument, setting loading before the fetch is
        // handed off; the query is written separately two steps later.
        mutableStateFlow.setValue(VisitReasonPickerViewModel.VisitReasonPickerUiModel.copy$default((VisitReasonPickerViewModel.VisitReasonPickerUiModel) mutableStateFlow.getValue(), null, true, null, null, null, null, null, null, 509));
        DatadogLogger.DefaultImpls.logIncrement(visitReasonPickerViewModel.datadogLogger, DatadogEventName.PERFORMED_PPS_SEARCH, null, 6);
        pPSAutocompleteInput.setSearchQuery(str);
        mutableStateFlow.setValue(VisitReasonPickerViewModel.VisitReasonPickerUiModel.copy$default((VisitReasonPickerViewModel.VisitReasonPickerUiModel) mutableStateFlow.getValue(), str, false, null, null, null, null, null, null, 510));
        // Incremented after setSearchQuery, so the stored query and the new sequence value are
        // both in place before either fetch continuation is handed off.
        pPSAutocompleteInput.setSearchQuerySequence(pPSAutocompleteInput.getSearchQuerySequence() + 1);
        if (visitReasonPickerViewModel.phiAbWrapper.isNewSAMPPSAutocompleteSource()) {
            // Both branches pass the view model scope and its IO dispatcher, and only the
            // continuation type differs; each branch returns with no further state change.
            CoroutineBuilders.z(ViewModelKt.getViewModelScope(visitReasonPickerViewModel), coroutineDispatchers.getIo(), null, new VisitReasonSearchContinuation(visitReasonPickerViewModel, null), 2);
            return Unit.INSTANCE;
        }
        CoroutineBuilders.z(ViewModelKt.getViewModelScope(visitReasonPickerViewModel), coroutineDispatchers.getIo(), null, new FetchAutocompleteContinuation(visitReasonPickerViewModel, null), 2);
        return Unit.INSTANCE;
    }
}

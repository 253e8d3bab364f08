/*
 * Holds the suspended state of InsuranceAutocompleteSearchHelper.searchAutocomplete: label, last
 * resumed result, search type, query and helper reference, kept in public fields across suspension
 * points. On resumption, invokeSuspend stores the result and calls searchAutocomplete again with
 * this object as its continuation.
 */
package app.fem.logging;

import com.dallanex.android.picker.AutocompleteSearchType;
import com.dallanex.android.picker.InsuranceAutocompleteSearchHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for InsuranceAutocompleteSearchHelper.searchAutocomplete.
public final class InsuranceAutocompleteSearchContinuation extends ContinuationImpl {
    public final InsuranceAutocompleteSearchHelper cachedHelper;
    public int label;
    public Object result;
    public AutocompleteSearchType searchType;
    public String query;
    public InsuranceAutocompleteSearchHelper autocompleteHelper;

    public InsuranceAutocompleteSearchContinuation(InsuranceAutocompleteSearchHelper insuranceAutocompleteSearchHelper, ContinuationImpl continuation) {
        super(continuation);
        this.cachedHelper = insuranceAutocompleteSearchHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, per the Kotlin coroutine
        // convention, while the lower bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.cachedHelper.searchAutocomplete(null, null, null, null, null, 0, this);
    }
}

/*
 * Handles one autocomplete request: it builds the request address and headers from the given
 * input, then keeps the outcome on the operation itself and posts the whole operation to the event
 * bus for listeners to read. Success and error each record their result, set the success flag
 * first, and post last, so a listener already sees the stored values.
 */
package com.dallanex.android.search.api

import android.content.Context
import android.net.Uri
import com.dallanex.android.network.apioperations.ApiOperation
import com.dallanex.android.search.model.PPSAutocompleteInput
import com.dallanex.android.search.model.PPSAutocompleteSAMResult

class PPSAutocompleteSAMApiOperation(
    context: Context,
    tag: Any?,
    val autocompleteInput: PPSAutocompleteInput,
    private val experimentOverrides: String?
) : ApiOperation<PPSAutocompleteSAMResult>(context, PPSAutocompleteSAMResult::class.java, tag) {

    var response: PPSAutocompleteSAMResult? = null
    var resultsCount: Int = 0
    var exception: Exception? = null
        private set

    override fun onSuccess(response: PPSAutocompleteSAMResult) {
        setIsSuccess(true)
        this.response = response
        // The count is added to, not reset, and starts at zero; it sums providers and combined
        // specialty or procedure entries, a missing list counting as 0, e.g. 3 providers plus null
        // gives 3.
        resultsCount += (response.providers?.size ?: 0) + (response.combinedSpecialtyProcedure?.size ?: 0)
        bus.post(this)
    }

    override fun onError(error: Exception) {
        setIsSuccess(false)
        this.exception = error
        bus.post(this)
    }

    override val uri: Uri get() {
        // The input then appends its own query parameters to this builder before the final address
        // is built.
        val uriBuilder = apiUriHelper.getPPSBaseUriBuilder().appendEncodedPath("sam/v1/autocomplete/pps")
        return autocompleteInput.appendAsQueryStringForSAM(uriBuilder).build()
    }

    override val isSensitive: Boolean = false

    override val headers: Map<String, String> get() {
        val headers = super.headers.toMutableMap()
        // The override header is sent only for a non-null, non-empty value, so an empty string
        // adds nothing.
        if (experimentOverrides != null && experimentOverrides.isNotEmpty()) {
            headers["ZD-Experiment-Overrides"] = experimentOverrides
        }
        return headers
    }
}

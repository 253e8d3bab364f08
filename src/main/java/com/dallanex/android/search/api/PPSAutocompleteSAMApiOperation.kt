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
        // Null lists count as 0. The value is added to the existing count, not assigned.
        resultsCount += (response.providers?.size ?: 0) + (response.combinedSpecialtyProcedure?.size ?: 0)
        // The success flag and response are set before posting, so subscribers read them from the
        // posted operation.
        bus.post(this)
    }

    override fun onError(error: Exception) {
        setIsSuccess(false)
        this.exception = error
        // Posts the same operation type as on success; subscribers tell the two apart by the
        // success flag and the exception.
        bus.post(this)
    }

    override fun getUri(): Uri {
        // appendEncodedPath does not escape its argument, so the path must already be URL-safe.
        val uriBuilder = apiUriHelper.ppsBaseUriBuilder.appendEncodedPath("sam/v1/autocomplete/pps")
        return autocompleteInput.appendAsQueryStringForSAM(uriBuilder).build()
    }

    override fun isSensitive(): Boolean = false

    override fun getHeaders(): Map<String, String> {
        val headers = super.getHeaders().toMutableMap()
        // A null or empty override string sends no header at all.
        if (experimentOverrides != null && experimentOverrides.isNotEmpty()) {
            headers["ZD-Experiment-Overrides"] = experimentOverrides
        }
        return headers
    }
}

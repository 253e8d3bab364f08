/*
 * Variant of AnonymousMireZoApiOperation that sends the parent's headers with User-Agent replaced
 * by a fixed value. It answers success or failure with only a short toast, so the parent's result
 * handling is not run.
 */
package com.dallanex.android.mirezo.api

import android.content.Context
import android.widget.Toast
import com.dallanex.android.apiV2.model.mirezo.MireZoApiResult
import com.dallanex.android.mirezo.repository.MireZoRepository

class ForcedCaptchaAnonymousMireZoApiOperation(
    context: Context,
    anyListener: Any?,
    method: Int,
    uriString: String?,
    mireZoRepository: MireZoRepository
) : AnonymousMireZoApiOperation(
    context, anyListener, method, uriString, mireZoRepository
) {
    override val headers: MutableMap<String, String> get() {
        // toMutableMap returns a new map, so the parent's header map is left unchanged.
        val params = super.headers.toMutableMap()
        params["User-Agent"] = "BLOCKUA"

        return params
    }

    override fun onSuccess(result: MireZoApiResult?) {
        Toast.makeText(context, "request succeeded", Toast.LENGTH_SHORT).show()
    }

    override fun onError(error: Exception) {
        Toast.makeText(context, "request failed", Toast.LENGTH_SHORT).show()
    }
}

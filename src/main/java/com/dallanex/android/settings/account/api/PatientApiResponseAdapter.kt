/*
 * Runs a suspend API call and turns its outcome into an ApiResponseWrapper, so callers branch on
 * Success or Error instead of catching exceptions.
 */
package com.dallanex.android.settings.account.api

import com.dallanex.android.network.ApiResponseWrapper
import com.dallanex.android.logging.ZLog
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class PatientApiResponseAdapter {

  /**
   * Every Throwable from block is logged and returned as Error, except CancellationException, which is rethrown.
   */
  suspend fun callPatientData(block: suspend () -> ApiResponse): ApiResponseWrapper<ApiResponse> {
    try {
      val response = block.invoke()
      return ApiResponseWrapper.Success(response)
    } catch (e: Throwable) {
      // Rethrowing keeps coroutine cancellation working instead of reporting it as an endpoint
      // error.
      if (e is CancellationException) throw e
      // The map holds http_code only for HttpException, such as "404"; any other failure logs an
      // empty map.
      val additionalData = mutableMapOf<String, String>().apply {
        if (e is HttpException) {
          this["http_code"] = "${e.code()}"
        }
      }
      ZLog.e(
        "PatientData Endpoint Error",
        null,
        PatientDataException("PatientData Endpoint Error", e),
        additionalData,
        null
      )
      return ApiResponseWrapper.Error(e)
    }
  }
}

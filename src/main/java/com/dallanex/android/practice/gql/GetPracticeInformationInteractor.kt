/*
 * Loads one practice for callers using either coroutines or RxJava. fetchPracticeInformation asks
 * the data manager for the practice and saves any non-null result in the shared cache under the id
 * string. It turns every exception other than cancellation into a team error report and a null.
 * getPracticeInformation runs that suspend call as a Single on the io dispatcher and maps a null
 * to a failed Result, so the Single itself does not error on a missing practice.
 */
package com.dallanex.android.practice.gql

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.Practice
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.practice.exceptions.GetPracticeInformationFromGqlException
import io.reactivex.Single
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.rxSingle

class GetPracticeInformationInteractor(
  val cache: PracticeInformationCache,
  private val practiceInformationDataManager: PracticeInformationDataManager,
  private val coroutineDispatchers: CoroutineDispatchers
) {

  suspend fun fetchPracticeInformation(practiceId: String): Practice? {
    ZLog.i(null, TAG, "Fetching practice info for practiceId: $practiceId from GQL")

    return try {
      // Only a practice that comes back is cached; a null result makes no cache call at all.
      practiceInformationDataManager.loadPracticeInformation(practiceId)?.also { practice ->
        cache.save(practiceId, practice)
      }
    } catch (e: CancellationException) {
      // Rethrown before the generic catch so that cancelling the coroutine is not reported as a
      // fetch failure.
      throw e
    } catch (e: Exception) {
      ZLog.reportTeamError(
        TAG,
        null,
        GetPracticeInformationFromGqlException("Failed to fetch practice information", e),
        null,
        null,
        SentryTeamTag.RETENTION
      )
      null
    }
  }

  /** The practice page's load: the practice, or a failure when none comes back. */
  fun getPracticeInformation(practiceId: Long): Single<Result<Practice>> = rxSingle(coroutineDispatchers.io) {
    // For example, id 42 is fetched as "42". A missing practice and a caught error both arrive as
    // null and become Result.failure.
    fetchPracticeInformation(practiceId.toString())?.let { Result.success(it) }
      ?: Result.failure(GetPracticeInformationFromGqlException("No practice information for $practiceId"))
  }

  companion object {
    private const val TAG = "GetInsuranceSettingsInteractor"
  }
}

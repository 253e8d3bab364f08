/*
 * Turns a list of provider insurance statuses into the banner status for one location. It
 * implements a function type, so it can be used anywhere such a function is expected. When an
 * entry matches the location, an InsuranceBannerSubscriber computes the status inside
 * Single.create. When nothing matches, it logs an error and emits HIDDEN.
 */
package app.insurance3

import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.model.ProviderInsuranceStatus
import com.dallanex.android.profile.presenter.interactor.GetInsuranceBannerStatusInteractor
import com.dallanex.android.profile.presenter.interactor.InsuranceBannerStatus
import io.reactivex.Single

class InsuranceAcceptanceMapper(
  private val locationId: Long,
  private val interactor: GetInsuranceBannerStatusInteractor,
  private val practiceId: Long,
  private val planName: String,
  private val providerId: Long,
  private val procedureId: Long?,
  private val carrierId: Long,
  private val planId: Long
) : (List<ProviderInsuranceStatus>) -> Single<InsuranceBannerStatus> {

  override fun invoke(acceptanceList: List<ProviderInsuranceStatus>): Single<InsuranceBannerStatus> {
    // Only the first entry whose locationId matches is used, and later duplicates are ignored.
    // acceptsInsurance is read from that matched entry.
    return acceptanceList.find { locationId == it.locationId }?.run {
      Single.create(
        InsuranceBannerSubscriber(
          interactor = interactor,
          planName = planName,
          providerId = providerId,
          locationId = locationId,
          practiceId = practiceId,
          acceptsInsurance = acceptsInsurance
        )
      )
    } ?: run {
      // procedureId is nullable and prints as "null" when absent. The other ids are only used
      // here, for diagnostics.
      val errorMessage = "Unable to determine the insurance acceptance status for providerId: $providerId, locationId: $locationId, procedureId: $procedureId, carrierId: $carrierId, planId: $planId"
      ZLog.e("GetInsuranceBannerStatusInteractor", errorMessage)
      // Without a status, the banner is hidden rather than the Single failing.
      Single.just(InsuranceBannerStatus.HIDDEN)
    }
  }
}

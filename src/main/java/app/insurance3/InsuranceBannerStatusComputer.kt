/*
 * Works out which insurance banner to show for a professional's location and delivers it through a
 * SingleEmitter. compute loads the insurance settings for the location and procedure group. It
 * then loads the patient's carrier and plan for carrierId and logs both as a profile action.
 * Finally it picks a status through ordered rules and emits it as a success.
 */
package app.insurance3

import com.dallanex.android.insurance.insurancesettings.InsuranceSettingsForLogging
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.presenter.interactor.GetInsuranceBannerStatusInteractor
import com.dallanex.android.profile.presenter.interactor.InsuranceBannerStatus
import io.reactivex.SingleEmitter

class InsuranceBannerStatusComputer(
  val interactor: GetInsuranceBannerStatusInteractor,
  val professionalId: String,
  val locationId: Long,
  val procedureId: Long,
  val carrierId: Long,
  val isBeldeVanRequested: Boolean,
  val bannerStatusCallback: SingleEmitter<InsuranceBannerStatus>
) {
  suspend fun compute() {
    // The numeric ids are passed to the settings lookup as strings.
    val insuranceSettings = interactor.insuranceSettingsInteractor.getInsuranceSettings(
      professionalId = professionalId,
      locationId = locationId.toString(),
      procedureGroupId = procedureId.toString()
    )

    val insuranceCarrierIdAndPlanId =
      interactor.patientInsuranceInteractor.getCarrierIdAndPlanId(carrierId)

    // Logging happens before the status is chosen, so it records the inputs whatever banner
    // results.
    interactor.logger.actionLogger.logAction(
      MPConstants.Section.PROFILE,
      "Insurance Status Header",
      MPConstants.ActionElement.INSURANCE_STATUS_HEADER,
      eventDetails = mapOf(
        "ProviderPaymentStatus" to InsuranceSettingsForLogging.fromInsuranceSettings(insuranceSettings),
        "carrier_id" to insuranceCarrierIdAndPlanId.carrierId,
        "plan_id" to insuranceCarrierIdAndPlanId.safeGetPlanId()
      )
    )

    // Branches are tried in order and the first match wins, so self-pay-only settings always give
    // SELF_PAY. Example: with insurance selected, acceptsAll settings, noBeldeVan false and no
    // request, the first three branches fail and OUT_OF_NETWORK is returned.
    val bannerStatus = when {
      insuranceSettings.selfPayOnly() -> InsuranceBannerStatus.SELF_PAY
      insuranceCarrierIdAndPlanId.isInsuranceSelected() && insuranceSettings.noBeldeVan() &&
        !isBeldeVanRequested -> InsuranceBannerStatus.SELF_PAY
      // This branch needs no insurance selection: choose-later or pay-for-myself with
      // in-network-only settings both land here.
      insuranceSettings.inNetworkOnly() &&
        (insuranceCarrierIdAndPlanId.isChooseMyInsuranceLater() || insuranceCarrierIdAndPlanId.isPayForMyself()) -> InsuranceBannerStatus.IN_NETWORK_ONLY_SEE_IF_IN_NETWORK
      insuranceCarrierIdAndPlanId.isInsuranceSelected() && insuranceSettings.acceptsAll() && !isBeldeVanRequested -> InsuranceBannerStatus.OUT_OF_NETWORK
      insuranceCarrierIdAndPlanId.isInsuranceSelected() && insuranceSettings.inNetworkOnly() && !isBeldeVanRequested -> InsuranceBannerStatus.OUT_OF_NETWORK
      // With a Belde Van request, the three branches above that require no request are skipped, so
      // selected insurance ends here.
      insuranceCarrierIdAndPlanId.isInsuranceSelected() && !insuranceSettings.selfPayOnly() && isBeldeVanRequested -> InsuranceBannerStatus.IN_NETWORK
      else -> InsuranceBannerStatus.SEE_IF_IN_NETWORK
    }
    // The emitter gets its single success only after both lookups and the log call have returned.
    bannerStatusCallback.onSuccess(bannerStatus)
  }
}

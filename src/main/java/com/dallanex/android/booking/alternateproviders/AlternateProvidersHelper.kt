/*
 * Decides which "provider unavailable" modal to show for a booking, builds it from insurance data
 * and shows it on the given activity. The suspend entry point first loads the professional, the
 * insurance carrier and the plan. If any of these is missing, it logs and returns without showing
 * anything. Otherwise it loads the insurance settings for the provider and location and switches
 * to the main dispatcher. There it checks that the fragment manager can still take a dialog,
 * dismisses any modal this helper showed before, and picks the modal type from the settings. The
 * newly shown modal is kept in a field so that the next call can replace it.
 */
package com.dallanex.android.booking.alternateproviders

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.dallanex.android.R
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.exception.AlternateProvidersException
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.insurance.interactor.GetPlanInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.toJsonString
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Keeps at most one modal reference per instance, so each call to showOonModal replaces whatever
 * the previous call displayed.
 */
class AlternateProvidersHelper(
    private val strings: Strings,
    private val loadProfessionalInteractor: LoadProfessionalInteractor,
    private val getCarrierInteractor: GetCarrierInteractor,
    private val getPlanInteractor: GetPlanInteractor,
    private val dispatchers: CoroutineDispatchers,
    private val getInsuranceSettingsInteractor: GetInsuranceSettingsInteractor
) {
    /**
     * Holds the modal from the last successful show. It is read and written only inside the
     * main-dispatcher block. It is set to null before each new modal is built, even when
     * dismissing the old one fails.
     */
    private var modal: AlternateProvidersModal? = null

    /**
     * Suspends while the professional, carrier, plan and insurance settings are loaded, then shows
     * the modal. The four callbacks are handed to the modal unchanged. If any lookup comes back
     * null or the activity cannot show dialogs, the method returns without invoking any of them.
     */
    @Suppress("LongMethod")
    suspend fun showOonModal(
        context: Context,
        bookingState: BookingState,
        onContinueClicked: () -> Unit,
        onViewProvidersClicked: () -> Unit,
        onProviderClicked: (Long, Long) -> Unit,
        onProviderAvailabilityClicked: (Long, Long) -> Unit,
    ) {
        // The Rx source is awaited on the caller's dispatcher. The three lookups here run one
        // after another, not in parallel, and each result is null-checked below.
        val professional = loadProfessionalInteractor.load(bookingState.providerId).await()
        val carrier =
            getCarrierInteractor.getCarrier(bookingState.insuranceCarrierId, false)
        val plan =
            getPlanInteractor.getPlan(bookingState.insuranceCarrierId, bookingState.insurancePlanId)

        // The extras record which of the three lookups came back null, so one log event tells
        // which data was absent for the given ids.
        if (carrier == null || plan == null || professional == null) {
            val prefix = "AlternateProvidersHelper"
            ZLog.g(
                tag = prefix,
                throwable = AlternateProvidersException("either carrier or plan was missing", null),
                contexts = mapOf(
                    "carrier_id" to bookingState.insuranceCarrierId.toString(),
                    "plan_id" to bookingState.insurancePlanId.toString(),
                    "professional_id" to bookingState.providerId.toString(),
                    "location_id" to bookingState.locationId.toString()
                ),
                extras = linkedMapOf(
                    "missing_carrier" to (carrier == null).toString(),
                    "missing_plan" to (plan == null).toString(),
                    "missing_provider" to (professional == null).toString()
                ),
                teamTag = SentryTeamTag.BOOKING
            )
            // No modal is shown and the previous modal, if any, stays as it was.
            return
        }

        // The settings are looked up by a composite key built from the provider and location ids,
        // with the same two ids also passed as strings.
        val insuranceSettings = getInsuranceSettingsInteractor.getInsuranceSettings(
            ProfessionalLocation.GetProfLocKey(
                bookingState.providerId,
                bookingState.locationId
            ),
            bookingState.providerId.toString(),
            bookingState.locationId.toString()
        )

        // Fragment transactions and dialog display must run on the main thread, so everything from
        // here on is confined to the main dispatcher.
        withContext(dispatchers.main()) {
            // Precondition: the context must be a FragmentActivity. This cast is outside the try
            // below, so any other context throws here.
            val activity = context as FragmentActivity
            val isValidForDisplay = try {
                val manager = activity.supportFragmentManager
                // Showing a dialog fragment after the state is saved or the manager is destroyed
                // throws IllegalStateException, so those states are treated as "skip display".
                if (manager.isDestroyed || manager.isStateSaved) {
                    ZLog.i(
                        null,
                        "AlternateProvidersHelper",
                        "fragmentManager is not in a valid state to show alt-providers modal. Skipping"
                    )
                    false
                } else {
                    true
                }
            } catch (e: Exception) {
                // Any exception while reading the manager state is logged and treated the same as
                // an invalid state, so the modal is not shown.
                ZLog.g(
                    tag = "AlternateProvidersHelper",
                    throwable = AlternateProvidersException("Error checking activity state", e),
                    teamTag = SentryTeamTag.BOOKING
                )
                false
            }
            if (!isValidForDisplay) {
                ZLog.i(
                    null,
                    "AlternateProvidersHelper",
                    "Attempting to show modal when not valid for display, skipping display."
                )
                // This leaves only the withContext block. Because the block is the method's last
                // statement, the method then returns with the old modal reference untouched.
                return@withContext
            }

            try {
                // Only a modal that is still visible is dismissed. A modal that was already closed
                // is simply dropped when the reference is cleared.
                modal?.let {
                    if (it.isVisible) {
                        ZLog.i(
                            null,
                            "AlternateProvidersHelper",
                            "dismissing existing alternate providers modal before showing a new one."
                        )
                        it.dismiss()
                    }
                }
            } catch (e: Exception) {
                ZLog.g(
                    tag = "AlternateProvidersHelper",
                    throwable = AlternateProvidersException("Error dismissing current modal", e),
                    teamTag = SentryTeamTag.BOOKING
                )
            } finally {
                // The reference is cleared in finally, so a dismiss that throws does not keep a
                // stale modal around for the next call to retry.
                modal = null
            }

            // Declared without a value. Each when branch below assigns it exactly once, which the
            // compiler checks before the modal is built.
            val modalArgs: AlternateProvidersModal.ModalArgs
            // The first true condition wins. For example, settings where both acceptsBeldeVan and
            // acceptsSelfPay are true produce OUT_OF_NETWORK, never OUT_OF_NETWORK_SELF_PAY. Every
            // branch dereferences bookingState.professionalLocation with !!, so it must be
            // non-null here or the call throws. latLng is "latitude,longitude", for example 40.7
            // and -74.0 give "40.7,-74.0". A null cloudProviderId becomes an empty string.
            when {
                // The body names the provider and the carrier and plan. The primary button
                // continues booking and the secondary opens more providers.
                insuranceSettings.acceptsBeldeVan -> {
                    modalArgs = AlternateProvidersModal.ModalArgs(
                        title = strings.getString(R.string.fullresource_oon_appointmentselect_provider_unavailable),
                        body = strings.getString(
                            R.string.fullresource_oon_appointmentselect_provider_bod,
                            professional.nameWithoutPrefix,
                            ZDUtils.getCarrierAndPlanName(carrier, plan)
                        ),
                        carrierId = bookingState.insuranceCarrierId,
                        planId = bookingState.insurancePlanId,
                        procedureId = bookingState.approvedProcedure.id,
                        latLng = "${bookingState.professionalLocation!!.location.latitude}," +
                            "${bookingState.professionalLocation!!.location.longitude}",
                        providerId = bookingState.professionalLocation!!.professionalId,
                        cloudProviderId = bookingState.professionalLocation!!.professional.cloudProviderId
                            ?: "",
                        locationId = bookingState.professionalLocation!!.location.locationId,
                        modalType = AlternateProvidersModal.ModalType.OUT_OF_NETWORK,
                        continueCtaText = strings.getString(R.string.fullresource_oon_appointmentselect_provider_neworder_continue),
                        secondaryCtaText = strings.getString(R.string.fullresource_flexible_savings_modal_find_providers_button),
                        continueCtaClickAction = ClickAction.CONTINUE,
                        secondaryCtaClickAction = ClickAction.VIEW_MORE_PROVIDERS
                    )
                }
                // There is only one button, and it opens more providers instead of continuing.
                // Both the secondary text and its action are null, so the modal gets no second
                // button configuration.
                insuranceSettings.inNetworkOnly() -> {
                    modalArgs = AlternateProvidersModal.ModalArgs(
                        title = strings.getString(R.string.fullresource_oon_appointmentselect_provider_unavailable),
                        body = strings.getString(
                            R.string.capeller_in_network_only_alt_provider_modal_body,
                            professional.nameWithoutPrefix
                        ),
                        carrierId = bookingState.insuranceCarrierId,
                        planId = bookingState.insurancePlanId,
                        procedureId = bookingState.approvedProcedure.id,
                        latLng = "${bookingState.professionalLocation!!.location.latitude}," +
                            "${bookingState.professionalLocation!!.location.longitude}",
                        providerId = bookingState.professionalLocation!!.professionalId,
                        cloudProviderId = bookingState.professionalLocation!!.professional.cloudProviderId
                            ?: "",
                        locationId = bookingState.professionalLocation!!.location.locationId,
                        modalType = AlternateProvidersModal.ModalType.IN_NETWORK_ONLY,
                        continueCtaText = strings.getString(R.string.fullresource_flexible_savings_modal_find_providers_button),
                        secondaryCtaText = null,
                        continueCtaClickAction = ClickAction.VIEW_MORE_PROVIDERS,
                        secondaryCtaClickAction = null
                    )
                }
                // The title and body are generic no-slots strings that include neither the
                // provider name nor the plan. The buttons are the same as in the out-of-network
                // case.
                insuranceSettings.selfPayOnly() -> {
                    modalArgs = AlternateProvidersModal.ModalArgs(
                        title = strings.getString(R.string.fullresource_dyn_sp_hostedreg_as_no_slots_available_title),
                        body = strings.getString(R.string.fullresource_dyn_sp_hostedreg_as_no_slots_available_body),
                        carrierId = bookingState.insuranceCarrierId,
                        planId = bookingState.insurancePlanId,
                        procedureId = bookingState.approvedProcedure.id,
                        latLng = "${bookingState.professionalLocation!!.location.latitude}," +
                            "${bookingState.professionalLocation!!.location.longitude}",
                        providerId = bookingState.professionalLocation!!.professionalId,
                        cloudProviderId = bookingState.professionalLocation!!.professional.cloudProviderId
                            ?: "",
                        locationId = bookingState.professionalLocation!!.location.locationId,
                        modalType = AlternateProvidersModal.ModalType.SELF_PAY_ONLY,
                        continueCtaText = strings.getString(R.string.fullresource_oon_appointmentselect_provider_neworder_continue),
                        secondaryCtaText = strings.getString(R.string.fullresource_flexible_savings_modal_find_providers_button),
                        continueCtaClickAction = ClickAction.CONTINUE,
                        secondaryCtaClickAction = ClickAction.VIEW_MORE_PROVIDERS
                    )
                }
                // Reached only when none of the earlier checks matched. It uses the
                // flexible-savings title and body with continue and view-providers buttons.
                insuranceSettings.acceptsSelfPay -> {
                    modalArgs = AlternateProvidersModal.ModalArgs(
                        title = strings.getString(R.string.fullresource_dyn_flexible_savings_cta_title),
                        body = strings.getString(R.string.fullresource_dyn_flexible_savings_cta_content),
                        carrierId = bookingState.insuranceCarrierId,
                        planId = bookingState.insurancePlanId,
                        procedureId = bookingState.approvedProcedure.id,
                        latLng = "${bookingState.professionalLocation!!.location.latitude}," +
                            "${bookingState.professionalLocation!!.location.longitude}",
                        providerId = bookingState.professionalLocation!!.professionalId,
                        cloudProviderId = bookingState.professionalLocation!!.professional.cloudProviderId
                            ?: "",
                        locationId = bookingState.professionalLocation!!.location.locationId,
                        modalType = AlternateProvidersModal.ModalType.OUT_OF_NETWORK_SELF_PAY,
                        continueCtaText = strings.getString(R.string.fullresource_oon_appointmentselect_provider_neworder_continue),
                        secondaryCtaText = strings.getString(R.string.fullresource_flexible_savings_modal_find_providers_button),
                        continueCtaClickAction = ClickAction.CONTINUE,
                        secondaryCtaClickAction = ClickAction.VIEW_MORE_PROVIDERS
                    )
                }
                else -> {
                    // Settings that match no branch are logged with their full JSON form for
                    // diagnosis, and the display still goes ahead.
                    ZLog.g(
                        tag = "AlternateProvidersViewModel",
                        throwable = AlternateProvidersException("Unexpected insurance settings", null),
                        contexts = linkedMapOf(
                            "professional_id" to bookingState.providerId.toString(),
                            "location_id" to bookingState.locationId.toString(),
                            "insurance_settings" to insuranceSettings.toJsonString()
                        ),
                        teamTag = SentryTeamTag.BOOKING
                    )
                    // The fallback builds the same arguments as the acceptsBeldeVan branch, so the
                    // user still sees the out-of-network modal.
                    modalArgs = AlternateProvidersModal.ModalArgs(
                        title = strings.getString(R.string.fullresource_oon_appointmentselect_provider_unavailable),
                        body = strings.getString(
                            R.string.fullresource_oon_appointmentselect_provider_bod,
                            professional.nameWithoutPrefix,
                            ZDUtils.getCarrierAndPlanName(carrier, plan)
                        ),
                        carrierId = bookingState.insuranceCarrierId,
                        planId = bookingState.insurancePlanId,
                        procedureId = bookingState.approvedProcedure.id,
                        latLng = "${bookingState.professionalLocation!!.location.latitude}," +
                            "${bookingState.professionalLocation!!.location.longitude}",
                        providerId = bookingState.professionalLocation!!.professionalId,
                        cloudProviderId = bookingState.professionalLocation!!.professional.cloudProviderId
                            ?: "",
                        locationId = bookingState.professionalLocation!!.location.locationId,
                        modalType = AlternateProvidersModal.ModalType.OUT_OF_NETWORK,
                        continueCtaText = strings.getString(R.string.fullresource_oon_appointmentselect_provider_neworder_continue),
                        secondaryCtaText = strings.getString(R.string.fullresource_flexible_savings_modal_find_providers_button),
                        continueCtaClickAction = ClickAction.CONTINUE,
                        secondaryCtaClickAction = ClickAction.VIEW_MORE_PROVIDERS
                    )
                }
            }
            // A fresh modal is created on every call. The chosen arguments are stored as a
            // Parcelable under the key "args" in the fragment's arguments bundle.
            modal = AlternateProvidersModal().apply {
                // An existing arguments bundle is kept and only extended. A new bundle is created
                // only when none is set.
                if (arguments == null) {
                    arguments = Bundle()
                }
                arguments!!.putParcelable("args", modalArgs)
            }
            // The callbacks are plain properties set on this instance, not bundle entries. They
            // are all assigned before show so that any click reaches the caller's lambdas.
            modal?.continueClicked = onContinueClicked
            modal?.viewProvidersClicked = onViewProvidersClicked
            modal?.providerClicked = onProviderClicked
            modal?.providerAvailabilityClicked = onProviderAvailabilityClicked
            // The tag "FullResourceModal" is attached to the dialog's fragment transaction. The
            // show is committed through the same manager that was checked above.
            modal?.show(activity.supportFragmentManager, "FullResourceModal")
        }
    }

    companion object
}

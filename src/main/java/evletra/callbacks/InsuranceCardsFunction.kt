/*
 * Builds the insurance card UI models for an appointment in two steps chosen by index. With index
 * 0 it takes an Appointment and returns a Maybe of the carrier's logo, falling back to a default
 * logo. With any other index it expects a Pair of that Appointment and logo, loads the insurance
 * benefits and returns a list of front, back and scanned card models, each wired to a click action
 * that reports through viewModel.
 */
package evletra.callbacks

import com.dallanex.android.zalrabex.evletra.InsuranceCardUiModel
import com.dallanex.android.zalrabex.evletra.EvleTraViewModel
import com.dallanex.android.zalrabex.logo.CarrierLogo
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.postEvent
import io.reactivex.Maybe

class InsuranceCardsFunction(
    val viewModel: EvleTraViewModel,
    val carrierLogo: CarrierLogo?,
    val index: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (index) {
            0 -> {
                val appointment = p1 as Appointment
                // A failed or empty lookup falls back to carrierLogo, so the next step always
                // receives a logo value to pair with the appointment.
                viewModel.carrierLogoInteractor.loadCarrierLogo(appointment.insuranceCarrierId)
                    .onErrorResumeNext(Maybe.empty())
                    .defaultIfEmpty(carrierLogo ?: CarrierLogo(0L))
            }
            else -> {
                p1 as Pair<*, *>
                // The casts throw ClassCastException unless the Pair holds an Appointment first
                // and a CarrierLogo or null second.
                val appointment: Appointment = p1.first as Appointment
                // carrierLogo marks that no logo was found
                val logo =
                    if (p1.second == carrierLogo) null else p1.second as CarrierLogo?
                val insuranceBenefits =
                    viewModel.getInsuranceBenefitsInteractor.getInsuranceBenefits(appointment.appointmentId)
                        ?: return emptyList<Any>()

                // Benefits were found at this point, since a null lookup has already returned an
                // empty list and no card is built.
                val planName = appointment.insurancePlanName.takeUnless { it.isNullOrBlank() } ?: "N/A"
                // The stored date is parsed with yearMonthDayFormatter and reprinted with
                // monthDayYearFormatter; a missing date gives "N/A", while a string the parser
                // rejects makes it throw.
                val effectiveDate = insuranceBenefits.effectiveDate?.let {
                    DateUtil.yearMonthDayFormatter.parseLocalDate(it).toString(DateUtil.monthDayYearFormatter)
                } ?: "N/A"

                val subscriber = insuranceBenefits.subscriber
                // Blank parts are dropped: firstName "Sam" with lastName null gives "Sam", both
                // present gives "first last", and both blank gives "N/A"; patientName below
                // follows the same rule.
                val subscriberName =
                    if (subscriber.firstName.isNullOrBlank() && subscriber.lastName.isNullOrBlank()) {
                        "N/A"
                    } else if (!subscriber.firstName.isNullOrBlank()) {
                        if (!subscriber.lastName.isNullOrBlank()) {
                            "${subscriber.firstName} ${subscriber.lastName}"
                        } else {
                            subscriber.firstName
                        }
                    } else {
                        subscriber.lastName
                    }

                val patient = insuranceBenefits.patient
                val patientName =
                    if (patient.firstName.isNullOrBlank() && patient.lastName.isNullOrBlank()) {
                        "N/A"
                    } else if (!patient.firstName.isNullOrBlank()) {
                        if (!patient.lastName.isNullOrBlank()) {
                            "${patient.firstName} ${patient.lastName}"
                        } else {
                            patient.firstName
                        }
                    } else {
                        patient.lastName
                    }

                // The back card compares against this "N/A" to decide whether calling is offered.
                val phoneNumber = insuranceBenefits.insuranceContact.phoneNumber ?: "N/A"

                // Logo fields stay null when no logo was found; index 0 on the click action
                // selects the member info icon, and 1 on the back card selects the group info
                // icon.
                val frontModel = InsuranceCardUiModel.InsuranceCardFrontModel(
                    logo?.imageUrl,
                    logo?.imageRes,
                    planName,
                    patientName!!,
                    insuranceBenefits.memberId,
                    InsuranceInfoClickAction(viewModel, 0)
                )
                // The last argument posts phoneNumber as a call event when invoked.
                val backModel = InsuranceCardUiModel.InsuranceCardBackModel(
                    subscriberName!!,
                    effectiveDate,
                    phoneNumber,
                    phoneNumber != "N/A",
                    insuranceBenefits.groupId ?: "N/A",
                    "Contact ${appointment.insuranceCarrierName}",
                    InsuranceInfoClickAction(viewModel, 1),
                    { viewModel.callPhoneEvent.postEvent(phoneNumber) }
                )

                // The digital front and back cards come first; a scanned model is appended for
                // each side of insuranceImage that is present, so the list holds two to four
                // items, with index 0 marking the front image and 1 the back.
                mutableListOf<Any>(frontModel, backModel).apply {
                    appointment.insuranceImage?.let {
                        it.front?.let { scannedCardFront ->
                            add(
                                InsuranceCardUiModel.ScannedCardModel(
                                    scannedCardFront,
                                    ScannedCardClickAction(viewModel, appointment, 0)
                                )
                            )
                        }
                    }
                    appointment.insuranceImage?.let {
                        it.back?.let { scannedCardBack ->
                            add(
                                InsuranceCardUiModel.ScannedCardModel(
                                    scannedCardBack,
                                    ScannedCardClickAction(viewModel, appointment, 1)
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * Builds the insurance card model for preparing a visit, choosing between three cases from the
 * appointment's carrier and plan ids and any insurance benefits found for it. getInsuranceUiResult
 * looks up benefits first and then picks a case. If both ids are negative, it shows only an
 * out-of-pocket header. If benefits exist, it shows the header, member ID, a coverage line and a
 * guide button. Otherwise it asks the network interactor and shows only the header and member ID.
 * buildVisitHeader and buildMemberIdState serve the last two cases, and every case returns a
 * Single.
 */
package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.coverage.InsuranceCoverageUtils
import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor
import com.dallanex.android.calmezo.ButtonState
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.calmezo.views.InsuranceView
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor
import com.dallanex.android.insurancebenefits.model.InsuranceBenefits
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.buildSpans
import com.dallanex.android.utils.extensions.getCarrierAndPlanName
import io.reactivex.Single
import javax.inject.Inject

class GetInsuranceUiModelInteractor @Inject constructor(
    private val strings: Strings,
    private val getInsuranceBenefitsInteractor: GetInsuranceBenefitsInteractor,
    private val isInsuranceInNetworkInteractor: IsInsuranceInNetworkInteractor,
    private val insuranceSpannableHelper: InsuranceSpannableHelper,
) {

    /**
     * Puts the network status and the carrier-and-plan name in semibold inside a fixed sentence,
     * for example "This visit is in-network with <carrier and plan>". The result is always visible
     * and carries the insurance badge icon.
     */
    fun buildVisitHeader(
        appointment: Appointment,
        isInNetwork: Boolean,
    ): TextState {
        val carrierAndPlan = appointment.getCarrierAndPlanName()
        val text = buildSpans {
            appendText("This visit is ")
            appendSemibold { appendText(if (isInNetwork) "in-network" else "out-of-network") }
            appendText(" with ")
            appendSemibold { appendText(carrierAndPlan) }
        }.build()

        return TextState(
            text = text,
            isVisible = true,
            iconResId = R.drawable.ic_pre_appointment_preparation_insurance_badge_24dp
        )
    }

    fun buildMemberIdState(appointment: Appointment): TextState {
        // takeIf turns an empty ID into null, so both null and "" fall through to the empty-text
        // fallback. This matches the isNullOrEmpty visibility check below, which hides the row.
        val memberIdText: CharSequence = appointment.insuranceMemberId?.takeIf { it.isNotEmpty() }?.let { memberId ->
            buildSpans {
                appendSemibold { appendText("Member ID") }
                appendSpace()
                appendText(memberId)
            }.build()
        } ?: ""

        return TextState(
            text = memberIdText,
            isVisible = appointment.insuranceMemberId.isNullOrEmpty().not(),
            iconResId = R.drawable.ic_member_id
        )
    }

    /**
     * onClick is wired only into the coverage-guide button of the benefits case; the other cases
     * use a hidden button with a no-op click.
     */
    fun getInsuranceUiResult(
        appointment: Appointment,
        onClick: () -> Unit,
    ): Single<InsuranceUiResult> {
        val appointmentId = appointment.appointmentId
        // This lookup runs before the when, so it happens for every case, including the
        // out-of-pocket one that does not read it.
        val freshBenefits: InsuranceBenefits? = getInsuranceBenefitsInteractor.getInsuranceBenefits(appointmentId)

        return when {
            // Both ids must be negative to count as paying out of pocket. For example, carrier -1
            // with plan 5 skips this case and goes on to the benefits or network checks.
            appointment.insuranceCarrierId < 0 && appointment.insurancePlanId < 0 -> {
                val model = InsuranceView.InsuranceViewUIModel(
                    headerState = TextState(
                        text = insuranceSpannableHelper.getOutOfPocketText(),
                        isVisible = true,
                        iconResId = R.drawable.ic_pre_appointment_preparation_insurance_badge_24dp
                    ),
                    memberIdState = TextState(text = "", isVisible = false, iconResId = null),
                    coverageState = TextState(text = "", isVisible = false, iconResId = null),
                    benefitsState = ButtonState(text = "", visible = false, onClick = {}),
                )
                
                // isAcg false with a null costType marks a result built without benefits; the same
                // values appear in the network case.
                Single.just(InsuranceUiResult(model, false, null))
            }

            // With benefits present, the header always says in-network, and the network interactor
            // is not called.
            freshBenefits != null -> {
                // The coverage amount text and its icon both come from this card model, which is
                // derived from the appointment and benefits.
                val cardModel =
                    InsuranceCoverageUtils.createCoverageCardModel(appointment, freshBenefits)

                val model = InsuranceView.InsuranceViewUIModel(
                    headerState = buildVisitHeader(appointment, isInNetwork = true),
                    memberIdState = buildMemberIdState(appointment),
                    coverageState = TextState(
                        text = buildSpans {
                            appendText("Expect a")
                            appendSpace()
                            appendSemibold { appendText(cardModel.coverageAmount) }
                        }.build(),
                        isVisible = true,
                        iconResId = cardModel.coverageIcon,
                    ),
                    benefitsState = ButtonState(
                        text = strings.getString2(R.string.view_your_full_coverage_guide),
                        visible = true,
                        onClick = { onClick() }
                    ),
                )

                // This is the only case that reports isAcg true; costType is the coverage type of
                // the benefits' cost.
                Single.just(
                    InsuranceUiResult(
                        uiModel = model,
                        isAcg = true,
                        costType = freshBenefits.cost.costType.coverageType
                    )
                )
            }

            else -> {
                // This is the only asynchronous case: the emitted flag decides between in-network
                // and out-of-network wording in the header, using the appointment's carrier, plan,
                // professional and location.
                isInsuranceInNetworkInteractor.isInNetwork(
                    carrierId = appointment.insuranceCarrierId,
                    planId = appointment.insurancePlanId,
                    providerId = appointment.professional.professionalId,
                    locationId = appointment.location.locationId,
                )
                    .flatMap { isInNetwork ->
                        val model = InsuranceView.InsuranceViewUIModel(
                            headerState = buildVisitHeader(appointment, isInNetwork as Boolean),
                            memberIdState = buildMemberIdState(appointment),
                            coverageState = TextState(text = "", isVisible = false, iconResId = null),
                            benefitsState = ButtonState(text = "", visible = false, onClick = {}),
                        )

                        // The coverage and benefits rows stay hidden here because no benefits
                        // exist to describe.
                        Single.just(InsuranceUiResult(model, false, null))
                    }
            }
        }
    }
}

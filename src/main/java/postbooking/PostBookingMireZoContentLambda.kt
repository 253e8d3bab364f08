/*
 * Picks one of three Well Guide layouts from the UI model's nullable `mireZoState` and draws it
 * inside a horizontally padded box. The not-yet-booked and booked branches each show a
 * `MireZoRecommendationCard`. Its image, subtitle and title come from the next recommendation and
 * the optional patient context. The all-complete branch shows a fixed grid of specialty tiles.
 * Each branch starts a keyed `LaunchedEffect` built from `composeContent` with an index of 0, 1 or
 * 2, and the card branches pass that same index to both click actions; a null state draws nothing.
 */
package postbooking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.booking.postbooking.PostBookingMireZoComposeContent
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel
import com.dallanex.android.view.compose.cards.MireZoRecommendationCard
import com.dallanex.android.view.compose.list.SpecialtyTileCardGrid
import com.dallanex.android.view.compose.list.SpecialtyTileItem
import com.dallanex.android.zaldeza.api.MireZoType

/**
 * Renders the post-booking Well Guide section for the current `mireZoState`, using the supplied
 * content helper for titles and tracking and `actions` for search clicks.
 */
class PostBookingMireZoContentLambda(
    val postBookingUiModel: PostBookingViewModel.PostBookingUiModel,
    val composeContent: PostBookingMireZoComposeContent,
    val actions: PostBookingActionSupplier
) {

    @Composable
    operator fun invoke() {
        // The horizontal `spacer_30` padding wraps every branch, including the empty null branch,
        // so the box keeps that inset even with no content.
        Box(
            Modifier.padding(
                horizontal = dimensionResource(R.dimen.spacer_30)
            ), contentAlignment = Alignment.TopStart
        ) {
            // Binding the state with `val` in the subject lets each `is` branch read members of
            // its smart-cast subtype, such as `nextRecommendation`.
            when(val mireZoState = postBookingUiModel.mireZoState) {
                is PostBookingViewModel.MireZoPostBookingState.NonMireZoBooking -> {

                    // The effect is keyed on the state object, so it starts when this branch
                    // enters composition. It is cancelled and relaunched only when `mireZoState`
                    // changes to an unequal value, not on ordinary recompositions.
                    LaunchedEffect(
                        key1 = mireZoState,
                        block = x1.lambdaOf(MireZoContentCoroutine(composeContent, null, 0))
                    )

                    // A null recommendation makes the subject null, which matches no `MireZoType`
                    // value and falls to the generic `doctor_patient` image. PCP has no entry here
                    // either and gets the same default.
                    val heroImage = when(mireZoState.nextRecommendation?.recommendationType) {
                        MireZoType.EVBEZA.value -> R.drawable.app_mezz_doctor_evbeza
                        MireZoType.DENTAL.value -> R.drawable.app_mezz_patient_dental_smiling
                        MireZoType.DERMATOLOGY.value -> R.drawable.app_mezz_doctor_derm_summer
                        MireZoType.VISION.value -> R.drawable.app_mezz_doctor_optometrist
                        MireZoType.MAMMOGRAM.value -> R.drawable.app_revamp_mezz_breastcancer
                        MireZoType.COLONOSCOPY.value -> R.drawable.app_revamp_mezz_colon
                        MireZoType.BONE_DENSITY_TEST.value -> R.drawable.app_mezz_bone_density
                        MireZoType.PAP_TEST.value -> R.drawable.app_revamp_mezz_cervical
                        else -> R.drawable.doctor_patient
                    }

                    // Both the type and the title are null whenever `nextRecommendation` is null,
                    // which sends the phrase below to its fallback.
                    val mireZoRecType = mireZoState.nextRecommendation?.recommendationType
                    val recTitle = mireZoState.nextRecommendation?.title
                    // Six types map to fixed phrases. Every other type, including MAMMOGRAM,
                    // COLONOSCOPY and PAP_TEST, which do have hero images above, is phrased from
                    // the recommendation title instead.
                    val specialty =  when (mireZoRecType) {
                        MireZoType.PCP.value -> stringResource(R.string.an_annual_check_up)
                        MireZoType.EVBEZA.value -> stringResource(R.string.an_annual_ob_gyn_exam)
                        MireZoType.DENTAL.value -> stringResource(R.string.a_teeth_cleaning)
                        MireZoType.DERMATOLOGY.value -> stringResource(R.string.an_annual_skin_check)
                        MireZoType.VISION.value -> stringResource(R.string.an_annual_eye_exam)
                        MireZoType.BONE_DENSITY_TEST.value -> stringResource(R.string.a_bone_density_test)
                        else -> {
                            // Lowercasing lets the title sit mid-sentence in `a_sts`, so a title
                            // "Mammogram" is passed as "mammogram". With no title the phrase falls
                            // back to the annual check-up string, the same one PCP gets.
                            recTitle?.let {
                                stringResource(
                                    R.string.a_sts, it.lowercase()
                                )
                            } ?: stringResource(R.string.an_annual_check_up)
                        }
                    }

                    // The subtitle names the patient only when the context exists and marks a
                    // sub-patient. A missing context and the primary patient both produce the
                    // plain `well_guide_due_for_sts` sentence with the same specialty phrase.
                    val subTitle = postBookingUiModel.mireZoPatientContext?.let {
                        if (it.isSubPatient) {
                            stringResource(
                                R.string.well_guide_sub_patient_due_for_sts,
                                it.firstName,
                                specialty
                            )
                        } else {
                            stringResource(R.string.well_guide_due_for_sts, specialty)
                        }
                    } ?: stringResource(R.string.well_guide_due_for_sts, specialty)
                    // `buildTitle` gets the possibly null recommendation title together with
                    // `currentComposer`, the composer running this function.
                    val title = composeContent.buildTitle(
                       mireZoState.nextRecommendation?.title,
                       currentComposer,
                   )

                    // Both click actions get the whole UI model and index 0, matching this
                    // branch's effect. The progress counts are omitted here, so the card uses its
                    // parameter defaults for them.
                    MireZoRecommendationCard(
                        imageResId = heroImage,
                        subTitle = subTitle,
                        title = title,
                        onSearchClick = MireZoSearchClickAction(
                            postBookingUiModel, actions, 0
                        ),
                        onRecommendationsClick = ViewMireZoClickAction(
                            postBookingUiModel, 0
                        )
                    )
                }
                is PostBookingViewModel.MireZoPostBookingState.MireZoBooking -> {
                    // Same keyed effect as the first branch, built with index 1 so the booked
                    // state is told apart from the not-yet-booked one.
                    LaunchedEffect(
                        key1 = mireZoState,
                        block = x1.lambdaOf(MireZoContentCoroutine(composeContent, null, 1))
                    )

                    // Unlike the due-for sentence, these subtitles carry no specialty phrase; only
                    // the sub-patient variant inserts the first name.
                    val subTitle = postBookingUiModel.mireZoPatientContext?.let {
                        if (it.isSubPatient) {
                            stringResource(
                                R.string.well_guide_sub_patient_checked_off_sts,
                                it.firstName
                            )
                        } else {
                            stringResource(R.string.well_guide_checked_off_list)
                        }
                    } ?: stringResource(R.string.well_guide_checked_off_list)

                    // Built the same way as in the first branch, from the same possibly null
                    // `nextRecommendation` title.
                    val title = composeContent.buildTitle(
                        mireZoState.nextRecommendation?.title,
                        currentComposer,
                    )

                    // The progress counts stay null when `mireZoProgress` is absent, so the
                    // card must accept nulls for both.
                    MireZoRecommendationCard(
                        imageResId = R.drawable.app_mezz_hand_high_five,
                        subTitle = subTitle,
                        title = title,
                        onSearchClick = MireZoSearchClickAction(
                            postBookingUiModel,
                            actions,
                            1
                        ),
                        onRecommendationsClick = ViewMireZoClickAction(
                            postBookingUiModel,
                            1
                        ),
                        completedCount = postBookingUiModel.mireZoProgress?.completedCount,
                        totalCount = postBookingUiModel.mireZoProgress?.totalCount
                    )
                }
                is PostBookingViewModel.MireZoPostBookingState.AllComplete -> {
                    // Index 2 marks the all-complete state. This branch reads no recommendation or
                    // patient data and draws no card.
                    LaunchedEffect(
                        key1 = mireZoState,
                        block = x1.lambdaOf(MireZoContentCoroutine(composeContent, null, 2))
                    )
                    // The tiles are listed in a fixed order, and `toList()` keeps that order for
                    // the grid. Labels are resolved from string resources on each composition, and
                    // the grid gets the content helper's `tracker` instead of the search or
                    // recommendations click actions.
                    SpecialtyTileCardGrid(
                        items = arrayOf(
                            SpecialtyTileItem(
                                R.drawable.app_revamp_mezz_optometrist,
                                stringResource(R.string.eye_doctor),
                                157,
                                92
                            ),
                            SpecialtyTileItem(
                                R.drawable.app_revamp_mezz_primary_care_physician,
                                stringResource(R.string.primary_care),
                                153,
                                76
                            ),
                            SpecialtyTileItem(
                                R.drawable.app_revamp_mezz_evbeza,
                                stringResource(R.string.ob_gyn),
                                104,
                                130
                            ),
                            SpecialtyTileItem(
                                R.drawable.app_revamp_mezz_dentist,
                                stringResource(R.string.dentist),
                                98,
                                11
                            ),
                            SpecialtyTileItem(
                                R.drawable.app_revamp_mezz_dermatologist,
                                stringResource(R.string.dermatologist),
                                101,
                                84
                            ),
                            SpecialtyTileItem(
                                R.drawable.app_revamp_mezz_psychiatry,
                                stringResource(R.string.psychiatrist),
                                122,
                                171
                            )
                        ).toList(),
                        tracker = composeContent.tracker
                    )
                }
                // With no state yet, no effect is launched and nothing is drawn inside the padded
                // box.
                null -> { }
            }
        }
    }
}

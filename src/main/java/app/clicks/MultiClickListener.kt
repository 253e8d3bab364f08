/*
 * Routes one View click to one of several handlers, chosen by the integer action code given at
 * construction. The three untyped slots first, second and third are cast to whatever that handler
 * needs, so whoever builds the listener must pass objects of exactly the types the matching branch
 * casts to; otherwise onClick throws ClassCastException at click time. Handlers cover timeslot
 * selection, doctor-card actions, a search button, A/B flag overrides, radio selection in lists
 * and intake forms, a survey answer and signature insertion. Every code with no branch of its own
 * goes to a photo-click handler. The listener keeps no mutable state and changes only the objects
 * passed in.
 */
package app.clicks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.ab.AbVariant
import com.dallanex.android.appointment.cancellation.TalvoVexActivity
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel
import com.dallanex.android.booking.edit.editappointment.adapters.TimeslotListAdapter
import com.dallanex.android.booking.survey.AnswerOption
import com.dallanex.android.booking.survey.SurveyQuestions
import com.dallanex.android.booking.view.BookingInProgressActivity
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.databinding.IntakeCreateSignatureModalBinding
import com.dallanex.android.debug.AbOverrideActivity2
import com.dallanex.android.debug.AbOverrideDialog
import com.dallanex.android.fem.action.ContentName
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemContentNameValues
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem
import com.dallanex.android.intake.intakeFormViews.IntakeFormSectionView
import com.dallanex.android.intake.intakeFormViews.IntakeOptionGroupView
import com.dallanex.android.intake.signature.CreateSignatureModal
import com.dallanex.android.intake.signature.CreateSignatureViewModel
import com.dallanex.android.logging.ZLog
import com.dallanex.android.brisaren.IBrisaRenDoctorPresenter
import com.dallanex.android.brisaren.BrisaRenDoctorViewHolder
import com.dallanex.android.search.triage.adapter.LonglistVRItem
import com.dallanex.android.search.triage.adapter.TriageLonglistAdapter
import com.dallanex.android.search.triage.adapter.TriageRadioButtonViewHolder
import com.dallanex.android.utils.extensions.coordinates
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.utils.extensions.toBase64Png
import com.dallanex.android.view.carousel.photo.adapter.PhotoCarouselViewHolder
import com.dallanex.android.view.carousel.photo.model.ProviderPhotoUIModel
import com.dallanex.android.view.mezzanine.MezzanineRadioButton
import com.dallanex.android.widget.BookingLeadSurveyDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import restart.restartApp
import kotlin.collections.listOf
import kotlin.math.abs

/**
 * Shared click listener; [action] selects which handler runs and
 * [first], [second] and [third] carry the objects that handler needs.
 */
class MultiClickListener(val first: Any?, val action: Int, val second: Any?, val third: Any?) : android.view.View.OnClickListener {


    override fun onClick(view: android.view.View) {

        // Action values 9 and 11 have no branch, so they reach the else handler like any other
        // unmatched value.
        when (action) {
            0 -> {
                // Action 0: view.tag must hold the Timeslot for the clicked row, or the cast
                // throws. The adapter's selection is updated before the current holder's listener
                // is told which timeslot was picked.
                val adapter = first as TimeslotListAdapter
                val newPosition = second as TimeslotListAdapter.TimeslotViewHolder
                val currentViewHolder = third as TimeslotListAdapter.TimeslotViewHolder

                adapter.selectedViewHolder = newPosition
                (currentViewHolder.listener.onTimeslotSelected(view.tag as Timeslot))
            }
            1 -> {
                // Action 1: logs a phone-number button click for the doctors component, then hands
                // the location to the presenter.
                val viewHolder = first as BrisaRenDoctorViewHolder
                val presenter = second as IBrisaRenDoctorPresenter
                val loc = third as Location
                viewHolder.run {
                    // run exposes the holder's logger; the event is logged before the presenter
                    // call, so the log entry is written whatever onLocationClicked then does.
                    myDoctorsFemLogger.actionLogger.logEvent(
                        FemTargetName.PHONE_NUMBER.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        componentName = FemComponentName.MY_DOCTORS,
                        additionalProperties = listOf(ContentName(FemContentNameValues.MY_DOCTORS.value))
                    )
                }
                presenter.onLocationClicked(loc)
            }
            2 -> {
                // Action 2: starts a new booking from a past appointment. The holder supplies the
                // procedure-id helper and doctorType, and the appointment supplies professional,
                // location, specialty and insurance values.
                val viewHolder = first as BrisaRenDoctorViewHolder
                val appointment = second as Appointment
                val presenter = third as IBrisaRenDoctorPresenter

                viewHolder.run {
                    // The procedure id is resolved through the holder's helper instead of being
                    // read straight off the appointment.
                    val procedureId = appointmentHelper.resolveProcedureId(appointment)

                    // The literal false is passed positionally, so its meaning comes from
                    // bookAgain's parameter order.
                    presenter.bookAgain(
                        appointment.professional, appointment.location.locationId,
                        appointment.location.coordinates(),
                        Location.getCityStateZipFormatted(appointment.location),
                        appointment.specialtyId, procedureId,
                        appointment.insuranceCarrierId, appointment.insurancePlanId,
                        false, doctorType
                    )

                }
            }
            3 -> {
                // Action 3: oldData receives the click, while newData decides whether the zip
                // field is shown. Because of the short-circuit ||, validate() runs only when
                // newData.showZipCode is true.
                val oldData = first as TalvoVexViewModel.TalvoVexUiModel
                val newData = second as TalvoVexViewModel.TalvoVexUiModel
                val activity = third as TalvoVexActivity

                // Search is allowed when the zip code field is hidden; the field is only validated
                // when showZipCode is true (validate() shows the field error as it checks).
                oldData.searchButtonClicked(
                    !newData.showZipCode
                            || activity.binding.searchCard.zipcode.validate()
                )
            }
            4 -> {
                // Action 4: the dialog must be hosted by AbOverrideActivity2, or the cast throws
                // before anything is stored.
                val dialog = first as AbOverrideDialog
                val name = second as String
                val newVariant = third as AbVariant

                val presenter = (dialog.requireActivity() as AbOverrideActivity2).presenter
                presenter.preferencesRepository.putString(
                    name,
                    newVariant.value
                )
                // Refreshing after the write lets the presenter's flags pick up the variant just
                // stored.
                presenter.refreshFlags()

                // Exact string match: only this one flag name restarts the app, and every other
                // override takes effect without a restart.
                if (name == "Mobile.App.Android.BrazeSdkEnabled") {
                    dialog.requireContext().restartApp()
                }
                // Dismissal runs after the restart call in both cases.
                dialog.dismiss()
            }
            5 -> {
                // Action 5: single-choice list. The old row is redrawn so it can clear, then the
                // clicked row becomes the selection and is redrawn. Example: with row 2 selected,
                // clicking row 5 calls notifyItemChanged(2), sets selectedPosition to 5 and calls
                // notifyItemChanged(5). With no selection (null), only the clicked row is
                // refreshed.
                val adapter = first as TriageLonglistAdapter
                val viewHolder = second as RecyclerView.ViewHolder
                val data = third as LonglistVRItem.LonglistRadioButtonUiModel

                adapter.selectedPosition?.let {
                    adapter.notifyItemChanged(it)
                }
                (viewHolder as TriageRadioButtonViewHolder).bindingAdapterPosition.run {
                    adapter.selectedPosition = this
                    adapter.notifyItemChanged(this)
                }
                data.onButtonClicked()
            }
            6 -> {
                // Action 6: all the work happens in IntakeFormSectionView.onRadioFieldClicked.
                val rb = first as MezzanineRadioButton
                val option = second as IntakeFormItem.FieldUiModel
                val fieldView = third as IntakeFormSectionView

                IntakeFormSectionView.onRadioFieldClicked(rb, option, fieldView)
            }
            7 -> {
                // Action 7: the tap is reported with the group's section name before any view
                // changes.
                val option = first as IntakeFormItem.FieldUiModel
                val groupView = second as IntakeOptionGroupView
                val radioButton = third as MezzanineRadioButton

                option.fieldListener.onFieldTapped(option.name, option.fieldType, groupView.sectionName)
                // The clicked button's image is marked selected first; the group then hides its
                // error, clears its selections and calls the optional section-error callback,
                // which is skipped when null.
                radioButton.binding.radioButtonImage.isSelected = true
                groupView.run {
                    hideErrorMessage()
                    clearSelections()
                    hideSectionErrorCallback?.invoke()
                }
            }
            8 -> {
                // Action 8: works like action 7, but the section name comes directly from third,
                // and afterwards the button itself runs resetToDefault instead of the group
                // clearing.
                val mezzanineRadioButton = first as MezzanineRadioButton
                val option = second as IntakeFormItem.FieldUiModel
                val sectionName = third as String
                mezzanineRadioButton.run {
                    binding.radioButtonImage.isSelected = true
                    option.fieldListener.onFieldTapped(option.name, option.fieldType, sectionName)
                    resetToDefault()
                }
            }
            10 -> {
                // Action 10: only the first survey question is used. questions must be non-null
                // and non-empty, or the !! and [0] throw. Any earlier answer is replaced by a
                // one-element list holding the tapped answer.
                val question = first as SurveyQuestions
                val answer = second as AnswerOption
                val activity = third as BookingInProgressActivity

                question.questions!![0].run {
                    answersSelected = listOf(answer)
                }

                activity.presenter.run {
                    // This reads back the same answer that was just stored.
                    val selectedAnswer = question.questions!![0].answersSelected!![0]
                    val logger = bookingFemLogger
                    // A null display text is logged as "Unknown".
                    val displayText = selectedAnswer.displayText ?: "Unknown"
                    val state = bookingState
                    // Logging runs in a new scope on the io dispatcher and is not awaited, so the
                    // dialog or the submit goes ahead at once.
                    CoroutineScope(logger.dispatchers.io()).launch {
                        logger.logSurveyOptionSelected(state, displayText)
                    }

                    // A free-text answer defers submitSurvey until the dialog is dismissed, and
                    // isSurveyDialogShowing stays true until then; any other answer submits
                    // immediately.
                    if (selectedAnswer.isFreeText == true) {
                        // The flag is set before the dialog is built, and it is cleared only in
                        // onDismiss.
                        isSurveyDialogShowing = true
                        val dialog = BookingLeadSurveyDialog()
                        // Dismissing the dialog clears the flag and then submits the survey, so
                        // submission follows the free-text entry.
                        dialog.onDismissListener = object : com.dallanex.android.widget.OnDismissListener() { override fun onDismiss() {
                            isSurveyDialogShowing = false
                            submitSurvey(question)
                        } }
                        // The dialog is added only when the presenter's context is a
                        // FragmentActivity.
                        val hostContext = context
                        if (hostContext is FragmentActivity) {
                            val supportFragmentManager = hostContext.supportFragmentManager
                            val tag = dialog.screenName
                            // Only show the dialog if one with the same tag is not already added
                            try {
                                // commitAllowingStateLoss lets the add go through even after the
                                // activity has saved its state. Exceptions are logged and not
                                // rethrown.
                                if (supportFragmentManager.findFragmentByTag(tag) == null) {
                                    supportFragmentManager.beginTransaction()
                                        .add(dialog, tag)
                                        .commitAllowingStateLoss()
                                }
                            } catch (e: Exception) {
                                ZLog.e("BookingLeadSurveyDialog", throwable = e)
                            }
                        }
                    } else submitSurvey(question)
                }
            }
            12 -> {
                // Action 12: tab position 1 means drawn input, and any other position means typed
                // input. Input is validated first; an empty drawing or blank text shows an error
                // and returns without calling onInsertButtonClicked.
                val fragment = first as CreateSignatureModal
                val binding = second as IntakeCreateSignatureModalBinding
                val uiModel = third as CreateSignatureViewModel.CreateSignatureUiModel

                val intialSignatureBase64: String
                val initialSignatureText: String?
                if (fragment.binding.tabs.selectedTabPosition == 1) {
                    val drawnState = binding.drawnView.drawnInput
                    // A drawing counts as empty only when it has no finished paths and no path in
                    // progress.
                    if (drawnState.paths.isEmpty() && drawnState.currentPath == null) {
                        binding.drawnView.errorMessage.text = fragment.getString(
                            if (uiModel.isSignature) R.string.draw_your_signature else R.string.draw_your_initials
                        )
                        binding.drawnView.errorMessage.show()

                        return
                    }
                } else { //  Signature Type
                    // isBlank treats whitespace-only text as empty.
                    if (fragment.binding.typedView.typedInput.textInput.isBlank()) {
                        val errorMessage = fragment.run {
                            if (uiModel.isSignature) getString(R.string.type_your_signature) else getString(
                                R.string.type_your_initials
                            )
                        }
                        fragment.binding.typedView.typedInput.showError(errorMessage)
                        return
                    }
                }

                if (fragment.binding.tabs.selectedTabPosition == 1) {
                    intialSignatureBase64 = binding.drawnView.drawnInput.signatureBitmap.toBase64Png()
                    initialSignatureText = null
                } else {
                    val typedInput = fragment.binding.typedView.typedInput
                    // The typed text is rendered as a black, anti-aliased, left-aligned image in
                    // the script font at size 45.
                    val paint = Paint().apply {
                        color = Color.BLACK
                        style = Paint.Style.FILL
                        isAntiAlias = true
                        textAlign = Paint.Align.LEFT
                        textSize = 45F
                        typeface =
                            ResourcesCompat.getFont(fragment.requireContext(), R.font.dancing_script_regular)
                    }

                    // The padding is added on both left and right; the text is drawn at x equal to
                    // the padding.
                    val spacePadding = 15f

                    // The bitmap height is |ascent| + descent, with the baseline at |ascent|, so
                    // ascenders and descenders fit. Example: ascent -42.3 and descent 11.6 give
                    // baseline 42.3 and height 42 + 11 = 53, because each value is truncated
                    // separately. A text width of 200 gives an image 230 wide.
                    val baseline = abs(paint.ascent()) // ascent() is negative
                    val image = Bitmap.createBitmap(
                        (paint.measureText(typedInput.textInput) + spacePadding * 2).toInt(),
                        baseline.toInt() + paint.descent().toInt(), Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(image)

                    canvas.drawText(typedInput.textInput, spacePadding, baseline, paint)

                    intialSignatureBase64 = image.toBase64Png()
                    // Typed input returns its text along with the image; the drawn branch returns
                    // null text.
                    initialSignatureText =
                        if (fragment.binding.tabs.selectedTabPosition != 1) fragment.binding.typedView.typedInput.textInput else null
                }


                // The base64 PNG and the optional text are passed on only after validation has
                // passed.
                uiModel.onInsertButtonClicked(intialSignatureBase64, initialSignatureText)
            }
            else -> {
                // Fallback branch, used for photo clicks: the supplied callback runs first, then
                // the photo's optional clickListener gets the holder's adapterPosition, read at
                // click time.
                val onPhotoClicked = first as () -> Unit
                val photo = second as ProviderPhotoUIModel
                val viewHolder = third as PhotoCarouselViewHolder

                onPhotoClicked()
                photo.clickListener?.invoke(viewHolder.adapterPosition)
            }
        }
    }
}

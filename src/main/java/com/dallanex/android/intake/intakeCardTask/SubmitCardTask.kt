/*
 * Submits an insurance card for an appointment between show-progress and dismiss-progress actions,
 * then routes to the next task. It fetches the practice id first if the view model has none. If
 * the id is still null after that, the upload is skipped, but progress is still dismissed and
 * routing still happens. Any supplied bitmaps are written to files before the upload, and a null
 * image stays null.
 */
package com.dallanex.android.intake.intakeCardTask

import android.content.Context
import android.graphics.Bitmap
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.Plan
import com.dallanex.android.utils.extensions.bitmapToFile

@Suppress("LongParameterList")
internal class SubmitCardTask(
    private val viewModel: IntakeCardTaskViewModel,
    private val appointment: Appointment,
    private val patientId: String,
    private val frontImage: Bitmap?,
    private val backImage: Bitmap?,
    private val carrier: Carrier,
    private val plan: Plan,
    private val subscriberId: String
) {
    suspend fun execute() {
        viewModel.emitAction(IntakeCardTaskViewModel.IntakeCardUiAction.ShowProgress)
        if (viewModel.practiceId == null) {
            IntakeCardTaskViewModel.fetchPracticeId(viewModel)
        }
        viewModel.practiceId?.let { practiceId ->
            val context: Context = viewModel.context
            val frontImageFile = frontImage?.let { bitmapToFile(context, it) }
            val backImageFile = backImage?.let { bitmapToFile(context, it) }
            // allTasksComplete is read at call time and sent along with the card data.
            viewModel.intakeApiInteractor.submitCardTask(
                appointment.appointmentId,
                practiceId,
                patientId,
                frontImageFile,
                backImageFile,
                carrier,
                plan,
                subscriberId,
                viewModel.allTasksComplete
            )
        }
        // Reached only when the upload returns normally, so an exception from submitCardTask skips
        // both dismissal and routing.
        viewModel.emitAction(IntakeCardTaskViewModel.IntakeCardUiAction.DismissProgress)
        viewModel.routeToNextTask(appointment)
    }
}

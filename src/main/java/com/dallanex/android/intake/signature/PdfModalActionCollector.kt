/*
 * Turns the PDF modal's view-model actions into UI work. Progress actions show or dismiss the host
 * activity's progress indicator, so that activity must be a BaseActivity or the cast fails. A
 * finished download opens the modal's temp file read-only as a PdfRenderer, stores it on the view
 * model, and binds the PDF list to it.
 */
package com.dallanex.android.intake.signature

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.intake.exceptions.IntakePdfRendererFailedException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * Handles each [PdfModalViewModel.UiAction] emitted for a [PdfModal].
 */
class PdfModalActionCollector(private val modal: PdfModal) : FlowCollector<PdfModalViewModel.UiAction> {
    override suspend fun emit(value: PdfModalViewModel.UiAction) {
        when (value) {
            PdfModalViewModel.UiAction.ShowProgress -> (modal.requireActivity() as BaseActivity).showZDProgress()
            PdfModalViewModel.UiAction.DismissProgress -> (modal.requireActivity() as BaseActivity).dismissZDProgress()
            is PdfModalViewModel.UiAction.DownloadDone -> {
                // With no temp file, a finished download changes nothing.
                modal.tempFile?.let { file ->
                    var descriptor: ParcelFileDescriptor? = null
                    try {
                        descriptor = ParcelFileDescriptor.open(
                            File(file.path),
                            ParcelFileDescriptor.MODE_READ_ONLY
                        )
                        // On success the renderer takes ownership of the descriptor, so it is left
                        // open here.
                        modal.viewModelDelegate.value.pdfRenderer = PdfRenderer(descriptor)
                    } catch (exception: Exception) {
                        // The descriptor is closed here only when opening worked but building the
                        // renderer did not; network errors are not logged.
                        descriptor?.close()
                        if (!exception.isNetworkError()) {
                            ZLog.logError(
                                "PdfModalViewModel",
                                null,
                                IntakePdfRendererFailedException(exception),
                                teamTag = SentryTeamTag.BOOKING
                            )
                        }
                    }
                    val fieldPosition = value.fieldPosition
                    // This reads the view model's renderer, not a local, so a renderer stored
                    // earlier is still shown if this open failed.
                    modal.viewModelDelegate.value.pdfRenderer?.let {
                        modal.binding.rvPdfView.setVisible()
                        modal.binding.rvPdfView.layoutManager =
                            LinearLayoutManager(modal.requireContext())
                        // A fresh layout manager and PdfAdapter are installed on every finished
                        // download, with the action's field position passed through.
                        modal.binding.rvPdfView.adapter =
                            PdfAdapter(
                                it,
                                fieldPosition
                            )
                    }
                }
            }
        }
    }
}

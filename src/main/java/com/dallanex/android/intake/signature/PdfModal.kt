/*
 * Shows a blank-form PDF in a full-height bottom sheet. Its arguments bundle carries the UI model
 * that the view-model factory needs, and injection in onAttach must happen before viewModel is
 * first read. onViewCreated downloads the form into a cache temp file, and a DownloadDone action
 * reveals the page list. Each button sets dismissType before dismissing, so onDismissListener gets
 * the matching type. onDestroy closes the renderer and deletes the temp file.
 */
package com.dallanex.android.intake.signature

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.IntakePdfModalBinding
import com.dallanex.android.intake.api.TemplateFieldPosition
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.exceptions.UnableToCloseIntakePdfException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.view.mezzanine.MezzModal
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class PdfModal : BottomSheetDialogFragmentWithBinding<IntakePdfModalBinding>() {

    /**
     * Runs from the primary button, before the sheet dismisses.
     */
    var primaryClickListener: () -> Unit = {}
    var onDismissListener: (MezzModal.DismissType) -> Unit = {}
    /**
     * Stays NATURAL unless a button changes it, so a swipe or an outside tap reports NATURAL.
     */
    @JvmField var dismissType: MezzModal.DismissType = MezzModal.DismissType.NATURAL

    /**
     * Set in onAttach and read by the view-model factory lambda, so viewModel must not be touched
     * before attach.
     */
    @Inject
    lateinit var factory: PdfModalViewModel.Factory
    /**
     * The view model's lazy holder, which the action collector reads. Callers must put a
     * PdfModalUiModel under KEY_PDF_MODAL_UIMODEL, or the first access to viewModel throws.
     */
    internal val viewModelDelegate = viewModels<PdfModalViewModel> {
        PdfModalViewModel.provideFactory(
            factory,
            PdfModalViewModel.Arguments(
                requireArguments().getParcelable<PdfModalUiModel>(KEY_PDF_MODAL_UIMODEL)!!
            )
        )
    }
    private val viewModel: PdfModalViewModel by viewModelDelegate

    /**
     * Created in onViewCreated and deleted in onDestroy; null before the view exists.
     */
    var tempFile: File? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): IntakePdfModalBinding {
        return IntakePdfModalBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The actions flow has no replay, so an action emitted before this collector subscribes is
        // lost.
        lifecycleScope.launch {
            viewModel.actions.collect { action ->
                if (action is PdfModalViewModel.UiAction.DownloadDone) {
                    binding.rvPdfView.visibility = View.VISIBLE
                }
            }
        }
        // While started, the action collector shows progress and binds the downloaded pages.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { collectPdfModalActions() } }
    }

    override fun onDestroy() {
        // Any exception from closing or deleting is logged with the booking team tag unless it
        // counts as a network error, and super.onDestroy still runs.
        try {
            viewModel.pdfRenderer?.close()
            tempFile?.delete()
        } catch (e: Exception) {
            if (!e.isNetworkError()) {
                ZLog.e(TAG, null, UnableToCloseIntakePdfException(e), teamTag = SentryTeamTag.BOOKING)
            }
        }

        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Passes whatever dismissType was last set; both buttons set it before calling dismiss.
        onDismissListener.invoke(dismissType)
    }

    override fun onStart() {
        super.onStart()

        // Runs on each start, making the sheet match the parent's height and fully expanded rather
        // than at peek height.
        dialog?.let { _dialog ->
            val bottomSheet = _dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            closeButton.setOnClickListener {
                dismissType = MezzModal.DismissType.CLOSE
                dismiss()
            }

            primaryButton.setOnClickListener {
                dismissType = MezzModal.DismissType.PRIMARY
                // The caller's action runs first, so onDismissListener sees PRIMARY only after
                // primaryClickListener returns.
                primaryClickListener()
                dismiss()
            }
        }

        // Builds a prefix such as PDF_yyyyMMdd_HHmmss_; with a null suffix, createTempFile adds
        // random digits and ".tmp".
        val fileExt = "PDF_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + "_"
        tempFile = File.createTempFile(fileExt, null, requireActivity().cacheDir)
        tempFile?.let { file ->
            val pdfViewModel = viewModel
            // The blank form is downloaded into the file; its steps (progress, done) reach the modal as actions.
            @Suppress("UNCHECKED_CAST")
            pdfViewModel.viewModelScope.launch(pdfViewModel.dispatchers.io,
                block = DownloadBlankFormPdf(pdfViewModel, file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

    /**
     * Parcelable so it can travel in the arguments bundle under KEY_PDF_MODAL_UIMODEL.
     */
    @Parcelize
    data class PdfModalUiModel(
        val fieldType: TemplateFieldType,
        val fieldPosition: TemplateFieldPosition?,
        val blankFormUrl: String?
    ) : Parcelable

    companion object {
        /**
         * The key string and the constant's name differ; writers and readers both go through the
         * constant.
         */
        const val KEY_PDF_MODAL_UIMODEL = "key-pdf-url"
        const val TAG = "PdfModal"
    }
}

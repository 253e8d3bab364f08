/*
 * Shows a downloaded PDF form page by page and lets the user type a signature or initials. It
 * draws the typed text in a signature font onto a bitmap and returns it to the caller. onCreate
 * creates a temp file in the cache directory and asks the view model to download into it. The view
 * model then drives the screen through a flow of UiActions that this activity collects while
 * started. A second flow of UI models sets the button texts and sends every click back into that
 * model. The PDF renderer and the temp file live until onDestroy, which closes the renderer and
 * deletes the file.
 */
package com.dallanex.android.intake.signature

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Parcelable

import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.createBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.AddSignatureActivityBinding
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.intake.api.TemplateFieldPosition
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.exceptions.IntakePdfRendererFailedException
import com.dallanex.android.intake.exceptions.UnableToCloseIntakePdfException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.utils.extensions.toEncodedString
import com.dallanex.android.widget.DallaNexProgressDialogFragment

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class AddSignatureActivity : BaseActivityWithBinding<AddSignatureActivityBinding>() {

    companion object {
        const val TAG = "AddSignatureActivity"
        /** The intent extra holding the screen's [AddSignatureActivityUiModel]. */
        const val EXTRA_UI_MODEL = "add-signature-ui-model"
    }

    override val screenName = GaConstants.ScreenName.SKIP

    val viewModel: AddSignatureViewModel by viewModels {
        // The activity must be started with EXTRA_UI_MODEL, because the !! throws when the view
        // model is first created without it. viewModels is lazy, so the injected factory is read
        // only at that first access.
        ArgumentsViewModelFactory(factory, AddSignatureViewModel.Arguments(intent.getParcelableExtra<AddSignatureActivityUiModel>(EXTRA_UI_MODEL)!!))
    }

    /**
     * Cache file that the PDF is downloaded into: onCreate creates it, DownloadDone opens it and
     * onDestroy deletes it.
     */
    private var tempFile: File? = null

    @Inject
    lateinit var factory: AddSignatureViewModel.Factory

    override fun getViewBinding() = AddSignatureActivityBinding.inflate(layoutInflater)

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * Launch arguments, carried in the intent under EXTRA_UI_MODEL and handed to the view model as
     * its Arguments. fieldPosition and blankFormUrl may be null.
     */
    @Parcelize
    data class AddSignatureActivityUiModel(
        val fieldType: TemplateFieldType,
        val fieldPosition: TemplateFieldPosition?,
        val templateId: String,
        val uuid: String,
        val parentUuid: String,
        val analyticsModel: IntakeLogger.IntakeAnalyticsModel,
        val pageId: String,
        val blankFormUrl: String?,
    ): Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts on each
            // start. By then onCreate has already assigned tempFile.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { action ->
                    when (action) {
                        is AddSignatureViewModel.UiAction.DownloadDone -> {
                            if (tempFile != null) {
                                val path = tempFile!!.path
                                var descriptor: ParcelFileDescriptor? = null
                                try {
                                    // Opened read-only. Once PdfRenderer is built it owns the
                                    // descriptor and closes it when the renderer is closed.
                                    descriptor = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
                                    viewModel.pdfRenderer = PdfRenderer(descriptor)
                                } catch (e: Exception) {
                                    // If the renderer could not be built it never took the
                                    // descriptor, so the descriptor is closed here. The error is
                                    // logged, and if pdfRenderer is still null the PDF list below
                                    // is not shown.
                                    runCatching { descriptor?.close() }
                                    ZLog.e("AddSignatureViewModel", throwable = IntakePdfRendererFailedException(e))
                                }
                                val fieldPosition = action.fieldPosition
                                // Pages are listed vertically by PdfAdapter, which also receives
                                // the field position carried by the action.
                                viewModel.pdfRenderer?.let { pdfRenderer ->
                                    binding.rvPdfView.show()
                                    binding.rvPdfView.setLayoutManager(LinearLayoutManager(this@AddSignatureActivity))
                                    binding.rvPdfView.setAdapter(PdfAdapter(pdfRenderer, fieldPosition))
                                }
                            }
                        }
                        AddSignatureViewModel.UiAction.ShowProgress -> {
                            DallaNexProgressDialogFragment.showProgress(this@AddSignatureActivity)
                        }
                        AddSignatureViewModel.UiAction.DismissProgress -> {
                            DallaNexProgressDialogFragment.dismissProgress(this@AddSignatureActivity)
                        }
                        AddSignatureViewModel.UiAction.Finish -> {
                            finish()
                        }
                        is AddSignatureViewModel.UiAction.OnContinueClicked -> {
                            val parentUuid = action.parentUuid
                            val uuid = action.uuid
                            val signatureView = binding.signatureInput

                            // Black, anti-aliased text at 45px in the intake signature font, drawn
                            // onto an otherwise blank bitmap.
                            val paint = Paint().apply {
                                color = Color.BLACK
                                style = Paint.Style.FILL
                                isAntiAlias = true
                                textAlign = Paint.Align.LEFT
                                textSize = 45f
                                typeface = ResourcesCompat.getFont(
                                    this@AddSignatureActivity,
                                    R.font.intake_signature
                                )
                            }
                            // Width is the text width plus 15px of padding on each side, since the
                            // text is drawn at x=15. Height spans from ascent to descent. For
                            // example, text 200px wide with ascent -40 and descent 10 gives a
                            // 230x50 bitmap with its baseline at y=40. Empty input still gives a
                            // bitmap 30px wide.
                            val bitmapWidth = paint.measureText(signatureView.getTextInput()).toInt() + 30
                            val bitmapHeight = abs(paint.ascent()).toInt() + paint.descent().toInt()
                            val bitmap =
                                createBitmap(bitmapWidth, bitmapHeight)
                            val canvas = Canvas(bitmap)
                            canvas.drawText(
                                signatureView.getTextInput(),
                                15f,
                                abs(paint.ascent()),
                                paint
                            )

                            // The bitmap's encoded string is what goes back to the caller under
                            // the image key, not a file path.
                            val file = bitmap.toEncodedString()

                            // uuid and parentUuid come from the action, so the caller can match
                            // the returned image to its template field.
                            val data = Intent()
                            data.putExtra("intake-signatureview-uuid",uuid)
                            data.putExtra(
                                "intake-signatureview-parent-uuid",
                                parentUuid
                            )
                            data.putExtra(
                                "intake-signature-image",
                                file
                            )
                            setResult(Activity.RESULT_OK, data)

                            finish()
                        }
                        is AddSignatureViewModel.UiAction.LaunchAddSignatureModal -> {
                            // The modal receives the field type, the analytics model and the page
                            // id. When it reports a signature, the callback reveals the typed
                            // input and fills it in.
                            val addSignatureModal = AddSignatureModal()
                            val bundle = Bundle()
                            bundle.putParcelable(
                                "intake-add-signature-modal-uimodel",
                                AddSignatureModal.AddSignatureModalUiModel(
                                    action.fieldType,
                                    action.analyticsModel,
                                    action.pageId
                                )
                            )
                            addSignatureModal.arguments = bundle
                            addSignatureModal.setAddSignatureFinishedCallback(LaunchAddSignatureModalCallback(this@AddSignatureActivity))
                            addSignatureModal.show(
                                supportFragmentManager.beginTransaction(),
                                "AddSignatureModal"
                            )
                        }

                        is AddSignatureViewModel.UiAction.LaunchPdfInBrowser -> {
                            // Hands the view model's pdfUrl to whichever app handles ACTION_VIEW.
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.pdfUrl))
                            startActivity(intent)
                        }

                        is AddSignatureViewModel.UiAction.ScrollToSignature -> {
                            val layoutManager = binding.rvPdfView.layoutManager
                            // pageNumber is used as the adapter position (the page row) and
                            // yPosition as the pixel offset from the top of the list. Nothing
                            // scrolls if a different layout manager is set.
                            if (layoutManager is LinearLayoutManager) {
                                layoutManager.scrollToPositionWithOffset(
                                    action.pageNumber,
                                    action.yPosition
                                )
                            }
                        }
                    }
                }

            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each new model reassigns every click listener, so clicks always reach the latest
                // emitted model.
                viewModel.uiModel.collect { uiModel ->
                    when(uiModel.fieldType) {
                        // Only signature fields get the signature texts; every other field type is
                        // shown as initials.
                        TemplateFieldType.signature -> {
                            binding.addButton.text = getString(R.string.intake_add_signature)
                            binding.signatureInput.promptText =
                                getString(R.string.intake_add_signature_prompt_type_signature)
                        }
                        else -> {
                            binding.addButton.text = getString(R.string.intake_add_initials)
                            binding.signatureInput.promptText =
                                getString(R.string.intake_add_signature_prompt_type_initials)
                        }
                    }

                    binding.continueButton.setOnClickListener {
                        uiModel.onContinueClicked()
                    }

                    binding.editButton.setOnClickListener {
                        uiModel.onEditClicked()
                    }

                    binding.viewInBrowser.setOnClickListener {
                        uiModel.onViewInBrowserClicked()
                    }

                    binding.addButton.setOnClickListener {
                        uiModel.onAddClicked()
                    }

                    binding.closeButton.setOnClickListener {
                        uiModel.onCloseClicked()
                    }
                }
            }
        }

        binding.signatureInput.setTextAppearance(R.style.intake_signature)
        binding.signatureInput.binding.textField.setShadowLayer(45f, 0f, 0f, 0)
        binding.signatureInput.setBottomMargin(
            resources.getDimensionPixelSize(R.dimen.zdSpace6x)
        )

        // The screen starts with only the add button visible. LaunchAddSignatureModalCallback
        // reverses this once a signature is entered.
        binding.signatureInput.gone()
        binding.editButton.gone()
        binding.continueButton.gone()
        binding.addButton.show()
        // createTempFile adds its own random part to the timestamp prefix, and with a null suffix
        // it uses .tmp, so each file name stays unique.
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = cacheDir
        tempFile= File.createTempFile(
            "PDF_${timeStamp}_",  /* prefix */
            null,         /* suffix */
            storageDir      /* directory */
        )
        // The download finishes asynchronously and is reported back as DownloadDone, which then
        // opens this same file.
        tempFile?.let { viewModel.downloadFile(it) }

    }

    /**
     * The renderer is closed before the file is deleted. Any failure is logged rather than
     * stopping destruction.
     */
    override fun onDestroy() {
        try {
            viewModel.pdfRenderer?.close()
            tempFile?.delete()
        } catch ( e: Exception ) {
            ZLog.e(TAG, throwable = UnableToCloseIntakePdfException(e))
        }
        super.onDestroy()
    }
}

/*
 * Provides a form field that collects a signature or initials as base64 PNG data, shows a preview
 * of it, and validates it together with an e-signature terms checkbox. bind() copies the UI
 * model's saved signature, field type, uuid, required flag and continue callback into fields that
 * the other methods read. Tapping the mask runs restoreSavedSignature, which shows a saved drawn
 * image or renders saved typed text into a bitmap and stores the result in signatureData.
 * setSignatureData stores supplied image data directly, and validate() and getAnswer() then read
 * signatureData. User actions launch analytics loggers on a new coroutine scope over the logger's
 * io dispatcher, and companion functions route span and modal callbacks back to the instance.
 */
package com.dallanex.android.intake.intakeFormViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.database.utility.ImageUtils
import com.dallanex.android.databinding.IntakeSignatureViewBinding
import com.dallanex.android.intake.analytics.ClickHereToSignLogger
import com.dallanex.android.intake.analytics.DocumentModalCloseLogger
import com.dallanex.android.intake.analytics.DocumentModalViewLogger
import com.dallanex.android.intake.analytics.ESignatureModalCloseLogger
import com.dallanex.android.intake.analytics.ESignatureModalViewLogger
import com.dallanex.android.intake.analytics.EditSignatureLogger
import com.dallanex.android.intake.analytics.ElectronicSignatureCheckboxLogger
import com.dallanex.android.intake.analytics.ElectronicSignatureTermsLogger
import com.dallanex.android.intake.analytics.IntakeFemLogger
import com.dallanex.android.intake.analytics.InitialsInputChangedLogger
import com.dallanex.android.intake.analytics.InitialsInputViewedLogger
import com.dallanex.android.intake.analytics.ReturnToDigitalFormClickLogger
import com.dallanex.android.intake.analytics.SignatureInputChangedLogger
import com.dallanex.android.intake.analytics.SignatureInputViewedLogger
import com.dallanex.android.intake.analytics.ViewDocumentLogger
import com.dallanex.android.intake.analytics.YesIUnderstandLogger
import com.dallanex.android.intake.api.PatientFieldAnswer
import com.dallanex.android.intake.api.SavedSignature
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.exceptions.TagMissingFromViewException
import com.dallanex.android.intake.signature.PdfModal
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.extensions.toBase64Png
import com.dallanex.android.view.mezzanine.MezzModal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.math.abs

/**
 * Custom view that has no attribute-set constructor, so it is created from code and filled in by
 * bind().
 */
class IntakeSignatureView : ConstraintLayout, IntakeIdentifiableView {

    val binding: IntakeSignatureViewBinding
    var required: Boolean = false
    /**
     * Comes from bind via previousSignatureOrInitial, and restoreSavedSignature reads it when the
     * mask is tapped.
     */
    var savedSignature: SavedSignature? = null
    /**
     * Stays null until bind sets it. The edit link invokes it with true; restoreSavedSignature
     * invokes it with false when no saved signature or no usable content exists.
     */
    var onCompleteCallback: ((Boolean) -> Unit)? = null
    @JvmField var logger: IntakeFemLogger? = null
    var uiModel: IntakeFormItem.SignatureUiModel? = null

    /**
     * Holds the answer. While it is null or blank, getAnswer returns null and validate treats a
     * required field as unanswered.
     */
    private var signatureData: String? = null
    /**
     * Holds a random value until bind replaces it with the model's uuid.
     */
    override var uuid: String = UUID.randomUUID().toString()

    /**
     * Any value other than signature is treated as initials in the logging and in the error text.
     */
    var fieldType = TemplateFieldType.signature

    constructor(context: Context) : super(context, null)

    /**
     * The view starts with the mask visible and the preview gone, so nothing is previewed until a
     * signature is restored or set.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.intake_signature_view, this)
        binding = IntakeSignatureViewBinding.bind(this)

        binding.signatureMask.root.setVisible()
        binding.signaturePreview.root.setGone()
        // A LinkMovementMethod is needed for the clickable span in the edit link to receive taps.
        binding.signaturePreview.editLink.movementMethod = LinkMovementMethod.getInstance()
        binding.signaturePreview.editLink.text = SpanWithChildren(null).apply {
            withColor(R.color.colors_text_body) {
                // Edit goes through onConfirm, which logs the event and invokes onCompleteCallback
                // with true.
                appendLink({ onConfirm(this@IntakeSignatureView) }) {
                    appendText(context.getString(R.string.intk_signature_edit))
                }
            }
        }.build()
        // Tapping the mask is the entry point into restoreSavedSignature.
        binding.signatureMask.root.setOnClickListener { restoreSavedSignature(this) }
        binding.signaturePreview.signatureTyped.setTextAppearance(R.style.DancingScript)

        // Set Terms Checkbox Label:
        binding.signatureTermsCheckbox.applyState(SpanWithChildren(null).apply {
            // The label is medium-weight terms text followed by a link that opens the disclosure
            // modal. Toggling the box is forwarded to the instance onTermsToggled.
            appendMedium { appendText(context.getString(R.string.intk_signature_esign_terms_and_conditions)) }
            appendSpace()
            appendColoredLink(
                { showEsignDisclosure(this@IntakeSignatureView) },
                { appendText(context.getString(R.string.intk_signing_disclosure_esign_disclosure)) },
                R.color.colors_text_body
            )
        }.build(), onCheckedChange = { onTermsToggled(this@IntakeSignatureView, it) })

        // set document view label:
        binding.viewDocument.movementMethod = LinkMovementMethod.getInstance()
        // The link at the end of this text opens the PDF modal for the blank form.
        binding.viewDocument.text = SpanWithChildren(null).apply {
            appendMedium { appendText(context.getString(R.string.intk_signature_review_any_additional_forms_thanks)) }
            appendSpace()
            appendColoredLink(
                { showPdfModal(this@IntakeSignatureView) },
                { appendText(context.getString(R.string.intk_signing_disclosure_view_document)) },
                R.color.colors_text_body
            )
        }.build()
    }


    /**
     * The answer id comes from the view's tag, not from uuid. With no tag, a
     * TagMissingFromViewException is logged with the field type and no answer is returned.
     */
    fun getAnswer(): PatientFieldAnswer? {
        return if (signatureData.isNullOrBlank()) {
            null
        } else {
            // This return exits getAnswer from inside run.
            val calleeUuid = tag ?: run {
                val e = TagMissingFromViewException()
                ZLog.e(
                    TAG, throwable = e, contexts = mapOf("fieldType" to fieldType.name)
                )
                return null
            }
            PatientFieldAnswer(
                fieldType,
                calleeUuid.toString(),
                answerText = signatureData
            )
        }
    }

    /**
     * This is the same as assigning logger directly. It must happen before bind for the viewed
     * event to be logged.
     */
    fun setLogger(intakeFemLogger: IntakeFemLogger) {
        logger = intakeFemLogger
    }

    /**
     * Don't forget to CALL THIS so the onCompleteCallback can be non-null!
     */
    fun bind(uiModel: IntakeFormItem.SignatureUiModel) {
        // The description is hidden when helperText is null or blank. The terms checkbox is shown
        // only when the model asks for it.
        binding.apply {
            formTitle.text = uiModel.name
            uiModel.helperText.takeIf { !it.isNullOrBlank() }?.let {
                binding.formDescription.text = uiModel.helperText
                binding.formDescription.setVisible()
            } ?: binding.formDescription.setGone()
            if (uiModel.shouldShowTermsCheckbox)
                binding.signatureTermsCheckbox.setVisible()
            else binding.signatureTermsCheckbox.setGone()
        }

        // These fields are copied so that restoreSavedSignature, validate, getAnswer and the
        // logging can use them later.
        savedSignature = uiModel.previousSignatureOrInitial
        fieldType = uiModel.fieldType
        uuid = uiModel.uuid
        required = uiModel.isRequired
        // The callback passes the bound model itself back to onContinue, together with the success
        // flag.
        onCompleteCallback = { success -> uiModel.onContinue(uiModel, success) }
        this.uiModel = uiModel

        // Logs a viewed event: signature fields use the signature logger and every other type uses
        // the initials logger.
        if (uiModel.fieldType == TemplateFieldType.signature) {
            logger?.let {
                CoroutineScope(it.coroutineDispatchers.io())
                    .launch(block = x1.lambdaOf(SignatureInputViewedLogger(it, getAdditionalPropertiesForLogging(), null)))
            }
        } else {
            logger?.let {
                CoroutineScope(it.coroutineDispatchers.io())
                    .launch(block = x1.lambdaOf(InitialsInputViewedLogger(it, getAdditionalPropertiesForLogging(), null)))
            }
        }
    }

    /**
     * Clears only the field's own error text. Checkbox errors are cleared by the checkbox itself.
     */
    fun hideError() {
        binding.apply {
            errorMessage.setGone()
        }
    }

    /**
     * Returns true only when a required field has data and the terms check passes. Example:
     * required, data present, checkbox visible and unchecked gives false and shows the checkbox
     * error. Optional and empty gives true.
     */
    fun validate(): Boolean {

        val isSignatureUnAnswered = required && (signatureData.isNullOrBlank())

        binding.apply {
            if (isSignatureUnAnswered) {
                // When uiModel is null this comparison fails, so the initials message is shown.
                if (uiModel?.fieldType == TemplateFieldType.signature) {
                    errorMessage.text =
                        context.resources.getString(R.string.your_signature_is_required)
                    errorMessage.setVisible()
                } else {
                    errorMessage.text =
                        context.resources.getString(R.string.your_initials_are_required)
                    errorMessage.setVisible()
                }
            } else hideError()
        }

        // The terms must be agreed to when the field is required or a signature was given
        val signatureHasBeenProvided = signatureData.isNullOrBlank().not()
        val areTermsRequired = (required || signatureHasBeenProvided)
        // A hidden checkbox counts as checked, so hiding it never blocks validation.
        val isChecked = (binding.signatureTermsCheckbox.visibility == View.VISIBLE).takeIf { it }
            ?.let { binding.signatureTermsCheckbox.isChecked() } ?: true
        // Terms only matter when the field is required or a signature exists, so an optional empty
        // field passes whatever the checkbox state.
        val isTermsChecked = isChecked || !areTermsRequired

        if (isTermsChecked) {
            binding.signatureTermsCheckbox.hideError()
        } else {
            binding.signatureTermsCheckbox.showError(context.getString(R.string.you_must_agree_to_continue))
        }

        return !isSignatureUnAnswered && isTermsChecked
    }

    /*
        Shows the given base64 signature in the signatureDrawn ImageView.
     */
    fun showDrawnSignature(base64: String) {
        // Each displayed image logs a change event for signatures or initials.
        if (fieldType == TemplateFieldType.signature)
            logger?.let {
                CoroutineScope(it.coroutineDispatchers.io())
                    .launch(block = x1.lambdaOf(SignatureInputChangedLogger(it, getAdditionalPropertiesForLogging(), null)))
            }
        else
            logger?.let {
                CoroutineScope(it.coroutineDispatchers.io())
                    .launch(block = x1.lambdaOf(InitialsInputChangedLogger(it, getAdditionalPropertiesForLogging(), null)))
            }

        // A data URI prefix is stripped up to the first comma, so "data:image/png;base64,XYZ"
        // becomes "XYZ". signatureData is overwritten only in that case; otherwise it keeps
        // whatever the caller stored.
        var trimmedBase64 = base64
        if (trimmedBase64.startsWith("data:image")) {
            trimmedBase64 = trimmedBase64.substring(trimmedBase64.indexOf(",") + 1)
            signatureData = trimmedBase64
        }

        // The decoded bitmap is shown in place of the typed-text preview.
        val bitmap: Bitmap = ImageUtils.convertBase64StringToBitmap(trimmedBase64)

        binding.signaturePreview.apply {
            signatureDrawn.setImageBitmap(bitmap)
            signatureDrawn.setVisible()
            signatureTyped.setGone()
        }
    }

    /**
     * Logs the new checked state and clears any checkbox error straight away, instead of waiting
     * for the next validate.
     */
    private fun onTermsToggled(isChecked: Boolean) {
        logger?.let {
            CoroutineScope(it.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(ElectronicSignatureCheckboxLogger(getAdditionalPropertiesForLogging(), it, null, isChecked)))
        }

        binding.signatureTermsCheckbox.hideError()
    }

    /**
     * A drawn image takes precedence over typed text. With neither, or with no saved signature at
     * all, the callback gets false. The click event is logged on every call.
     */
    fun restoreSavedSignature() {
        if (savedSignature == null) onCompleteCallback?.invoke(false)

        binding.apply {
            savedSignature?.let {
                // A drawn bitmap was given
                if (it.base64Image.isNullOrBlank().not()) {
                    // Incoming Bitmap was not blank
                    binding.signatureMask.root.setGone()
                    binding.signaturePreview.root.setVisible()
                    hideError()
                    // The raw image is stored first; showDrawnSignature then replaces it with the
                    // stripped form when it has a data URI prefix.
                    signatureData = it.base64Image.toString()
                    showDrawnSignature(it.base64Image.toString())
                    // A typed input was given
                } else if (it.text.isNullOrBlank().not()) {

                    // Typed text is previewed as text, but the stored answer is a rendered PNG so
                    // that the answer has the same format as a drawn signature.
                    binding.signatureMask.root.setGone()
                    binding.signaturePreview.root.setVisible()
                    hideError()
                    val typedSignature: String = it.text.toString()

                    if (fieldType == TemplateFieldType.signature)
                        logger?.let { femLogger ->
                            CoroutineScope(femLogger.coroutineDispatchers.io())
                                .launch(block = x1.lambdaOf(SignatureInputChangedLogger(femLogger, getAdditionalPropertiesForLogging(), null)))
                        }
                    else logger?.let { femLogger ->
                        CoroutineScope(femLogger.coroutineDispatchers.io())
                            .launch(block = x1.lambdaOf(InitialsInputChangedLogger(femLogger, getAdditionalPropertiesForLogging(), null)))
                    }

                    binding.apply {
                        signaturePreview.signatureTyped.text = typedSignature
                        signaturePreview.signatureTyped.setVisible()
                        signaturePreview.signatureDrawn.setGone()

                        // Render the typed signature into a bitmap so the answer is a base64 image

                        val textToDraw = "${typedSignature}"
                        // Black, anti-aliased, left-aligned text at PIXELS_TO_DRAW_SIGNATURE
                        // pixels, using the dancing_script_regular font resource.
                        val paint = Paint().apply {
                            color = Color.BLACK
                            style = Paint.Style.FILL
                            isAntiAlias = true
                            textAlign = Paint.Align.LEFT
                            textSize = PIXELS_TO_DRAW_SIGNATURE
                            typeface =
                                ResourcesCompat.getFont(
                                    context,
                                    R.font.dancing_script_regular
                                )
                        }

                        // Calculate the dimensions of the text bounds
                        val textWidth =
                            paint.measureText(textToDraw).toInt() + SIGNATURE_BITMAP_BUFFER
                        // Width is the measured text plus SIGNATURE_BITMAP_BUFFER, and height is
                        // |ascent| plus descent. Example: text measuring 200 px gives a bitmap 230
                        // px wide.
                        val textHeight =
                            abs(paint.ascent()).toInt() + paint.descent().toInt()

                        // Create a bitmap with transparent background
                        val bitmap = Bitmap.createBitmap(
                            textWidth, textHeight, Bitmap.Config.ARGB_8888
                        )

                        // Draw the text on the bitmap
                        val canvas = Canvas(bitmap)
                        // Drawing at x = 15 splits the 30 px buffer evenly on both sides. Using a
                        // baseline at |ascent| puts the tallest glyphs at the top edge.
                        canvas.drawText(
                            textToDraw,
                            SIGNATURE_BITMAP_BUFFER.toFloat() / 2,
                            abs(paint.ascent()),
                            paint
                        )

                        // Only the stored data is the rendered PNG; the preview keeps showing the
                        // TextView.
                        signatureData = bitmap.toBase64Png()
                    }
                } else {
                    // Neither text nor a drawn signature was provided, move on.
                    onCompleteCallback?.invoke(false)
                }
            }
            // Runs whether or not any signature was restored.
            logger?.let {
                CoroutineScope(it.coroutineDispatchers.io())
                    .launch(block = x1.lambdaOf(ClickHereToSignLogger(it, getAdditionalPropertiesForLogging(), null)))
            }
        }
    }

    /**
     * Logs two events, then passes the field type, position and blank form URL to PdfModal as a
     * parcelable under "key-pdf-url". The modal is shown only when context is a BaseActivity;
     * otherwise the events are still logged but nothing appears.
     */
    private fun showPdfModal() {
        logger?.let {
            CoroutineScope(it.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(ViewDocumentLogger(it, getAdditionalPropertiesForLogging(), null)))
        }
        logger?.let {
            CoroutineScope(it.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(DocumentModalViewLogger(it, getAdditionalPropertiesForLogging(), null)))
        }

        val pdfUiModel =
            PdfModal.PdfModalUiModel(fieldType, uiModel?.fieldPosition, uiModel?.blankFormUrl)
        val pdfModal = PdfModal()
        val pdfBundle = Bundle()
        pdfBundle.putParcelable("key-pdf-url", pdfUiModel)
        pdfModal.arguments = pdfBundle
        // The modal's primary button logs ReturnToDigitalFormClickLogger through
        // logDocumentViewed.
        pdfModal.primaryClickListener = { logDocumentViewed(this@IntakeSignatureView) }
        pdfModal.onDismissListener = { onPdfModalDismissed(this@IntakeSignatureView, it) }

        (context as? BaseActivity)?.supportFragmentManager
            ?.let {
                pdfModal.show(it, "PdfModal")
            }
    }

    /**
     * Logs the terms-link and modal-view events, then shows the disclosure text with a single
     * confirming button.
     */
    private fun showEsignDisclosure() {
        logger?.let {
            CoroutineScope(it.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(ElectronicSignatureTermsLogger(it, getAdditionalPropertiesForLogging(), null)))
        }
        logger?.let {
            CoroutineScope(it.coroutineDispatchers.io())
                .launch(block = x1.lambdaOf(ESignatureModalViewLogger(it, getAdditionalPropertiesForLogging(), null)))
        }
        MezzModal.newInstance(
            title = context.getString(R.string.e_signature_disclosures),
            body = context.getString(R.string.e_signature_disclosures_description),
            primaryText = context.getString(R.string.yes_i_understand)
        ).apply {
            // The primary button runs logPdfOpened, which launches YesIUnderstandLogger.
            this.primaryClickListener = { logPdfOpened(this@IntakeSignatureView) }
            this.onDismissListener = { onDisclosureDismissed(this@IntakeSignatureView, it) }
        }.showFromContext(context)
    }

    /**
     * These helpers take the view explicitly and are used by the span, checkbox and modal lambdas;
     * they forward to the instance methods or launch loggers against view.logger.
     */
    companion object {
        const val TAG = "IntakeSignatureView"

        /**
         * Text size in pixels for the bitmap rendered from a typed signature.
         */
        private const val PIXELS_TO_DRAW_SIGNATURE = 45f
        /**
         * Total horizontal padding in pixels added to the rendered bitmap, half on each side.
         */
        private const val SIGNATURE_BITMAP_BUFFER = 30

        private fun onConfirm(view: IntakeSignatureView) {
            view.logger?.let {
                CoroutineScope(it.coroutineDispatchers.io())
                    .launch(block = x1.lambdaOf(EditSignatureLogger(it, view.getAdditionalPropertiesForLogging(), null)))
            }
            // Invokes the callback with true even when nothing has been signed yet.
            view.onCompleteCallback?.invoke(true)
        }

        private fun onDisclosureDismissed(view: IntakeSignatureView, dismissType: MezzModal.DismissType) {
            // Only CLOSE and NATURAL dismissals are logged; other dismiss types produce no event.
            if (dismissType == MezzModal.DismissType.CLOSE || dismissType == MezzModal.DismissType.NATURAL)
                view.logger?.let {
                    CoroutineScope(it.coroutineDispatchers.io())
                        .launch(block = x1.lambdaOf(ESignatureModalCloseLogger(it, view.getAdditionalPropertiesForLogging(), null)))
                }
        }

        private fun onTermsToggled(view: IntakeSignatureView, isChecked: Boolean) = view.onTermsToggled(isChecked)

        /**
         * This is the public entry point for restoring the saved signature of a given view.
         */
        fun restoreSavedSignature(view: IntakeSignatureView) = view.restoreSavedSignature()

        private fun logPdfOpened(view: IntakeSignatureView) {
            view.logger?.let {
                CoroutineScope(it.coroutineDispatchers.io())
                    .launch(block = x1.lambdaOf(YesIUnderstandLogger(it, view.getAdditionalPropertiesForLogging(), null)))
            }
        }

        private fun showPdfModal(view: IntakeSignatureView) = view.showPdfModal()

        private fun showEsignDisclosure(view: IntakeSignatureView) = view.showEsignDisclosure()

        private fun logDocumentViewed(view: IntakeSignatureView) {
            view.logger?.let {
                CoroutineScope(it.coroutineDispatchers.io())
                    .launch(block = x1.lambdaOf(ReturnToDigitalFormClickLogger(it, view.getAdditionalPropertiesForLogging(), null)))
            }
        }

        private fun onPdfModalDismissed(view: IntakeSignatureView, dismissType: MezzModal.DismissType) {
            // Only CLOSE and NATURAL dismissals log the document-close event.
            if (dismissType == MezzModal.DismissType.CLOSE || dismissType == MezzModal.DismissType.NATURAL)
                view.logger?.let {
                    CoroutineScope(it.coroutineDispatchers.io())
                        .launch(block = x1.lambdaOf(DocumentModalCloseLogger(it, view.getAdditionalPropertiesForLogging(), null)))
                }
        }
    }

    /**
     * Stores externally supplied image data, replaces the mask with the preview and shows the
     * image. showDrawnSignature may then replace the stored value with a stripped copy.
     */
    fun setSignatureData(base64Data: String) {
        binding.apply {
            errorMessage.setGone()
            signatureData = base64Data
            binding.signatureMask.root.setGone()
            binding.signaturePreview.root.setVisible()
            hideError()
            showDrawnSignature(base64Data)
        }
    }

    /**
     * Every property is read from uiModel, so before bind they are all null and the requirement
     * flag is false.
     */
    private fun getAdditionalPropertiesForLogging(): IntakeFemLogger.IntakeFemAdditionalProperties {
        return IntakeFemLogger.IntakeFemAdditionalProperties(
            intakeFormFieldId = uiModel?.fieldId,
            intakeFormFieldName = uiModel?.name?.toString(),
            intakeFormFieldRequirement = uiModel?.isRequired ?: false,
            intakeFormFieldType = uiModel?.fieldType?.name,
            intakeFormSectionId = uiModel?.sectionId,
            intakeFormTemplateId = uiModel?.templateId,
            intakePatientId = uiModel?.patientId,
            intakeTaskType = uiModel?.taskType
        )
    }
}

/*
 * Shows a bottom sheet that collects a typed signature, or date-signature text, behind a required
 * consent checkbox. `onAttach` injects `intakeLogger`, which `onViewCreated` needs before it does
 * anything else. `onViewCreated` reads its parcelable arguments, records a view event and picks
 * the wording by field type. It then enables the Add button only while consent is checked and the
 * text is not blank. Add hands the text to the optional callback, then dismisses.
 */
package com.dallanex.android.intake.signature

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dallanex.android.R
import com.dallanex.android.analytics.vvanalytics.PhiEvent
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.IntakeAddSignatureModalBinding
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.fragmentComponent
import kotlinx.parcelize.Parcelize

class AddSignatureModal : BottomSheetDialogFragmentWithBinding<IntakeAddSignatureModalBinding>() {

    /**
     * Resolved only in `onAttach`, where `inject` fills the lateinit fields.
     */
    val fragmentComponent: Lazy<FragmentComponent> = fragmentComponent()

    /**
     * Reading this before `onAttach` runs `inject` throws `UninitializedPropertyAccessException`.
     */
    lateinit var intakeLogger: IntakeLogger

    /**
     * When this is null, Add still dismisses the sheet but the entered text goes nowhere.
     */
    var addSignatureFinishedCallback: AddSignatureFinishedCallback? = null

    /** The call form the signature screen hands its callback in by. */
    @JvmName("assignAddSignatureFinishedCallback")
    fun setAddSignatureFinishedCallback(callback: AddSignatureFinishedCallback?) {
        addSignatureFinishedCallback = callback
    }

    @Parcelize
    data class AddSignatureModalUiModel(
        val fieldType: TemplateFieldType,
        val analyticsModel: IntakeLogger.IntakeAnalyticsModel,
        val pageId: String
    ) : Parcelable

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): IntakeAddSignatureModalBinding =
        IntakeAddSignatureModalBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent.value.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` throws if the arguments are missing or were stored under a different key.
        val args = arguments?.getParcelable<AddSignatureModalUiModel>("intake-add-signature-modal-uimodel")!!

        val logger = intakeLogger
        val analyticsModel = args.analyticsModel
        val pageId = args.pageId
        val event: PhiEvent = logger.phiEventWrapperFactory.createPhiEvent(
            pageId,
            "Add Signature Modal Viewed",
            MPConstants.InteractionType.VIEW,
            MPConstants.EventInitiator.USER,
            IntakeLogger.SECTION_INTAKE,
            IntakeLogger.COMPONENT_ADD_SIGNATURE_MODAL,
            IntakeLogger.ELEMENT_MODAL,
            source = IntakeLogger.SOURCE_INTAKE,
            screenName = analyticsModel.screenName,
            analyticsModel = analyticsModel
        )
        // The event is only appended to the logger's event list here; nothing in this method sends
        // it.
        logger.phiEventLogger.events.add(event)

        binding.signatureInput.setTextAppearance(R.style.intakeTextBox)
        binding.signatureInput.binding.textField.setShadowLayer(45f, 0f, 0f, 0)
        binding.signatureInput.setRequiredIconResource(resources.getDimensionPixelSize(R.dimen.intakeSignatureRequiredIconPadding))
        binding.signatureInput.setIsRequired(true)
        binding.checkbox.setIsRequired(true)
        binding.checkbox.refreshRequiredState()
        // Every field type other than `signature` gets the date-signature wording.
        if (args.fieldType == TemplateFieldType.signature) {
            binding.title.text = getString(R.string.intake_add_signature)
            binding.inputLabel.text = getString(R.string.intake_signature_add_signature_body)
            binding.signatureInput.setPromptText(getString(R.string.intake_signature_signature_prompt))
            binding.addButton.text = getString(R.string.intake_add_signature)
        } else {
            binding.title.text = getString(R.string.intake_date_signature_title)
            binding.inputLabel.text = getString(R.string.intake_date_signature_body)
            binding.signatureInput.setPromptText(getString(R.string.intake_date_signature_prompt))
            binding.addButton.text = getString(R.string.intake_date_signature_title)
        }

        binding.addButton.setOnClickListener {
            // The text is passed untrimmed, so " Jo " arrives with its spaces.
            addSignatureFinishedCallback?.onSignatureAdded(binding.signatureInput.binding.textField.text.toString())
            dismiss()
        }
        binding.backButton.setOnClickListener {
            dismiss()
        }
        // This and the text listener both set addButton.isEnabled from the consent state and the
        // signature text together.
        var isConsentChecked = false
        // Starts disabled to match the unchecked consent flag above.
        binding.addButton.isEnabled = false
        // `isConsentChecked` is shared with the text listener, so each listener can check the
        // other's condition.
        binding.checkbox.configure(onCheckedChanged = { isChecked ->
            isConsentChecked = isChecked
            binding.addButton.isEnabled = isChecked && !binding.signatureInput.binding.textField.text.isNullOrBlank()
        })

        binding.signatureInput.onDoneAction = {
            if (binding.addButton.isEnabled) {
                // `performClick` runs the same Add listener, so the keyboard Done action submits
                // only when the button would.
                binding.addButton.performClick()
            }
        }
        binding.signatureInput.addOnTextChangedListener {
            binding.addButton.isEnabled = isConsentChecked && !binding.signatureInput.binding.textField.text.isNullOrBlank()
        }
    }

    /**
     * As a `fun interface`, callers can pass a lambda.
     */
    fun interface AddSignatureFinishedCallback {
        fun onSignatureAdded(signature: String)
    }

    companion object
}

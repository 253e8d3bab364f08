/*
 * Sends intake signature-modal and initials events to the FEM action logger, each tagged with the
 * patient intake task summary page and element-level capture. toActionList turns the optional
 * IntakeFemAdditionalProperties into the typed property list that each event carries. The
 * tab-click and initials-input events send an empty list. The modal view event passes the
 * properties to SignatureModalViewLogger, which calls back into femLogger and toActionList through
 * this instance.
 */
package com.dallanex.android.intake.analytics

import android.os.Parcelable
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.action.IntakeFormFieldId
import com.dallanex.android.fem.action.IntakeFormFieldName
import com.dallanex.android.fem.action.IntakeFormFieldRequirement
import com.dallanex.android.fem.action.IntakeFormFieldType
import com.dallanex.android.fem.action.IntakeFormSectionId
import com.dallanex.android.fem.action.IntakeFormTemplateId
import com.dallanex.android.fem.action.IntakePatientId
import com.dallanex.android.fem.action.IntakeTaskType
import kotlinx.parcelize.Parcelize
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName

class IntakeFemLogger(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {
    /**
     * @param properties The additional properties to be logged
     * @return The list of intake FEM action properties converted from the additional properties
     */
    fun toActionList(
        properties: IntakeFemAdditionalProperties?
    ) = buildList {
        // A null properties object yields an empty list, which is what the tab-click and
        // initials-input events rely on.
        properties?.let {
            // Each field is added only when it is non-null, always in this order: field id, name,
            // requirement, type, section, template, patient, task type. An instance with every
            // field null also gives an empty list.
            it.intakeFormFieldId?.let { id ->
                add(IntakeFormFieldId(id))
            }
            it.intakeFormFieldName?.let { name ->
                add(IntakeFormFieldName(name))
            }
            // The requirement is a nullable Boolean, so false is still added; only null is
            // skipped.
            it.intakeFormFieldRequirement?.let {   requirement ->
                add(IntakeFormFieldRequirement(requirement))
            }
            it.intakeFormFieldType?.let {  type ->
                add(IntakeFormFieldType(type))
            }
            it.intakeFormSectionId?.let { id ->
                add(IntakeFormSectionId(id))
            }
            it.intakeFormTemplateId?.let { id ->
                add(IntakeFormTemplateId(id))
            }
            it.intakePatientId?.let { id ->
                add(IntakePatientId(id))
            }
            // For example, properties holding only intakeFormFieldType = "signature" and
            // intakePatientId = "p1" produce [IntakeFormFieldType("signature"),
            // IntakePatientId("p1")].
            it.intakeTaskType?.let {  type ->
                add(IntakeTaskType(type))
            }
        }
    }

    companion object

    /** The signature modal came up, to create or to edit ([isEditing]) a signature or initials. */
    fun logSignatureModalView(properties: IntakeFemAdditionalProperties?, isEditing: Boolean) =
        SignatureModalViewLogger(properties, this, isEditing).log()

    /** The draw tab ([isSelected]) or the type tab of the signature modal was tapped. */
    fun logInitialsSignatureTabClicked(isSignature: Boolean, isSelected: Boolean) =
        femLogger.logActionFireAndForget(
            targetName = (if (isSelected) FemTargetName.DRAW else FemTargetName.TYPE).value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.SIGNATURE_MODAL,
            additionalProperties = toActionList(null),
            pageName = FemPageName.PATIENT_INTAKE_TASK_SUMMARY,
            elementLevelCapture = true
        )

    /** The typed or drawn initials changed. */
    fun logInitialsSignatureInputChanged() =
        femLogger.logActionFireAndForget(
            targetName = FemTargetName.INTAKE_FORM_INITIALS_INPUT.value,
            targetTrigger = FemTargetTrigger.CHANGE,
            targetType = FemTargetType.INITIALS_INPUT,
            componentName = FemComponentName.INTAKE_FORM_TASK_MODULE,
            additionalProperties = toActionList(null),
            pageName = FemPageName.PATIENT_INTAKE_TASK_SUMMARY,
            elementLevelCapture = true
        )

    /**
     * Every field defaults to null, so callers set only what they know. Parcelable lets the object
     * be passed through a Bundle, and each non-null field becomes one action property in
     * toActionList.
     */
    @Parcelize
    data class IntakeFemAdditionalProperties(
        val intakeFormFieldId: String? = null,
        val intakeFormFieldName: String? = null,
        val intakeFormFieldRequirement: Boolean? = null,
        val intakeFormFieldType: String? = null,
        val intakeFormSectionId: String? = null,
        val intakeFormTemplateId: String? = null,
        val intakePatientId: String? = null,
        val intakeTaskType: String? = null,
    ): Parcelable
}

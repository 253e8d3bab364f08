/*
 * Handles text entry in a medication table text box. It reports the entry to the form field
 * listener, using the box prompt, the textbox field type and the medication's section name. It
 * then clears the box error and asks the table to hide its error.
 */
package app.intake3

import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.intakeFormViews.IntakeTableMedication
import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView

/**
 * Text change callback for a medication table text box.
 */
internal class MedicationTextCallback(
    private val `$medication`: IntakeTableMedication,
    private val `$view`: IntakeTextBoxView,
    private val `$idx`: Int,
) : Function1<String, Any?> {
    /**
     * Every value of `$idx`, including values outside 0 and 1, runs the same three steps. The
     * field is identified by the box prompt, not by the entered text.
     */
    override fun invoke(s: String) = when (`$idx`) {
        0 -> run {
            // The listener and the hide callback are optional; when either is null, that step is
            // skipped, but the box error is still cleared.
            `$medication`.formFieldListener?.onFieldTextEntered(
                fieldText = `$view`.prompt, fieldType = TemplateFieldType.textbox,
                sectionText = `$medication`.sectionName
            )
            `$view`.clearError()
            `$medication`.hideTableViewErrorCallback?.invoke()
            Unit
        }

        1 -> run {
            `$medication`.formFieldListener?.onFieldTextEntered(
                fieldText = `$view`.prompt, fieldType = TemplateFieldType.textbox,
                sectionText = `$medication`.sectionName
            )
            `$view`.clearError()
            `$medication`.hideTableViewErrorCallback?.invoke()
            Unit
        }

        else -> run {
            `$medication`.formFieldListener?.onFieldTextEntered(
                fieldText = `$view`.prompt, fieldType = TemplateFieldType.textbox,
                sectionText = `$medication`.sectionName
            )
            `$view`.clearError()
            `$medication`.hideTableViewErrorCallback?.invoke()
            Unit
        }
    }
}

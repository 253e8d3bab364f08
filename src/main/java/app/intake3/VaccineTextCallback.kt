/*
 * Handles text entry in a vaccine table text box. It reports the entry to the form field listener
 * using the box prompt, the textbox field type and the vaccine's section name. It then clears the
 * box error and asks the table to hide its error.
 */
package app.intake3

import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.intakeFormViews.IntakeTableVaccine
import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView

/**
 * Text change callback for a vaccine table text box.
 */
internal class VaccineTextCallback(
    private val `$vaccine`: IntakeTableVaccine,
    private val `$view`: IntakeTextBoxView,
    private val `$idx`: Int,
) : Function1<String, Any?> {
    /**
     * Both branches run the same steps, so every `$idx` behaves the same. The field is identified
     * by the prompt, not by the entered text.
     */
    override fun invoke(s: String) = when (`$idx`) {
        0 -> run {
            // The listener and the hide callback are optional; when either is null, that step is
            // skipped.
            `$vaccine`.formFieldListener?.onFieldTextEntered(
                fieldText = `$view`.prompt, fieldType = TemplateFieldType.textbox,
                sectionText = `$vaccine`.sectionName
            )
            `$view`.clearError()
            `$vaccine`.hideTableViewErrorCallback?.invoke()
            Unit
        }

        else -> run {
            `$vaccine`.formFieldListener?.onFieldTextEntered(
                fieldText = `$view`.prompt, fieldType = TemplateFieldType.textbox,
                sectionText = `$vaccine`.sectionName
            )
            `$view`.clearError()
            `$vaccine`.hideTableViewErrorCallback?.invoke()
            Unit
        }
    }
}

/*
 * A no-argument callback for a vaccine table's text box. It reports the interaction to the form
 * field listener with the box's prompt, the textbox type and the vaccine's field id. Variant 0
 * stops there. Any other variant also validates the box as a month-and-year value.
 */
package app.intake3;

import com.dallanex.android.intake.api.TemplateFieldType;
import com.dallanex.android.intake.api.ValidationType;
import com.dallanex.android.intake.intakeFormViews.IntakeTableVaccine;
import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView;
import com.dallanex.android.intake.screens.IntakeFormScreenViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class IntakeVaccinePromptAction implements Function0 {
    public final int variant;
    public final IntakeTableVaccine vaccine;
    public final IntakeTextBoxView textBoxView;

    public IntakeVaccinePromptAction(IntakeTableVaccine vaccine, IntakeTextBoxView textBoxView, int variant) {
        this.variant = variant;
        this.vaccine = vaccine;
        this.textBoxView = textBoxView;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    IntakeTableVaccine vaccine = this.vaccine;
                    // May be null, in which case nothing is reported.
                    IntakeFormScreenViewModel.IntakeFormFieldListener listener = vaccine.fieldListener;
                    if (listener != null) {
                        listener.onFieldInteracted(this.textBoxView.getPrompt(), TemplateFieldType.textbox, vaccine.fieldId);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    IntakeTableVaccine vaccine = this.vaccine;
                    IntakeFormScreenViewModel.IntakeFormFieldListener listener = vaccine.fieldListener;
                    IntakeTextBoxView textBoxView = this.textBoxView;
                    if (listener != null) {
                        listener.onFieldInteracted(textBoxView.getPrompt(), TemplateFieldType.textbox, vaccine.fieldId);
                    }
                    // Validation sits outside the null check, so it runs even when no listener is
                    // attached.
                    textBoxView.validate(ValidationType.month_year);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * A no-argument callback that reports an interaction with a medication table's text box to the
 * form field listener. It passes the text box's prompt, the textbox field type and the
 * medication's field id. All three variant branches run the same steps, so the variant value does
 * not change the behaviour. When the medication has no listener, nothing is reported and Unit is
 * still returned.
 */
package app.intake3;

import com.dallanex.android.intake.api.TemplateFieldType;
import com.dallanex.android.intake.intakeFormViews.IntakeTableMedication;
import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView;
import com.dallanex.android.intake.screens.IntakeFormScreenViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class IntakeMedicationPromptAction implements Function0 {
    public final int variant;
    public final IntakeTableMedication medication;
    public final IntakeTextBoxView textBoxView;

    public IntakeMedicationPromptAction(IntakeTableMedication medication, IntakeTextBoxView textBoxView, int variant) {
        this.variant = variant;
        this.medication = medication;
        this.textBoxView = textBoxView;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    IntakeTableMedication medication = this.medication;
                    // The listener is read at call time, so one attached after this callback was
                    // built is still reached.
                    IntakeFormScreenViewModel.IntakeFormFieldListener listener = medication.fieldListener;
                    if (listener != null) {
                        // The prompt is fetched only when a listener exists; without one,
                        // textBoxView is never touched.
                        listener.onFieldInteracted(this.textBoxView.getPrompt(), TemplateFieldType.textbox, medication.fieldId);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    IntakeTableMedication medication = this.medication;
                    IntakeFormScreenViewModel.IntakeFormFieldListener listener = medication.fieldListener;
                    if (listener != null) {
                        // Identical to variant 0.
                        listener.onFieldInteracted(this.textBoxView.getPrompt(), TemplateFieldType.textbox, medication.fieldId);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    IntakeTableMedication medication = this.medication;
                    IntakeFormScreenViewModel.IntakeFormFieldListener listener = medication.fieldListener;
                    if (listener != null) {
                        // Identical to variant 0; any variant other than 0 and 1 lands here.
                        listener.onFieldInteracted(this.textBoxView.getPrompt(), TemplateFieldType.textbox, medication.fieldId);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

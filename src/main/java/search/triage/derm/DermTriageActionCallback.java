/*
 * Maps the dermatology triage screen's actions to view-model calls by integer variant. Variants 0,
 * 3 and 6 call onBack, 1, 4 and 7 call onPrimaryAction, and 2, 5 and 8 call onSecondaryAction,
 * each returning Unit. Any other variant performs no action and instead returns the selected
 * specialty id from the view model's triage state. The same class thus serves both as a click
 * handler and as a value supplier.
 */
package search.triage.derm;

import com.dallanex.android.search.triage.derm.DermTriageViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DermTriageActionCallback implements Function0 {
    /**
     * Fixed at construction. Behaviour repeats in groups of three, so for example variant 4 acts
     * like variant 1 and calls onPrimaryAction.
     */
    public final int variant;
    public final DermTriageViewModel viewModel;

    public DermTriageActionCallback(DermTriageViewModel dermTriageViewModel, int variant) {
        this.variant = variant;
        this.viewModel = dermTriageViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DermTriageViewModel dermTriageViewModel = this.viewModel;
        switch (variant) {
            case 0: {
                DermTriageViewModel.Companion companion = DermTriageViewModel.Companion;
                dermTriageViewModel.onBack();
                return unit;
            }
            case 1: {
                DermTriageViewModel.Companion companion = DermTriageViewModel.Companion;
                dermTriageViewModel.onPrimaryAction();
                return unit;
            }
            case 2: {
                DermTriageViewModel.Companion companion = DermTriageViewModel.Companion;
                dermTriageViewModel.onSecondaryAction();
                return unit;
            }
            case 3: {
                DermTriageViewModel.Companion companion = DermTriageViewModel.Companion;
                dermTriageViewModel.onBack();
                return unit;
            }
            case 4: {
                DermTriageViewModel.Companion companion = DermTriageViewModel.Companion;
                dermTriageViewModel.onPrimaryAction();
                return unit;
            }
            case 5: {
                DermTriageViewModel.Companion companion = DermTriageViewModel.Companion;
                dermTriageViewModel.onSecondaryAction();
                return unit;
            }
            case 6: {
                DermTriageViewModel.Companion companion = DermTriageViewModel.Companion;
                dermTriageViewModel.onBack();
                return unit;
            }
            case 7: {
                DermTriageViewModel.Companion companion = DermTriageViewModel.Companion;
                dermTriageViewModel.onPrimaryAction();
                return unit;
            }
            case 8: {
                DermTriageViewModel.Companion companion = DermTriageViewModel.Companion;
                dermTriageViewModel.onSecondaryAction();
                return unit;
            }
            // Unlike the other branches, this returns the selected specialty id instead of Unit,
            // so callers using this variant get that value back.
            default:
                return dermTriageViewModel.triageState.getSelectedSpecialtyId();
        }
    }
}

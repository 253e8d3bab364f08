/*
 * Wraps one of three click actions of a logged-out screen as a no-argument function, picked by the
 * selector given at construction. The two selection cases write the chosen value into the Compose
 * state first and then notify the model. As a result, the state already holds the choice when the
 * model callback runs. The third case only reads that state and forwards it to the model's
 * recommendations callback.
 */
package app.bravobex;

import androidx.compose.runtime.MutableState;

import com.dallanex.android.zaldeza.compose.SexAssignedAtBirth;
import com.dallanex.android.zaldeza.compose.MireZoLoggedOutModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Click handler for the logged-out Well Guide: selector 0 picks female, 1 picks male,
 * anything else requests recommendations for the current selection.
 */
public final class SexSelectionAction implements Function0 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ MireZoLoggedOutModel model;
    public final /* synthetic */ MutableState sexAtBirthState;

    public /* synthetic */ SexSelectionAction(MireZoLoggedOutModel mireZoLoggedOutModel, MutableState mutableState, int selector) {
        this.selector = selector;
        this.model = mireZoLoggedOutModel;
        this.sexAtBirthState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        switch (this.selector) {
            case 0:
                this.sexAtBirthState.setValue(SexAssignedAtBirth.FEMALE);
                this.model.getOnSexAssignedAtBirthSelected().invoke(SexAssignedAtBirth.FEMALE);
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.sexAtBirthState.setValue(SexAssignedAtBirth.MALE);
                this.model.getOnSexAssignedAtBirthSelected().invoke(SexAssignedAtBirth.MALE);
                unit = Unit.INSTANCE;
                break;
            default:
                // Leaves the state unchanged; if nothing was selected yet, whatever the state
                // holds, including null, is cast and passed on.
                this.model.getOnGetRecommendationsClicked().invoke((SexAssignedAtBirth) this.sexAtBirthState.getValue());
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

package app.profile;

import com.dallanex.android.altatro.dto.KeyInfoUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action for a {@link KeyInfoUiState} that invokes its subtitle or title click callback.
 */
public final class KeyInfoClickAction implements Function0 {
    public final int caseIndex;

    public final KeyInfoUiState state;

    /**
     * Creates an action that delegates to the {@link KeyInfoUiState} callbacks selected by caseIndex.
     *
     * @param caseIndex Branch selector: 0 = subtitle click, otherwise title click.
     */
    public KeyInfoClickAction(KeyInfoUiState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public Object invoke() {
        int caseIndex = this.caseIndex;
        KeyInfoUiState state = this.state;
        switch (caseIndex) {
            case 0:
                state.getSubtitleClickListener().invoke();
                break;
            case 1:
                state.getTitleClickListener().invoke();
                break;
            default:
                state.getTitleClickListener().invoke();
        }
        return Unit.INSTANCE;
    }
}

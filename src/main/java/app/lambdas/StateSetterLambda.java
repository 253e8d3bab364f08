/*
 * Holds one MutableState and a kind, and on each invoke writes a single new value into that state
 * chosen by kind. Depending on the kind, it clears the state to null, sets or toggles a Boolean,
 * appends an empty string to a collection, sets a bottom sheet display state, or flips a map/list
 * toggle. Toggling kinds read the current value first, so calling them twice restores it.
 * Constant-writing kinds give the same result however often they run. The state's value type must
 * match what the chosen branch casts to.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;

import com.dallanex.android.search.aisearch.ui.components.BottomSheetDisplayState;
import com.dallanex.android.search.aisearch.ui.routing.ChatContentKt;
import com.dallanex.android.search.aisearch.ui.serp.TelneNiaActivity;
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity;
import com.dallanex.android.view.compose.buttons.MapListToggleButtonState;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/** Callbacks that update a single state holder; {@code kind} selects the update. */
public final class StateSetterLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 28 have their own branch, and any other value, negatives included, sets FALSE.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                // Kinds 0 and 12 both store null, so the state for these kinds must accept null.
                mutableState.setValue(null);
                return unit;
            case 1:
                int stableFlags = ChatContentKt.stableFlags;
                // Writes the negation of the current Boolean. A null value throws
                // NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
                // Kinds 2 and 19 toggle the same way.
                mutableState.setValue(true ^ ((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 2:
                mutableState.setValue(true ^ ((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 3:
                // Kotlin's plus returns a new list instead of changing the old one, so the state
                // receives a fresh value. For example, ["a"] becomes ["a", ""].
                mutableState.setValue(CollectionsKt.plus((Collection) mutableState.getValue(), ""));
                return unit;
            case 4:
                BottomSheetDisplayState bottomSheetDisplayState = BottomSheetDisplayState.INPUT_ONLY;
                TelneNiaActivity.Companion companion = TelneNiaActivity.Companion;
                // Writes INPUT_ONLY whatever the current sheet state is.
                mutableState.setValue(bottomSheetDisplayState);
                return unit;
            case 5:
                // This and the other TRUE/FALSE branches write a constant without reading the
                // state, so repeating a call leaves the value as it is.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                SearchInputCollectionActivity.Companion inputCollectionCompanion = SearchInputCollectionActivity.Companion;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(true ^ ((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 20:
                MapListToggleButtonState mapListToggleButtonState = (MapListToggleButtonState) mutableState.getValue();
                // Switching on a null value throws NullPointerException, so the state must hold
                // MAP or LIST before this kind runs.
                switch (mapListToggleButtonState) {
                    case MAP:
                        mapListToggleButtonState = MapListToggleButtonState.LIST;
                        break;
                    case LIST:
                        mapListToggleButtonState = MapListToggleButtonState.MAP;
                        break;
                    default:
                        // Reached only for a constant other than MAP or LIST. The throw happens
                        // before setValue, so the state is left unchanged.
                        throw new NoWhenBranchMatchedException();
                }
                // Stores the flipped value, so MAP becomes LIST and LIST becomes MAP.
                mutableState.setValue(mapListToggleButtonState);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

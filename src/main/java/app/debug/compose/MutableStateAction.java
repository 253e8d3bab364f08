/*
 * Performs one of several fixed updates on a shared Compose MutableState, chosen by the index
 * given at construction. Some indexes write a new value, such as a toggled or fixed Boolean, a
 * random colour, an empty string or a crop handle. Other indexes read a carousel model out of the
 * state and fire one of its click callbacks. Each index expects the state to hold a particular
 * type, so the state and index must be paired to match.
 */
package app.debug.compose;

import app.cardcapture2.CropHandle;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.graphics.ColorFactory;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselModel;
import com.dallanex.android.myproviders.MyProvidersCarouselModel;
import kotlin.random.Random;

public final class MutableStateAction implements Function0 {
    /**
     * Selects the update; each value expects a specific type stored in the state.
     */
    public final int caseIndex;
    /**
     * The state is both read and written here. Writes happen through setValue, so anything
     * observing this state recomposes.
     */
    public final MutableState state;

    public MutableStateAction(MutableState mutableState, int index) {
        this.caseIndex = index;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (index) {
            case 0:
                // Cases 0 to 6 flip a Boolean, so true becomes false and false becomes true. A
                // non-Boolean value fails the cast, and a null value fails on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 5:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 6:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 7:
                Random randomGenerator = Random.Default;
                Random randomGenerator2 = Random.Default;
                // Builds an opaque sRGB colour from three uniform floats in [0, 1) with alpha 1.
                // For example, draws of 0.5, 0.25 and 0.75 give a half-red, quarter-green,
                // three-quarter-blue colour.
                mutableState.setValue(ColorFactory.color(randomGenerator2.nextFloat(), randomGenerator2.nextFloat(), randomGenerator2.nextFloat(), 1.0f, ColorSpaces.INSTANCE.getSrgb()));
                return unit;
            case 8:
                // Clears a text state to the empty string.
                mutableState.setValue("");
                return unit;
            case 9:
                ((MyProvidersCarouselModel) mutableState.getValue()).getSearchProvidersClicked().invoke();
                return unit;
            case 10:
                ((MyProvidersCarouselModel) mutableState.getValue()).getSeeAllClicked().invoke();
                return unit;
            case 11:
                ((NearbyProvidersCarouselModel) mutableState.getValue()).getSearchProvidersClicked().invoke();
                return unit;
            case 12:
                ((NearbyProvidersCarouselModel) mutableState.getValue()).getSeeAllClicked().invoke();
                return unit;
            case 13:
                // Cases 13 and 15 set true. Cases 14, 16 and 17 set false, whatever the current
                // value is.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any index above 17, or any negative index, resets the state to CropHandle.NONE.
                CropHandle cropHandle = CropHandle.NONE;
                mutableState.setValue(cropHandle);
                return unit;
        }
    }
}

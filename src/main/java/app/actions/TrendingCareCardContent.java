/*
 * Re-renders one trending-care card when Compose calls it with a Composer and an int. Branch 0
 * draws the Variant1 card and any other switching_field draws the Variant2 card, both from the
 * stored item, onClick and modifier. The stored flags go on with bit 0 set, and the last argument
 * is always 0.
 */
package app.actions;

import com.dallanex.android.hometab.trendingcare.TrendingCareItem;
import com.dallanex.android.hometab.trendingcare.TrendingCareVariant1CardKt;
import com.dallanex.android.hometab.trendingcare.TrendingCareVariant2CardKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrendingCareCardContent implements Function2 {
    public final TrendingCareItem item;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int switching_field;
    /**
     * Compose change flags captured from the original call. Each invoke reads them and never
     * modifies them.
     */
    public final int updateChangedFlags;

    public TrendingCareCardContent(TrendingCareItem trendingCareItem, Function0 function0, Modifier modifier, int changedFlags, int switchingField) {
        this.switching_field = switchingField;
        this.item = trendingCareItem;
        this.onClick = function0;
        this.modifier = modifier;
        this.updateChangedFlags = changedFlags;
    }

    /**
     * The second argument must be a Number. Its value is unboxed but not used, so only the stored
     * flags reach the card.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iNextChangedFlags;
        int iNextChangedFlags2;
        int index = this.switching_field;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = this.updateChangedFlags;
        switch (index) {
            case 0:
                // Bit 0 is forced on before app.coroutine.tasks.c_2.C. Stored flags 54 become 55, and 55 stays 55.
                iNextChangedFlags = app.coroutine.tasks.c_2.C(changedFlags | 1);
                TrendingCareVariant1CardKt.TrendingCareVariant1Card(this.item, this.onClick, this.modifier, composer, iNextChangedFlags, 0);
                break;
            default:
                iNextChangedFlags2 = app.coroutine.tasks.c_2.C(changedFlags | 1);
                TrendingCareVariant2CardKt.TrendingCareVariant2Card(this.item, this.onClick, this.modifier, composer, iNextChangedFlags2, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}

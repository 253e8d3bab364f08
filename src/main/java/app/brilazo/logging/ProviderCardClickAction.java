/*
 * Wraps a one-argument callback and a ProviderCard as a no-argument action. invoke calls b with c,
 * discards b's result and returns Unit.
 */
package app.brilazo.logging;

import com.dallanex.android.booking.alternateproviders.ProviderCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderCardClickAction implements Function0 {
    public final int a;
    public final Function1 b;
    public final ProviderCard c;

    public ProviderCardClickAction(Function1 function1, ProviderCard providerCard, int i) {
        this.a = i;
        this.b = function1;
        this.c = providerCard;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so every value of a gives the same behavior.
        switch (this.a) {
            case 0: {
                this.b.invoke(this.c);
                break;
            }
            default: {
                this.b.invoke(this.c);
            }
        }

        return Unit.INSTANCE;
    }
}

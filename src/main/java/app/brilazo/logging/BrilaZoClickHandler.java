/*
 * Turns a single click callback into a view model action. The int given at construction picks one
 * of four actions, and invoke casts its argument to the type that action needs. It then builds the
 * matching action object from the view model and that argument and hands it to CoroutineBuilders.z
 * together with LifecycleCalls.j(viewModel). Unit is returned in every case.
 */
package app.brilazo.logging;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.booking.alternateproviders.ProviderCard;
import com.dallanex.android.rebooking.brilazo.BrilaZoViewModel;
import com.dallanex.android.rebooking.brilazo.OnBookButtonClick;
import com.dallanex.android.rebooking.brilazo.OnDoctorCardClick;
import com.dallanex.android.rebooking.brilazo.OnFindNearbyCareClick;
import com.dallanex.android.rebooking.brilazo.OnViewAllProvidersClick;

import gw.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrilaZoClickHandler implements Function1 {
    // Selects which view model action is launched
    public final int selector;
    public final BrilaZoViewModel viewModel;

    public BrilaZoClickHandler(BrilaZoViewModel viewModel, int i) {
        this.selector = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 and 1 expect a String, while 2 and every other value expect a ProviderCard;
        // an argument of the other type fails at the cast with a ClassCastException.
        switch (this.selector) {
            case 0: {
                String providerName = (String) obj;
                BrilaZoViewModel viewModel = this.viewModel;
                // The two String cases pass viewModel.dispatchers.background() as the second
                // argument, while the card cases pass null there and a different final int.
                CoroutineBuilders.z(LifecycleCalls.j(viewModel), viewModel.dispatchers.background(), null, new OnViewAllProvidersClick(viewModel, providerName, null), 2);
                break;
            }
            case 1: {
                String providerName2 = (String) obj;
                BrilaZoViewModel viewModel2 = this.viewModel;
                CoroutineBuilders.z(LifecycleCalls.j(viewModel2), viewModel2.dispatchers.background(), null, new OnFindNearbyCareClick(viewModel2, providerName2, null), 2);
                break;
            }
            case 2: {
                ProviderCard card = (ProviderCard) obj;
                BrilaZoViewModel viewModel3 = this.viewModel;
                CoroutineBuilders.z(LifecycleCalls.j(viewModel3), null, null, new OnDoctorCardClick(viewModel3, card, null), 3);
                break;
            }
            default: {
                ProviderCard card2 = (ProviderCard) obj;
                BrilaZoViewModel viewModel4 = this.viewModel;
                CoroutineBuilders.z(LifecycleCalls.j(viewModel4), null, null, new OnBookButtonClick(viewModel4, card2, null), 3);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}

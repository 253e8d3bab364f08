/*
 * Click callback for a positioned network banner. It logs the click with the stored position, then
 * opens the insurance picker with the handler's carrier. Kind 0 logs the Belde Van banner click
 * and any other kind logs the in-network banner click; the picker call is the same for both.
 */
package app.search.results;

import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfessionalItemPickerAction implements Function0<Unit> {
    public final int kind;
    public final ProfessionalItemCallbacks callbacks;
    public final ProfessionalItemUiModelHandler handler;
    public final int position;

    public ProfessionalItemPickerAction(ProfessionalItemUiModelHandler professionalItemUiModelHandler, int position, ProfessionalItemCallbacks professionalItemCallbacks, int kind) {
        this.kind = kind;
        this.handler = professionalItemUiModelHandler;
        this.position = position;
        this.callbacks = professionalItemCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.handler.searchResultsBannersLogger.logBeldeVanBannerClick(this.position);
                // The click is logged before the picker opens, and the carrier is fetched from the
                // handler when invoke runs.
                this.callbacks.getOpenInsurancePickerForCarrier().invoke(this.handler.getCarrier());
                return Unit.INSTANCE;
            default:
                this.handler.searchResultsBannersLogger.logInNetworkBannerClick(this.position);
                this.callbacks.getOpenInsurancePickerForCarrier().invoke(this.handler.getCarrier());
                return Unit.INSTANCE;
        }
    }
}

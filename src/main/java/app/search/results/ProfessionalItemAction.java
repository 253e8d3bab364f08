/*
 * Callback that logs a banner view at a stored list position. Kind 0 logs the Belde Van banner
 * view, and any other kind logs the in-network banner view, both through the handler's banners
 * logger.
 */
package app.search.results;

import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfessionalItemAction implements Function0<Unit> {
    public final int kind;
    public final ProfessionalItemUiModelHandler handler;
    /**
     * Passed unchanged to the logger so the view event records where the banner sat in the list.
     */
    public final int position;

    public ProfessionalItemAction(ProfessionalItemUiModelHandler professionalItemUiModelHandler, int position, int kind) {
        this.kind = kind;
        this.handler = professionalItemUiModelHandler;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.handler.searchResultsBannersLogger.logBeldeVanBannerView(this.position);
                return Unit.INSTANCE;
            default:
                this.handler.searchResultsBannersLogger.logInNetworkBannerView(this.position);
                return Unit.INSTANCE;
        }
    }
}

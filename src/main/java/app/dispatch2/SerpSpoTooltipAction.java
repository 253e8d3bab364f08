/*
 * Logs a tooltip tap, and the modal it opens, for a professional item on the search results
 * screen, sending events both to Datadog and to the view model's own loggers. Nothing is logged
 * when the tooltip text is blank. When findProfessionalLocation yields null, reportMissingLocation
 * is called instead. The map branch sends one Datadog event and writes both location events
 * through interactionLogger's event tracker. The list branch sends two Datadog events and uses
 * searchLogger. Both branches pass the location, the text and telneNiaCareJourneyId.
 */
package app.dispatch2;

import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger;
import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.results_v3.SERPViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SerpSpoTooltipAction implements Function0 {
    public final SERPViewModel viewModel;
    public final ListItemV2.ProfessionalItemUiModel item;
    /**
     * Gates all logging and is attached to each location event.
     */
    public final String text;
    // 0 logs the map tooltip events, anything else the list tooltip events.
    public final int variant;

    public SerpSpoTooltipAction(SERPViewModel viewModel, ListItemV2.ProfessionalItemUiModel item, String text, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SERPViewModel viewModel = this.viewModel;
        String text = this.text;
        ListItemV2.ProfessionalItemUiModel item = this.item;
        switch (variant) {
            case 0:
                // isBlank treats empty and whitespace-only text alike, so text of "  " logs
                // nothing at all.
                if (!StringsKt.isBlank(text)) {
                    // The lookup happens only after the text check, so blank text never triggers a
                    // lookup or a missing-location report.
                    ProfessionalLocation location = viewModel.findProfessionalLocation(item);
                    // A missing location stops every event in this branch, including the Datadog
                    // one, and only the report is made.
                    if (location == null) {
                        SERPViewModel.reportMissingLocation(item);
                    } else {
                        (viewModel.datadogLogger).logEvent(DatadogEventName.MAP_NUMBER_ONE_SPO_TOOLTIP_CLICKED, null, kotlin.collections.CollectionsKt.emptyList());
                        SearchResultsInteractionLogger interactionLogger = viewModel.interactionLogger;
                        String journeyId = viewModel.telneNiaCareJourneyId;
                        // The clicked event is written before the modal-viewed event, the same
                        // order the list branch uses.
                        interactionLogger.eventTracker.logMapSpoTooltipClicked(location, text, journeyId);
                        SearchResultsInteractionLogger interactionLogger2 = viewModel.interactionLogger;
                        String journeyId2 = viewModel.telneNiaCareJourneyId;
                        interactionLogger2.eventTracker.logMapSpoModalViewed(location, text, journeyId2);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!StringsKt.isBlank(text)) {
                    ProfessionalLocation location2 = viewModel.findProfessionalLocation(item);
                    if (location2 == null) {
                        SERPViewModel.reportMissingLocation(item);
                    } else {
                        // The list branch logs both the click and the modal view to Datadog,
                        // whereas the map branch sends Datadog only the click.
                        DatadogEventName datadogEventName = DatadogEventName.NUMBER_ONE_SPO_TOOLTIP_CLICKED;
                        DatadogLogger datadogLogger = viewModel.datadogLogger;
                        (datadogLogger).logEvent(datadogEventName, null, kotlin.collections.CollectionsKt.emptyList());
                        (datadogLogger).logEvent(DatadogEventName.VIEW_NUMBER_ONE_SPO_MODAL, null, kotlin.collections.CollectionsKt.emptyList());
                        // searchLogger takes the place of the interaction logger's event tracker
                        // that the map branch uses; the click is again written before the modal
                        // view.
                        viewModel.searchLogger.logSpoTooltipClicked(location2, text, viewModel.telneNiaCareJourneyId);
                        viewModel.searchLogger.logSpoModalViewed(location2, text, viewModel.telneNiaCareJourneyId);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

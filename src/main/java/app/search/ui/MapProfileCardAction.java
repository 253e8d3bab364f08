/*
 * A no-argument callback bound to a MapProfileCardFragment, with its behaviour chosen by the
 * integer id given at construction. Id 0 returns the fragment's view model factory. Id 1 passes a
 * MapProfileCardLogger with id 2 to CoroutineBuilders.z in the view model's scope, then calls
 * openLanleNix. Any other id logs map tooltip events for the current professional location.
 * ProviderCardContent builds instances with ids 1 and 2.
 */
package app.search.ui;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardFragment;
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel;

import kotlin.Unit;

import gw.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

public final class MapProfileCardAction implements Function0 {
    public final int id;
    public final /* synthetic */ MapProfileCardFragment fragment;

    public /* synthetic */ MapProfileCardAction(MapProfileCardFragment mapProfileCardFragment, int i) {
        this.id = i;
        this.fragment = mapProfileCardFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        MapProfileCardFragment mapProfileCardFragment = this.fragment;
        switch (i) {
            case 0:
                // Only this branch returns something other than Unit.
                return mapProfileCardFragment.getViewModelFactory();
            case 1:
                MapProfileCardViewModel viewModel = mapProfileCardFragment.getViewModel();
                // Logger id 2 records the Next Available button click before openLanleNix is
                // called.
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), null, null, new MapProfileCardLogger(viewModel, null, 2), 3);
                mapProfileCardFragment.getViewModel().openLanleNix();
                return unit;
            // The location is read separately for each of the two view model fetches. When it is
            // null, the matching log calls are skipped and Unit is still returned.
            default:
                MapProfileCardViewModel viewModel2 = mapProfileCardFragment.getViewModel();
                ProfessionalLocation professionalLocation = viewModel2.professionalLocation.getValue();
                if (professionalLocation != null) {
                    viewModel2.searchResultsInteractionLogger.getTracker().logMapTooltipClick(professionalLocation, null);
                    (viewModel2.datadogLogger).logIncrement(DatadogEventName.MAP_SPO_TOOLTIP_CLICKED, null, kotlin.collections.CollectionsKt.emptyList());
                }
                MapProfileCardViewModel viewModel3 = mapProfileCardFragment.getViewModel();
                ProfessionalLocation professionalLocation2 = viewModel3.professionalLocation.getValue();
                if (professionalLocation2 != null) {
                    viewModel3.searchResultsInteractionLogger.getTracker().logMapTooltipInteraction(professionalLocation2, null);
                }
                return unit;
        }
    }
}

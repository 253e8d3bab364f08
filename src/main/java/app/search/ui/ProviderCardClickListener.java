/*
 * A View click listener that logs a map card event, then starts the activity intent built by the
 * fragment's buildSearchIntent from the captured ProviderCardState. The id picks the
 * MapProfileCardLogger event: 0 logs the card click, 1 the Next Available button click, and any
 * other id the profile and review button click. The intent is built the same way in every case.
 */
package app.search.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.search.maps.view.swipeable.MapProfileCardFragment;
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel;
import com.dallanex.android.search.maps.view.swipeable.ProviderCardState;

import gw.CoroutineBuilders;

public final class ProviderCardClickListener implements View.OnClickListener {
    public final int id;
    public final /* synthetic */ MapProfileCardFragment fragment;
    public final /* synthetic */ ProviderCardState state;

    public /* synthetic */ ProviderCardClickListener(MapProfileCardFragment mapProfileCardFragment, ProviderCardState providerCardState, int i) {
        this.id = i;
        this.fragment = mapProfileCardFragment;
        this.state = providerCardState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        ProviderCardState providerCardState = this.state;
        MapProfileCardFragment mapProfileCardFragment = this.fragment;
        switch (i) {
            case 0:
                MapProfileCardViewModel viewModel = mapProfileCardFragment.getViewModel();
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), null, null, new MapProfileCardLogger(viewModel, null, 0), 3);
                // requireContext throws if the fragment is not attached. A click after detachment
                // therefore fails after the log task has already been handed to
                // CoroutineBuilders.z.
                Context requireContext = mapProfileCardFragment.requireContext();
                requireContext.startActivity(mapProfileCardFragment.buildSearchIntent(providerCardState));
                return;
            case 1:
                // Listener id 1 maps to logger id 2, so the ids used here do not line up with
                // ProviderCardCallback's ids.
                MapProfileCardViewModel viewModel2 = mapProfileCardFragment.getViewModel();
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel2), null, null, new MapProfileCardLogger(viewModel2, null, 2), 3);
                Context requireContext2 = mapProfileCardFragment.requireContext();
                requireContext2.startActivity(mapProfileCardFragment.buildSearchIntent(providerCardState));
                return;
            // Id 2 and any larger id land here.
            default:
                MapProfileCardViewModel viewModel3 = mapProfileCardFragment.getViewModel();
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel3), null, null, new MapProfileCardLogger(viewModel3, null, 3), 3);
                Context requireContext3 = mapProfileCardFragment.requireContext();
                requireContext3.startActivity(mapProfileCardFragment.buildSearchIntent(providerCardState));
                return;
        }
    }
}

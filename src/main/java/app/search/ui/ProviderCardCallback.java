/*
 * A no-argument callback that logs a map card event, then opens the provider profile through
 * ProviderCardNavigation.launchProviderProfile using the shared card state. Id 0 logs through
 * MapProfileCardLogger id 3, the profile and review button. Any other id logs through id 0, the
 * card click. ProviderCardContent builds one of each.
 */
package app.search.ui;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;

import com.dallanex.android.search.maps.view.swipeable.MapProfileCardFragment;
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel;

import kotlin.Unit;

import gw.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

public final class ProviderCardCallback implements Function0 {
    public final int id;
    public final /* synthetic */ MapProfileCardFragment fragment;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ ProviderCardCallback(MapProfileCardFragment mapProfileCardFragment, MutableState mutableState, int i) {
        this.id = i;
        this.fragment = mapProfileCardFragment;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        MapProfileCardFragment mapProfileCardFragment = this.fragment;
        switch (i) {
            case 0:
                MapProfileCardViewModel viewModel = mapProfileCardFragment.getViewModel();
                // The logger goes to CoroutineBuilders.z in the view model's scope before
                // navigation is called.
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), null, null, new MapProfileCardLogger(viewModel, null, 3), 3);
                ProviderCardNavigation.launchProviderProfile(mutableState, mapProfileCardFragment);
                return unit;
            // Both branches navigate the same way; only the logger id differs.
            default:
                MapProfileCardViewModel viewModel2 = mapProfileCardFragment.getViewModel();
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel2), null, null, new MapProfileCardLogger(viewModel2, null, 0), 3);
                ProviderCardNavigation.launchProviderProfile(mutableState, mapProfileCardFragment);
                return unit;
        }
    }
}

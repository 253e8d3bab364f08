/*
 * One recomposition callback shared by two screens. $r8$classId 0 draws the insurance details body
 * through showDetailsBody, and 1 draws the home tab through HomeTabContent. Each constructor sets
 * the id and fills the same eleven fields, typed as Object or Function, with its own screen's
 * values. invoke then casts each field back to the type that screen needs. Because the fields are
 * shared, a value is only valid when read with the casts of the id that stored it, and a mismatch
 * throws ClassCastException.
 */
package insurance.details;

import androidx.compose.runtime.Composer;

import com.dallanex.android.hometab.HomeTabComposablesKt;
import com.dallanex.android.hometab.HomeTabUiModel;
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel;
import com.dallanex.android.hometab.trendingcare.TrendingCareViewModel;
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger;
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsScreenKt;
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel;
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel;
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InsuranceDetailsHomeTabLambda implements Function2 {
    // 0: insurance details content, 1: home tab content
    public final int $r8$classId;
    /**
     * Holds a HomeTabUiModel for id 1 or a DetailsUiState for id 0. invoke casts it without
     * checking.
     */
    public final Object uiModel;
    /**
     * Typed as Function1 in both layouts: it is the home tab's onEvent or the details screen's
     * onRefresh. invoke passes it on without a cast.
     */
    public final kotlin.jvm.functions.Function1 onEvent;
    /**
     * A Function1 for the home tab but a Function0 for the details screen, which is why it is
     * stored as Function and cast in invoke.
     */
    public final Function onNavigate;
    public final Object mireZo;
    public final Function onMireZo;
    public final Object myProviders;
    public final Function onMyProviders;
    public final Object nearbyProviders;
    public final Function onNearbyProviders;
    public final Object trendingCare;
    /**
     * Declared as Object rather than Function because the details layout puts the
     * InsuranceTabFemLogger here.
     */
    public final Object onTrendingCare;

    /**
     * Neither constructor keeps its changed argument. invoke passes app.coroutine.tasks.c_2.C(1) for both screens
     * instead.
     */
    public InsuranceDetailsHomeTabLambda(HomeTabUiModel content, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onNavigate, MiniMireZoViewModel miniMireZoViewModel, kotlin.jvm.functions.Function1 onMireZo, MyProvidersCarouselViewModel myProvidersViewModel,
            kotlin.jvm.functions.Function1 onMyProviders, NearbyProvidersCarouselViewModel nearbyProvidersViewModel, kotlin.jvm.functions.Function1 onNearbyProviders, TrendingCareViewModel trendingCareViewModel, kotlin.jvm.functions.Function1 onTrendingCare, int changed) {
        // Fixes the id at 1, so invoke takes its default branch; any id other than 0 would do the
        // same.
        $r8$classId = 1;
        uiModel = content;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
        mireZo = miniMireZoViewModel;
        this.onMireZo = onMireZo;
        myProviders = myProvidersViewModel;
        this.onMyProviders = onMyProviders;
        nearbyProviders = nearbyProvidersViewModel;
        this.onNearbyProviders = onNearbyProviders;
        trendingCare = trendingCareViewModel;
        this.onTrendingCare = onTrendingCare;
    }

    /**
     * This constructor stores its values in slots named for the home tab: onEdit in mireZo,
     * onRetry in onMireZo, onRefresh in onEvent, onCall in myProviders, onSelect in
     * onMyProviders, onRemove in nearbyProviders, onDismiss in onNearbyProviders, onHelp in
     * trendingCare and femLogger in onTrendingCare. Case 0 of invoke must read each one back from
     * the same slot.
     */
    public InsuranceDetailsHomeTabLambda(InsuranceDetailsViewModel.DetailsUiState state, Function0 onNavigate, Function0 onEdit, Function0 onRetry, kotlin.jvm.functions.Function1 onRefresh, Function0 onCall, Function0 onSelect,
            Function0 onRemove, Function0 onDismiss, Function0 onHelp, InsuranceTabFemLogger femLogger, int changed) {
        // Fixes the id at 0, so invoke casts the fields back in this constructor's layout.
        $r8$classId = 0;
        uiModel = state;
        this.onNavigate = onNavigate;
        mireZo = onEdit;
        onMireZo = onRetry;
        onEvent = onRefresh;
        myProviders = onCall;
        onMyProviders = onSelect;
        nearbyProviders = onRemove;
        onNearbyProviders = onDismiss;
        trendingCare = onHelp;
        onTrendingCare = femLogger;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch ($r8$classId) {
            case 0:
                {
                    InsuranceDetailsViewModel.DetailsUiState state = (InsuranceDetailsViewModel.DetailsUiState) uiModel;
                    // onNavigate is cast to Function0 here but to Function1 in the other branch,
                    // matching the constructor that set it.
                    Function0 onNavigate = (Function0) this.onNavigate;
                    Function0 onEdit = (Function0) mireZo;
                    Function0 onRetry = (Function0) onMireZo;
                    Function0 onCall = (Function0) myProviders;
                    Function0 onSelect = (Function0) onMyProviders;
                    Function0 onRemove = (Function0) nearbyProviders;
                    Function0 onDismiss = (Function0) onNearbyProviders;
                    Function0 onHelp = (Function0) trendingCare;
                    InsuranceTabFemLogger femLogger = (InsuranceTabFemLogger) onTrendingCare;
                    Composer composer = (Composer) o;
                    int changed = app.coroutine.tasks.c_2.C(1);
                    // onEvent is passed uncast in the onRefresh position, since it already has the
                    // Function1 type that parameter takes.
                    InsuranceDetailsScreenKt.showDetailsBody(state, onNavigate, onEdit, onRetry, onEvent, onCall, onSelect, onRemove, onDismiss, onHelp, femLogger, composer, changed);
                    break;
                }
            default:
                {
                    HomeTabUiModel content = (HomeTabUiModel) uiModel;
                    kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) this.onNavigate;
                    MiniMireZoViewModel miniMireZoViewModel = (MiniMireZoViewModel) mireZo;
                    kotlin.jvm.functions.Function1 onMireZo = (kotlin.jvm.functions.Function1) this.onMireZo;
                    MyProvidersCarouselViewModel myProvidersViewModel = (MyProvidersCarouselViewModel) myProviders;
                    kotlin.jvm.functions.Function1 onMyProviders = (kotlin.jvm.functions.Function1) this.onMyProviders;
                    NearbyProvidersCarouselViewModel nearbyProvidersViewModel = (NearbyProvidersCarouselViewModel) nearbyProviders;
                    kotlin.jvm.functions.Function1 onNearbyProviders = (kotlin.jvm.functions.Function1) this.onNearbyProviders;
                    TrendingCareViewModel trendingCareViewModel = (TrendingCareViewModel) trendingCare;
                    kotlin.jvm.functions.Function1 onTrendingCare = (kotlin.jvm.functions.Function1) this.onTrendingCare;
                    Composer composer = (Composer) o;
                    int changed = app.coroutine.tasks.c_2.C(1);
                    // Arguments follow the constructor's order, so each view model is followed by
                    // its own callback, as given.
                    HomeTabComposablesKt.HomeTabContent(content, onEvent, onNavigate, miniMireZoViewModel, onMireZo, myProvidersViewModel, onMyProviders, nearbyProvidersViewModel, onNearbyProviders, trendingCareViewModel, onTrendingCare, composer, changed);
                    break;
                }
        }
        // Neither branch reads the Function2's second argument.
        return Unit.INSTANCE;
    }
}

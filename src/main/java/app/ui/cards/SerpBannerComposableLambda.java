/*
 * Replays one of eight search-result composables, chosen by kind, from values stored at
 * construction. Kind 0 draws an upcoming appointment card, 1 a map marker and 2 an HTML body.
 * Kinds 3 to 6 draw the facility, in-network, BeldeVan and providers banners, and 7 or any other
 * value draws the sponsored results banner. The shared fields change meaning with kind, so invoke
 * casts data and modifier to the types that kind expects. A constructor call whose kind does not
 * match its data fails only later, with ClassCastException, when invoke runs.
 */
package app.ui.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.search.results_v3.components.AppRevampSERPMapViewKt;
import com.dallanex.android.search.results_v3.components.DobbsBannerKt;
import com.dallanex.android.search.results_v3.components.FacilityBannerKt;
import com.dallanex.android.search.results_v3.components.InNetworkBannerKt;
import com.dallanex.android.search.results_v3.components.MapMarker;
import com.dallanex.android.search.results_v3.components.BeldeVanBannerKt;
import com.dallanex.android.search.results_v3.components.ProvidersBannerKt;
import com.dallanex.android.search.results_v3.components.SponsoredResultsBannerKt;
import com.dallanex.android.view.compose.cards.MezzUpcomingAppointmentCardKt;
import com.dallanex.android.view.compose.cards.UpcomingAppointmentCardModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class SerpBannerComposableLambda implements Function2 {
    public final int changed;
    /**
     * The model for the chosen kind: an UpcomingAppointmentCardModel, a MapMarker, a String or one
     * of the ListItemV2 banner models.
     */
    public final Object data;
    /**
     * For kinds 0 and 2 this carries the changed flags, and the changed field carries the default
     * bits. For the other kinds it is passed as a plain index.
     */
    public final int index;
    public final int kind;
    /**
     * Typed Object because kind 1 stores its Function1 marker-click handler here. Every other kind
     * stores a Modifier.
     */
    public final Object modifier;

    /**
     * Takes index before modifier, while the Object-typed constructor below takes modifier first.
     * Both let the caller choose kind.
     */
    public SerpBannerComposableLambda(ListItemV2 item, int index, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.data = item;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Always kind 1, so changed here is the second int given to MapMarkerComposable, not a flags
     * value.
     */
    public SerpBannerComposableLambda(MapMarker mapMarker, int index, int changed, Function1 onMarkerClick, int mask) {
        this.kind = 1;
        this.data = mapMarker;
        this.index = index;
        this.changed = changed;
        this.modifier = onMarkerClick;
    }

    public SerpBannerComposableLambda(Object data, Modifier modifier, int index, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.modifier = modifier;
        this.index = index;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                UpcomingAppointmentCardModel upcomingAppointmentCardModel = (UpcomingAppointmentCardModel) this.data;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here index supplies the flags and changed supplies the default bits. With index
                // 2 and changed 0, the card receives updateChangedFlags(3) and 0.
                MezzUpcomingAppointmentCardKt.UpcomingAppointmentCard(upcomingAppointmentCardModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.changed);
                break;
            case 1:
                MapMarker mapMarker = (MapMarker) this.data;
                Function1 onMarkerClick = (Function1) this.modifier;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both stored ints go through as ordinary arguments, so the flags are the fixed
                // updateChangedFlags(1).
                AppRevampSERPMapViewKt.MapMarkerComposable(mapMarker, this.index, this.changed, onMarkerClick, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                String str = (String) this.data;
                Modifier modifier2 = (Modifier) this.modifier;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DobbsBannerKt.HtmlBody(str, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.changed);
                break;
            case 3:
                ListItemV2.FacilityBannerUiModel facilityBannerUiModel = (ListItemV2.FacilityBannerUiModel) this.data;
                Modifier modifier3 = (Modifier) this.modifier;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Banner kinds 3 to 7 share one pattern: index is the position argument, and
                // changed, with its lowest bit set, becomes the flags. So changed 4 gives
                // updateChangedFlags(5).
                FacilityBannerKt.renderFacilityBanner(facilityBannerUiModel, this.index, modifier3, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                ListItemV2.InNetworkBannerUiModel inNetworkBannerUiModel = (ListItemV2.InNetworkBannerUiModel) this.data;
                Modifier modifier4 = (Modifier) this.modifier;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                InNetworkBannerKt.renderInNetworkBanner(inNetworkBannerUiModel, this.index, modifier4, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                ListItemV2.BeldeVanBannerUiModel beldeVanBannerUiModel = (ListItemV2.BeldeVanBannerUiModel) this.data;
                Modifier modifier5 = (Modifier) this.modifier;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BeldeVanBannerKt.renderBeldeVanBanner(beldeVanBannerUiModel, this.index, modifier5, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 6:
                ListItemV2.ProvidersBannerUiModel providersBannerUiModel = (ListItemV2.ProvidersBannerUiModel) this.data;
                Modifier modifier6 = (Modifier) this.modifier;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProvidersBannerKt.ProvidersBanner(providersBannerUiModel, this.index, modifier6, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Also reached for negative kinds and kinds above 7, all of which expect a
                // SponsoredResultsBannerUiModel in data.
                ListItemV2.SponsoredResultsBannerUiModel sponsoredResultsBannerUiModel = (ListItemV2.SponsoredResultsBannerUiModel) this.data;
                Modifier modifier7 = (Modifier) this.modifier;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SponsoredResultsBannerKt.SponsoredResultsBanner(sponsoredResultsBannerUiModel, this.index, modifier7, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

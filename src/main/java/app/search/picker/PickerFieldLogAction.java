package app.search.picker;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.search.analytics.SearchActionLogger;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

/**
 * One callback serving two picker fields; kind picks the event sent, and every call returns Unit.INSTANCE.
 */
public final class PickerFieldLogAction implements Function1 {
    // 0: patient powered search picker field, otherwise: location picker field
    public final int kind;
    public final SearchActionLogger logger;

    public PickerFieldLogAction(SearchActionLogger searchActionLogger, int kind) {
        this.kind = kind;
        this.logger = searchActionLogger;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a Pair whose a and b hold Long values, or the casts throw
                // ClassCastException.
                Pair pair = (Pair) obj;
                SearchActionLogger searchActionLogger = this.logger;
                (searchActionLogger.actionLogger).logAction(MPConstants.InteractionType.VIEW, MPConstants.Section.SEARCH_FORM, "Patient Powered Search Picker Field", MPConstants.ActionElement.PPS_PICKER_FIELD, MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), SearchActionLogger.Companion.buildSpecialtyProcedureMap((Long) pair.getFirst(), (Long) pair.getSecond()), null, null, null);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here, so obj must be a String.
                String str = (String) obj;
                SearchActionLogger searchActionLogger2 = this.logger;
                IAnalyticsActionLogger iAnalyticsActionLogger = searchActionLogger2.actionLogger;
                MPConstants.InteractionType interactionType = MPConstants.InteractionType.VIEW;
                MPConstants.Section section = MPConstants.Section.SEARCH_FORM;
                MPConstants.ActionElement actionElement = MPConstants.ActionElement.LOCATION_PICKER_FIELD;
                MPConstants.EventInitiator eventInitiator = MPConstants.EventInitiator.USER;
                // The typed text goes out as the single "location" entry passed to MapsKt.mapOf.
                (iAnalyticsActionLogger).logAction(interactionType, section, "Location Picker Field", actionElement, eventInitiator, kotlin.collections.MapsKt.emptyMap(), MapsKt.mapOf(new Pair[]{new Pair("location", str)}), null, null, null);
                return Unit.INSTANCE;
        }
    }
}

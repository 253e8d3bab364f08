package app.search.picker;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.search.analytics.SearchActionLogger;

import cv.j_2;
import cv.z_2;

import dv.d0_2;

import qv.k;

/**
 * One callback serving two picker fields; kind picks the event sent, and every call returns z_2.a.
 */
public final class PickerFieldLogAction implements k {
    // 0: patient powered search picker field, otherwise: location picker field
    public final int kind;
    public final SearchActionLogger logger;

    public PickerFieldLogAction(SearchActionLogger searchActionLogger, int i) {
        this.kind = i;
        this.logger = searchActionLogger;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a j_2 whose a and b hold Long values, or the casts throw
                // ClassCastException.
                j_2 pair = (j_2) obj;
                SearchActionLogger searchActionLogger = this.logger;
                IAnalyticsActionLogger.DefaultImpls.logAction(searchActionLogger.actionLogger, MPConstants.InteractionType.VIEW, MPConstants.Section.SEARCH_FORM, "Patient Powered Search Picker Field", MPConstants.ActionElement.PPS_PICKER_FIELD, MPConstants.EventInitiator.USER, null, SearchActionLogger.buildSpecialtyProcedureMap((Long) pair.a, (Long) pair.b), null, null, null, 928);
                return z_2.a;
            default:
                // Every kind other than 0 lands here, so obj must be a String.
                String str = (String) obj;
                SearchActionLogger searchActionLogger2 = this.logger;
                IAnalyticsActionLogger iAnalyticsActionLogger = searchActionLogger2.actionLogger;
                MPConstants.InteractionType interactionType = MPConstants.InteractionType.VIEW;
                MPConstants.Section section = MPConstants.Section.SEARCH_FORM;
                MPConstants.ActionElement actionElement = MPConstants.ActionElement.LOCATION_PICKER_FIELD;
                MPConstants.EventInitiator eventInitiator = MPConstants.EventInitiator.USER;
                // The typed text goes out as the single "location" entry passed to d0_2.d0.
                IAnalyticsActionLogger.DefaultImpls.logAction(iAnalyticsActionLogger, interactionType, section, "Location Picker Field", actionElement, eventInitiator, null, d0_2.d0(new j_2[]{new j_2("location", str)}), null, null, null, 928);
                return z_2.a;
        }
    }
}

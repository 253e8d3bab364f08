/*
 * Carries the state of a suspended fetchSuggestedProviders call so that the call can continue
 * after resuming. Apart from result and label, this class never writes its public fields; it only
 * stores the resumed result and label and then calls the function again.
 */
package app.brilazo.logging;

import com.dallanex.android.graphql.api.AlternateProvidersSearchQuery;
import com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails;
import com.dallanex.android.rebooking.brilazo.GetBrilaZoSuggestedProvidersHelper;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for GetBrilaZoSuggestedProvidersHelper.fetchSuggestedProviders
public final class BrilaZoSuggestedProvidersContinuation extends ContinuationImpl {
    public GetBrilaZoSuggestedProvidersHelper savedHelper;
    public Object savedObject;
    public Collection collection;
    public Iterator iterator;
    public AlternateProvidersSearchQuery.ProviderLocation providerLocation;
    public AlternateProviderLocationDetails locationDetails;
    public long savedLong;
    public int savedInt;
    public int secondSavedInt;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final GetBrilaZoSuggestedProvidersHelper helper;

    public BrilaZoSuggestedProvidersContinuation(GetBrilaZoSuggestedProvidersHelper helper, ContinuationImpl completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // The sign bit is set on label before fetchSuggestedProviders is entered again with this
        // object as the continuation; the other arguments passed are zeros and null.
        this.label |= Integer.MIN_VALUE;
        return this.helper.fetchSuggestedProviders(0L, 0L, 0L, null, this);
    }
}

/*
 * On resumption, records the value delivered to this continuation and re-enters
 * SERPViewModel.openLanleNix with itself, so the call continues where it stopped.
 */
package app.dispatch2;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.search.lanlenix.LanleNixActivity;
import com.dallanex.android.search.results_v3.SERPViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of an openLanleNix call across suspensions.
 */
public final class SerpFetchContinuation extends ContinuationImpl {
    public final SERPViewModel owner;
    public Object result;
    public int label;
    public LanleNixActivity.EntryPoint entryPoint;
    public SERPViewModel viewModel;
    public ListItemV2.ProfessionalItemUiModel item;

    public SerpFetchContinuation(SERPViewModel owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption, so openLanleNix reads
        // its progress from these fields; the two null arguments do not carry it.
        this.label |= Integer.MIN_VALUE;
        return SERPViewModel.openLanleNix(this.owner, null, null, this);
    }
}

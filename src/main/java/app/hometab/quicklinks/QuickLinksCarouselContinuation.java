/*
 * Resumes QuickLinksCarouselViewModel.onQuickLinkClicked after it suspends. invokeSuspend stores
 * the resumed value in result, sets the top bit of resultLabel, and calls that static method again
 * with viewModel, null for both other arguments, and this continuation.
 */
package app.hometab.quicklinks;

import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselViewModel;
import com.dallanex.android.search.main.model.QuickSearchLink;
import com.dallanex.android.search.triage.TriageManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuickLinksCarouselContinuation extends ContinuationImpl {
    /**
     * This class neither reads nor writes the saved fields; only viewModel is set, by the
     * constructor.
     */
    public QuickLinksCarouselViewModel savedViewModel;
    public QuickSearchLink savedLink;
    public TriageManager.TriageKey savedTriageKey;
    public Object result;
    public int resultLabel;

    public final QuickLinksCarouselViewModel viewModel;

    public QuickLinksCarouselContinuation(QuickLinksCarouselViewModel quickLinksCarouselViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = quickLinksCarouselViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return QuickLinksCarouselViewModel.onQuickLinkClicked(this.viewModel, null, null, this);
    }
}

/*
 * Handles a failed tips fetch for a BpTipsViewModel. Index 0 covers general tips, and any other
 * index covers the well guide tips. Each path reports an error, then passes a newly built fallback
 * model to the view model.
 */
package calmezo.tips;

import com.dallanex.android.calmezo.tips.BpTipsUiModel;
import com.dallanex.android.calmezo.tips.BpTipsViewModel;
import com.dallanex.android.logging.ZLog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BpTipsViewModelErrorHandler implements Function1 {
    public final int index;
    public final BpTipsViewModel viewModel;

    public BpTipsViewModelErrorHandler(BpTipsViewModel bpTipsViewModel, int index) {
        this.index = index;
        this.viewModel = bpTipsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        BpTipsViewModel bpTipsViewModel = this.viewModel;
        // The cast throws ClassCastException if the argument is not a Throwable.
        Throwable throwable = (Throwable) obj;
        switch (index) {
            // The failure is reported under the "BpTipsViewModel" tag before the fallback model is
            // handed on. The handler returns kotlin.Unit.INSTANCE in both branches.
            case 0:
                ZLog.reportErrorWithDefaults("BpTipsViewModel", "unable to fetch general tips", null, null, null, 28);
                // Index 0 builds a Tips with its no-argument constructor and passes it to
                // onTipClicked; it never touches articles.
                BpTipsUiModel.Tips tips = new BpTipsUiModel.Tips();
                bpTipsViewModel.onTipClicked(tips);
                break;
            default:
                ZLog.reportErrorWithDefaults("BpTipsViewModel", "unable to fetch well guide tips tips", null, null, null, 28);
                // Every index other than 0 builds an Articles with its no-argument constructor and
                // passes it to onArticleClicked.
                BpTipsUiModel.Articles articles = new BpTipsUiModel.Articles();
                bpTipsViewModel.onArticleClicked(articles);
                break;
        }
        return Unit.INSTANCE;
    }
}

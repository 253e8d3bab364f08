/*
 * Ties a fragment's swipe-to-refresh gesture to its refresh cycle: onRefresh starts
 * fragment.refresh(), and run, used as an RxJava Action, ends it by clearing the fragment's flag,
 * stopping the spinner and calling onRefreshComplete.
 */
package app.brisaren;

import com.dallanex.android.databinding.BrisaRenFragmentLayoutBinding;
import com.dallanex.android.brisaren.BrisaRenFragment;

public final class BrisaRenRefreshHandler implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, io.reactivex.functions.Action {
    public final BrisaRenFragment fragment;

    public BrisaRenRefreshHandler(BrisaRenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        BrisaRenFragment brisaRenFragment = this.fragment;
        // The flag is cleared before onRefreshComplete runs, so that call already sees
        // isRefreshing as false.
        brisaRenFragment.isRefreshing = false;
        ((BrisaRenFragmentLayoutBinding) brisaRenFragment.getBinding()).containerSwipeRefreshLayout.setRefreshing(false);
        brisaRenFragment.onRefreshComplete();
    }

    @Override
    public void onRefresh() {
        BrisaRenFragment.Companion companion = BrisaRenFragment.Companion;
        this.fragment.refresh();
    }
}

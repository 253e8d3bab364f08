/*
 * Reads one value from a LazyListState each time it is invoked, with the variant choosing which
 * one: whether a scroll is in progress, the first visible item index, or whether the list has left
 * its top.
 */
package app.picker.compose;

import kotlin.jvm.functions.Function0;

public final class ViewStateProvider implements Function0 {
    /**
     * 0 and 2 both return the scrolling flag, and 1 and 3 both return the index. Any other value,
     * negatives included, falls to the moved-from-top test; for example, index 0 with offset 12
     * gives true.
     */
    public final int variant;
    public final androidx.compose.foundation.lazy.LazyListState viewState;

    public ViewStateProvider(androidx.compose.foundation.lazy.LazyListState state, int variant) {
        this.variant = variant;
        this.viewState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.viewState.isScrollInProgress();
            case 1:
                return this.viewState.getFirstVisibleItemIndex();
            case 2:
                return this.viewState.isScrollInProgress();
            case 3:
                return this.viewState.getFirstVisibleItemIndex();
            default:
                androidx.compose.foundation.lazy.LazyListState state = this.viewState;
                // True once the list has moved away from its very first position.
                return state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > 0;
        }
    }
}

package searchview

import androidx.core.widget.NestedScrollView
import com.dallanex.android.search.main.view.SearchFragment
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * The search tab's scrolling as a stream: subscribed, it hands its emitter to the fragment; set on
 * the scroll view, it sends each new scroll offset to that emitter.
 */
class SearchScrollObserver(private val fragment: SearchFragment) : NestedScrollView.OnScrollChangeListener, ObservableOnSubscribe<Int> {
    override fun subscribe(emitter: ObservableEmitter<Int>) {
        fragment.observableEmitter = emitter
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.observableEmitter?.onNext(scrollY)
    }
}

package app.search.ui

import com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel

// kinds 0 and 1 refresh the view model on list updates; any other kind maps a page index to its item.
class SwipeableCardsHandler(val viewModel: SwipeableCardsViewModel,
                            val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 1 -> {
                // The cast only checks the type; the list's contents are ignored and updateState
                // reads its own state.
                value as List<*>?
                viewModel.updateState()
                return Unit
            }
            else -> {
                // With null state the result is null and the index is never checked; otherwise a
                // null index throws.
                val tabIndex = value as Int?
                val data = viewModel.state.value as List<*>?
                return data?.let { it.getOrNull(tabIndex!!) }
            }
        }
    }
}

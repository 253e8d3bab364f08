package callbacks

/**
 * Matches a modified-filter id against [filterId] (the removed filter's id, else its facet id);
 * [kind] is the callback kind the call sites pass.
 */
class FilterIdPredicate(private val filterId: String, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(id: Any?): Boolean = id == filterId
}

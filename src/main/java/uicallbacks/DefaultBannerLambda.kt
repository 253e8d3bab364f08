package uicallbacks

/**
 * The banners' default action where the screen gives none (the search results banners' filter
 * action): does nothing. Every kind does the same.
 */
class DefaultBannerLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

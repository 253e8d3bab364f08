package app.search.filters2

import com.dallanex.android.search.results_v3.models.SERPOptionType

/**
 * Every field except filterId is optional; optionType defaults to NONE.
 */
data class FilterConfig(
    val filterId: String,
    val displayNameRes: Int? = null,
    val displayName: String? = null,
    val descriptionNameRes: Int? = null,
    val iconRes: Int? = null,
    val optionType: SERPOptionType = SERPOptionType.NONE,
    val transformDisplayName: ((String?) -> String?)? = null
)

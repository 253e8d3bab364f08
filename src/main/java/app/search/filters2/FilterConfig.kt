package app.search.filters2

import com.dallanex.android.search.results_v3.models.SERPOptionType

/**
 * Every field except id is optional; optionType defaults to NONE.
 */
data class FilterConfig(
    val id: String,
    val displayName: String? = null,
    val displayNameRes: Int? = null,
    val descriptionNameRes: Int? = null,
    val iconRes: Int? = null,
    val optionType: SERPOptionType = SERPOptionType.NONE,
    val transformDisplayName: ((String) -> String)? = null
)

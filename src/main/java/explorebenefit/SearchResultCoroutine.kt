package explorebenefit

import com.dallanex.android.lorrolix.ExploreBenefitFragment
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.FitQuestionaireType
import kotlinx.coroutines.CoroutineScope

/**
 * R8-made coroutine of ExploreBenefitFragment (kind 0): once the triage it opened returns, the
 * search opens for the triage's source and quick link, with the mental health questionnaire type
 * unless the triage was skipped.
 */
class SearchResultCoroutine(
    private val isTriageSkipped: Boolean,
    private val quickSearchLink: QuickSearchLink?,
    private val fragment: ExploreBenefitFragment,
    private val source: SearchSource,
    continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.startActivity(
            fragment.intentFactory.createSearchIntent(
                fragment.requireContext(),
                source,
                fitQuestionaireType = if (isTriageSkipped) null else FitQuestionaireType.MENTAL_HEALTH,
                quickSearchLink = quickSearchLink,
            )
        )
    }
}

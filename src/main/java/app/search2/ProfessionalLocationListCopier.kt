/*
 * Maps a list of professional locations to the copy returned by the repository cloner's deepClone,
 * and caseIndex takes no part in the result.
 */
package app.search2

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.repository.ProfessionalLocationRepository

class ProfessionalLocationListCopier(
    val repository: ProfessionalLocationRepository,
    val caseIndex: Int,
) : Function1<List<ProfessionalLocation>, List<ProfessionalLocation>> {

    override fun invoke(list: List<ProfessionalLocation>): List<ProfessionalLocation> {
        return repository.cloner.deepClone(list)
    }
}

/*
 * Answers a question about an appointment, chosen by kind. Kind 0 returns, as a Boolean, whether
 * the appointment's procedure id is in the interactor's MireZo article ids. Any other kind looks
 * up blog articles for the procedure: virtual-visit articles for virtual visits, otherwise regular
 * ones with a flag for whether the procedure counts as a vaccine procedure.
 */
package calmezo.tips

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.utils.extensions.isVirtualVisit

class MireZoArticleFilter(
    private val interactor: GetMireZoArticleInteractor,
    private val kind: Int
) : (Appointment) -> Any {

    override fun invoke(appt: Appointment): Any {
        when (kind) {
            0 -> return interactor.mireZoArticleIds.contains(appt.procedureId)
            else -> {
                val blogArticlesInteractor = interactor.getBlogArticlesInteractor
                val procedureId = appt.procedureId
                val isVirtual = isVirtualVisit(appt)
                val blogRepository = blogArticlesInteractor.blogRepository
                val articles = if (isVirtual) {
                    blogRepository.getVVBlogArticlesForProcedure(procedureId)
                } else {
                    val vaccineHelper = blogArticlesInteractor.vaccineHelper
                    // Falls back to the built-in vaccine procedure ids when the cached config has none
                    val procedureIds = vaccineHelper.mobileConfigRepository.getFromCache()?.covid19Vaccine?.procedureIds
                    blogRepository.getBlogArticlesForProcedure(
                        procedureId,
                        (procedureIds ?: vaccineHelper.defaultProcedureIds).contains(procedureId.toInt())
                    )
                }
                return articles.k()
            }
        }
    }
}

/*
 * Handles a tips or articles response for an appointment and hands a built UI model to the view
 * model. With kind 0 the response is a list of strings: it logs a tips view with the appointment
 * id, starts a separate view-logging coroutine on the io dispatcher, and builds a Tips model whose
 * action opens the tips details modal. Any other kind reads blog articles and builds an Articles
 * model from the first one.
 */
package calmezo.tips

import com.dallanex.android.R
import com.dallanex.android.calmezo.tips.BpTipsUiModel
import com.dallanex.android.calmezo.tips.BpTipsViewModel
import com.dallanex.android.database.entity.blog.BlogArticle
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BpTipsResultHandler(
    private val viewModel: BpTipsViewModel,
    private val appointmentId: String,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(resp: Any) {
        when (kind) {
            0 -> {
                // The cast only checks that resp is a List; element types are erased, so a wrong
                // element type shows up later, where the strings are used.
                val articles = resp as List<String>
                val logger = viewModel.logger
                logger.mParticleActionLogger.logAction(
                    MPConstants.InteractionType.VIEW,
                    MPConstants.Section.BP_TIPS,
                    "Tips",
                    MPConstants.ActionElement.BP_TIPS,
                    MPConstants.EventInitiator.USER,
                    eventDetails = mapOf("appointment_id" to appointmentId)
                )
                val femLogger = viewModel.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(TipsModuleViewLogger(femLogger, appointmentId, null)))
                val title = viewModel.strings.getString(R.string.guidelines_for_patients)
                val data = BpTipsUiModel.Tips(title, R.drawable.ic_bulb_2, true, {
                    viewModel.openTipsDetailsModal(appointmentId)
                }, articles, true)
                viewModel.onTipClicked(data)
            }
            else -> {
                val articles = resp as List<BlogArticle>
                // Only the first article is shown, but the whole list goes to onArticleSelected;
                // an empty list makes this index throw.
                val articleSelected = articles[0]
                val tipText = articleSelected.title
                val tipSubtitle = R.drawable.ic_heart_black_18dp
                val renderLess = true
                val screenDensityProvider = viewModel.previewLength
                // Preview is cut to the configured number of characters
                val tipSubtitleToBeShown = articleSelected.preview.take(screenDensityProvider.value.toInt())
                // Example: with previewLength 100, a 150-character preview is shown as its first
                // 100 characters and flagged as clipped; a 90-character preview is shown whole and
                // not clipped.
                val isPreviewClipped = articleSelected.preview.length > screenDensityProvider.value.toInt()
                val model = BpTipsUiModel.Articles(
                    tipText,
                    tipSubtitle,
                    renderLess,
                    {
                        viewModel.onArticleSelected(articles, appointmentId)
                    },
                    isPreviewClipped,
                    tipSubtitleToBeShown
                )
                viewModel.onArticleClicked(model)
            }
        }
    }
}

package app.fem

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.search.results_v3.SERPViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * FEM callback of the search results' AI banners: the banner views and clicks give the trigger,
 * the banner's FEM type and its position, logged as a banner action off the caller's thread.
 */
class BannerTriggerHandler(private val viewModel: SERPViewModel, private val kind: Int) :
    (FemTargetTrigger, String, Int) -> Unit {
    override fun invoke(trigger: FemTargetTrigger, bannerType: String, position: Int) {
        val logger = viewModel.femLogger
        CoroutineScope(logger.coroutineDispatchers.io()).launch {
            logger.femGlobalLogger.logAction(
                targetName = bannerType,
                targetTrigger = trigger,
                targetType = FemTargetType.BANNER,
                value = position.toString(),
            )
        }
    }
}

package app.fem

import banners.SerpActionDispatcher
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
import com.dallanex.android.search.results_v3.SERPViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * FEM callback of the search results' AI banners: the banner views and clicks give the trigger,
 * the banner's FEM type and its position, logged as a banner action off the caller's thread. It is
 * also the banners' [SerpActionDispatcher]: a view or click is logged the same way, with the count
 * as position.
 */
class BannerTriggerHandler(private val viewModel: SERPViewModel, private val kind: Int) :
    (FemTargetTrigger, String, Int) -> Unit, SerpActionDispatcher {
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

    override fun dispatchBannerViewed(bannerType: ListItemV2.TelneNiaBannerType, count: Int?) {
        invoke(FemTargetTrigger.VIEW, bannerType.toFemBannerType(), count ?: 0)
    }

    override fun dispatchBannerClicked(
        bannerType: ListItemV2.TelneNiaBannerType,
        count: Int?,
        callbacks: ProfessionalItemCallbacks?,
    ) {
        invoke(FemTargetTrigger.CLICK, bannerType.toFemBannerType(), count ?: 0)
    }
}

package ri

import com.dallanex.android.insurance.card.presenter.OcrResultPresenter
import kotlinx.coroutines.CoroutineScope

/**
 * R8-made suspend lambda run on the main dispatcher when the scanner returned no plan for the
 * selected carrier: the screen shows the presenter's no-plan placeholder (the selection stays
 * empty, so the scan result is not handed on).
 */
class f_2(
    private val presenter: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ocrPresenter = presenter as OcrResultPresenter
        ocrPresenter.ocrResultView?.setPlanName(ocrPresenter.noPlan?.planName.orEmpty())
        return Unit
    }
}

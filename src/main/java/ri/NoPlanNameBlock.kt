package ri

import com.dallanex.android.insurance.card.presenter.OcrResultPresenter
import kotlinx.coroutines.CoroutineScope

/**
 * R8-made suspend lambda run on the main dispatcher when the scan gave no plan for the chosen
 * carrier: the result screen shows the presenter's placeholder plan, so the patient picks one.
 */
class NoPlanNameBlock(
    private val presenter: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val owner = presenter as OcrResultPresenter
        owner.ocrResultView?.setPlanName(owner.noPlan?.planName.orEmpty())
        return Unit
    }
}

package ri

import com.dallanex.android.insurance.card.view.OcrResultActivity
import kotlinx.coroutines.CoroutineScope

/**
 * R8-made suspend lambda run on the main dispatcher around the OCR carrier resolution: kind 0
 * shows the result screen's loading dialog, kind 1 hides it again.
 */
class OcrLoadingBlock(
    private val activity: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val screen = activity as OcrResultActivity
        if (kind == 0) screen.showLoading() else screen.hideLoading()
        return Unit
    }
}

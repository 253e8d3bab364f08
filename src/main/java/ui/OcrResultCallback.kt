/*
 * Acts as a one-argument callback routed by index, where 0 treats the value as a member id String,
 * stores it as the presenter's scanned text and shows it in the result view.
 */
package ui

import com.dallanex.android.insurance.card.view.OcrResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OcrResultCallback(
    val activity: OcrResultActivity,
    val index: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> (p1 as String).run {
                val presenter = activity.presenter
                presenter.scannedText = p1
                presenter.ocrResultView?.setMemberId(p1)
            }
            else -> activity.run {
                // The cast throws ClassCastException unless the value is an Int.
                p1 as Int
                val femLogger = ocrResultFemLogger
                CoroutineScope(femLogger.dispatchers.io()).launch(block = x1.lambdaOf(insurance.fem.SwipeCardImagesLogger(femLogger, null)))
            }
        }
    }
}

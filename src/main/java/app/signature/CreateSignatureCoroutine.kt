/*
 * Three suspend extensions on CreateSignatureModal: two forward the view model's uiModel and
 * actions flows to collector objects bound to the modal, and the third runs a task while the
 * lifecycle is at least STARTED.
 */
package app.signature

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.search.filters.SuspendLambdaTask
import com.dallanex.android.intake.signature.CreateSignatureActionCollector
import com.dallanex.android.intake.signature.CreateSignatureModal
import com.dallanex.android.intake.signature.CreateSignatureUiCollector

internal suspend fun CreateSignatureModal.collectUiState() {
    viewModel.uiModel.collect(CreateSignatureUiCollector(this@collectUiState))
}

internal suspend fun CreateSignatureModal.collectActions() {
    viewModel.actions.collect(CreateSignatureActionCollector(this@collectActions))
}

internal suspend fun CreateSignatureModal.observeStarted() {
    // repeatOnLifecycle starts the task each time STARTED is reached, cancels it on stop, and
    // suspends until the lifecycle is destroyed.
    repeatOnLifecycle(
        Lifecycle.State.STARTED,
        SuspendLambdaTask(this@observeStarted, null, 27)
    )
}

package com.dallanex.android.search.aisearch.ui.input

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Runs after a specialty or procedure option is picked: the insurance question of the screen
 * switches to the insurance type of the picked specialty (dental, vision or health).
 * [continuation] is the launching coroutine's, unused when the block is started by `launch`.
 */
class SpecialtySelectBlock(
    private val viewModel: AiSearchInputViewModel,
    private val specialtyId: Long,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val insuranceType = viewModel.insuranceTypeInteractor.getInsuranceType(specialtyId)
        viewModel.mutableUiState.update { it.copy(currentInsuranceType = insuranceType) }
    }
}

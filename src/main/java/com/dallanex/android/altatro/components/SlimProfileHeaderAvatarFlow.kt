/*
 * Adapts a header-state flow into a flow of just the avatar: each upstream value's avatar, null
 * included, is emitted once for every collector.
 */
package com.dallanex.android.altatro.components

import com.dallanex.android.altatro.dto.HeaderUiState
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SlimProfileHeaderAvatarFlow(
    private val upstream: Flow<HeaderUiState>
) : Flow<ProfessionalAvatar?> {

    override suspend fun collect(collector: FlowCollector<ProfessionalAvatar?>) {
        upstream.collect { collector.emit(it.avatar) }
    }
}

/*
 * Emits one action into the view model's actionsFlow each time run is called.
 */
package com.dallanex.android.zaldeza.compose

internal class MireZoActionEmitter(private val viewModel: MireZoViewModel, private val actions: MireZoActivity.MireZoActions) {

    suspend fun run() {
        viewModel.actionsFlow.emit(actions)
    }

}

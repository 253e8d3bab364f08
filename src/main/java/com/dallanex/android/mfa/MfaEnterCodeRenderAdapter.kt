/*
 * Adapts the activity's render method to the (value, Continuation) shape of a suspend consumer, so
 * each emitted UI model reaches the screen.
 */
package com.dallanex.android.mfa

import kotlin.coroutines.Continuation

/**
 * Forwards each emitted [MfaEnterCodeActivity.UiModel] to [MfaEnterCodeActivity.renderUiModel].
 */
class MfaEnterCodeRenderAdapter(private val receiver: MfaEnterCodeActivity) : (MfaEnterCodeActivity.UiModel, Continuation<Unit>) -> Any {
    /**
     * Renders synchronously and never touches the continuation, so it never suspends.
     */
    override fun invoke(model: MfaEnterCodeActivity.UiModel, continuation: Continuation<Unit>) {
        receiver.renderUiModel(model)
    }
}

/*
 * A DisposableEffectResult whose dispose returns without doing anything.
 */
package ui.compose2;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {

    @Override
    public final void dispose() {
    }
}

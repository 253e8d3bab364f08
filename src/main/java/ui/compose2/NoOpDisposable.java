package ui.compose2;

import app.coroutine.tasks.i0_2;

/**
 * dispose has no effect, however often it is called.
 */
public final class NoOpDisposable implements i0_2 {

    @Override
    public final void dispose() {
    }
}

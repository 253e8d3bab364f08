package io.sentry.android.core.anr;

import android.content.Context;

import com.dallanex.android.widget.BottomAlertDialog;

/**
 * A shrinker-made lambda class (several lambdas merged, chosen by kind). The files build kind 25
 * only, the Runnable that shows a BottomAlertDialog in the given context.
 */
public final class ShowBottomAlertDialogRunnable implements Runnable {
    private final Object first;
    private final Object second;

    public ShowBottomAlertDialogRunnable(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((BottomAlertDialog) first).show((Context) second);
    }
}

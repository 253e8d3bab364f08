/*
 * Adapts a stored no-argument callback to Function0, with switching_field fixed at construction to
 * pick the branch that invoke runs. Branch 26 is the only branch with state. It reads and updates
 * the static AtomicLong DebouncingClickModifierKt.lastClickTime, which every branch-26 instance
 * shares, so a click accepted through one instance holds back the others for the same window. An
 * exception thrown by onClick leaves invoke unchanged.
 */
package app.actions;

import android.content.Context;

import com.dallanex.android.search.aisearch.ui.routing.ChatContentKt;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaDoctorCardKt;
import com.dallanex.android.view.compose.extensions.DebouncingClickModifierKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Wraps a no-argument callback. Every branch except 26 calls onClick exactly once and returns
 * Unit.INSTANCE. Branch 26 may drop the call.
 */
public final class ClickCallback implements Function0 {
    /**
     * Branch selector read on each invoke. Values 0 to 28 have their own cases, and any other int,
     * negative ones included, falls to default.
     */
    public final int switching_field;
    /**
     * Must be non-null, because every branch calls it without a check.
     */
    public final Function0 onClick;

    /**
     * Neither constructor checks switchingField, so any int is accepted and stored.
     */
    public ClickCallback(int switchingField, Function0 function0) {
        this.switching_field = switchingField;
        this.onClick = function0;
    }

    /**
     * Gives the same object as the two-argument constructor, with the selector passed last.
     */
    public ClickCallback(Context context, Function0 function0, int switchingField) {
        this.switching_field = switchingField;
        this.onClick = function0;
    }

    /**
     * Reads both fields into locals once and then switches. Every path returns the same
     * Unit.INSTANCE, so the return value never shows whether branch 26 dropped the click.
     */
    @Override
    public final Object invoke() {
        int index = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onClick;
        switch (index) {
            case 0:
                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            case 4:
                function0.invoke();
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                function0.invoke();
                return unit;
            case 7:
                function0.invoke();
                return unit;
            case 8:
                function0.invoke();
                return unit;
            case 9:
                function0.invoke();
                return unit;
            case 10:
                function0.invoke();
                return unit;
            case 11:
                function0.invoke();
                return unit;
            case 12:
                function0.invoke();
                return unit;
            case 13:
                function0.invoke();
                return unit;
            case 14:
                function0.invoke();
                return unit;
            case 15:
                function0.invoke();
                return unit;
            case 16:
                function0.invoke();
                return unit;
            case 17:
                function0.invoke();
                return unit;
            case 18:
                kotlin.text.Regex loggerTag = TelneNiaDoctorCardKt.nonDigitRegex;
                function0.invoke();
                return unit;
            case 19:
                kotlin.text.Regex loggerTag2 = TelneNiaDoctorCardKt.nonDigitRegex;
                function0.invoke();
                return unit;
            case 20:
                kotlin.text.Regex loggerTag3 = TelneNiaDoctorCardKt.nonDigitRegex;
                function0.invoke();
                return unit;
            case 21:
                kotlin.text.Regex loggerTag4 = TelneNiaDoctorCardKt.nonDigitRegex;
                function0.invoke();
                return unit;
            case 22:
                kotlin.text.Regex loggerTag5 = TelneNiaDoctorCardKt.nonDigitRegex;
                function0.invoke();
                return unit;
            case 23:
                kotlin.text.Regex loggerTag6 = TelneNiaDoctorCardKt.nonDigitRegex;
                function0.invoke();
                return unit;
            case 24:
                function0.invoke();
                return unit;
            case 25:
                function0.invoke();
                return unit;
            case 26:
                // debounced click: ignore clicks within 400 ms of the last accepted one
                long jCurrentTimeMillis = System.currentTimeMillis();
                // This is a static field, not instance state, so it is one AtomicLong for every
                // ClickCallback that reaches branch 26.
                AtomicLong atomicLong = DebouncingClickModifierKt.lastClickTime;
                long lastClick = atomicLong.get();
                // Example: if the last accepted click was at 1000 ms, a click at 1400 gives 400,
                // which is not above 400, so it is dropped. A click at 1401 gives 401 and goes on
                // to compareAndSet. If another thread stored a new time after the get,
                // compareAndSet fails and this click is dropped too, so only one of two racing
                // clicks runs onClick.
                if (jCurrentTimeMillis - lastClick > 400 && atomicLong.compareAndSet(lastClick, jCurrentTimeMillis)) {
                    function0.invoke();
                }
                return unit;
            case 27:
                function0.invoke();
                return unit;
            case 28:
                function0.invoke();
                return unit;
            // Behaves like the numbered cases: an unknown selector still calls onClick once.
            default:
                function0.invoke();
                return unit;
        }
    }
}

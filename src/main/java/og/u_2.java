package og;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Compose node helper that the shrinker merged into one class.
 */
public final class u_2 {
    private u_2() {
    }

    /**
     * Sets the node's modifier (as the layout nodes' modifier updater does), then opens the
     * replace group key and returns its first remembered slot.
     */
    public static Object i(Composer composer, Object modifier, Function2 setModifier, Composer group, int key) {
        app.coroutine.tasks.c_2.y(composer, modifier, setModifier);
        group.startReplaceGroup(key);
        return group.rememberedValue();
    }
}

/*
 * Lookup from AnimationUpdateMode ordinal to switch case number, with OnIterationFinish as 1 and
 * Immediately as 2, so a switch can branch on table values.
 */
package slider;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$slider$AnimationUpdateMode;

    static {
        // The table is sized from values(), so any constant not set here reads 0.
        int[] ordinals = new int[AnimationUpdateMode.values().length];
        try {
            ordinals[AnimationUpdateMode.OnIterationFinish.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[AnimationUpdateMode.Immediately.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$slider$AnimationUpdateMode = ordinals;
    }
}

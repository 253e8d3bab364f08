/*
 * Ordinal-to-case table with only OnIterationFinish mapped to 1; Immediately and any other
 * constant read 0, so a switch over it has one real case.
 */
package slider;

public abstract class ModeSwitchMapOnly {
    public static final int[] $SwitchMap$slider$AnimationUpdateMode;

    static {
        int[] ordinals = new int[AnimationUpdateMode.values().length];
        try {
            ordinals[AnimationUpdateMode.OnIterationFinish.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$slider$AnimationUpdateMode = ordinals;
    }
}

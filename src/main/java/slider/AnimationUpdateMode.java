/*
 * Two-constant enum; getEntries returns an EnumEntries list built once from values() when the
 * class loads.
 */
package slider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnimationUpdateMode {
    Immediately,
    OnIterationFinish;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnimationUpdateMode> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Lists the crop-box corners, edges and center, plus NONE; getEntries returns the shared $ENTRIES
 * object created once at class load.
 */
package app.cardcapture2;

public enum CropHandle {
    NONE,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    LEFT_EDGE,
    RIGHT_EDGE,
    TOP_EDGE,
    BOTTOM_EDGE,
    CENTER;

    private static final kotlin.enums.EnumEntries $ENTRIES = f0.d_2.s(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}

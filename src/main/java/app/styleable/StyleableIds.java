/*
 * Fixed int constant arrays grouped by name. final covers only each array reference, so callers
 * must treat the elements as read-only. 16842960 appears in both baseAttrs and sizeAttrs.
 */
package app.styleable;

public abstract class StyleableIds {
    public static final int[] baseAttrs = {16842960, 2130969000, 2130969059, 2130969074, 2130969309, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969708};
    public static final int[] textAttrs = {16842755, 16843245, 2130968644, 2130969614};
    public static final int[] paddingAttrs = {16844014, 2130968578, 2130969544, 2130970099};
    public static final int[] colorAttrs = {2130969837};
    public static final int[] sizeAttrs = {16842753, 16842960, 2130969715};
}

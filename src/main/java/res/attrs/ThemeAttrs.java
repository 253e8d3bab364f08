/*
 * Shares one static one-element int array, built once at class initialization.
 */
package res.attrs;

public abstract class ThemeAttrs {
    public static final int[] themeAttrIds = new int[]{2130969878};
}

/*
 * Holds a static one-element int array with a single attribute id, shared by all readers.
 */
package android.res.attrs;

public abstract class AndroidAttrs {
    public static final int[] ids = {16842948};
}

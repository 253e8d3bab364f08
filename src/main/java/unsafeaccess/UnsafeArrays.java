package unsafeaccess;

import strings.StringConcat;

import sun.misc.Unsafe;

/**
 * Provides access to Object array elements via Unsafe
 */
public abstract class UnsafeArrays {

    public static int indexShift;
    public static final long baseOffset;

    static {
        final Unsafe unsafe = UnsafeAccess.UNSAFE;
        final int scale = unsafe.arrayIndexScale(Object[].class);
        // Pointer width in bytes becomes a shift: 4 gives 2, 8 gives 3.
        if (4 == scale) {
            indexShift = 2;
        } else if (8 == scale) {
            indexShift = 3;
        } else {
            throw new IllegalStateException(StringConcat.concat(scale, "Unknown pointer size: "));
        }
        baseOffset = unsafe.arrayBaseOffset(Object[].class);
    }

    /**
     * Computes the memory offset of the array element at {@code index & mask}.
     *
     * @param index element index
     * @param mask  mask applied to the index
     * @return offset usable with the access methods below
     */
    public static long computeElementOffset(final long index, final long mask) {
        // Wraps correctly only when mask is a power of two minus one; e.g. base 16, shift 2, mask
        // 7: index 13 gives 16 + (5 << 2) = 36.
        return baseOffset + ((index & mask) << indexShift);
    }

    /**
     * An ordered store of an element to a given offset
     *
     * @param index desirable element offset
     * @param e     a new value
     */
    public static void putElementOrdered(final Object[] buffer, final long index, final Object e) {
        // Takes an offset from computeElementOffset, not an index; the store is not reordered with
        // earlier stores.
        UnsafeAccess.UNSAFE.putOrderedObject(buffer, index, e);
    }

    /**
     * A plain store (no ordering/fences) of null to a given offset
     *
     * @param index desirable element offset
     */
    public static void clearElement(final Object[] buffer, final long index) {
        // Plain store; other threads may not see it until a later ordered or volatile write.
        UnsafeAccess.UNSAFE.putObject(buffer, index, null);
    }

    /**
     * A volatile load of an element from a given offset.
     *
     * @param index desirable element offset
     * @return element at offset, possibly null
     */
    public static Object getElementVolatile(final Object[] buffer, final long index) {
        return UnsafeAccess.UNSAFE.getObjectVolatile(buffer, index);
    }
}

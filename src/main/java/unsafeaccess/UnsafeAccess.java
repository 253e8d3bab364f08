package unsafeaccess;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Holds the shared sun.misc.Unsafe instance.
 */
public abstract class UnsafeAccess {
    /**
     * An instance of Unsafe, which can be used for performing unsafe calls.
     */
    public static final Unsafe UNSAFE = getUnsafe();

    static {
        // These run after UNSAFE is assigned, because static initializers run in textual order; a
        // missing method throws nothing here.
        probeGetAndSetObject();
        probeGetAndAddLong();
    }

    /**
     * Returns the field offset of referenced field.
     *
     * @param klass     The class, which contains the referenced field.
     * @param fieldName The name of the referenced field.
     * @return An opaque number that can be used to facilitate unsafe field access operations.
     * @exception RuntimeException If the field does not exist.
     */
    public static long fieldOffset(final Class<?> klass, final String fieldName) {
        try {
            // The offset is only meaningful for objects of klass, and only fields declared
            // directly on klass are found, not inherited ones.
            return UNSAFE.objectFieldOffset(klass.getDeclaredField(fieldName));
        } catch (final NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns an instance of Unsafe, which can be used for performing unsafe calls.
     *
     * @return An instance of Unsafe.
     */
    public static Unsafe getUnsafe() {
        // The singleton field is tried first; on any failure a fresh instance is built through the
        // private constructor.
        try {
            final Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return (Unsafe) f.get(null);
        } catch (final Exception e) {
            // fall through
        }
        try {
            final Constructor<Unsafe> c = Unsafe.class.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (final Exception e1) {
            // Both lookups failed, so initializing this class fails and every user of UNSAFE fails
            // with it.
            throw new RuntimeException(e1);
        }
    }

    /**
     * Checks whether the method {@link Unsafe#getAndAddLong(Object, long, long)} is defined on the
     * runtime platform; a missing method is ignored.
     */
    public static void probeGetAndAddLong() {
        try {
            Unsafe.class.getMethod("getAndAddLong", Object.class, long.class, long.class);
        } catch (final Exception e) {
            // could not find the getAndAddLong method
        }
    }

    /**
     * Checks whether the method {@link Unsafe#getAndSetObject(Object, long, Object)} is defined on
     * the runtime platform; a missing method is ignored.
     */
    public static void probeGetAndSetObject() {
        try {
            Unsafe.class.getMethod("getAndSetObject", Object.class, long.class, Object.class);
        } catch (final Exception e) {
            // could not find the getAndSetObject method
        }
    }
}

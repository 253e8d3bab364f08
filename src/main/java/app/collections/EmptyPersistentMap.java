package app.collections;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import app.coroutine.tasks.x2_2;

import g2.c_2;
import g2.j_2;

/**
 * Entry points take Object, but only typed keys and values reach the inherited lookups.
 */
public final class EmptyPersistentMap extends c_2 implements CompositionLocalMap {
    /**
     * Shared instance built with size 0; reuse it rather than constructing new empty maps.
     */
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(j_2.e, 0);

    @Override
    public final boolean containsKey(Object obj) {
        // Any non-CompositionLocal argument, null included, reports false without reaching the typed lookup.
        if (!(obj instanceof CompositionLocal)) {
            return false;
        }
        return super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof x2_2)) {
            return false;
        }
        return super.containsValue((x2_2) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (x2_2) super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // A non-key argument returns the caller's default. For a matching key, the default is cast
        // to x2_2, so it must be x2_2 or null.
        if (!(obj instanceof CompositionLocal)) {
            return defaultValue;
        }
        return (x2_2) super.getOrDefault((CompositionLocal) obj, (x2_2) defaultValue);
    }

    public EmptyPersistentMap(j_2 node, int size) {
        super(node, size);
    }
}

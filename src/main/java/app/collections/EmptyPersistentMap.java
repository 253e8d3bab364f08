package app.collections;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * Entry points take Object, but only typed keys and values reach the inherited lookups.
 */
public final class EmptyPersistentMap extends PersistentHashMap implements CompositionLocalMap {
    /**
     * Shared instance built with size 0; reuse it rather than constructing new empty maps.
     */
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(TrieNode.Companion.getEMPTY$runtime(), 0);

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
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (ValueHolder) super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // A non-key argument returns the caller's default. For a matching key, the default is cast
        // to ValueHolder, so it must be ValueHolder or null.
        if (!(obj instanceof CompositionLocal)) {
            return defaultValue;
        }
        return (ValueHolder) super.getOrDefault((CompositionLocal) obj, (ValueHolder) defaultValue);
    }

    public EmptyPersistentMap(TrieNode node, int size) {
        super(node, size);
    }
}

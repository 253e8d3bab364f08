package adapter;

import java.util.Map;

import io.reactivex.functions.Function;
import io.reactivex.functions.BiConsumer;
import io.reactivex.exceptions.Exceptions;
import operators.IterableSource;

/**
 * Puts values into a map under the key given by a selector function, or maps a value to an
 * Iterable through that function.
 */
public final class MapEntryCollector implements BiConsumer, Function {
    public final Function mapper;

    public MapEntryCollector(Function keySelector) {
        this.mapper = keySelector;
    }

    @Override
    public void accept(Object m, Object t) {
        Map values = (Map) m;
        Object key;
        try {
            key = mapper.apply(t);
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
        Object value = t;
        // A later value whose key is already present replaces the earlier value.
        values.put(key, value);
    }

    @Override
    public Object apply(Object o) {
        Object key;
        try {
            key = mapper.apply(o);
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
        // A null result fails here with this message. A non-Iterable result throws
        // ClassCastException on the cast.
        Functions.requireNonNull(key, "The mapper returned a null Iterable");
        Iterable currentValue = (Iterable) key;
        return new IterableSource(currentValue, 1);
    }
}

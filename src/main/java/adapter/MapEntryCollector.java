package adapter;

import java.util.Map;

import functions.Consumer22;
import functions.PairConsumer;
import operators.IterableSource;

/**
 * Puts values into a map under the key given by a selector function, or maps a value to an
 * Iterable through that function.
 */
public final class MapEntryCollector implements PairConsumer, Consumer22 {
    public final Consumer22 mapper;

    public MapEntryCollector(Consumer22 keySelector) {
        this.mapper = keySelector;
    }

    @Override
    public void accept(Object m, Object t) {
        Map values = (Map) m;
        Object key = mapper.transform(t);
        Object value = t;
        // A later value whose key is already present replaces the earlier value.
        values.put(key, value);
    }

    @Override
    public Object transform(Object o) {
        Object key = mapper.transform(o);
        // A null result fails here with this message. A non-Iterable result throws
        // ClassCastException on the cast.
        Functions.requireNonNull(key, "The mapper returned a null Iterable");
        Iterable currentValue = (Iterable) key;
        return new IterableSource(currentValue, 1);
    }
}

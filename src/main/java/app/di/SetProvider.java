/*
 * Builds a fresh unmodifiable set from single-element providers and collection providers on each
 * get call. get first calls every collection provider once and sizes a HashSet from the total
 * element count. It then adds the single elements, followed by the contents of every collection.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SetProvider<T> implements Factory<Set<T>> {
    public static final int INITIAL;
    public final List<Provider<Collection<T>>> collectionProviders;
    public final List<Provider<T>> singleProviders;

    static {
        INITIAL = 0;
        dagger.internal.InstanceFactory.create(Collections.EMPTY_SET);
    }

    public SetProvider(List<Provider<T>> singleElementProducer, List<Provider<Collection<T>>> multiElementProducer) {
        this.singleProviders = singleElementProducer;
        this.collectionProviders = multiElementProducer;
    }

    public final Set<T> get() {
        int capacity;
        // size starts at the number of single providers and grows by each collection's size;
        // duplicates are counted, so the capacity can exceed the final set size.
        int size = this.singleProviders.size();
        List<Provider<Collection<T>>> providers = this.collectionProviders;
        // Collections are fetched and kept here, so each collection provider runs once per get,
        // and all of them run before any single provider.
        List<Collection<T>> producedCollections = new ArrayList<>(providers.size());
        List<Provider<Collection<T>>> collectionList = this.collectionProviders;
        int collectionCount = collectionList.size();
        for (int index = 0; index < collectionCount; index++) {
            Collection<T> collection = collectionList.get(index).get();
            size += collection.size();
            producedCollections.add(collection);
        }
        // Capacity that holds every element without rehashing at the default load factor.
        capacity = size < 3
                ? size + 1
                : size < 1073741824
                        ? (int) ((size / 0.75f) + 1.0f)
                        : Integer.MAX_VALUE;
        // For example, 2 elements give capacity 3, 10 elements give (int)(10 / 0.75 + 1) = 14, and
        // from 2^30 upward Integer.MAX_VALUE is used.
        final Set<T> items = new HashSet<>(capacity);

        int singleCount = this.singleProviders.size();
        List<Provider<T>> singles = this.singleProviders;
        for (int index = 0; index < singleCount; index++) {
            Provider<T> provider = singles.get(index);
            T item = provider.get();
            // getClass throws NullPointerException on a null element, so a single provider
            // returning null aborts the whole get.
            item.getClass();
            items.add(item);
        }
        int producedCount = producedCollections.size();
        for (int index = 0; index < producedCount; index++) {
            java.util.Iterator<T> it = producedCollections.get(index).iterator();
            while (it.hasNext()) {
                T item2 = it.next();
                item2.getClass();
                // Equal elements from different sources collapse into one entry, and HashSet keeps
                // the instance added first, with single providers added before collections.
                items.add(item2);
            }
        }
        // Callers receive a read-only view, so add or remove on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(items);
    }
}

/*
 * Wraps an accessibility collection-item descriptor as an RxJava predicate that matches values
 * equal to it. The static factory builds the descriptor from row, column, span, heading and
 * selection values, and test compares each incoming value with that stored object.
 */
package adapter;

import android.view.accessibility.AccessibilityNodeInfo;

import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;

/** Predicate to compare {@link AccessibilityNodeInfo.CollectionItemInfo objects}. */
public final class CollectionItemPredicate implements Predicate {
    public final Object info;

    public CollectionItemPredicate(Object ci) { this.info = ci; }

    public static CollectionItemPredicate obtain(
        int rowIndex,
        int rowSpan,
        int columnIndex,
        int columnSpan,
        boolean heading,
        boolean selected) {

        final AccessibilityNodeInfo.CollectionItemInfo ci =
            AccessibilityNodeInfo.CollectionItemInfo.obtain(
                rowIndex, rowSpan, columnIndex, columnSpan, heading, selected);
        return new CollectionItemPredicate(ci);
    }

    @Override
    public boolean test(Object v) {
        // A null value matches only when info is also null.
        return ObjectHelper.equals(v, info);
    }
}

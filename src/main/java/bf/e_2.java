package bf;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The shrinker-made merge of kotlin.comparisons' Comparator lambdas; kind 1 is compareBy(selectors):
 * the values of each selector are compared in turn.
 */
public final class e_2 implements Comparator<Object> {
    public final Object a;
    public final int kind;

    public e_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        switch (kind) {
            case 1:
                return ComparisonsKt.compareValuesBy(x, y, (Function1[]) a);
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}

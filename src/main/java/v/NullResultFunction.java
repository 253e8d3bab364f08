package v;

import androidx.arch.core.util.Function;

/**
 * The shrinker-made merge of camera2 lambdas typed as androidx.arch Function; kind 22 is
 * RequestMonitor's "input -> null", which turns the requests' combined future into a Void one.
 */
public final class NullResultFunction implements Function<Object, Object> {
    public final int kind;

    public NullResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 22:
                return null;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}

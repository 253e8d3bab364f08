/*
 * Maps each allocator kind to a fixed integer code and back; fromValue is the inverse of getValue
 * for both known codes.
 */
package allocator;

public enum AllocatorType {
    GWP_ASAN(0),
    SCUDO(1);

    private final int value;

    AllocatorType(int value) {
        this.value = value;
    }

    public static AllocatorType fromValue(int value) {
        // A linear scan over both constants: fromValue(1) returns SCUDO, while fromValue(7)
        // matches neither and reaches the fallback below.
        for (AllocatorType type : AllocatorType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        // unknown values fall back to GWP_ASAN
        return GWP_ASAN;
    }

    public int getValue() {
        return value;
    }
}

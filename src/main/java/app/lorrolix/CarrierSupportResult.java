/*
 * An immutable pair of flags, an enabled state and a carrier-supported state, compared by value so
 * that two results with the same flags are equal.
 */
package app.lorrolix;

public final class CarrierSupportResult {
    public final boolean isEnabled;
    public final boolean isCarrierSupported;

    public CarrierSupportResult(boolean isEnabled, boolean isCarrierSupported) {
        this.isEnabled = isEnabled;
        this.isCarrierSupported = isCarrierSupported;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarrierSupportResult)) {
            return false;
        }
        CarrierSupportResult carrierSupportResult = (CarrierSupportResult) other;
        if (this.isEnabled != carrierSupportResult.isEnabled) {
            return false;
        }
        return this.isCarrierSupported == carrierSupportResult.isCarrierSupported;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the enabled hash plus the supported hash. For isEnabled true and
        // isCarrierSupported false this is 1231 × 31 + 1237 = 39398.
        return Boolean.hashCode(this.isCarrierSupported) + (Boolean.hashCode(this.isEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "CarrierSupportResult(isEnabled=" + this.isEnabled + ", isCarrierSupported=" + this.isCarrierSupported + ")";
    }
}

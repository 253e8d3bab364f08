/*
 * Exposes one DetermineMismatchTypeUseCase_Factory, created once when this class is initialized
 * and then reused by every reader.
 */
package eligibility;

import com.dallanex.android.insurance.eligibility.DetermineMismatchTypeUseCase_Factory;

// Holds the shared factory instance
public abstract class MismatchTypeUseCaseHolder {
    public static final DetermineMismatchTypeUseCase_Factory factory = new DetermineMismatchTypeUseCase_Factory();
}

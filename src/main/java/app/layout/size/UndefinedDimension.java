package app.layout.size;

import dimension.Dimension;

/**
 * Dimension whose value is undefined.
 */
public final class UndefinedDimension extends Dimension {

	/** Undefined dimension value. */
	public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

	@Override
	public String toString() {
		// The text is fixed, so every instance prints the same.
		return "Dimension.Undefined";
	}
}

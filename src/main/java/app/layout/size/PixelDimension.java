/*
 * Wraps a strictly positive pixel count. Equality, hash and text all come from that count, so two
 * instances of 12 compare equal, hash to 12 and print "12".
 */
package app.layout.size;

import dimension.Dimension;

/**
 * Pixel-based dimension.
 */
public final class PixelDimension extends Dimension {

	public final int pixels;

	/**
	 * Creates an instance.
	 */
	public PixelDimension(int px) {
		this.pixels = px;

		// Zero or negative counts throw, so no instance with pixels <= 0 escapes.
		if (px <= 0) {
			throw new IllegalArgumentException("px must be > 0.");
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (other instanceof PixelDimension) {
			final PixelDimension b = (PixelDimension) other;
			return this.pixels == b.pixels;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return pixels;
	}

	@Override
	public String toString() {
		return String.valueOf(pixels);
	}
}

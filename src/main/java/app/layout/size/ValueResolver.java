package app.layout.size;

import app.imageloader.LoadBitmapContinuation;

/**
 * Resolves a value.
 */
public interface ValueResolver {
	/** Resolves the value with the given continuation. */
	Object resolve(LoadBitmapContinuation continuation);
}

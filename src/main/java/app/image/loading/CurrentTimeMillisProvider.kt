/*
 * Returns the system wall-clock time in milliseconds each time it is invoked.
 */
package app.image.loading

internal object CurrentTimeMillisProvider : () -> Long {
    override fun invoke() = System.currentTimeMillis()
}

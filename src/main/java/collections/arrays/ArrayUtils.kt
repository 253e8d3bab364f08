/*
 * Holds binary searches over sorted Int and Long arrays, helpers that throw standard exceptions,
 * array-to-list wrappers and shared empty arrays. A search returns the found index, or the bitwise
 * inverse of the insertion point when the key is absent.
 */
package collections.arrays

object ArrayUtils {
    /**
     * Looks only at the first size elements, which must be ascending. For [1, 3, 5], size 3, key
     * 4: mid 1 gives 3 < 4 so low 2; mid 2 gives 5 > 4 so high 1; the loop ends and returns
     * 2.inv(), which is -3. Size 0 returns -1.
     */
    fun binarySearchInt(size: Int, key: Int, array: IntArray): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            // ushr 1 halves the sum as unsigned, so mid stays correct even if low + high overflows
            // Int.
            val mid = (low + high) ushr 1
            val midVal = array[mid]
            if (midVal < key) {
                low = mid + 1
            } else {
                if (midVal <= key) {
                    return mid
                }
                high = mid - 1
            }
        }
        return low.inv()
    }


    fun binarySearchLong(array: LongArray, size: Int, key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = array[mid]
            when {
                midVal < key -> low = mid + 1
                midVal <= key -> return mid
                else -> high = mid - 1
            }
        }
        return low.inv()
    }

    /**
     * Throws [IllegalArgumentException] with the given [message].
     */
    fun throwIllegalArgument(message: String): Unit =
        throw IllegalArgumentException(message)

    /**
     * Throws [IndexOutOfBoundsException] with the given [message].
     */
    fun throwIndexOutOfBounds(message: String): Unit =
        throw IndexOutOfBoundsException(message)

    /**
     * Throws [NoSuchElementException] with the given [message].
     */
    fun throwNoSuchElement(message: String): Unit =
        throw NoSuchElementException(message)

    /**
     * A fixed-size list view of [array], as the graphql selections build their lists.
     */
    fun <T> asList(array: Array<out T>): List<T> = array.asList()

    /**
     * A vararg parameter is an array on the JVM, so this overload needs its own JVM name to avoid
     * a clash with asList(Array).
     */
    @JvmName("asListOf")
    fun <T> asList(vararg items: T): List<T> = items.asList()

    val EMPTY_INT_ARRAY = intArrayOf()

    val EMPTY_LONG_ARRAY = longArrayOf()

    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)
}

package du

/**
 * Helper that the shrinker merged into one class: J gives a size in sp in the packed Long form of a
 * TextUnit (unit type in the high word, the float bits in the low word).
 */
object a_2 {
    @JvmStatic
    fun J(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}

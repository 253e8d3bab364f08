package app.coroutines

/**
 * Outlined string and hash steps that generated toString, hashCode and log lines share.
 */
object StringUtils {
    /**
     * One hash step: (h(value) + hash) * multiplier, with a null value counting as 0.
     */
    @JvmStatic
    fun addHash(hash: Int, multiplier: Int, value: Any?): Int = ((value?.hashCode() ?: 0) + hash) * multiplier

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: Char): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun concatWithInt(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun concat(first: String, second: Any?, third: String, fourth: Any?, fifth: String): String =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
}

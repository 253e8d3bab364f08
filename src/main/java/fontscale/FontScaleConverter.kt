/*
 * Converts font sizes between sp and dp through two parallel lookup arrays, interpolating between
 * paired entries. Both directions call the same interpolate function with the arrays swapped, so
 * one table serves each way. Equality and hashing compare array contents rather than array
 * identity.
 */
package fontscale

import interpolation.interpolate

internal class FontScaleConverter(
  /**
   * Array of values in sp
   */
  val fromSpValues: FloatArray,
  /**
   * Array of values in dp
   */
  val toDpValues: FloatArray
) : FontScaleMapper {
  init {
    // An empty table gives nothing to interpolate from, and arrays of unequal length would pair
    // values wrongly.
    require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
      "Array lengths must match and be nonzero"
    }
  }

  override fun spToDp(sp: Float): Float {
    return interpolate(sp, fromSpValues, toDpValues)
  }

  override fun dpToSp(dp: Float): Float {
    return interpolate(dp, toDpValues, fromSpValues)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (other !is FontScaleConverter) return false

    if (!fromSpValues.contentEquals(other.fromSpValues)) return false
    if (!toDpValues.contentEquals(other.toDpValues)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = fromSpValues.contentHashCode()
    result = 31 * result + toDpValues.contentHashCode()
    return result
  }

  override fun toString(): String = "FontScaleConverter{" +
    "fromSpValues=${fromSpValues.contentToString()}, " +
    "toDpValues=${toDpValues.contentToString()}}"
}

/*
 * Converts VisitTypeCoverageAndBenefits to and from a JSON object with six amount keys, all
 * handled by one BigDecimal adapter. fromJson tracks which keys appeared in a bit mask. If all six
 * appeared, it calls the constructor directly; otherwise it reflectively calls the Kotlin defaults
 * constructor, whose lookup is cached in a volatile field across calls. toJson writes every key in
 * a fixed order, with the out_of_network keys taken from the beldeVan properties.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress("DEPRECATION", "NON_PUBLIC_PRIMARY_CONSTRUCTOR_OF_INLINE_CLASS")
internal class VisitTypeCoverageAndBenefitsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VisitTypeCoverageAndBenefits>() {
  /**
   * selectName returns the position of a name in this list, and position n is also the bit that
   * branch clears in mask0, so any reordering must change both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("in_network_copay_amount",
      "in_network_coinsurance_rate", "in_network_deductible", "out_of_network_copay_amount",
      "out_of_network_coinsurance_rate", "out_of_network_deductible")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "inNetworkCopayAmount")

  @Volatile
  private var constructorRef: Constructor<VisitTypeCoverageAndBenefits>? = null

  /**
   * Capacity 50 matches the 21-character GeneratedJsonAdapter( prefix, plus the 28-character class
   * name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("VisitTypeCoverageAndBenefits").append(')') }

  override fun fromJson(reader: JsonReader): VisitTypeCoverageAndBenefits {
    var inNetworkCopayAmount: BigDecimal? = null
    var inNetworkCoinsuranceRate: BigDecimal? = null
    var inNetworkDeductible: BigDecimal? = null
    var beldeVanCopayAmount: BigDecimal? = null
    var beldeVanCoinsuranceRate: BigDecimal? = null
    var beldeVanDeductible: BigDecimal? = null
    // All bits set means every parameter uses its default. Each key read clears its own bit; for
    // example, key 4 ands with 0xffffffef to clear bit 4.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          inNetworkCopayAmount = bigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          inNetworkCoinsuranceRate = bigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          inNetworkDeductible = bigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          beldeVanCopayAmount = bigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          beldeVanCoinsuranceRate = bigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          beldeVanDeductible = bigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, nested or not, are consumed so the loop stays aligned
          // on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits clear, meaning all six keys were seen. Every default in the
    // class is null, so a missing key yields null on either path. For example, if only
    // in_network_deductible is present, the mask is 0xfffffffb and the other five properties come
    // out null.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VisitTypeCoverageAndBenefits(
        inNetworkCopayAmount = inNetworkCopayAmount,
        inNetworkCoinsuranceRate = inNetworkCoinsuranceRate,
        inNetworkDeductible = inNetworkDeductible,
        beldeVanCopayAmount = beldeVanCopayAmount,
        beldeVanCoinsuranceRate = beldeVanCoinsuranceRate,
        beldeVanDeductible = beldeVanDeductible
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VisitTypeCoverageAndBenefits> = this.constructorRef ?:
          VisitTypeCoverageAndBenefits::class.java.getDeclaredConstructor(BigDecimal::class.java,
          BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
          BigDecimal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow constructor order, then the mask, then null for the marker parameter.
      return localConstructor.newInstance(
          inNetworkCopayAmount,
          inNetworkCoinsuranceRate,
          inNetworkDeductible,
          beldeVanCopayAmount,
          beldeVanCoinsuranceRate,
          beldeVanDeductible,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VisitTypeCoverageAndBenefits?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its amount is null, with the null handed to
    // bigDecimalAdapter.
    writer.beginObject()
    writer.name("in_network_copay_amount")
    bigDecimalAdapter.toJson(writer, value_.inNetworkCopayAmount)
    writer.name("in_network_coinsurance_rate")
    bigDecimalAdapter.toJson(writer, value_.inNetworkCoinsuranceRate)
    writer.name("in_network_deductible")
    bigDecimalAdapter.toJson(writer, value_.inNetworkDeductible)
    writer.name("out_of_network_copay_amount")
    bigDecimalAdapter.toJson(writer, value_.beldeVanCopayAmount)
    writer.name("out_of_network_coinsurance_rate")
    bigDecimalAdapter.toJson(writer, value_.beldeVanCoinsuranceRate)
    writer.name("out_of_network_deductible")
    bigDecimalAdapter.toJson(writer, value_.beldeVanDeductible)
    writer.endObject()
  }
}

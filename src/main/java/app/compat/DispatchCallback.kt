/*
 * One class acts as an arch Function, a colour-space DoubleFunction, an Rx Consumer and
 * BiFunction, a tab configuration strategy and an Easing. The kind fixed at construction picks the
 * branch taken inside apply, accept and invoke. No method keeps state between calls, so each
 * result depends only on kind and the argument. The file-level suppression lets the code reference
 * members that the compiler would otherwise report as invisible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compat

import app.medicalhistory.actions.HydraDataFunction
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dallanex.android.database.entity.appointment.Appointment
import android.hardware.camera2.TotalCaptureResult
import kotlin.math.abs
import kotlin.math.pow

class DispatchCallback(val kind: Int) : androidx.arch.core.util.Function<Any?, Any?>, androidx.compose.ui.graphics.colorspace.DoubleFunction, io.reactivex.functions.Consumer<Any?>, TabLayoutMediator.TabConfigurationStrategy, io.reactivex.functions.BiFunction<Any, Any, Any>, androidx.compose.animation.core.Easing {

    constructor(owner: HydraDataFunction, kind: Int) : this(kind)

    /**
     * Returns the first argument itself. The casts throw ClassCastException unless t is an
     * Appointment and u is a Boolean.
     */
    override fun apply(t: Any, u: Any): Any {
        t as Appointment
        u as Boolean
        return t
    }

    /**
     * For kind 1 the result tells whether the list holds an element equal to true, so
     * listOf(false, true) gives true. Kinds 3 and 4 give false, and any other kind gives null.
     * Each branch first casts the argument and throws if its type is wrong.
     */
    override fun apply(t: Any?): Any? {
        when (kind) {
            1 -> {
                t as List<*>
                return t.contains(true)
            }
            3 -> {
                t as TotalCaptureResult
                return false
            }
            4 -> {
                t as TotalCaptureResult
                return false
            }
            else -> {
                t as List<*>
                return null
            }
        }
    }

    /**
     * Returns its input unchanged, so when used as an Easing the progress stays linear.
     */
    override fun transform(srgb: Float): Float {
        return srgb
    }

    /**
     * Every kind only casts t to Throwable and does nothing else with it.
     */
    override fun accept(t: Any?) {
        when (kind) {
            14 -> {
                t as Throwable
            }
            15 -> {
                t as Throwable
            }
            else -> {
                t as Throwable
            }
        }
        return
    }

    override fun invoke(srgb: Double): Double {
        return when (kind) {
            // sRGB encoding of a linear value
            7 -> {
                // Working on the magnitude and restoring the sign with copySign mirrors the curve,
                // so invoke(-x) equals -invoke(x).
                val a = abs(srgb)
                Math.copySign(
                    if (a >= 0.0031308049535603718) {
                        (a.pow(0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    } else {
                        a / 0.07739938080495357
                    },
                    srgb
                )
            }
            // sRGB decoding to a linear value
            8 -> {
                val a = abs(srgb)
                Math.copySign(
                    if (a >= 0.04045) {
                        (0.9478672985781991 * a + 0.05213270142180095).pow(2.4)
                    } else {
                        a * 0.07739938080495357
                    },
                    srgb
                )
            }
            // Kinds 9 to 12 delegate to the ColorSpaces transfer helpers, using
            // Bt2020HlgTransferParameters for 9 and 10 and Bt2020PqTransferParameters for 11 and
            // 12. Any other kind returns the input unchanged.
            9 -> {
                androidx.compose.ui.graphics.colorspace.ColorSpaces.transferHlgOetf(androidx.compose.ui.graphics.colorspace.ColorSpaces.Bt2020HlgTransferParameters, srgb)
            }
            10 -> {
                androidx.compose.ui.graphics.colorspace.ColorSpaces.transferHlgEotf(androidx.compose.ui.graphics.colorspace.ColorSpaces.Bt2020HlgTransferParameters, srgb)
            }
            11 -> {
                androidx.compose.ui.graphics.colorspace.ColorSpaces.transferSt2048Oetf(androidx.compose.ui.graphics.colorspace.ColorSpaces.Bt2020PqTransferParameters, srgb)
            }
            12 -> {
                androidx.compose.ui.graphics.colorspace.ColorSpaces.transferSt2048Eotf(androidx.compose.ui.graphics.colorspace.ColorSpaces.Bt2020PqTransferParameters, srgb)
            }
            else -> srgb
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }
}

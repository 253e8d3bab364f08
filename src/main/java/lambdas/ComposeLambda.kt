package lambdas

import com.dallanex.android.zaldeza.api.MireZoRecommendation
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel

/**
 * No-argument callbacks the shrinker merged into one class; [kind] selects the body and the
 * captured values are read as that kind's types. Kind 26: a mini well guide item's book tap, which
 * searches the recommendation's specialty and procedure (the view model logs the tap).
 */
class ComposeLambda(private val kind: Int, private val target: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            26 -> (value as MireZoRecommendation).let { recommendation ->
                (target as MiniMireZoViewModel).searchProcedure(recommendation.specialtyId?.toLongOrNull(), recommendation.procedureId?.toLongOrNull())
            }
            else -> throw IllegalArgumentException("ComposeLambda kind $kind")
        }
    }
}

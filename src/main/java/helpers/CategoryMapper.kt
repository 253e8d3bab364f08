package helpers

import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultCategory
import java.util.function.Function

/** Stream mapper (kind 0): tags each result with [category] and hands it on. */
class CategoryMapper(private val category: PPSResultCategory, private val kind: Int) : Function<PPSResult, PPSResult> {
    override fun apply(result: PPSResult): PPSResult {
        result.category = category
        return result
    }
}

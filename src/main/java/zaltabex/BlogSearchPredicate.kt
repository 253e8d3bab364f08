package zaltabex

import com.dallanex.android.database.entity.blog.BlogArticle
import com.dallanex.android.database.entity.blog.BlogFaq
import com.dallanex.android.database.repository.blog.BlogRepository
import com.dallanex.android.utils.SpanWithChildren

// kind selects which of the bodies runs; 1 and 2 filter blog entries, the rest append the first arg as text
class BlogSearchPredicate(val args: List<Any?>, val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            // A p1 of the wrong type for the kind throws ClassCastException rather than returning
            // false.
            1 -> BlogRepository.containsArticle(args,p1 as BlogArticle)
            2 -> BlogRepository.containsFaq(args,p1 as BlogFaq)
            else -> {
                (p1 as SpanWithChildren).appendText(args[0] as String)
                // The text branch has no result of its own, so it returns Unit to satisfy the Any
                // return type.
                Unit
            }
        }
    }
}

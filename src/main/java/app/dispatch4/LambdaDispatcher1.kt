/*
 * LambdaDispatcher1 is a one-argument function object whose fixed integer kind picks the behaviour
 * every call runs. Kinds 0 and 1 set inclusive on a PopUpToBuilder. Kind 2 asks HasInMemoryCache
 * about a pair, kinds 3 and 4 reformat a string, and kind 5 handles a RxJava error. Kinds 6 to 8
 * do nothing, and the rest forward their argument to one BlogRepository member. The caller must
 * pass the type the chosen kind casts to, or the call throws ClassCastException.
 */
package app.dispatch4

import com.dallanex.android.database.entity.blog.BlogArticleMapping
import com.dallanex.android.database.entity.blog.BlogBundle
import com.dallanex.android.database.repository.HasInMemoryCache
import com.dallanex.android.database.repository.blog.BlogRepository
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.capitalize
import io.reactivex.exceptions.UndeliverableException
import androidx.navigation.PopUpToBuilder
import java.io.IOException
import java.net.SocketException
import java.util.Locale

/**
 * Casts to generic types such as Pair<*, *> and List<Nothing> are not checked at runtime, so a
 * list of the wrong element type passes the cast and fails only where its elements are used.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher1(
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Returns Unit for kinds 0, 1 and 5 to 8, and otherwise the value of the selected call. For
     * kinds 3 and 4 that value is null when arg is null.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                (arg as PopUpToBuilder).inclusive = true
                Unit
            }
            1 -> {
                (arg as PopUpToBuilder).inclusive = true
                Unit
            }
            2 -> HasInMemoryCache.isCached(arg as Pair<*, *>)
            // Lowercasing with Locale.ROOT keeps the result independent of the device locale, for
            // example Turkish dotted and dotless i, before the capitalize extension runs.
            3 -> (arg as String?)?.lowercase(Locale.ROOT)?.capitalize()
            4 -> (arg as String?)?.lowercase(Locale.ROOT)?.capitalize()
            5 -> {
                val error = arg as Throwable
                // The cause of an UndeliverableException is the error that matters. When that
                // cause is null, the wrapper itself is examined.
                val cause = (error as? UndeliverableException)?.cause ?: error
                // Network and interruption errors are ignored; others are logged.
                if (cause !is SocketException && cause !is IOException && cause !is InterruptedException) {
                    // NullPointerException, IllegalArgumentException and IllegalStateException are
                    // logged with the throwable only. Any other type not filtered above also gets
                    // the explanatory message.
                    if (cause !is NullPointerException && cause !is IllegalArgumentException && cause !is IllegalStateException) {
                        ZLog.e("GlobalErrorHandler", "Undeliverable exception received, not sure what to do", cause, teamTag = SentryTeamTag.PLATFORM)
                    } else {
                        ZLog.e("GlobalErrorHandler", throwable = cause, teamTag = SentryTeamTag.PLATFORM)
                    }
                }
                Unit
            }
            // Kinds 6 to 8 accept any argument, null included, and ignore it.
            6 -> Unit
            7 -> Unit
            8 -> Unit
            // From here each kind casts arg to the parameter type of one BlogRepository member and
            // returns that member's result unchanged. A kind above 28 or below 0 falls to
            // generalArticleIds.
            9 -> BlogRepository.blogArticleMappings(arg as BlogBundle)
            10 -> BlogRepository.physicalFaqIds(arg as BlogBundle)
            11 -> BlogRepository.asTipFlowable(arg as List<Nothing>)
            12 -> BlogRepository.tipsIterable(arg as BlogArticleMapping)
            13 -> BlogRepository.generalTips(arg as BlogBundle)
            14 -> BlogRepository.asFlowable(arg as List<Nothing>)
            15 -> BlogRepository.articleIdFor(arg as BlogArticleMapping)
            16 -> BlogRepository.asIterableArticles(arg as List<Nothing>)
            17 -> BlogRepository.generalTipsList(arg as BlogBundle)
            18 -> BlogRepository.asVVArticleFlowable(arg as List<BlogArticleMapping>)
            19 -> BlogRepository.blogFaqs(arg as BlogBundle)
            20 -> BlogRepository.virtualVisitArticleIds(arg as BlogArticleMapping)
            21 -> BlogRepository.vvArticleIds(arg as BlogBundle)
            22 -> BlogRepository.asIterableIds(arg as List<BlogArticleMapping>)
            23 -> BlogRepository.virtualFaqIdsCombined(arg as BlogBundle)
            24 -> BlogRepository.blogArticlesList(arg as BlogBundle)
            25 -> BlogRepository.asArticleFlowableFromIds(arg as List<Long?>)
            26 -> BlogRepository.blogArticles(arg as BlogBundle)
            27 -> BlogRepository.asArticleFlowable(arg as List<BlogArticleMapping>)
            28 -> BlogRepository.asFaqFlowable(arg as List<Long?>)
            else -> BlogRepository.generalArticleIds(arg as BlogBundle)
        }
    }
}

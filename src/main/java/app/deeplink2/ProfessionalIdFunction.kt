/*
 * Bundles many unrelated callbacks into one function object: invoke switches on the mode and casts
 * its argument to the type that mode expects, so a mismatched argument throws ClassCastException.
 * Each branch reuses the single captured Long, as an id in log text, filters and lookups, or as a
 * packed color for drawing. Branches that compute a value return it early, while logging, drawing
 * and text-appending branches fall through to the final Unit.
 */
package app.deeplink2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.apollo.ReviewsDataManager
import com.dallanex.android.zalrabex.logo.CarrierLogo
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.blog.BlogArticle
import com.dallanex.android.database.entity.blog.BlogArticleMapping
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.blog.BlogRepository
import com.dallanex.android.database.repository.search.ProfessionalRepository
import com.dallanex.android.graphql.api.GetIfProviderAcceptsInsuranceQuery
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.SpanWithChildren
import io.sentry.android.core.LogCalls

class ProfessionalIdFunction(
    private val professionalId: Long,
    private val mode: Int
) : Function1<Any?, Any?> {

    /**
     * Fixes mode 3, so the resulting function logs a failure to save reviews for the given
     * professional id.
     */
    internal constructor(manager: ReviewsDataManager, professionalId: Long) : this(
        professionalId = professionalId,
        mode = 3
    )

    override fun invoke(p1: Any?): Any? {

        val mode = this@ProfessionalIdFunction.mode
        val professionalId = this@ProfessionalIdFunction.professionalId
        when (mode) {
            0 -> {
                val throwable = p1 as Throwable
                // Reports under the booking team tag and attaches the captured value as requestId
                // context.
                ZLog.reportTeamErrorWithDefaults(
                    tag = "AppointmentDeepLinkHandler",
                    message = "Failed to resolve appointment from deep link",
                    throwable = throwable,
                    contexts = mapOf("requestId" to professionalId.toString()),
                    teamTag = SentryTeamTag.BOOKING,
                )
            }
            1 -> {
                val throwable = p1 as Throwable
                ZLog.reportTeamErrorWithDefaults(
                    tag = "SignInInsuranceInteractor",
                    message = "Error checking auth or saving to account cache for carrierId: $professionalId",
                    throwable = throwable,
                    teamTag = SentryTeamTag.PLATFORM
                )
            }
            2 -> {
                val response = p1 as com.apollographql.apollo3.api.ApolloResponse<*>

                // A null data payload or a null providerLocation both end as Single.error with the
                // id in the message; otherwise the acceptsInsurance value is emitted.
                return (response.data as GetIfProviderAcceptsInsuranceQuery.Data?)?.providerLocation?.let { providerLocation ->
                    io.reactivex.Single.just(providerLocation.acceptsInsurance)
                } ?: io.reactivex.Single.error<Any>(RuntimeException("ProviderId: $professionalId"))
            }
            3 -> {
                val throwable = p1 as Throwable
                val message = "Unable to save reviews fetched for professional $professionalId"
                // Logs at debug level and also reports a RuntimeException wrapping the original
                // throwable, so the report carries both the message and the cause.
                LogCalls.d("ReviewsDataManager", message)
                ZLog.reportErrorWithDefaults(
                    tag = "ReviewsDataManager",
                    throwable = RuntimeException(message, throwable)
                )
            }
            4 -> {
                val appointments = p1 as List<Appointment>
                // Returns the first appointment whose requestId equals the captured value, or null
                // when none matches or the list is empty.
                return appointments.find {
                    it.requestId == professionalId
                }
            }
            5 -> {
                // Here the captured value is a packed color
                val drawScope = p1 as DrawScope
                with(drawScope) {
                    // Traces a downward-pointing triangle whose tip is rounded by a quadratic
                    // curve; for example, with a 100 by 50 px size and a 6 px offset it draws a
                    // line to (44, 44), a curve through control (50, 50) to (56, 44), a line to
                    // (100, 0), then closes back to the origin.
                    val offset = 3.dp.toPx()
                    val path = Path()
                    path.moveTo(0f, 0f)
                    path.lineTo(size.width / 2 - offset, size.height - offset)
                    path.quadraticBezierTo(
                        size.width / 2,
                        size.height,
                        size.width / 2 + offset,
                        size.height - offset
                    )
                    path.lineTo(size.width, 0f)
                    path.close()
                    drawPath(path, Color(professionalId.toULong()), style = Fill)
                }
            }
            6 -> {
                val mapping = p1 as BlogArticleMapping
                // Modes 6 to 9 each pass the captured id and the argument to a BlogRepository
                // helper and return its result unchanged.
                return BlogRepository.hasProcedureTip(professionalId, mapping)
            }
            7 -> {
                val mapping = p1 as BlogArticleMapping
                return BlogRepository.hasProcedureArticle(professionalId, mapping)
            }
            8 -> {
                val mapping = p1 as BlogArticleMapping
                return BlogRepository.hasVVProcedure(professionalId, mapping)
            }
            9 -> {
                val article = p1 as BlogArticle
                return BlogRepository.articleIdEquals(professionalId, article)
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val data = p1 as Map<Long, Nothing>
                return ProfessionalRepository.findOneWithDetailsFromMap(professionalId, data)
            }
            11 -> {
                val span = p1 as SpanWithChildren
                // Appends the id's decimal text to the span, and Unit is returned.
                span.appendText(professionalId.toString())
            }
            12, 13, 14 -> {
                val locations = p1 as List<ProfessionalLocation>
                // Modes 12, 13 and 14 share this branch and return a new list holding only the
                // locations owned by the captured professional; empty input or no match gives an
                // empty list.
                return locations.filter { location ->
                    location.professionalId == professionalId
                }
            }
            15 -> {
                val result = p1 as SearchApiResult
                // Sorting by proNumber happens first, then the lazy filters stop once 10 items
                // pass. Locations of the captured professional are dropped, as are inactive ones
                // and those not active for telehealth. The list is replaced on the same result
                // object, which is returned.
                result.data.professionalLocations =
                    result.data.professionalLocations.asSequence()
                        .sortedBy { it.proNumber }
                        .filter { customizations ->
                            customizations.professional.professionalId != professionalId
                        }
                        .filter { nonnull ->
                            nonnull.isActive
                        }
                        .filter { nontelehealth ->
                            nontelehealth.isProviderActiveForTelehealth
                        }
                        .take(10)
                        .toMutableList()

                return result
            }
            16 -> {
                val professionalLocation = p1 as ProfessionalLocation
                // True for a location owned by any other professional, so as a filter it excludes
                // the captured one.
                return professionalLocation.professional.professionalId != professionalId
            }
            17 -> {
                val throwable = p1 as Throwable
                ZLog.reportErrorWithDefaults("GetMembershipsInteractor", "Error fetching professional memberships from API.  ProfId:$professionalId", throwable)
            }
            18 -> {
                val logoUrl = p1 as String
                // Wraps a CarrierLogo, built from the id, null and the given URL, in a Maybe that
                // emits it once.
                return io.reactivex.Maybe.just(CarrierLogo(professionalId, null, logoUrl)) ?: io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE)
            }
            19 -> {
                val throwable = p1 as Throwable
                ZLog.reportErrorWithDefaults("WaitingRoomHeaderPresenter", "Failed to fetch provider with id: $professionalId", throwable)
            }
            else -> {
                // Here the captured value is a packed color
                val drawScope = p1 as DrawScope
                with(drawScope) {
                    // Every mode not listed above, negative ones included, lands here and outlines
                    // the full size with a 1 dp stroke dashed as 8 px on and 8 px off, with 8 dp
                    // corners.
                    drawRoundRect(
                        color = Color(professionalId.toULong()),
                        style = Stroke(
                            width = 1.dp.toPx(),
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 8f), 0f)
                        ),
                        size = Size(size.width, size.height),
                        cornerRadius = CornerRadius(8.dp.toPx())
                    )
                }
            }
        }
        // Reached only by the branches that do not return earlier, so side-effect modes yield
        // Unit.
        return Unit
    }
}

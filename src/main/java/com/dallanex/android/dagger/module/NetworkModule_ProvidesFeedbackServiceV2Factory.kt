/*
 * Builds a Retrofit client for the feedback API, and each get() call creates a fresh Moshi,
 * converter and service proxy instead of reusing shared ones. The authenticated OkHttp client
 * comes from its provider. JSON parsing uses a Moshi with explicit adapters registered for the
 * feedback entity types, and calls return RxJava 2 types through the call adapter factory.
 */
package com.dallanex.android.dagger.module

import com.squareup.moshi.Moshi
import com.dallanex.android.feedback.api.FeedbackService
import com.dallanex.android.feedback.entity.AppointmentNpsV2
import com.dallanex.android.feedback.entity.AppointmentNpsV2JsonAdapter
import com.dallanex.android.feedback.entity.FeedbackQuestion
import com.dallanex.android.feedback.entity.FeedbackQuestionJsonAdapter
import com.dallanex.android.feedback.entity.FeedbackQuestionairePage
import com.dallanex.android.feedback.entity.FeedbackQuestionairePageJsonAdapter
import com.dallanex.android.feedback.entity.FeedbackQuestionnaire
import com.dallanex.android.feedback.entity.FeedbackQuestionnaireJsonAdapter
import com.dallanex.android.feedback.entity.FeedbackResponseChoice
import com.dallanex.android.feedback.entity.FeedbackResponseChoiceJsonAdapter
import com.dallanex.android.feedback.entity.InvalidPhrasesResponse
import com.dallanex.android.feedback.entity.InvalidPhrasesResponseJsonAdapter
import com.dallanex.android.utils.extensions.parameterizedObjectType
import dagger.internal.Factory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

public class NetworkModule_ProvidesFeedbackServiceV2Factory(
  public val module: NetworkModule,
  public val okHttpClientProvider: OkHttpModule_ProvideAuthenticatedOkHttpClientFactory,
  public val networkConfigProvider: ApplicationModule_ProvidesNetworkConfigFactory,
) : Factory<FeedbackService> {
  public override fun get(): FeedbackService {
    val okHttpClient = okHttpClientProvider.get()
    val networkConfig = networkConfigProvider.get()
    val moshi = Moshi.Builder().build()
    // Each adapter is keyed by whatever type parameterizedObjectType returns for its class, so
    // only lookups for exactly that type hit the registered adapter. Every adapter is constructed
    // with the base moshi, not with the extended instance that the newBuilder chain produces.
    val moshiConverterFactory = MoshiConverterFactory.create(moshi.newBuilder()
        .add(parameterizedObjectType(FeedbackQuestion::class.java), FeedbackQuestionJsonAdapter(moshi))
        .add(parameterizedObjectType(FeedbackQuestionnaire::class.java), FeedbackQuestionnaireJsonAdapter(moshi))
        .add(parameterizedObjectType(FeedbackQuestionairePage::class.java), FeedbackQuestionairePageJsonAdapter(moshi))
        .add(parameterizedObjectType(FeedbackResponseChoice::class.java), FeedbackResponseChoiceJsonAdapter(moshi))
        .add(parameterizedObjectType(InvalidPhrasesResponse::class.java), InvalidPhrasesResponseJsonAdapter(moshi))
        .add(parameterizedObjectType(AppointmentNpsV2::class.java), AppointmentNpsV2JsonAdapter(moshi)).build())
    // The base URL is fixed in code, so changing the network configuration does not change where
    // feedback requests go.
    val feedbackBaseUrl = "https://www.healthapp.example/"
    // Retrofit throws IllegalArgumentException if the base URL does not end in '/'. create()
    // returns a proxy that implements FeedbackService using the client, converter and call adapter
    // set on this builder.
    return Retrofit.Builder().baseUrl(feedbackBaseUrl).client(okHttpClient)
        .addConverterFactory(moshiConverterFactory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        .create(FeedbackService::class.java)
  }
}

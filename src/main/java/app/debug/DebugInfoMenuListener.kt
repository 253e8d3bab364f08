/*
 * Runs one of many debug actions on click, picked by the integer given at construction: starting
 * debug or sample screens, clearing cached state, showing dialogs, and firing test network,
 * GraphQL and coroutine requests. Each branch reads its collaborators off the owning
 * DebugInfoActivity, such as its repositories, schedulers, dispatchers and the
 * ForcedCaptchaHelper's network pieces, and several report back through the activity's info dialog
 * or a toast. Codes 0 through 27 have their own branches, and any other code falls to the last
 * branch. The network branches build one-off clients with the forced-captcha interceptor on every
 * click instead of reusing a shared service.
 */
package app.debug

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.appointment.AppointmentsApiService
import com.dallanex.android.databinding.DebugInfoLayoutBinding
import com.dallanex.android.debug.AbOverrideActivity2
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.debug.FemDebugActivity
import com.dallanex.android.debug.ForcedCaptchaHelper
import com.dallanex.android.debug.LorroLixDebugActivity
import com.dallanex.android.debug.customscreen.CustomScreenActivity
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeActivity
import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalFragment
import com.dallanex.android.debug.log.DebugLogPickerDialog
import com.dallanex.android.debug.log.DebugLogPickerModel
import com.dallanex.android.debug.mobileconfig.MobileConfigActivity
import com.dallanex.android.exception.CustomTabsException
import com.dallanex.android.fragment.DatePickerFragment
import com.dallanex.android.graphql.api.GetProviderSpecialtiesQuery
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.MobileApiService
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.picker.PickerType
import com.dallanex.android.standards.StandardsActivity
import com.dallanex.android.standards.StandardsFullyComposeActivity
import com.dallanex.android.standards.StandardsMultiPageFlowComposeActivity
import com.dallanex.android.standards.StandardsPartialComposeActivity
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.queryAsFlow
import com.dallanex.android.mirezo.api.ForcedCaptchaAnonymousMireZoApiOperation
import com.dallanex.android.mirezo.repository.MireZoCache
import com.dallanex.android.mirezo.repository.MireZoRepository
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Holds the owning activity and the action code; onClick branches only on the code, so the clicked
 * view is ignored and may be null.
 */
class DebugInfoMenuListener(
    val activity: DebugInfoActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // Opens the system document picker for any MIME type with multiple selection and
            // read/write grants; picked files come back to the activity's onActivityResult under
            // request code 58790.
            0 -> {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                intent.type = "*/*"
                // If no app can handle the intent or the launch fails, the error is only logged
                // and the click has no other effect.
                try {
                    activity.startActivityForResult(intent, 58790)
                } catch (ex: Exception) {
                    ZLog.e("DebugInfoActivity", "Unable to open file picker", ex)
                }
            }
            1 -> {
                // Forget that the CPRA banner was seen so it shows again
                activity.cpraInteractor.cpraPreferences.sharedPreferences.edit()
                    .remove("tracking_id_seen_cpra_banner_v2").apply()
                // apply() writes to disk asynchronously, but the in-memory preferences already
                // lack the key when the toast and refresh run.
                Toast.makeText(activity, "Done", Toast.LENGTH_SHORT).show()
                activity.refreshViews()
            }
            2 -> {
                activity.startActivity(Intent(activity, CustomScreenActivity::class.java))
            }
            3 -> {
                // A new scope on the IO dispatcher is created per click with no parent job, so the
                // request keeps running even if the activity is destroyed; action 16 uses
                // lifecycleScope instead.
                CoroutineScope(activity.coroutineDispatchers.io()).launch {
                    activity.launchIAQRequestForm()
                }
            }
            4 -> activity.startActivity(
                PickerActivity.newIntent(
                    context = activity,
                    pickerType = PickerType.INSURANCE,
                    cacheInsurance = true,
                )
            )
            5 -> activity.startActivity(
                Intent(
                    activity,
                    LorroLixDebugActivity::class.java
                )
            )
            6 -> {
                // The general and the account-level insurance caches are both cleared before the
                // toast, so the toast appears only if neither call throws.
                activity.cachedInsuranceRepository.clearCache()
                activity.accountCachedInsuranceRepository.clearCache()
                Toast.makeText(activity, "Insurance cache cleared", Toast.LENGTH_SHORT).show()
            }
            7 -> {
                // Container id 0 adds the fragment without placing it in any view container;
                // commitAllowingStateLoss lets the commit go through even after the activity's
                // state was saved, at the cost of it not being restored.
                activity.supportFragmentManager.beginTransaction()
                    .add(0, InsuranceBenefitsOverrideModalFragment(), "DebugInfoActivity")
                    .commitAllowingStateLoss()
            }

            8 -> activity.startActivity(
                Intent(activity,
                    DebugForcedUpgradeActivity::class.java)
            )
            9 -> {
                // The launch time is reset to 0 before the label is rebuilt, so the label shows
                // the formatter's output for the reset value rather than a real launch.
                activity.zdSession.appLaunchTime = 0
                (activity.binding as DebugInfoLayoutBinding).launchTimeText.text = "App launch time: ${DateUtil.yearMonthDayFormatter.print(activity.zdSession.appLaunchTime)}"
            }
            10 -> {
                // The two navigation actions, built with codes 0 and 1, are handed to the log
                // picker model in that order.
                val pickerModel = DebugLogPickerModel(
                    DebugInfoNavigationAction(activity, 0),
                    DebugInfoNavigationAction(activity, 1)
                )

                val dialog = DebugLogPickerDialog(
                    pickerModel
                )
                dialog.show(activity.supportFragmentManager, "editModal")
                // The log picker dialog is stored in the activity's dateFragment field, replacing
                // any reference held there before.
                activity.dateFragment = dialog
            }
            11 -> {
                val forcedCaptchaHelper: ForcedCaptchaHelper = activity.forcedCaptchaHelper
                // Building the helper's OkHttp builder and calling newBuilder yields a copy, so
                // adding the forced-captcha interceptor here leaves the helper's own builder
                // unchanged.
                val client: OkHttpClient = forcedCaptchaHelper.okHttpClientBuilder.build().newBuilder()
                    .addInterceptor(forcedCaptchaHelper.forcedCaptchaInterceptor)
                    .build()
                // The helper's Retrofit is copied the same way and rebuilt with this client, the
                // network config's base URL, a Jackson converter over the shared object mapper,
                // and an RxJava 2 call adapter.
                val service = forcedCaptchaHelper.retrofit.newBuilder()
                    .client(client)
                    .baseUrl(forcedCaptchaHelper.networkConfig.baseUrlWithScheme)
                    .addConverterFactory(JacksonConverterFactory.create(forcedCaptchaHelper.objectMapper))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(MobileApiService::class.java)
                // Requests version info for the lowercased platform name "android", a fixed
                // version string and the build's own version; success and failure both end in the
                // info dialog, observed on the computation scheduler.
                service.getVersionInfo("Android".lowercase(Locale.US), "3.237.0", activity.buildWrapper.getVersion())
                    .subscribeOn(activity.zdSchedulers.ioScheduler())
                    .observeOn(activity.zdSchedulers.computationScheduler())
                    .subscribe(
                        { latestVersion ->
                            activity.showInfoDialog("Force Upgrade Latest Version", "Latest Version: $latestVersion")
                        },
                        { throwable ->
                            activity.showInfoDialog("Force Upgrade Latest Version", "Error: $throwable")
                        })
            }
            12 -> {
                val forcedCaptchaHelper: ForcedCaptchaHelper = activity.forcedCaptchaHelper
                val client: OkHttpClient = forcedCaptchaHelper.okHttpClientBuilder.build().newBuilder()
                    .addInterceptor(forcedCaptchaHelper.forcedCaptchaInterceptor)
                    .build()
                // Differs from action 11 in its base URL, taken from the API URI helper, and in a
                // call adapter that subscribes each call on the helper's IO scheduler by default.
                val service = forcedCaptchaHelper.retrofit.newBuilder()
                    .client(client)
                    .baseUrl(forcedCaptchaHelper.apiUriHelper.getBaseUriBuilder().toString())
                    .addConverterFactory(JacksonConverterFactory.create(forcedCaptchaHelper.objectMapper))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(forcedCaptchaHelper.schedulers.ioScheduler()))
                    .build()
                    .create(AppointmentsApiService::class.java)
                // The success text reuses the "Latest Version" label, but the value shown is
                // whatever getAppointments emits.
                service.getAppointments()
                    .subscribeOn(activity.zdSchedulers.ioScheduler())
                    .observeOn(activity.zdSchedulers.computationScheduler())
                    .subscribe(
                        { latestVersion ->
                            activity.showInfoDialog("Appointments", "Latest Version: $latestVersion")
                        },
                        { throwable ->
                            activity.showInfoDialog("Appointments.", "Error: $throwable")
                        })
            }
            13 -> {
                activity.startActivity(
                    Intent(activity, FemDebugActivity::class.java)
                )
            }
            14 -> {
                val forcedCaptchaHelper: ForcedCaptchaHelper = activity.forcedCaptchaHelper
                // firstElement turns the query flow into a Maybe of its first emission, which then
                // passes through two DebugInfoLambda mapping steps in order.
                GetProviderSpecialtiesQuery().queryAsFlow(forcedCaptchaHelper.apolloClient).firstElement()
                    .map(DebugInfoLambda(9))
                    .map(DebugInfoLambda(forcedCaptchaHelper, 10))
                    .subscribeOn(activity.zdSchedulers.ioScheduler())
                    .observeOn(activity.zdSchedulers.computationScheduler())
                    .subscribe(
                        { specialties ->
                            activity.showInfoDialog("Provider Specialties", "Specialties: $specialties")
                        },
                        { throwable ->
                            activity.showInfoDialog("Provider Specialties.", "Error: $throwable")
                        },
                        {
                            // Called when the flow completes without emitting, so an empty result
                            // shows "none" instead of no dialog at all.
                            activity.showInfoDialog("Provider Specialties", "Specialties: none")
                        })
            }
            15 -> {
                val forcedCaptchaHelper: ForcedCaptchaHelper = activity.forcedCaptchaHelper
                // A fresh repository over an empty cache is built per click, so nothing from
                // earlier runs is reused.
                val repository = MireZoRepository(MireZoCache())
                // Built with the activity, the helper, 50 and "Female", then queued; nothing in
                // this branch observes the outcome.
                ForcedCaptchaAnonymousMireZoApiOperation(activity, forcedCaptchaHelper, 50, "Female", repository)
                    .queueRequest()
            }
            16 -> {
                // Runs in the activity's lifecycleScope, so imageTest1 is cancelled when the
                // activity is destroyed.
                activity.lifecycleScope.launch(activity.coroutineDispatchers.io()) {
                    activity.imageTest1()
                }
            }
            17 -> {
                activity.startActivity(Intent(activity, MobileConfigActivity::class.java))
            }

            18 -> {
                val standardsIntent = Intent(activity, StandardsActivity::class.java)
                // Actions 18, 22, 26 and the fallback all pass the same professional-id extra,
                // 7363, and differ only in the standards activity started.
                standardsIntent.putExtra("professional-id", 7363L)
                activity.startActivity(standardsIntent)

            }
            19 -> {
                // Only CustomTabsException is caught and reported by toast; any other exception
                // from signOut propagates out of onClick.
                try {
                    activity.cognitoSocialAuthService.signOut(co.ixbenia.sdk.p_2(4))
                } catch (e: CustomTabsException) {
                    Toast.makeText(activity, "Custom Tabs Exception", Toast.LENGTH_SHORT).show()
                }
            }
            20 -> {
                activity.startActivity(
                    Intent(activity, AbOverrideActivity2::class.java)
                )
            }
            21 -> {
                val fragment = DatePickerFragment()
                // The date picker opens at the current time, passed in milliseconds under the
                // dateInMillis argument.
                fragment.arguments =
                    Bundle().apply {
                        putLong(
                            "dateInMillis",
                            DateTime.now().millis
                        )
                    }
                // The listener is empty, so a chosen date is discarded; this branch only displays
                // the dialog.
                fragment.setListener { _,
                                       _, _, _ ->

                }

                fragment.show(activity.supportFragmentManager, "date_dialog_tag")
            }
            22 -> {
                val standardsIntent = Intent(activity, StandardsPartialComposeActivity::class.java)
                standardsIntent.putExtra("professional-id", 7363L)
                activity.startActivity(standardsIntent)

            }
            23 -> {
                // Like action 3, this runs in a detached IO scope that outlives the activity.
                CoroutineScope(activity.coroutineDispatchers.io()).launch {
                    activity.makeCrashlyticsApiRequest()
                }
            }
            24 -> {
                CoroutineScope(activity.coroutineDispatchers.io()).launch {
                    // The result is only written to the debug log under the tag debugexp, through
                    // its toString.
                    val result =  activity.coroutineTest()
                    Log.d("debugexp", result.toString())
                }
            }
            25 -> {
                // Actions 25 and 27 set the same toggle, to false and to true respectively.
                activity.setStmToggleState(false)
            }
            26 -> {
                val standardsIntent = Intent(activity, StandardsFullyComposeActivity::class.java)
                standardsIntent.putExtra("professional-id", 7363L)
                activity.startActivity(standardsIntent)
            }
            27 -> {
                activity.setStmToggleState(true)
            }
            else -> {
                // Every code without its own branch, such as 28 or -1, lands here and opens the
                // multi-page standards flow with SIMULATE_ERROR off.
                val standardsIntent = Intent(
                    activity, StandardsMultiPageFlowComposeActivity::class.java)
                standardsIntent.putExtra("professional-id", 7363L)
                standardsIntent.putExtra("SIMULATE_ERROR", false)
                activity.startActivity(standardsIntent)
            }
        }
    }
}

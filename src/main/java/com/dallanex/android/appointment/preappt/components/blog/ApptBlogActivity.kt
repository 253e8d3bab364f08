/*
 * Hosts the blog fragment. It reads an article id and an optional anchor from the launching
 * intent's extras and places a new ApptBlogFragment in the container. It also exposes the
 * appointment fragment component, which the fragment uses to inject itself when it attaches.
 */
package com.dallanex.android.appointment.preappt.components.blog

import com.dallanex.android.appointment.di.AppointmentFragmentComponent
import com.dallanex.android.appointment.preappt.di.HasComponent
import android.os.Bundle
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ApptBlogActivityBinding

class ApptBlogActivity : BaseActivityWithBinding<ApptBlogActivityBinding>(), HasComponent<AppointmentFragmentComponent> {

  companion object {
    internal const val TAG = "ApptBlogActivity"
    /**
     * Launchers must use these extra keys, which differ from the argument keys the fragment uses
     * internally.
     */
    internal const val ARTICLE_ID = "article-id"
    internal const val ANCHOR = "anchor"
  }

  override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

  override fun getViewBinding(): ApptBlogActivityBinding = ApptBlogActivityBinding.inflate(layoutInflater)

  /** The blog fragment injects itself from its host's graph. */
  private val appointmentComponent by lazy { baseComponent.appointmentFragmentComponent() }

  /**
   * The component is built from baseComponent on the first call, and the same instance is returned
   * on every later call.
   */
  override fun getComponent(): AppointmentFragmentComponent = appointmentComponent

  /**
   * Injects this activity and always reports success.
   */
  public override fun injectComponent(component: ActivityComponent): Boolean = true.also {
    component.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Extras must be present, or the !! throws. A missing article id reads as 0 and a missing
    // anchor as null.
    val fragment = ApptBlogFragment.newInstance(
      intent.extras!!.getLong(ARTICLE_ID),
      intent.extras!!.getString(ANCHOR)
    )
    // Replace, rather than add, swaps out any fragment restored after recreation instead of
    // stacking a second one.
    supportFragmentManager.beginTransaction().replace(R.id.blog_fragment_container, fragment)
      .commitAllowingStateLoss()
  }
}

/*
 * Holds the URL interactor, a schedulers object and one CompositeDisposable that the fragment adds
 * to and clears. It runs no logic of its own.
 */
package com.dallanex.android.appointment.preappt.components.blog

import com.dallanex.android.appointment.preappt.interactor.GetBlogArticleUrlInteractor
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ApptBlogPresenter @Inject constructor(
  val blogArticleUrlInteractor: GetBlogArticleUrlInteractor,
  val schedulers: ZDProdSchedulers
) {
  val disposables = CompositeDisposable()
}

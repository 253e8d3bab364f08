/*
 * Loads the main blog article for an appointment and exposes it to a view as LiveData. init
 * subscribes to the interactor off the main thread, turns the first article into an ArticleUIModel
 * and posts it to article. When that model invokes its callback, the blog id is posted through
 * openBlogEvent. Any failure, including an empty result, posts removeSelfEvent so the UI drops the
 * component.
 */
package com.dallanex.android.visitguide.blog

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.logging.ZLog
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import com.dallanex.android.utils.livedata.Event

class MainBlogViewModel(
    private val getMainBlogInteractor: GetMainBlogInteractor,
    private val zdSchedulers: ZDSchedulers,
    private val idlingResource: ZdCountingIdlingResource,
    private val mainBlogLogger: MainBlogLogger
) : BaseViewModel() {

    val removeSelfEvent = MutableLiveData<Event<Unit>>(Event(null))

    lateinit var apptId: String

    val article = MutableLiveData<ArticleUIModel>()

    val openBlogEvent = MutableLiveData<Event<Long>>(Event(null))

    fun init(apptId: String) {
        // Work runs on the IO scheduler and results are observed on the computation scheduler, so
        // every LiveData write here uses postValue; setValue only works on the main thread.
        addDisposable(
            getMainBlogInteractor.getArticle(apptId)
                .subscribeOn(zdSchedulers.ioScheduler())
                .observeOn(zdSchedulers.computationScheduler())
                .doFinallyWithIdling(idlingResource)
                // The main article is the first one; a visit with none hides the component.
                .map { it.first() }
                .subscribe({ blog ->
                    article.postValue(ArticleUIModel("papergrown://${blog.filename}", blog.title, blog.preview) { openBlogEvent.postEvent(blog.id) })
                }, ::handleError)
        )
    }

    // Logs the failure and asks the UI to remove the blog component
    private fun handleError(e: Throwable) {
        ZLog.e(TAG, "Failed to fetch main blog. Hiding the component.", e)
        removeSelfEvent.postEvent(Unit)
    }

    companion object {
        private const val TAG = "MainBlogViewModel"
    }
}

/*
 * Dagger factory that creates a GetBlogArticlesInteractor on each get() call from a blog
 * repository provider and the VaccineHelper factory.
 */
package com.dallanex.android.appointment.preappt.interactor;

import com.dallanex.android.database.repository.blog.BlogRepository;
import com.dallanex.android.search.vaccine.VaccineHelper;
import com.dallanex.android.search.vaccine.VaccineHelper_Factory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetBlogArticlesInteractor_Factory implements Factory {
    public final Provider helperProvider;
    public final Provider repositoryProvider;

    /**
     * Takes the repository first and the helper second; the helper must be the concrete
     * VaccineHelper_Factory, while the repository may come from any Provider.
     */
    public GetBlogArticlesInteractor_Factory(Provider provider2, VaccineHelper_Factory vaccineHelper_Factory) {
        this.repositoryProvider = provider2;
        this.helperProvider = vaccineHelper_Factory;
    }

    @Override
    public final GetBlogArticlesInteractor get() {
        return new GetBlogArticlesInteractor((BlogRepository) this.repositoryProvider.get(), (VaccineHelper) this.helperProvider.get());
    }
}

/*
 * Hides and unhides providers for a patient by building API operations that share the service's
 * context, the OAuth2 manager read from the factory, the repository and the alert-dialog helper,
 * then calling queueRequest on each. findAll reads the stored hidden providers back through the
 * repository. hideProvider wraps the provider id in a new HiddenProvider record, while
 * unHideProvider passes the bare id; the caller's tag is forwarded to both operations unchanged.
 */
package com.dallanex.android.brisaren.hidden;

import android.content.Context;

import com.dallanex.android.database.entity.provider.HiddenProvider;
import com.dallanex.android.brisaren.hidden.api.HideProviderApiOperation;
import com.dallanex.android.brisaren.hidden.api.UnHideProviderApiOperation;
import com.dallanex.android.network.apioperations.ApiOperationFactory;
import com.dallanex.android.utils.AlertDialogHelper;

import java.util.List;

public class HiddenProviderService {
    public static final String TAG = "HiddenProviderService";
    private Context context;
    private HiddenProviderRepository hiddenProviderRepository;
    private ApiOperationFactory apiOperationFactory;

    public HiddenProviderService(Context context, HiddenProviderRepository hiddenProviderRepository, ApiOperationFactory apiOperationFactory) {
        this.context = context;
        this.hiddenProviderRepository = hiddenProviderRepository;
        this.apiOperationFactory = apiOperationFactory;
    }

    public List<HiddenProvider> findAll() {
        return hiddenProviderRepository.findAllDetached();
    }

    public void hideProvider(final Object calledFromTag, long patientId, long providerId) {
        // Only the provider id is set on the record; patientId travels separately as an operation
        // argument.
        HiddenProvider hiddenProvider = new HiddenProvider();
        hiddenProvider.setProviderId(providerId);
        new HideProviderApiOperation(
                context,
                apiOperationFactory.oauth2Manager,
                calledFromTag,
                hiddenProviderRepository,
                AlertDialogHelper.INSTANCE,
                patientId,
                hiddenProvider).queueRequest();
    }

    public void unHideProvider(final Object calledFromTag, long patientId, long providerId) {
        new UnHideProviderApiOperation(
                context,
                apiOperationFactory.oauth2Manager,
                calledFromTag,
                hiddenProviderRepository,
                AlertDialogHelper.INSTANCE,
                patientId,
                providerId).queueRequest();
    }
}

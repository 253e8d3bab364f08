/*
 * Base presenter for a form page that validates its inputs, submits them as one request and maps
 * the result back onto the fields. initFormFields records each input in order, indexes it by field
 * id and subscribes this presenter to its focus and value events, which drive runValidation and so
 * setCanContinue. onSubmit gathers every field's params into a secured or plain submit operation.
 * The finished operation comes back over the bus through EventDelegate into onApiOperationFinish,
 * which hands success or a classified failure to subclasses. The bus registration made in the
 * constructor is undone only in onDestroy.
 */
package com.dallanex.android.registration.presenter;

import android.content.Context;
import android.view.View;

import com.dallanex.android.Application;
import com.dallanex.android.apiV2.model.ApiStatus;
import com.dallanex.android.apiV2.model.BaseApiResult;
import com.dallanex.android.apiV2.model.ErrorType;
import com.dallanex.android.apiV2.model.PatientDataApiResult;
import com.dallanex.android.baseclasses.BasePresenter;
import com.dallanex.android.forms.api.FormSubmitApiOperation;
import com.dallanex.android.forms.api.IFormSubmitApiOperation;
import com.dallanex.android.forms.model.FieldError;
import com.dallanex.android.forms.presenters.IFormViewPresenter;
import com.dallanex.android.forms.views.IFormInputFieldLayout;
import com.dallanex.android.forms.views.IFormView;
import com.dallanex.android.forms.views.OnNextFocusListener;
import com.dallanex.android.forms.views.OnValueChangeListener;
import com.dallanex.android.network.apioperations.SecuredFormSubmitApiOperation;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.settings.account.AccountActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public abstract class FormViewPresenter<T extends BaseApiResult> extends BasePresenter
        implements IFormViewPresenter<T>, OnNextFocusListener, View.OnFocusChangeListener, OnValueChangeListener {
    private static final String TAG = "FormViewPresenter";
    protected Context context;
    protected List<IFormInputFieldLayout> allFormFieldViews;
    /**
     * When true, onSubmit shows the loading animation and onApiOperationFinish hides it; when
     * false, neither is done.
     */
    protected boolean autoShowHideAnimation = true;
    /**
     * Makes onSubmit choose SecuredFormSubmitApiOperation, which also receives the OAuth2Manager,
     * over FormSubmitApiOperation. Here only the AccountActivity constructor turns it on.
     */
    protected boolean useSecuredApiOperation = false;
    private IFormView formView;
    private Class<T> clazz;
    /**
     * Keyed by each field's getFieldId, and onApiOperationFinish looks up server field errors
     * here. A later field with the same id replaces the earlier one.
     */
    protected Map<String, IFormInputFieldLayout> fieldIdMap;
    private OAuth2Manager oAuth2Manager;
    private final EventDelegate eventDelegate;

    public FormViewPresenter(Context context, OAuth2Manager oAuth2Manager, IFormView formView, Class clazz) {
        this.context = context;
        this.oAuth2Manager = oAuth2Manager;
        this.formView = formView;
        this.clazz = clazz;
        eventDelegate = new EventDelegate(this);
        // From here on, the presenter hears every operation posted on the bus until onDestroy
        // unregisters the delegate.
        Application.bus.register(eventDelegate);
        fieldIdMap = new HashMap<>();
        allFormFieldViews = new ArrayList<>();
    }

    public FormViewPresenter(AccountActivity context, OAuth2Manager oAuth2Manager, AccountActivity formView) {
        this(context, oAuth2Manager, formView, PatientDataApiResult.class);
        // Set after delegating, so only this constructor picks the secured operation, with results
        // typed as PatientDataApiResult.
        useSecuredApiOperation = true;
    }

    @Override
    public void onViewCreated() {}

    @Override
    public void onResume() {}

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Application.bus.unregister(eventDelegate);
    }

    @Override
    public void onSubmit() {
        if (autoShowHideAnimation) {
            formView.showLoadingAnimation();
        }
        if (useSecuredApiOperation) {
            String uri = getUri();
            Map<String, Object> extraParams = getExtraParams();
            SecuredFormSubmitApiOperation<T> operation = new SecuredFormSubmitApiOperation<T>(context, oAuth2Manager, clazz, this);
            operation.path = uri;
            // Each field writes its own entries into one shared map in list order, so a field
            // reusing a key overwrites the value of an earlier field.
            HashMap params = new HashMap<>();
            for (IFormInputFieldLayout inputField : allFormFieldViews) {
                inputField.fillParams(params);
            }
            operation.params = params;
            operation.extraParams = extraParams;
            // The result arrives later through the bus; until then the loading animation stays
            // visible when autoShowHideAnimation is set.
            operation.queueRequest();
        } else {
            String uri = getUri();
            Map<String, Object> extraParams = getExtraParams();
            FormSubmitApiOperation<T> operation = new FormSubmitApiOperation<T>(context, clazz, this);
            operation.path = uri;
            HashMap params = new HashMap<>();
            for (IFormInputFieldLayout inputField : allFormFieldViews) {
                inputField.fillParams(params);
            }
            // The plain operation takes the same values, but in its postParams and extraPostParams
            // fields.
            operation.postParams = params;
            operation.extraPostParams = extraParams;
            operation.queueRequest();
        }
    }

    public void onApiOperationFinish(IFormSubmitApiOperation<T> operation) {
        //Bus receivers receive if there is a event occur, we need to check that if we are receiver of this event
        if (operation.getCaller() != this) {
            return;
        }
        if (autoShowHideAnimation) {
            formView.hideLoadingAnimation();
        }
        // The animation is hidden before either outcome is handled, so subclass callbacks start
        // with the loader already gone.
        if (operation.isSuccess()) {
            onFormSubmitSuccess(operation.getData());
        } else {
            boolean hasFormValidation = false;
            T data = operation.getData();
            if (data != null && data.getError() != null && data.getError().getFields() != null) {
                IFormInputFieldLayout firstInvalidFormView = null;
                for (FieldError fieldError : data.getError().getFields()) {
                    // Server names are tried exactly, then lower-cased, then cut at the first dot.
                    // For example, an error named Phone.Number matches a field with id
                    // Phone.Number, then phone.number, then Phone. Errors that match no field are
                    // skipped.
                    IFormInputFieldLayout formView = fieldIdMap.get(fieldError.getName());
                    if (formView == null) {
                        formView = fieldIdMap.get(fieldError.getName().toLowerCase());
                    }
                    if (formView == null) {
                        formView = fieldIdMap.get(fieldError.getName().split("\\.")[0]);
                    }
                    if (formView != null) {
                        formView.showFieldError(fieldError, fieldError.getMessage());
                        // Only the first matched error in server order is remembered, and that
                        // field is the one scrolled into view.
                        if (firstInvalidFormView == null) {
                            firstInvalidFormView = formView;
                        }
                    }
                }
                if (firstInvalidFormView != null && firstInvalidFormView instanceof View) {
                    // Here formView is the page's IFormView field again, since the loop's local of
                    // the same name is out of scope.
                    formView.scrollToView((View)firstInvalidFormView);
                }
                // True only if at least one server error matched a field. A field-error list with
                // no matches still reports form_validation, but with false.
                hasFormValidation = firstInvalidFormView != null;
                onFormSubmitFailed(ErrorType.form_validation, hasFormValidation);
            } else {
                // A non-blank error message on an error status is shown inline when the presenter
                // implements InlineErrorMessageHandling. In that case onFormSubmitFailed is not
                // called at all.
                if (data != null && (data.getStatus() == ApiStatus.error) &&
                        data.getError() != null &&
                        data.getError().getMessage() != null &&
                        data.getError().getMessage().trim().length() > 0 &&
                        this instanceof InlineErrorMessageHandling) {
                    ((InlineErrorMessageHandling) this).showErrorMessage(data.getError().getMessage());
                    return;
                }
                // Failures with an error status but no usable inline message map to unknown; null
                // data or any other status maps to general.
                if (data != null && (data.getStatus() == ApiStatus.error)) {
                    onFormSubmitFailed(ErrorType.unknown, false);
                } else {
                    onFormSubmitFailed(ErrorType.general, false);
                }
            }
        }
    }

    public abstract void onFormSubmitFailed(ErrorType errorType, boolean hasFormValidation);

    public void onFormSubmitSuccess(T data) {}

    public void setAllFormFieldViews(List<IFormInputFieldLayout> allFormFieldViews) {
        this.allFormFieldViews = allFormFieldViews;
    }

    public List<IFormInputFieldLayout> getAllFormFieldViews() {
        return allFormFieldViews;
    }

    @Override
    public void initFormFields(List<IFormInputFieldLayout> allFormFieldViews) {
        // Appends rather than replaces, so calling this twice lists the same fields twice.
        // setAllFormFieldViews, by contrast, swaps the list without touching fieldIdMap or the
        // listeners.
        this.allFormFieldViews.addAll(allFormFieldViews);
        for (IFormInputFieldLayout inputField : allFormFieldViews) {
            fieldIdMap.put(inputField.getFieldId(), inputField);
            inputField.setOnNextFocusListener(this);
            inputField.setOnFocusChangeListener(this);
            inputField.setOnValueChangeListener(this);
        }
    }

    public String getUri() {
        //override this and return uri
        return null;
    }

    public Map<String, Object> getExtraParams() {
        return new HashMap<>();
    }

    @Override
    public void onNextFocus(IFormInputFieldLayout v) {
        int indexOf = allFormFieldViews.indexOf(v);
        // Moves focus to the field after v. Nothing happens when v is the last field or is not in
        // the list.
        if (indexOf > -1 && indexOf < allFormFieldViews.size() - 1) {
            IFormInputFieldLayout next = allFormFieldViews.get(indexOf + 1);
            if (next instanceof View) {
                ((View) next).requestFocus();
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs on both focus gain and focus loss, re-evaluating the whole form each time.
        runValidation();
    }

    @Override
    public void onValueChanged() {
        runValidation();
    }

    /** The form the account screen calls once a burst of field changes has settled. */
    public void onValuesChanged() {
        onValueChanged();
    }

    /**
     * Checks fields in list order and stops at the first invalid one, so later fields are not
     * validated. An empty list enables continuing, and a null list leaves setCanContinue uncalled.
     */
    public void runValidation() {
        if (allFormFieldViews == null) {
            return;
        }
        for (IFormInputFieldLayout inputField : allFormFieldViews) {
            if (!inputField.validate(false)) {
                formView.setCanContinue(false);
                return;
            }
        }
        formView.setCanContinue(true);
    }
}

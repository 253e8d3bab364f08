/*
 * Handles the anonymous MireZo form as a FormViewPresenter typed to MireZoApiResult, and adds only
 * a failure hook: when a submit fails and the failure was not already handled, it shows an error
 * dialog through the shared AlertDialogHelper instance.
 */
package com.dallanex.android.mirezo.presenter;

import android.content.Context;

import com.dallanex.android.apiV2.model.ErrorType;
import com.dallanex.android.apiV2.model.mirezo.MireZoApiResult;
import com.dallanex.android.forms.views.IFormView;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.registration.presenter.FormViewPresenter;
import com.dallanex.android.utils.AlertDialogHelper;
import com.dallanex.android.zaldeza.MireZoFragment2;

public class AnonymousMireZoFormPresenter extends FormViewPresenter<MireZoApiResult> implements IAnonymousMireZoFormPresenter {
   /**
    * Public and not assigned anywhere in this class, so it stays null unless outside code sets it.
    */
   public MireZoFragment2 mireZoFragment;

   public AnonymousMireZoFormPresenter(Context context, OAuth2Manager manager, IFormView view, Class resultClass) {
      super(context, manager, view, resultClass);
   }

   @Override
   public final void onFormSubmitFailed(ErrorType errorType, boolean handled) {
      // When handled is true the method returns without showing any dialog.
      if (!handled) {
         AlertDialogHelper helper = AlertDialogHelper.INSTANCE;
         Context context = this.context;
         // The dialog text is "AnonymousMireZoFormPresenter::" followed by the string form of
         // errorType.
         StringBuilder builder = new StringBuilder();
         builder.append("AnonymousMireZoFormPresenter::");
         builder.append(errorType);
         helper.showErrorDialog(context, builder.toString());
      }

   }
}

/*
 * Routes a click on the landing page to one of two no-argument callbacks from the UI model, chosen
 * by the action code fixed at construction.
 */
package app.checkin.arrival;

import android.view.View;

import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel;

// Action 0 is "I'm here", any other action is "I can't make it".
public final class LandingPageClickListener implements View.OnClickListener {
   public final ArrivalCheckViewModel.LandingPageUiModel uiModel;

   /**
    * Read on every click; for example, 1 and -1 both route to the can't-make-it callback.
    */
   public final int action;

   public LandingPageClickListener(ArrivalCheckViewModel.LandingPageUiModel uiModel, int action) {
      this.action = action;
      this.uiModel = uiModel;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         // The callbacks come from the UI model on each click, and the listener keeps no state, so
         // repeated clicks each fire again.
         this.uiModel.getImHereClicked().invoke();
         return;
      default:
         this.uiModel.getCantMakeItClicked().invoke();
         return;
      }
   }
}

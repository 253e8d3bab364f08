package app.checkin.arrival;

import android.view.View;

import com.dallanex.android.appointment.checkin.ArrivalCheckLandingPageFragment;
import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel;

// Action 0 is "I'm here", any other action is "I can't make it".
public final class LandingPageClickListener implements View.OnClickListener {
   public final ArrivalCheckViewModel.LandingPageUiModel uiModel;

   public final int action;

   public LandingPageClickListener(ArrivalCheckViewModel.LandingPageUiModel uiModel, int action) {
      this.action = action;
      this.uiModel = uiModel;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         ArrivalCheckLandingPageFragment.Companion companion = ArrivalCheckLandingPageFragment.Companion;
         this.uiModel.getImHereClicked().invoke();
         return;
      default:
         ArrivalCheckLandingPageFragment.Companion fragmentCompanion = ArrivalCheckLandingPageFragment.Companion;
         this.uiModel.getCantMakeItClicked().invoke();
         return;
      }
   }
}

/*
 * Holds the inputs of the anonymous MireZo form page and their rules. initViews finds a birth-day
 * input, a segmented gender input and the recommendations button inside the given group, and
 * appends both inputs to allFields. setupValidationRules then attaches rules to the inputs, and
 * setPrimaryCTAIsEnable toggles the button. Both of those later calls use fields that only
 * initViews assigns.
 */
package com.dallanex.android.mirezo.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import com.dallanex.android.forms.model.FormPageModel;
import com.dallanex.android.forms.validation.AgeValidationRule;
import com.dallanex.android.forms.validation.BirthDayValidationRule;
import com.dallanex.android.forms.validation.NotEmptyValidationRule;
import com.dallanex.android.forms.views.IFormInputFieldLayout;
import com.dallanex.android.forms.views.impl.BaseFormActivityWithBinding;
import com.dallanex.android.forms.views.impl.BirthDayInputLayout;
import com.dallanex.android.forms.views.impl.SegmentedInputLayout;

import java.util.List;

public class AnonymousMireZoPageModel extends FormPageModel {
   public List<IFormInputFieldLayout> allFields;
   public BirthDayInputLayout birthDayInput;
   public SegmentedInputLayout genderInput;
   public Button viewRecommendationsButton;

   /**
    * i and i1 go unchanged to FormPageModel, along with the context and binding.
    */
   public AnonymousMireZoPageModel(Context context, int i, int i1, BaseFormActivityWithBinding binding) {
      super(context, i, i1, binding);
   }

   @Override
   public final void setupValidationRules() {
      // initViews must run first, because the inputs are null until it assigns them.
      Context context = this.context;
      // The birth-day input gets two rules, this one and the age rule below, and each rule's
      // message comes from a string resource.
      this.birthDayInput.addValidationRule(new BirthDayValidationRule(context.getString(2131951997)));
      this.genderInput.addValidationRule(new NotEmptyValidationRule(context.getString(2131953203)));
      this.birthDayInput.addValidationRule(new AgeValidationRule(context.getString(2131951701)));
   }

   @Override
   public final void initViews(ViewGroup group) {
      this.birthDayInput = (BirthDayInputLayout)group.findViewById(2131362105);
      this.genderInput = (SegmentedInputLayout)group.findViewById(2131364237);
      this.viewRecommendationsButton = (Button)group.findViewById(2131364748);
      // This class never assigns allFields, so it must already hold a list when initViews runs.
      this.allFields.add(this.birthDayInput);
      // Running initViews twice appends both inputs again, so allFields would then hold
      // duplicates.
      this.allFields.add(this.genderInput);
   }

   @Override
   public void setPrimaryCTAIsEnable(boolean enabled) {
      // Needs initViews to have run first, or viewRecommendationsButton is still null.
      this.viewRecommendationsButton.setEnabled(enabled);
   }
}

/*
 * Holds an IntakeTableView with a Button, a TextView, two LinearLayouts and a second TextView. No
 * lookup happens in this class. The constructor takes every reference from its caller and stores
 * it, and getRoot returns the root as a View.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeTableView;

public final class IntakeTableViewBinding implements ViewBinding {
  @NonNull
  public final IntakeTableView rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final LinearLayout predefinedFieldsContainer;

  @NonNull
  public final TextView tableTitle;

  public IntakeTableViewBinding(@NonNull IntakeTableView rootView, @NonNull Button addButton,
      @NonNull TextView errorMessage, @NonNull LinearLayout inputContainer,
      @NonNull LinearLayout predefinedFieldsContainer, @NonNull TextView tableTitle) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.errorMessage = errorMessage;
    this.inputContainer = inputContainer;
    this.predefinedFieldsContainer = predefinedFieldsContainer;
    this.tableTitle = tableTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}

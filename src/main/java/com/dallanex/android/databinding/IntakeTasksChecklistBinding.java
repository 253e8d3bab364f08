/*
 * Binds a checklist layout rooted in a ConstraintLayout. bind looks up five children by id in a
 * fixed order (icon, subtitle, button, container, title) and hands them, with the root cast to
 * ConstraintLayout, to the constructor. Callers inflate the layout themselves and pass its root
 * in.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class IntakeTasksChecklistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icChecklist;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final Button tasksCompletedButton;

  /**
   * Only the container is held. Views added to it later are not tracked by this binding.
   */
  @NonNull
  public final LinearLayout tasksContainer;

  @NonNull
  public final TextView title;

  /**
   * Stores references without checking them; bind is the path that ensures none is null.
   */
  public IntakeTasksChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icChecklist, @NonNull TextView subTitle,
      @NonNull Button tasksCompletedButton, @NonNull LinearLayout tasksContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icChecklist = icChecklist;
    this.subTitle = subTitle;
    this.tasksCompletedButton = tasksCompletedButton;
    this.tasksContainer = tasksContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntakeTasksChecklistBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it naming the failing view. For example, if
    // tasks_completed_button is absent, two lookups pass and the exception names
    // tasks_completed_button.
    int id;
    missingId: {
      id = R.id.ic_checklist;
      // The explicit cast has the same effect as an implicit cast of the generic result. A view of
      // the wrong class throws ClassCastException before the null check.
      ImageView icChecklist = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icChecklist == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tasks_completed_button;
      Button tasksCompletedButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tasksCompletedButton == null) {
        break missingId;
      }

      id = R.id.tasks_container;
      LinearLayout tasksContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tasksContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once every lookup has succeeded.
      return new IntakeTasksChecklistBinding((ConstraintLayout) rootView, icChecklist, subTitle,
          tasksCompletedButton, tasksContainer, title);
    }
    // missingId here is a local String. Java keeps labels and variables in separate namespaces, so
    // it does not clash with the missingId label above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

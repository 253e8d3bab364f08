/*
 * Holds the views of an appointment card whose root is a CardView, including two nested bindings
 * for a doctor avatar and an intake card. The inflate overloads inflate the card layout, may
 * attach it, and call bind. bind finds each child by id in a fixed order, binds the two nested
 * layouts as it reaches them, and then calls the private constructor. Because the constructor is
 * private, bind is the only way to get an instance.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class AppointmentCardViewBinding implements ViewBinding {
  /**
   * Unlike the root, these fields are public and not final, so any holder of the binding can
   * replace a reference after bind has set it.
   */
  @NonNull
  public TextView cardDoctorName;

  @NonNull
  public DocAvatarWithBadgeBinding docAvatarWithBadge;

  @NonNull
  public IntakeCtaCardBinding intakeCard;

  @NonNull
  public FrameLayout intakeCardFrame;

  @NonNull
  public CardView cardMainContainer;

  @NonNull
  public ImageView cardRightArrow;

  @NonNull
  public ImageView cardSensitiveTooltip;

  @NonNull
  public TextView cardTime;

  @NonNull
  public TextView cardVisitReason;

  @NonNull
  public TextView cardVrSensitive;

  /**
   * Returns the private rootView field, which the constructor sets from the cast root passed to
   * bind.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  private final CardView rootView;

  /**
   * Private, so instances come only from bind, which passes only views it has found and checked
   * for null.
   */
  private AppointmentCardViewBinding(@NonNull CardView rootView, @NonNull TextView cardDoctorName, @NonNull DocAvatarWithBadgeBinding docAvatarWithBadge, @NonNull IntakeCtaCardBinding intakeCard, @NonNull FrameLayout intakeCardFrame, @NonNull CardView cardMainContainer, @NonNull ImageView cardRightArrow, @NonNull ImageView cardSensitiveTooltip, @NonNull TextView cardTime, @NonNull TextView cardVisitReason, @NonNull TextView cardVrSensitive) {
    this.rootView = rootView;
    this.cardDoctorName = cardDoctorName;
    this.docAvatarWithBadge = docAvatarWithBadge;
    this.intakeCard = intakeCard;
    this.intakeCardFrame = intakeCardFrame;
    this.cardMainContainer = cardMainContainer;
    this.cardRightArrow = cardRightArrow;
    this.cardSensitiveTooltip = cardSensitiveTooltip;
    this.cardTime = cardTime;
    this.cardVisitReason = cardVisitReason;
    this.cardVrSensitive = cardVrSensitive;
  }

  /**
   * Binds an inflated layout/appointment_card_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppointmentCardViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a break leaves it on the first missing child, which
    // the exception then names.
    int id;
    missingId: {
      id = R.id.cardDoctorName;
      TextView cardDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (cardDoctorName == null) {
        break missingId;
      }

      id = R.id.doc_avatar_with_badge;
      // Looked up as a plain View because it roots a nested layout that is bound on the next line.
      View docAvatarWithBadgeRoot = ViewBindings.findChildViewById(rootView, id);
      if (docAvatarWithBadgeRoot == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException for a missing avatar child, before
      // intake_card and the later children are checked.
      DocAvatarWithBadgeBinding docAvatarWithBadge = DocAvatarWithBadgeBinding.bind(docAvatarWithBadgeRoot);

      id = R.id.intake_card;
      View intakeCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (intakeCardRoot == null) {
        break missingId;
      }
      // Same pattern as the avatar: a missing intake card child throws from the nested bind,
      // naming that child rather than an id of this layout.
      IntakeCtaCardBinding intakeCard = IntakeCtaCardBinding.bind(intakeCardRoot);

      id = R.id.intake_card_frame;
      FrameLayout intakeCardFrame = ViewBindings.findChildViewById(rootView, id);
      if (intakeCardFrame == null) {
        break missingId;
      }

      id = R.id.card_main_container;
      // A CardView child distinct from the CardView root; both are held, the root privately and
      // this one as a public field.
      CardView cardMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardMainContainer == null) {
        break missingId;
      }

      id = R.id.card_right_arrow;
      ImageView cardRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardRightArrow == null) {
        break missingId;
      }

      id = R.id.card_sensitive_tooltip;
      ImageView cardSensitiveTooltip = ViewBindings.findChildViewById(rootView, id);
      if (cardSensitiveTooltip == null) {
        break missingId;
      }

      id = R.id.cardTime;
      TextView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.cardVisitReason;
      TextView cardVisitReason = ViewBindings.findChildViewById(rootView, id);
      if (cardVisitReason == null) {
        break missingId;
      }

      id = R.id.cardVrSensitive;
      TextView cardVrSensitive = ViewBindings.findChildViewById(rootView, id);
      if (cardVrSensitive == null) {
        break missingId;
      }

      // Reached after all ten lookups; casting a root that is not a CardView throws
      // ClassCastException.
      return new AppointmentCardViewBinding((CardView) rootView, cardDoctorName, docAvatarWithBadge, intakeCard, intakeCardFrame, cardMainContainer, cardRightArrow, cardSensitiveTooltip, cardTime, cardVisitReason, cardVrSensitive);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppointmentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentCardViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.appointment_card_view, parent, false);
    // With attachToParent true the parent must be non-null; the card is attached before bind runs,
    // so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Keeps final references to the views of a layout whose root is a ConstraintLayout: thirty-six
 * AppRevampMezzAvatarView instances and one nested ToolbarMezzanineBinding. The avatars form a
 * grid of six sizes by six variants, named avatar plus size plus variant. The size is one of 24,
 * 40, 52, 72, 96 or 144; the variant is Initials, Placeholder or plain, each with or without a
 * badge. The constructor stores every reference it is handed. getRoot() returns the
 * ConstraintLayout for code that attaches or shows the whole tree.
 */
package com.dallanex.android.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.AppRevampMezzAvatarView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Has no methods beyond getRoot(), so looking up the views and calling the constructor is left
 * entirely to the caller.
 */
public final class DebugAppRevampAvatarActivityBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout so getRoot() can return that type without a cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields are ordered by comparing names as text, not by size. The avatar144 block comes before
   * avatar24 because the character 1 sorts before 2, and the blocks for 24, 40, 52, 72 and 96
   * follow in that order. Within one size the order is Initials, then Placeholder, then the plain
   * pair, each listing WithBadge before WithoutBadge.
   */
  @NonNull
  public final AppRevampMezzAvatarView avatar144InitialsWithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar144InitialsWithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar144PlaceholderWithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar144PlaceholderWithoutBadge;

  /**
   * The plain pair has neither Initials nor Placeholder in its name. For size 144 these are the
   * fifth and sixth of the six fields.
   */
  @NonNull
  public final AppRevampMezzAvatarView avatar144WithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar144WithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar24InitialsWithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar24InitialsWithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar24PlaceholderWithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar24PlaceholderWithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar24WithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar24WithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar40InitialsWithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar40InitialsWithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar40PlaceholderWithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar40PlaceholderWithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar40WithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar40WithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar52InitialsWithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar52InitialsWithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar52PlaceholderWithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar52PlaceholderWithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar52WithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar52WithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar72InitialsWithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar72InitialsWithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar72PlaceholderWithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar72PlaceholderWithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar72WithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar72WithoutBadge;

  /**
   * Size 96 closes the grid, because the 144 block, which is larger, already sits at the top under
   * the text ordering.
   */
  @NonNull
  public final AppRevampMezzAvatarView avatar96InitialsWithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar96InitialsWithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar96PlaceholderWithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar96PlaceholderWithoutBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar96WithBadge;

  @NonNull
  public final AppRevampMezzAvatarView avatar96WithoutBadge;

  /**
   * The only field that is neither an AppRevampMezzAvatarView nor the root. It holds a nested
   * ToolbarMezzanineBinding and comes last rather than in name order.
   */
  @NonNull
  public final ToolbarMezzanineBinding include;

  /**
   * All thirty-six avatar parameters share one type, so the compiler cannot catch a misordered
   * call. Passing avatar24WithBadge's view in the slot for avatar24WithoutBadge compiles and
   * leaves both fields pointing at the wrong views. Callers must supply arguments in exactly this
   * order, root first and include last.
   */
  public DebugAppRevampAvatarActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppRevampMezzAvatarView avatar144InitialsWithBadge,
      @NonNull AppRevampMezzAvatarView avatar144InitialsWithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar144PlaceholderWithBadge,
      @NonNull AppRevampMezzAvatarView avatar144PlaceholderWithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar144WithBadge,
      @NonNull AppRevampMezzAvatarView avatar144WithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar24InitialsWithBadge,
      @NonNull AppRevampMezzAvatarView avatar24InitialsWithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar24PlaceholderWithBadge,
      @NonNull AppRevampMezzAvatarView avatar24PlaceholderWithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar24WithBadge,
      @NonNull AppRevampMezzAvatarView avatar24WithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar40InitialsWithBadge,
      @NonNull AppRevampMezzAvatarView avatar40InitialsWithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar40PlaceholderWithBadge,
      @NonNull AppRevampMezzAvatarView avatar40PlaceholderWithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar40WithBadge,
      @NonNull AppRevampMezzAvatarView avatar40WithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar52InitialsWithBadge,
      @NonNull AppRevampMezzAvatarView avatar52InitialsWithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar52PlaceholderWithBadge,
      @NonNull AppRevampMezzAvatarView avatar52PlaceholderWithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar52WithBadge,
      @NonNull AppRevampMezzAvatarView avatar52WithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar72InitialsWithBadge,
      @NonNull AppRevampMezzAvatarView avatar72InitialsWithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar72PlaceholderWithBadge,
      @NonNull AppRevampMezzAvatarView avatar72PlaceholderWithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar72WithBadge,
      @NonNull AppRevampMezzAvatarView avatar72WithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar96InitialsWithBadge,
      @NonNull AppRevampMezzAvatarView avatar96InitialsWithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar96PlaceholderWithBadge,
      @NonNull AppRevampMezzAvatarView avatar96PlaceholderWithoutBadge,
      @NonNull AppRevampMezzAvatarView avatar96WithBadge,
      @NonNull AppRevampMezzAvatarView avatar96WithoutBadge,
      @NonNull ToolbarMezzanineBinding include) {
    // Each statement copies one parameter into the field of the same name, and none reads another
    // field, so the order of the statements has no effect. The @NonNull marks are not enforced
    // here: a null passed for any avatar would be stored, and would only fail when a caller uses
    // that field.
    this.rootView = rootView;
    this.avatar144InitialsWithBadge = avatar144InitialsWithBadge;
    this.avatar144InitialsWithoutBadge = avatar144InitialsWithoutBadge;
    this.avatar144PlaceholderWithBadge = avatar144PlaceholderWithBadge;
    this.avatar144PlaceholderWithoutBadge = avatar144PlaceholderWithoutBadge;
    this.avatar144WithBadge = avatar144WithBadge;
    this.avatar144WithoutBadge = avatar144WithoutBadge;
    this.avatar24InitialsWithBadge = avatar24InitialsWithBadge;
    this.avatar24InitialsWithoutBadge = avatar24InitialsWithoutBadge;
    this.avatar24PlaceholderWithBadge = avatar24PlaceholderWithBadge;
    this.avatar24PlaceholderWithoutBadge = avatar24PlaceholderWithoutBadge;
    this.avatar24WithBadge = avatar24WithBadge;
    this.avatar24WithoutBadge = avatar24WithoutBadge;
    this.avatar40InitialsWithBadge = avatar40InitialsWithBadge;
    this.avatar40InitialsWithoutBadge = avatar40InitialsWithoutBadge;
    this.avatar40PlaceholderWithBadge = avatar40PlaceholderWithBadge;
    this.avatar40PlaceholderWithoutBadge = avatar40PlaceholderWithoutBadge;
    this.avatar40WithBadge = avatar40WithBadge;
    this.avatar40WithoutBadge = avatar40WithoutBadge;
    this.avatar52InitialsWithBadge = avatar52InitialsWithBadge;
    this.avatar52InitialsWithoutBadge = avatar52InitialsWithoutBadge;
    this.avatar52PlaceholderWithBadge = avatar52PlaceholderWithBadge;
    this.avatar52PlaceholderWithoutBadge = avatar52PlaceholderWithoutBadge;
    this.avatar52WithBadge = avatar52WithBadge;
    this.avatar52WithoutBadge = avatar52WithoutBadge;
    this.avatar72InitialsWithBadge = avatar72InitialsWithBadge;
    this.avatar72InitialsWithoutBadge = avatar72InitialsWithoutBadge;
    this.avatar72PlaceholderWithBadge = avatar72PlaceholderWithBadge;
    this.avatar72PlaceholderWithoutBadge = avatar72PlaceholderWithoutBadge;
    this.avatar72WithBadge = avatar72WithBadge;
    this.avatar72WithoutBadge = avatar72WithoutBadge;
    this.avatar96InitialsWithBadge = avatar96InitialsWithBadge;
    this.avatar96InitialsWithoutBadge = avatar96InitialsWithoutBadge;
    this.avatar96PlaceholderWithBadge = avatar96PlaceholderWithBadge;
    this.avatar96PlaceholderWithoutBadge = avatar96PlaceholderWithoutBadge;
    this.avatar96WithBadge = avatar96WithBadge;
    this.avatar96WithoutBadge = avatar96WithoutBadge;
    this.include = include;
  }

  /**
   * Returns the stored root reference itself on every call, so all callers share the same
   * ConstraintLayout instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

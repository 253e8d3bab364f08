package adapter2;

import java.util.List;

import app.chat.ChatIcons;

public final class ObjectSelection extends ChatIcons {

  public final List fields;
  public final List fragments;

  /**
   * Keeps the passed lists themselves; later changes by the caller show here.
   */
  public ObjectSelection(String name, List fields, List fragments) {
    this.fields = fields;
    this.fragments = fragments;
  }
}

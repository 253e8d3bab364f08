/*
 * Maps integer ids to trim path kinds: 1 gives SIMULTANEOUSLY and 2 gives INDIVIDUALLY.
 */
package trimpath;

import app.coroutines.StringUtils;

public enum TrimPathType
{
  SIMULTANEOUSLY,
  INDIVIDUALLY;

  public static TrimPathType forId(int id)
  {
    if (id == 1)
    {
      return SIMULTANEOUSLY;
    }
    if (id == 2)
    {
      return INDIVIDUALLY;
    }
    // Any other id, such as 0 or 3, throws IllegalArgumentException.
    throw new IllegalArgumentException(StringUtils.concatWithInt(id, "Unknown trim path type "));
  }
}

package util;

import android.content.Context;

/** Argument checks of the app's dialogs. */
public final class Preconditions {
  private Preconditions() {}

  /**
   * Returns the reference, so the check can be used inline. A null throws NullPointerException
   * with the message.
   */
  public static <T> T checkNotNull(T reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }

  /** The context a fragment is attached to; throws when it is not attached. */
  public static Context checkContext(Context context) {
    return checkNotNull(context, "Fragment is not attached to a context");
  }
}

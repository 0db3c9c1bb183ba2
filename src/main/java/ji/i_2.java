package ji;

import dagger.internal.Preconditions;

/** dagger.internal.Preconditions under its shrunk name: e is checkNotNullFromProvides. */
public final class i_2 {
  private i_2() {}

  public static <T> T e(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }
}

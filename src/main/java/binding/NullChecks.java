package binding;

import dagger.internal.Preconditions;

/** dagger.internal.Preconditions under the name the factories import. */
public final class NullChecks {
  private NullChecks() {}

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }
}

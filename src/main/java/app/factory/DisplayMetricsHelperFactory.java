/*
 * Dagger factory that builds a new DisplayMetricsHelper from the Context its provider yields. It
 * does this on every get call, and newInstance allows building one directly from a Context.
 */
package app.factory;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisplayMetricsHelperFactory implements Factory<DisplayMetricsHelper> {
  private final Provider<Context> contextProvider;

  public DisplayMetricsHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayMetricsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static DisplayMetricsHelperFactory create(Provider<Context> contextProvider) {
    return new DisplayMetricsHelperFactory(contextProvider);
  }

  public static DisplayMetricsHelper newInstance(Context context) {
    return new DisplayMetricsHelper(context);
  }
}

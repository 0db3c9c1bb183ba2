/*
 * Supplies a kotlinx.coroutines.CoroutineScope for an activity: get() reads the AppCompatActivity
 * from its provider and passes it to the static provideCoroutineScope, which calls
 * ActivityModule.scope.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for the kotlinx.coroutines.CoroutineScope value built by ActivityModule.scope from the current
 * AppCompatActivity.
 */
public final class CoroutineScopeFactory implements Factory<kotlinx.coroutines.CoroutineScope> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public CoroutineScopeFactory(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static kotlinx.coroutines.CoroutineScope provideCoroutineScope(ActivityModule instance,
      AppCompatActivity activity) {
    // A null scope from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.scope(activity));
  }

  public static CoroutineScopeFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new CoroutineScopeFactory(module, activityProvider);
  }

  @Override
  public kotlinx.coroutines.CoroutineScope get() {
    // The activity is fetched on every call, so each get() yields whatever scope the module builds
    // for the current provider value.
    return provideCoroutineScope(module, activityProvider.get());
  }
}

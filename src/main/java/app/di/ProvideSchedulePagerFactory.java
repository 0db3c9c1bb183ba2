/*
 * Exposes a MessageSource of pairs, each a Date with an ApiState of PaginatedScheduledClasses,
 * that RelayModule.scheduledClassEvents derives from a LifecycleScheduledClassesFlow. get()
 * resolves the flow on each call and hands it to the static provideSchedulePager.
 */
package app.di;

import app.factory.MessageSource;
import app.schedule.LifecycleScheduledClassesFlow;

import com.caldano.gritty.api.models.ApiState;
import com.caldano.gritty.repository.models.PaginatedScheduledClasses;

import java.util.Date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Pair;

public final class ProvideSchedulePagerFactory implements Factory<MessageSource<Pair<Date, ApiState<PaginatedScheduledClasses>>>> {
  private final RelayModule module;

  private final Provider<LifecycleScheduledClassesFlow> provider;

  public ProvideSchedulePagerFactory(RelayModule module,
      Provider<LifecycleScheduledClassesFlow> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageSource<Pair<Date, ApiState<PaginatedScheduledClasses>>> get() {
    // No source is stored here, so whether callers share one depends on the flow's binding.
    return provideSchedulePager(module, provider.get());
  }

  public static MessageSource<Pair<Date, ApiState<PaginatedScheduledClasses>>> provideSchedulePager(
      RelayModule module, LifecycleScheduledClassesFlow provider) {
    // Throws NullPointerException if scheduledClassEvents returns null.
    return Preconditions.checkNotNullFromProvides(module.scheduledClassEvents(provider));
  }

  public static ProvideSchedulePagerFactory create(RelayModule module,
      Provider<LifecycleScheduledClassesFlow> provider) {
    return new ProvideSchedulePagerFactory(module, provider);
  }
}

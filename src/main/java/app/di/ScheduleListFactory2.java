/*
 * Supplies the ItemRelay of ScheduleItem that ScheduleModule.list builds from the current
 * ScheduleInfo. get() reads the info provider and delegates to the static provideScheduleList.
 */
package app.di;

import app.factory.ItemRelay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import schedule.ScheduleInfo;
import app.factory.ScheduleItem;

public final class ScheduleListFactory2 implements Factory<ItemRelay<ScheduleItem>> {
  private final ScheduleModule module;

  private final Provider<ScheduleInfo> infoProvider;

  public ScheduleListFactory2(ScheduleModule module, Provider<ScheduleInfo> infoProvider) {
    this.module = module;
    this.infoProvider = infoProvider;
  }

  public static ScheduleListFactory2 create(ScheduleModule module,
      Provider<ScheduleInfo> infoProvider) {
    return new ScheduleListFactory2(module, infoProvider);
  }

  public static ItemRelay<ScheduleItem> provideScheduleList(ScheduleModule instance,
      ScheduleInfo info) {
    // checkNotNullFromProvides throws NullPointerException when list returns null.
    return Preconditions.checkNotNullFromProvides(instance.list(info));
  }

  @Override
  public ItemRelay<ScheduleItem> get() {
    // Each get() repeats the lookup and the module call, so this factory shares no relay on its
    // own.
    return provideScheduleList(module, infoProvider.get());
  }
}

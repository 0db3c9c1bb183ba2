/*
 * Assembles a WorkManagerFactoryImpl from three worker factories and the AppDatabase via
 * WorkerFactoryModule.createWorkerFactory. get() resolves the feature-flag, class-notification and
 * widget worker factories and then the database, in that order, and passes them to the static
 * provide method, which callers holding all four can call directly.
 */
package app.di;

import com.caldano.gritty.room.AppDatabase;
import com.caldano.gritty.widgets.WidgetAutoUpdateWorker;
import com.caldano.gritty.workmanager.ClassNotificationWorker;
import com.caldano.gritty.workmanager.FeatureFlagWorker;
import com.caldano.gritty.workmanager.WorkManagerFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WorkManagerFactory implements Factory<WorkManagerFactoryImpl> {
  private final WorkerFactoryModule module;

  /**
   * Supplies FeatureFlagWorker.Factory, the first argument to createWorkerFactory; the three
   * worker factory providers have distinct types, so misordering them fails to compile.
   */
  private final Provider<FeatureFlagWorker.Factory> featureFlagWorkerProvider;

  private final Provider<ClassNotificationWorker.Factory> classNotificationWorkerProvider;

  private final Provider<WidgetAutoUpdateWorker.Factory> widgetWorkerProvider;

  /**
   * The database is passed last, after all three worker factories.
   */
  private final Provider<AppDatabase> databaseProvider;

  public WorkManagerFactory(WorkerFactoryModule module,
      Provider<FeatureFlagWorker.Factory> featureFlagWorkerProvider,
      Provider<ClassNotificationWorker.Factory> classNotificationWorkerProvider,
      Provider<WidgetAutoUpdateWorker.Factory> widgetWorkerProvider,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.featureFlagWorkerProvider = featureFlagWorkerProvider;
    this.classNotificationWorkerProvider = classNotificationWorkerProvider;
    this.widgetWorkerProvider = widgetWorkerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static WorkManagerFactory create(WorkerFactoryModule module,
      Provider<FeatureFlagWorker.Factory> featureFlagWorkerProvider,
      Provider<ClassNotificationWorker.Factory> classNotificationWorkerProvider,
      Provider<WidgetAutoUpdateWorker.Factory> widgetWorkerProvider,
      Provider<AppDatabase> databaseProvider) {
    return new WorkManagerFactory(module, featureFlagWorkerProvider, classNotificationWorkerProvider, widgetWorkerProvider, databaseProvider);
  }

  public static WorkManagerFactoryImpl provideWorkManager(WorkerFactoryModule module,
      FeatureFlagWorker.Factory featureFlagWorker,
      ClassNotificationWorker.Factory classNotificationWorker,
      WidgetAutoUpdateWorker.Factory widgetWorker, AppDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createWorkerFactory returns null,
    // so the returned implementation is never null.
    return Preconditions.checkNotNullFromProvides(module.createWorkerFactory(featureFlagWorker, classNotificationWorker, widgetWorker, database));
  }

  @Override
  public WorkManagerFactoryImpl get() {
    // All four providers are queried on every call and createWorkerFactory runs again; this class
    // stores no WorkManagerFactoryImpl, so reuse depends on how the factory is wrapped.
    return provideWorkManager(module, featureFlagWorkerProvider.get(), classNotificationWorkerProvider.get(), widgetWorkerProvider.get(), databaseProvider.get());
  }
}

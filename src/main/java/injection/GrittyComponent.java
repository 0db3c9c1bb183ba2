package injection;

import com.caldano.gritty.GrittyApplication;
import dagger.BindsInstance;
import db.AccountRepository;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import javax.inject.Singleton;

/**
 * The app's component: injects the application, and through it every activity and fragment.
 */
@Singleton
@Component(modules = AndroidSupportInjectionModule.class)
public interface GrittyComponent extends AndroidInjector<GrittyApplication> {
  /**
   * Lets code that holds the component get the repository without being injected.
   */
  AccountRepository accountRepository();

  /** WorkManager's factory of the app's workers (WorkerFactoryModule). */
  com.caldano.gritty.workmanager.WorkManagerFactoryImpl workerFactory();

  @Component.Factory
  interface Factory extends AndroidInjector.Factory<GrittyApplication> {
    @Override
    GrittyComponent create(@BindsInstance GrittyApplication application);
  }
}

/*
 * Member-injection contract for CreateAccountActivity, with a nested factory creating the injector
 * per activity instance.
 */
package app.di;

import com.caldano.gritty.ui.onboarding.CreateAccountActivity;
import dagger.android.AndroidInjector;

public interface CreateAccountInjector extends AndroidInjector<CreateAccountActivity> {
    interface CreateAccountBuilder extends AndroidInjector.Factory<CreateAccountActivity> {}
}

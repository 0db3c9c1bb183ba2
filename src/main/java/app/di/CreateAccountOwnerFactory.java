/*
 * Supplies an AppCompatActivity by passing the CreateAccountActivity from its provider through
 * CreateAccountModule.provideActivity. Callers that ask for the general activity type are served
 * from this module method.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import com.caldano.gritty.ui.onboarding.CreateAccountActivity;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountOwnerFactory implements Factory<AppCompatActivity> {
    private final CreateAccountModule module;

    private final Provider<CreateAccountActivity> provider;

    public CreateAccountOwnerFactory(CreateAccountModule module,
            Provider<CreateAccountActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AppCompatActivity get() {
        // The activity is fetched from the provider at call time and never stored, so each get()
        // sees the provider's current value.
        return provideOwner(module, provider.get());
    }

    public static CreateAccountOwnerFactory create(CreateAccountModule module,
            Provider<CreateAccountActivity> provider) {
        return new CreateAccountOwnerFactory(module, provider);
    }

    public static AppCompatActivity provideOwner(CreateAccountModule instance,
            CreateAccountActivity provider) {
        // A null from provideActivity becomes a NullPointerException rather than a null activity
        // for the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideActivity(provider));
    }
}

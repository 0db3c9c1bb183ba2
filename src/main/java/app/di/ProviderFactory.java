/*
 * Supplies a ReviewPromptListener by passing a ReviewPromptRepository, resolved on each get(), to
 * ReviewsSettingModule.provideReviewsSetting. Nothing is cached here, so every get() calls the
 * module again.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.account.ReviewPromptListener;
import ui.account.ReviewPromptRepository;

public final class ProviderFactory implements Factory<ReviewPromptListener> {
    private final ReviewsSettingModule module;

    private final Provider<ReviewPromptRepository> repositoryProvider;

    public ProviderFactory(ReviewsSettingModule module,
            Provider<ReviewPromptRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static ProviderFactory create(ReviewsSettingModule module,
            Provider<ReviewPromptRepository> repositoryProvider) {
        return new ProviderFactory(module, repositoryProvider);
    }

    public static ReviewPromptListener provide(ReviewsSettingModule instance,
            ReviewPromptRepository repositoryProvider) {
        // A null listener becomes a NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(instance.provideReviewsSetting(repositoryProvider));
    }

    @Override
    public ReviewPromptListener get() {
        // The repository Provider is resolved before the module call. Its scope decides whether
        // listeners share one repository.
        return provide(module, repositoryProvider.get());
    }
}

/*
 * Supplies an AgreementSigningFragment as a plain Fragment through
 * AgreementSigningModule.asFragment. get() resolves the fragment from its provider and delegates
 * to the static method, which throws if the module returns null.
 */
package app.di;

import app.agreement.AgreementSigningFragment;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassDetailFragmentFactory implements Factory<Fragment> {
  private final AgreementSigningModule module;

  private final Provider<AgreementSigningFragment> fragmentProvider;

  public ClassDetailFragmentFactory(AgreementSigningModule module,
      Provider<AgreementSigningFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ClassDetailFragmentFactory create(AgreementSigningModule module,
      Provider<AgreementSigningFragment> fragmentProvider) {
    return new ClassDetailFragmentFactory(module, fragmentProvider);
  }

  public static Fragment provideClassDetailFragment(AgreementSigningModule module,
      AgreementSigningFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.asFragment(fragment));
  }

  @Override
  public Fragment get() {
    // No result is kept between calls, so repeated get() calls each go back through
    // fragmentProvider and asFragment.
    return provideClassDetailFragment(module, fragmentProvider.get());
  }
}

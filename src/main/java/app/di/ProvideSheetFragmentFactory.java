/*
 * Produces a Fragment by giving the SheetPresenter from its provider to
 * ReserveDataModule.sheetFragment; get repeats the lookup and module call on every invocation and
 * stores nothing beyond its two references.
 */
package app.di;

import androidx.fragment.app.Fragment;
import sheet.SheetPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSheetFragmentFactory implements Factory<Fragment> {
  private final ReserveDataModule module;

  private final Provider<SheetPresenter> provider;

  public ProvideSheetFragmentFactory(ReserveDataModule module,
      Provider<SheetPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideSheetFragmentFactory create(ReserveDataModule module,
      Provider<SheetPresenter> provider) {
    return new ProvideSheetFragmentFactory(module, provider);
  }

  public static Fragment provideSheetFragment(ReserveDataModule instance, SheetPresenter sheet) {
    // checkNotNullFromProvides throws NullPointerException if sheetFragment returns null.
    return Preconditions.checkNotNullFromProvides(instance.sheetFragment(sheet));
  }

  @Override
  public Fragment get() {
    return provideSheetFragment(module, provider.get());
  }
}

package app.di;

import androidx.fragment.app.Fragment;
import sheet.SheetPresenter;
import ji.e_2;
import ji.i_2;
import ri.a_2;

/**
 * Factory that builds a Fragment from ReserveDataModule.sheetFragment, using a SheetPresenter from
 * the provider.
 */
public final class ProvideSheetFragmentFactory implements e_2<Fragment> {
  private final ReserveDataModule module;

  private final a_2<SheetPresenter> provider;

  public ProvideSheetFragmentFactory(ReserveDataModule module,
      a_2<SheetPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideSheetFragmentFactory create(ReserveDataModule module,
      a_2<SheetPresenter> provider) {
    return new ProvideSheetFragmentFactory(module, provider);
  }

  /**
   * Static entry point. The presenter is forwarded as is.
   */
  public static Fragment provideSheetFragment(ReserveDataModule instance, SheetPresenter sheet) {
    return i_2.e(instance.sheetFragment(sheet));
  }

  /**
   * The provider is resolved on every call.
   */
  @Override
  public Fragment get() {
    return provideSheetFragment(module, provider.get());
  }
}

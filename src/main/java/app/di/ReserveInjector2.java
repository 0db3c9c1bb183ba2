/*
 * Injects ReserveFragment members; the nested Builder creates this injector from the fragment
 * instance it will fill.
 */
package app.di;

import com.caldano.gritty.ui.reserve.ReserveFragment;
import dagger.android.AndroidInjector;

public interface ReserveInjector2 extends AndroidInjector<ReserveFragment> {
  public interface Builder extends AndroidInjector.Factory<ReserveFragment> {
  }
}

package app.di;

import com.caldano.gritty.ui.reserve.ReserveFragment;
import hi.b_2;

/**
 * Injector bound to ReserveFragment. Builder is its matching factory interface.
 */
public interface ReserveInjector2 extends b_2<ReserveFragment> {
  public interface Builder extends b_2.a_2<ReserveFragment> {
  }
}

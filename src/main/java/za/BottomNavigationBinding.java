/*
 * Binds the bottom navigation layout. bind casts the root to LinearLayout and looks up the five
 * tab views by id once, so callers reach them as final fields without repeated lookups.
 */
package za;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/bottom_navigation.xml. */
public final class BottomNavigationBinding {
  private final LinearLayout rootView;

  public final TextView homeTab;

  public final TextView scheduleTab;

  public final TextView buyTab;

  public final TextView accountTab;

  public final TextView jalsaVel;

  private BottomNavigationBinding(LinearLayout rootView, TextView homeTab, TextView scheduleTab, TextView buyTab, TextView accountTab, TextView jalsaVel) {
    this.rootView = rootView;
    this.homeTab = homeTab;
    this.scheduleTab = scheduleTab;
    this.buyTab = buyTab;
    this.accountTab = accountTab;
    this.jalsaVel = jalsaVel;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout or the cast throws. Each tab field holds whatever findViewById
   * returned for its id.
   */
  public static BottomNavigationBinding bind(View rootView) {
    return new BottomNavigationBinding((LinearLayout) rootView, rootView.findViewById(R.id.home_tab), rootView.findViewById(R.id.schedule_tab),
        rootView.findViewById(R.id.buy_tab), rootView.findViewById(R.id.account_tab), rootView.findViewById(R.id.jalsa_vel));
  }
}

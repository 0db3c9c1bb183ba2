/*
 * Member-injection contract for TodayClassWidget, with a nested per-instance injector factory.
 */
package app.di;

import com.caldano.gritty.widgets.TodayClassWidget;
import dagger.android.AndroidInjector;

public interface TodayClassWidgetInjector extends AndroidInjector<TodayClassWidget> {
    interface TodayClassWidgetBuilder extends AndroidInjector.Factory<TodayClassWidget> {}
}

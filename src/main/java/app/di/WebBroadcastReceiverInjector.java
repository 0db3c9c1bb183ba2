/*
 * Member-injection contract for WebBroadcastReceiver, with a nested factory creating the injector
 * per receiver instance.
 */
package app.di;

import com.caldano.gritty.ui.jalsavel.WebBroadcastReceiver;
import dagger.android.AndroidInjector;

public interface WebBroadcastReceiverInjector extends AndroidInjector<WebBroadcastReceiver> {
    interface WebBroadcastReceiverBuilder extends AndroidInjector.Factory<WebBroadcastReceiver> {}
}

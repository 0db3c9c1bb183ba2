/*
 * Member-injection contract for BootCompletedReceiver, with a nested factory that creates the
 * injector per instance.
 */
package app.di;

import com.caldano.gritty.ui.notification.BootCompletedReceiver;
import dagger.android.AndroidInjector;

public interface BootCompletedReceiverInjector extends AndroidInjector<BootCompletedReceiver> {
    interface BootCompletedReceiverBuilder extends AndroidInjector.Factory<BootCompletedReceiver> {}
}

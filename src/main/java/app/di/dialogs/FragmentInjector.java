/*
 * Static setters that each write one injected dependency into its own field of this package's
 * Dialog, filling the dialog after construction. No two setters touch the same field, so their
 * order does not matter.
 */
package app.di.dialogs;

import db.LocalCache;

import dagger.android.DispatchingAndroidInjector;

import app.factory.MessageSink;
import app.factory.ScheduleItem;

public final class FragmentInjector {
  public static void setResultCallback(Dialog instance,
      DispatchingAndroidInjector<Object> resultCallback) {
    instance.resultCallback = resultCallback;
  }

  public static void setEventStream(Dialog instance, MessageSink<ScheduleItem> eventStream) {
    instance.eventStream = eventStream;
  }

  public static void setBookingStore(Dialog instance, LocalCache bookingStore) {
    instance.bookingStore = bookingStore;
  }

  public static void setPresenter(Dialog instance, DialogPresenter presenter) {
    instance.presenter = presenter;
  }
}

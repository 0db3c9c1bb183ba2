/*
 * Declares four fields that a members injector fills. Each one is lateinit, so reading it before
 * injection throws UninitializedPropertyAccessException.
 */
package app.di.dialogs

import app.factory.MessageSink
import app.factory.ScheduleItem
import db.LocalCache
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/** FragmentInjector's target: the fields it sets. */
class Dialog {
    @Inject lateinit var resultCallback: DispatchingAndroidInjector<Any>
    @Inject lateinit var eventStream: MessageSink<ScheduleItem>
    @Inject lateinit var bookingStore: LocalCache
    @Inject lateinit var presenter: DialogPresenter
}

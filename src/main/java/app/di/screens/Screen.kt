/*
 * Lists five lateinit fields that field injection fills. None has a value until the injector runs,
 * and reading one earlier throws UninitializedPropertyAccessException.
 */
package app.di.screens

import app.factory.MessageSink
import app.factory.ScheduleItem
import core.Presenter
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import settings.ReviewHandler

/** ScreenMembersInjector's target: the fields it sets. */
class Screen {
    @Inject lateinit var resultCallback: DispatchingAndroidInjector<Any>
    @Inject lateinit var router: ReviewHandler
    @Inject lateinit var presenter: Presenter
    @Inject lateinit var eventStream: MessageSink<ScheduleItem>
    @Inject lateinit var loader: Loader
}

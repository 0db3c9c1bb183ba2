/*
 * Writes injected dependencies into the fields of a ScreenHost, with one static method per field.
 * Each method is a single assignment with no null check and no return value, and none of them must
 * run before another. A field keeps its previous value until its setter runs, and calling a setter
 * again replaces the reference. ScreenHost is not imported, so it is in this package, and its
 * target fields must be visible from here.
 */
package app.di2;

import com.caldano.gritty.repository.models.Advertisement;
import com.caldano.gritty.ui.navigation.Navigator;

import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;
import app.factory.MessageSource;
import app.factory.ScheduleItem;
import app.factory.VisibilityState;

import db.LocalCache;

import dagger.android.DispatchingAndroidInjector;

import core.MixpanelTracker;

import component.ComponentFactory;

import app.persistence.AdBanner;
import settings.ReviewHandler;
import theme.ThemePersistence;

/** Assigns the injected dependencies to the fields of a {@link ScreenHost}. */
public final class ScreenInjector {
    /**
     * This is the only MessageSource setter here; the three other message setters take MessageSink
     * values for GeoCheckInEvent, VisibilityState and ScheduleItem.
     */
    public static void setAdvertisementSource(ScreenHost instance, MessageSource<Advertisement> messageSource) {
        instance.advertisementSource = messageSource;
    }

    public static void setAndroidInjector(ScreenHost instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void setComponentFactory(ScreenHost instance, ComponentFactory componentFactory) {
        instance.componentFactory = componentFactory;
    }

    public static void setAdBanner(ScreenHost instance, AdBanner adBanner) {
        instance.adBanner = adBanner;
    }

    public static void setGeoCheckInEventSender(ScreenHost instance, MessageSink<GeoCheckInEvent> messageSink) {
        instance.geoCheckInEventSender = messageSink;
    }

    /**
     * Stores the presenter reference as passed; whether it is a new one from ScreenFactory.get()
     * depends on the caller.
     */
    public static void setScreenPresenter(ScreenHost instance, ScreenPresenter screenPresenter) {
        instance.screenPresenter = screenPresenter;
    }

    /**
     * Takes a VisibilityState sink and stores it under the field name loadingEventSender.
     */
    public static void setLoadingEventSender(ScreenHost instance, MessageSink<VisibilityState> messageSink) {
        instance.loadingEventSender = messageSink;
    }

    public static void setReviewHandler(ScreenHost instance, ReviewHandler reviewHandler) {
        instance.reviewHandler = reviewHandler;
    }

    public static void setMixpanelTracker(ScreenHost instance, MixpanelTracker mixpanelTracker) {
        instance.mixpanelTracker = mixpanelTracker;
    }

    public static void setNavigator(ScreenHost instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void setScheduleItemSender(ScreenHost instance, MessageSink<ScheduleItem> messageSink) {
        instance.scheduleItemSender = messageSink;
    }

    public static void setLocalCache(ScreenHost instance, LocalCache localCache) {
        instance.localCache = localCache;
    }

    public static void setThemePersistence(ScreenHost instance, ThemePersistence themePersistence) {
        instance.themePersistence = themePersistence;
    }
}

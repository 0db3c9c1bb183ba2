package app.di2;

import com.caldano.gritty.repository.models.Advertisement;
import com.caldano.gritty.ui.navigation.Navigator;

import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;
import app.factory.MessageSource;
import app.factory.ScheduleItem;
import app.factory.VisibilityState;

import db.LocalCache;

import hi.ObjectProvider;

import core.MixpanelTracker;

import component.ComponentFactory;

import app.persistence.AdBanner;
import settings.ReviewHandler;
import theme.ThemePersistence;

/** Assigns the injected dependencies to the fields of a {@link ScreenHost}. */
public final class ScreenInjector {
    /**
     * Stores the source as given. Nothing is checked or copied, so a null argument leaves the
     * field null until something reads it.
     */
    public static void setAdvertisementSource(ScreenHost instance, MessageSource<Advertisement> messageSource) {
        instance.advertisementSource = messageSource;
    }

    public static void setObjectProvider(ScreenHost instance, ObjectProvider<Object> objectProvider) {
        instance.objectProvider = objectProvider;
    }

    /**
     * The navigator field takes a ComponentFactory, not a Navigator. The Navigator goes to
     * navigationController through setNavigationController.
     */
    public static void setNavigator(ScreenHost instance, ComponentFactory componentFactory) {
        instance.navigator = componentFactory;
    }

    public static void setAdBanner(ScreenHost instance, AdBanner adBanner) {
        instance.adBanner = adBanner;
    }

    /**
     * The field named store receives a sink of GeoCheckInEvent. The field courseStore receives a
     * sink of VisibilityState, and scheduleStore receives a sink of ScheduleItem. These three must
     * not be swapped even though their names suggest otherwise.
     */
    public static void setStore(ScreenHost instance, MessageSink<GeoCheckInEvent> messageSink) {
        instance.store = messageSink;
    }

    public static void setScreenPresenter(ScreenHost instance, ScreenPresenter screenPresenter) {
        instance.screenPresenter = screenPresenter;
    }

    public static void setCourseStore(ScreenHost instance, MessageSink<VisibilityState> messageSink) {
        instance.courseStore = messageSink;
    }

    public static void setReviewHandler(ScreenHost instance, ReviewHandler reviewHandler) {
        instance.reviewHandler = reviewHandler;
    }

    /**
     * The field userSession holds a MixpanelTracker instance, whatever its name suggests.
     */
    public static void setUserSession(ScreenHost instance, MixpanelTracker mixpanelTracker) {
        instance.userSession = mixpanelTracker;
    }

    public static void setNavigationController(ScreenHost instance, Navigator navigator) {
        instance.navigationController = navigator;
    }

    public static void setScheduleStore(ScreenHost instance, MessageSink<ScheduleItem> messageSink) {
        instance.scheduleStore = messageSink;
    }

    public static void setLocalCache(ScreenHost instance, LocalCache localCache) {
        instance.localCache = localCache;
    }

    /**
     * The field bookingHandler is typed as ThemePersistence, and this setter passes that value
     * through unchanged.
     */
    public static void setBookingHandler(ScreenHost instance, ThemePersistence themePersistence) {
        instance.bookingHandler = themePersistence;
    }
}

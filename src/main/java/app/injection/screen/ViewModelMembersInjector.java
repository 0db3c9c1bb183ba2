package app.injection.screen;

import app.factory.GeoCheckInNavigator;
import component.ComponentFactory;
import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;
import app.factory.VisibilityState;

/**
 * Static field setters for GeoCheckInViewModel; each simply overwrites its field, order does not
 * matter.
 */
public final class ViewModelMembersInjector {
	public static void injectComponentFactory(GeoCheckInViewModel instance, ComponentFactory componentFactory) {
		instance.componentFactory = componentFactory;
	}

	public static void injectGeoCheckInEventSender(GeoCheckInViewModel instance,
			MessageSink<GeoCheckInEvent> geoCheckInEventSender) {
		instance.geoCheckInEventSender = geoCheckInEventSender;
	}

	public static void injectLoadingEventSender(GeoCheckInViewModel instance, MessageSink<VisibilityState> loadingEventSender) {
		instance.loadingEventSender = loadingEventSender;
	}

	public static void injectGeoCheckInNavigator(GeoCheckInViewModel instance, GeoCheckInNavigator geoCheckInNavigator) {
		instance.geoCheckInNavigator = geoCheckInNavigator;
	}
}

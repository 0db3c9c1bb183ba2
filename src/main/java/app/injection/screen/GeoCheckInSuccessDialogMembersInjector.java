/*
 * Sets the four lateinit fields of a GeoCheckInSuccessDialog from outside the class, with one
 * static method per field.
 */
package app.injection.screen;

import app.factory.GeoCheckInNavigator;
import component.ComponentFactory;
import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;
import app.factory.VisibilityState;

/**
 * Static field setters for GeoCheckInSuccessDialog; each simply overwrites its field, order does not
 * matter.
 */
public final class GeoCheckInSuccessDialogMembersInjector {
	/**
	 * The fields are Kotlin lateinit properties, so reading one before its setter has run throws
	 * UninitializedPropertyAccessException.
	 */
	public static void injectComponentFactory(GeoCheckInSuccessDialog instance, ComponentFactory componentFactory) {
		instance.componentFactory = componentFactory;
	}

	/**
	 * The sink's type argument must match the dialog's MessageSink<GeoCheckInEvent> field.
	 */
	public static void injectGeoCheckInEventSender(GeoCheckInSuccessDialog instance,
			MessageSink<GeoCheckInEvent> geoCheckInEventSender) {
		instance.geoCheckInEventSender = geoCheckInEventSender;
	}

	public static void injectLoadingEventSender(GeoCheckInSuccessDialog instance, MessageSink<VisibilityState> loadingEventSender) {
		instance.loadingEventSender = loadingEventSender;
	}

	public static void injectGeoCheckInNavigator(GeoCheckInSuccessDialog instance, GeoCheckInNavigator geoCheckInNavigator) {
		instance.geoCheckInNavigator = geoCheckInNavigator;
	}
}

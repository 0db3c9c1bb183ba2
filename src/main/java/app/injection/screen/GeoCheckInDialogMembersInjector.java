/*
 * Static setters that write each dependency straight into a GeoCheckInDialog field. None of them
 * checks for null or depends on the others, so a null argument is stored as is and callers may
 * apply them in any order.
 */
package app.injection.screen;

import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;
import app.factory.VisibilityState;
import settings.UserSettings;

public final class GeoCheckInDialogMembersInjector {
	public static void injectGeoCheckInEventSender(GeoCheckInDialog instance,
			MessageSink<GeoCheckInEvent> geoCheckInEventSender) {
		instance.geoCheckInEventSender = geoCheckInEventSender;
	}

	/**
	 * Sets the same VisibilityState sink type that StudioCallDialogMembersInjector sets on its
	 * dialog.
	 */
	public static void injectLoadingEventSender(GeoCheckInDialog instance, MessageSink<VisibilityState> loadingEventSender) {
		instance.loadingEventSender = loadingEventSender;
	}

	public static void injectUserSettings(GeoCheckInDialog instance, UserSettings userSettings) {
		instance.userSettings = userSettings;
	}
}

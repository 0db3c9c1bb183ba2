/*
 * Sets the VisibilityState sink on a StudioCallDialog by direct field assignment, storing whatever
 * is passed, null included.
 */
package app.injection.screen;

import app.factory.MessageSink;
import app.factory.VisibilityState;

public final class StudioCallDialogMembersInjector {
	public static void injectLoadingEventSender(StudioCallDialog instance, MessageSink<VisibilityState> loadingEventSender) {
		instance.loadingEventSender = loadingEventSender;
	}
}

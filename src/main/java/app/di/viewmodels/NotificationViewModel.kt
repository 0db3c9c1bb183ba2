package app.di.viewmodels

/** NotificationSubcomponent's target. */
class NotificationViewModel

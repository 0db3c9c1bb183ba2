package app.di.viewmodels

/** The tracking settings screen as TrackingSettingsModule hands it out. */
interface TrackingSettings

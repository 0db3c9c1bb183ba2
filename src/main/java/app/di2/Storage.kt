package app.di2

/** The home screen's state store as HomeModule hands it out. */
interface Storage

package app.di.screens

/** The loader app.di.screens' members injector sets. */
class Loader

package app.di.screens

/** RoomSubcomponent's target. */
class RoomScreen

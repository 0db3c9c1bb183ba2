package app.injection.screen

/** ClassSubcomponent2's target. */
class ClassScreen

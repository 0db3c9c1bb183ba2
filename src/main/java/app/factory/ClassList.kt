package app.factory

/** What ScreenModule's class session is given; its constructor is all the module uses. */
class ClassList

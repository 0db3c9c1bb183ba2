package app.factory

/** The spot view the geo check-in success dialog shows (BuildState.View). */
class SpotViewState

package app.di.viewmodels

import androidx.fragment.app.Fragment

/** The tracking settings screen; TrackingSettingsModule binds it as Fragment and TrackingSettings. */
class TrackingViewModel : Fragment(), TrackingSettings

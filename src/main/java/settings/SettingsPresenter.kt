package settings

import androidx.fragment.app.Fragment

/** The settings screen; SettingsModule binds it as Fragment. */
class SettingsPresenter : Fragment()

package app.di.screens

import androidx.fragment.app.Fragment

/** The sign-up screen (SignupSubcomponent's target). */
class SignupFragment : Fragment()

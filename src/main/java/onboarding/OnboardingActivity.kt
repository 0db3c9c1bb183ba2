package onboarding

import androidx.appcompat.app.AppCompatActivity

/** The onboarding screen (ActivityInjector's target). */
class OnboardingActivity : AppCompatActivity()

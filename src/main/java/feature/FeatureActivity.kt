package feature

import androidx.appcompat.app.AppCompatActivity

/** ActivityInjector2's target. */
class FeatureActivity : AppCompatActivity()

package engagement

import android.content.Context
import com.google.gson.Gson

/** The advertisement banner, as PreferencesModule builds it. */
class AdBanner(context: Context, gson: Gson)

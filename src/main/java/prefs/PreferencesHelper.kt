package prefs

import android.content.SharedPreferences

/** The app's settings: appLanguageCode, showFirstScreen and dayNightTheme (0 dark, 1 light). */
class PreferencesHelper(val sharedPreferences: SharedPreferences)

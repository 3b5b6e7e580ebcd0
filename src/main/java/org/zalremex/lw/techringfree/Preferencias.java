package org.zalremex.lw.techringfree;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings screen. It writes the shared preferences that MiScene reads.
 */
public class Preferencias extends PreferenceActivity {
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPreferenceManager().setSharedPreferencesName(MiScene.SHARED_PREFS_NAME);
		addPreferencesFromResource(R.xml.wallpaper_settings);
	}
}

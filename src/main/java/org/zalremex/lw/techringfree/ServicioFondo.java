package org.zalremex.lw.techringfree;

import android.content.SharedPreferences;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

/**
 * The wallpaper service that Android binds. It starts MiScene on libGDX's GL10 path and hands it
 * each change of the settings on the render thread.
 */
public class ServicioFondo extends AndroidLiveWallpaperService implements SharedPreferences.OnSharedPreferenceChangeListener {
	private SharedPreferences pref;
	private MiScene escena;

	@Override
	public void onCreate() {
		super.onCreate();
		pref=getSharedPreferences(MiScene.SHARED_PREFS_NAME, MODE_PRIVATE);
		pref.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onCreateApplication() {
		super.onCreateApplication();
		escena=new MiScene();
		initialize(escena, new AndroidApplicationConfiguration());
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences preferencias, String clave) {
		if(escena!=null)
			app.postRunnable(new Runnable() {
				@Override
				public void run() {
					escena.onPrefChange();
				}
			});
	}

	@Override
	public void onDestroy() {
		pref.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}
}

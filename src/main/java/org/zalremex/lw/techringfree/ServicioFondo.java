package org.zalremex.lw.techringfree;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

/**
 * The wallpaper service that Android binds. It starts MiScene on libGDX's GL10 path.
 */
public class ServicioFondo extends AndroidLiveWallpaperService {
	@Override
	public void onCreateApplication() {
		super.onCreateApplication();
		initialize(new MiScene(), new AndroidApplicationConfiguration());
	}
}

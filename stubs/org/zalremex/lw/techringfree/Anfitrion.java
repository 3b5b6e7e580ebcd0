package org.zalremex.lw.techringfree;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Assume;
import org.robolectric.Robolectric;

import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphicsLiveWallpaper;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService.AndroidWallpaperEngine;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Stand-in for Android's wallpaper host and the GL thread: binds ServicioFondo as the system
 * does, then draws frames on GLFalso, since no EGL runs here. Runs under Robolectric.
 */
public class Anfitrion {
	public ServicioFondo servicio;
	public AndroidWallpaperEngine motor;
	public AndroidGraphicsLiveWallpaper grafico;
	private javax.microedition.khronos.opengles.GL10 gl=GLFalso.crear();

	public Anfitrion(int ancho,int alto) throws Exception
	{
		Assume.assumeTrue("libGDX 0.9.9 has a native library for x86_64 only", "amd64".equals(System.getProperty("os.arch")));
		servicio=Robolectric.setupService(ServicioFondo.class);
		// Robolectric has no wallpaper connection, so the host answers isPreview itself.
		motor=servicio.new AndroidWallpaperEngine(){
			@Override
			public boolean isPreview() {
				return false;
			}
		};
		SurfaceHolder holder=motor.getSurfaceHolder();
		motor.onCreate(holder);
		motor.onSurfaceCreated(holder);
		grafico=(AndroidGraphicsLiveWallpaper)Gdx.graphics;
		// The framework's GL thread would die on the missing EGL, so it is stopped at once.
		Object hilo=campo(GLSurfaceView.class, "mGLThread").get(grafico.getView());
		Method salir=hilo.getClass().getDeclaredMethod("requestExitAndWait");
		salir.setAccessible(true);
		salir.invoke(hilo);
		motor.onSurfaceChanged(holder, 1, ancho, alto);
		campo(WallpaperService.Engine.class, "mReportedVisible").setBoolean(motor, true);
		motor.onVisibilityChanged(true);
		Method setupGL=AndroidGraphicsLiveWallpaper.class.getDeclaredMethod("setupGL", javax.microedition.khronos.opengles.GL10.class);
		setupGL.setAccessible(true);
		setupGL.invoke(grafico, gl);
		grafico.onSurfaceChanged(gl, ancho, alto);
	}
	public Stage getStage() throws Exception
	{
		return (Stage)campo(MiScene.class, "stage").get(servicio.getLiveWallpaper().getListener());
	}
	/**
	 * Draws cuadros frames, each as if paso seconds had passed since the one before.
	 */
	public void dibujar(int cuadros,float paso) throws Exception
	{
		Field ultimo=campo(AndroidGraphicsLiveWallpaper.class, "lastFrameTime");
		for(int i=0;i<cuadros;i++)
		{
			ultimo.setLong(grafico, System.nanoTime()-(long)(paso*1e9));
			grafico.onDrawFrame(gl);
		}
	}
	private static Field campo(Class<?> clase,String nombre) throws Exception
	{
		Field campo=clase.getDeclaredField(nombre);
		campo.setAccessible(true);
		return campo;
	}
}

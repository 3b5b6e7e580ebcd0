/*
 * Runs the live wallpaper: builds a Stage holding the rings, turns the stored settings into ring
 * effects, scale and camera position, and draws each frame. create must run before the other
 * callbacks, because it sets pref, stage and rings, which they all use. Home-screen scrolls arrive
 * through offsetChange and, while the "desplazamiento" setting is on, pan the camera by a third of
 * the scroll. onPrefChange reapplies the settings and then calls resize, so scale and position
 * follow the new values.
 */
package org.zalremex.lw.techringfree;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.android.AndroidWallpaperListener;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class MiScene implements ApplicationListener, AndroidWallpaperListener{
	private Stage stage;
	private float width;
	/**
	 * Camera reference in pixels: it starts at half the width and, while panning is on, holds the
	 * negated pixel offset.
	 */
	private float  offsetX;
	/**
	 * Ring size setting from "escala" (default 7), which resize turns into a multiplier.
	 */
	private int escalaAnillo;
	private Rings rings;
	private Preferences pref;
	public static final String SHARED_PREFS_NAME = "wallpaper_settings"; 

	@Override
	public void create() {
		pref = Gdx.app.getPreferences(SHARED_PREFS_NAME);
		stage= new Stage();
		width= Gdx.graphics.getWidth(); 
		offsetX=width/2;
		
		rings=new Rings();
		rings.addActores(stage);
		actualizarPreferencia();
	}

	@Override
	public void resize(int width, int height) {
		final int factorDesplazamiento=3;
		this.width=width;
		//Ajustar al Tamano de la pantalla
		stage.setViewport(width, height, true);
		//determinar la posicion de la camara de acuerdo al offsetX
		if(pref.getBoolean("desplazamiento", false))
		{
			// Camera x = offsetX/3 + width/3. With width 720, the starting offsetX of 360 gives
			// 120+240=360, the center, and offsetX -720 gives 0, so a full scroll moves the view
			// by a third of itself.
			stage.getCamera().position.x=( offsetX / factorDesplazamiento + ( width / 2 - (width / 2) / factorDesplazamiento ));
		
		}
			//Ajustar la escala de las imagenes de acuerdo a la orientacion
		float scalaMedia;
		if(width<height){
			// Scale is relative to a shorter side of 480 pixels: a 720-wide portrait screen gives
			// 1.5.
			scalaMedia=1.0f/(480.0f/width);
		}else{
			scalaMedia=1.0f/(480.0f/height);
		}
		rings.setPosicion(width,height);
		// The float division keeps tenths: escalaAnillo 7 gives a factor of 1.2, so 1.5*1.2=1.8.
		rings.setScala(scalaMedia * (0.5f+(float)escalaAnillo/10) );

	}

	@Override
	public void render() {
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		// Advances every action by the frame time before drawing, so effects run at the same rate
		// whatever the frame rate.
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
	}

	@Override
	public void dispose() {
		// Textures are freed and the images detached before the stage itself is disposed.
		rings.remover();
		stage.dispose();
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {
		final int factorDesplazamiento=3;
		if(pref.getBoolean("desplazamiento", false))
		{
			stage.getCamera().position.x=( offsetX / factorDesplazamiento + ( width / 2 - (width / 2) / factorDesplazamiento ));
		}
	}
	/**
	 * The pixel offset is negated so the camera moves in the opposite direction; with panning off,
	 * offsetX returns to the screen center.
	 */
	public void offsetChange(float offset){
		final int factorDesplazamiento=3;
		if(pref.getBoolean("desplazamiento", false))
		{
			//determinar posicion del Offset en x en la actual Camara 
			offsetX=-offset;
			//determinar la posicion de la camara de acuerdo al offsetX
			stage.getCamera().position.x=( offsetX / factorDesplazamiento + ( width / 2 - (width / 2) / factorDesplazamiento ));
		}else{
			offsetX=width/2;
		}
	}
	@Override
	public void offsetChange(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset){
		offsetChange(xPixelOffset);
	}
	@Override
	public void previewStateChange(boolean isPreview){
	}
	public void onPrefChange(){
		// Skips the update until create has built the rings. The resize applies a new scale.
		if(rings!=null){
			actualizarPreferencia();
			resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		}
	}
	public void actualizarPreferencia(){
		// Clearing first stops repeated calls from stacking effects on top of the old ones.
		rings.clearEfectos();
		//Escala de los anillos	
		escalaAnillo=pref.getInteger("escala", 7);
		//Determinar los colores
		Color color1=getColorPreferencia("color1","4") ;
		Color color2=getColorPreferencia("color2","5");
		// The base tint applies even when the color effect is off.
		rings.setColor1(color1);
		//Se determina la velocidad
		int velocidadcolor=Integer.valueOf(pref.getString("velocidadcolor", "20"))/10;
		if(pref.getBoolean("efectocolor", true)){
			rings.setEfectoColor(velocidadcolor, color1, color2, getInterpolacion("intercolor") );
		}
		int velocidadluz=Integer.valueOf(pref.getString("velocidadluz", "20"))/10;
		if(pref.getBoolean("efectoluz", false)){
			rings.setLuz(velocidadluz, getInterpolacion("interluz"));
		}
		
		// Not divided, so "20" means 20 seconds per rotation step.
		int velocidad=Integer.valueOf(pref.getString("velocidad", "20"));
		//Se determina la direccion
		switch(Integer.valueOf(pref.getString("direccion", "3")))
		{
			case 1:
				rings.setMovimientoHorario(velocidad);
				break;
			case 2:
				rings.setMovimientoAlternate(velocidad);
				break;
			case 3:
				rings.setMovimientoAleatorio(velocidad,getInterpolacion("intervelocidad"));
				break;
			default :
				rings.setMovimientoAleatorio(velocidad,getInterpolacion("intervelocidad"));
		}
	}
	public Interpolation getInterpolacion(String nombre)
	{
		Interpolation interpolacion;
		// With no stored value the key defaults to "5" (sine); numbers outside 1–6 fall back to
		// fade.
		switch(Integer.valueOf(pref.getString(nombre, "5")))
		{
		case 1:
			interpolacion=Interpolation.bounce;
			break;
		case 2:
			interpolacion=Interpolation.circle;
			break;
		case 3:
			interpolacion=Interpolation.exp10;
			break;
		case 4:
			interpolacion=Interpolation.fade;
			break;
		case 5:
			interpolacion=Interpolation.sine;
			break;
		case 6:
			interpolacion=Interpolation.pow2;
			break;
		default :
			interpolacion=Interpolation.fade;
		}	
		return interpolacion;
	}
	public Color getColorPreferencia(String nombre,String defecto){
		Color color;
		// Numbers outside 1–9 fall back to white, as does the "5" default used for color2.
		switch(Integer.valueOf(pref.getString(nombre, defecto)))
		{
		case 1:
			color=Color.RED;
			break;
		case 2:
			color=Color.BLUE;
			break;
		case 3:
			color=Color.ORANGE;
			break;
		case 4:
			color=Color.CYAN;
			break;
		case 5:
			color=Color.WHITE;
			break;
		case 6:
			color=Color.GREEN;
			break;
		case 7:
			color=Color.MAGENTA;
			break;
		case 8:
			color=Color.YELLOW;
			break;
		case 9:
			color=Color.PINK;
			break;
		default :
			color=Color.WHITE;
		}
		return color;
	}
}

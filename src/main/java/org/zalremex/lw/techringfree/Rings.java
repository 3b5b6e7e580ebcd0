/*
 * Loads five ring textures into Images that share a center and applies each setting to all of
 * them, each ring through its own Efectos. Durations are staggered by ring index (i*3 seconds, or
 * i in alternating mode), so the rings drift out of phase. Every rotation mode except
 * anticlockwise skips the last ring, which stays unrotated. remover frees the textures and
 * detaches the images.
 */
package org.zalremex.lw.techringfree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Rings {
	
	private static final int NUMERO_ANILLOS=5;
	/**
	 * Each name loads data/<name>.png; addActores adds them in this order, so later rings are
	 * drawn over earlier ones.
	 */
	private static final String [] nombreTextura={"ring3_1","ring3_2c","ring3_3","ring3_4","ring3_6c"};
	
	private Image [] imagen;
	private Texture [] textura;
	private Efectos [] efecto;
	
	public Rings()
	{
		imagen= new Image[NUMERO_ANILLOS] ;
		textura=new Texture[NUMERO_ANILLOS];
		efecto=new Efectos[NUMERO_ANILLOS];
		for(int i=0;i < NUMERO_ANILLOS;i++)
		{
			textura[i]= new Texture(Gdx.files.internal("data/"+nombreTextura[i]+".png"));
			textura[i].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);	
			imagen[i]= new Image(textura[i]);
			// The origin at the texture center makes rotation and scaling pivot on the ring's
			// middle.
			imagen[i].setOrigin(textura[i].getWidth()/2,textura[i].getHeight()/2);
			efecto[i]=new Efectos(imagen[i]);
		}
	}
	public void addActores(Stage stage){
		for( int i=0; i<NUMERO_ANILLOS; i++ )
		{
			stage.addActor(imagen[i]);
		}
	}
	public Image[] getImagen(){
		return imagen;
	}
	public void setPosicion(float width,float height){
		for( int i=0; i<NUMERO_ANILLOS; i++ )
		{
			// Centers each ring using its unscaled size; this stays correct after setScala because
			// scaling pivots on the centered origin.
			imagen[i].setPosition( width/2 - textura[i].getWidth()/2, height/2 - textura[i].getHeight()/2 );
		}
	}
	public void setScala(float scala){
		for( int i=0; i<NUMERO_ANILLOS; i++ )
		{
			imagen[i].setScale(scala);
		}
	}
	public void setColor1(Color color)
	{
		for( int i=0; i<NUMERO_ANILLOS; i++ )
		{
			imagen[i].setColor(color);
		}
	}
	public void setEfectoColor(float duracionColor,Color color1,Color color2,Interpolation interpolacion){
		for( int i=0; i<NUMERO_ANILLOS; i++ )
		{
			// With a base of 2, the rings get 2, 5, 8, 11 and 14 seconds.
			efecto[i].efectoColor(duracionColor+(i*3), interpolacion, color1, color2);
		}
	}
	public void setLuz(float duracionLuz,Interpolation interpolationLuz){
		for( int i=0; i<NUMERO_ANILLOS; i++ )
		{
			efecto[i].efectoLuz(duracionLuz+(i*3), interpolationLuz);
		}
	}
	
	public void remover() {
		for( int i=0; i<NUMERO_ANILLOS; i++ )
		{
			textura[i].dispose();
			imagen[i].remove();
		}
	}
	public void setMovimientoAleatorio(float velocidadRotacion,Interpolation interpolation)
	{
		for( int i=0; i < NUMERO_ANILLOS; i++ )
		{
			// Index 4, the last ring, gets no swing.
			if(i!=NUMERO_ANILLOS-1)
				efecto[i].efectoMovimientoAleatorio(velocidadRotacion+(i*3), interpolation);
		}
	}
	public void setMovimientoHorario (float velocidadRotacion)
	{
		for( int i=0; i< NUMERO_ANILLOS; i++ )
		{
			if(i!=NUMERO_ANILLOS-1)
				efecto[i].rotarHorario(velocidadRotacion+(i*3));
		}
	}
	public void setMovimientoAntiHorario (float velocidadRotacion)
	{
		for( int i=0; i< NUMERO_ANILLOS; i++ )
		{	
				efecto[i].rotarAntiHorario(velocidadRotacion+(i*3));
		}
	}
	public void setMovimientoAlternate (float duracionRotacion)
	{
		for( int i=0; i< NUMERO_ANILLOS; i++ )
		{
			if(i!= NUMERO_ANILLOS-1)
			{
				// Even indices turn anticlockwise and odd ones clockwise, offset by only i
				// seconds.
				if( i%2 == 0 )
				efecto[i].rotarAntiHorario(duracionRotacion+i);
				else
				efecto[i].rotarHorario(duracionRotacion+i);
			}
		}
	}
	public void clearEfectos() {
		for( int i=0; i < NUMERO_ANILLOS; i++ )
		{
			// Removes every action, including all effects, so new settings start from a clean set
			// of actions.
			imagen[i].clearActions();
		}
	}
}

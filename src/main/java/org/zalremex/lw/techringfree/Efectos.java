/*
 * Adds endlessly repeating scene2d actions to one Image: a rotation that swings forward and back,
 * alpha pulsing, color cycling, or a steady spin. Each call adds a new action next to any that are
 * already running, so effects stack unless the image's actions are cleared first.
 */
package org.zalremex.lw.techringfree;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Efectos {
	/**
	 * 720 degrees is two full turns per rotation step, shared by every instance.
	 */
	private static float maxRotate=720;
	private Image imagen;
	public Efectos(Image imagen)
	{
		this.imagen=imagen;
	}
	public void efectoMovimientoAleatorio(float duracion,Interpolation interMovimiento)
	{
		// +720 then -720 brings the angle back to its start after each 2*duracion cycle, so it
		// never drifts.
		SequenceAction sequence = Actions.sequence(
			Actions.rotateBy(maxRotate, duracion, interMovimiento),
			Actions.rotateBy(-maxRotate, duracion, interMovimiento) );
		imagen.addAction(Actions.repeat(RepeatAction.FOREVER, sequence));
	}
	public void efectoLuz(float duracionLuz,Interpolation interLuz)
	{
		SequenceAction sequence = Actions.sequence(
			Actions.alpha(1.0f, duracionLuz, interLuz),
			Actions.alpha(0.2f, duracionLuz, interLuz) );
		imagen.addAction(Actions.repeat(RepeatAction.FOREVER, sequence));
	}
	public void efectoColor(float duracionColor,Interpolation interColor,Color color1,Color color2)
	{
		SequenceAction sequence = Actions.sequence(
			Actions.color(color1,duracionColor,interColor),
			Actions.color(color2,duracionColor,interColor) );
		imagen.addAction(Actions.repeat(RepeatAction.FOREVER, sequence));
	}
	public void rotarHorario(float velocidadRotacion)
	{
		// velocidadRotacion is the number of seconds per 720-degree step, so a larger value spins
		// more slowly, at a constant rate.
		imagen.addAction(Actions.repeat(RepeatAction.FOREVER, Actions.rotateBy(-maxRotate, velocidadRotacion)));
	}
	public void rotarAntiHorario(float velocidadRotacion)
	{
		imagen.addAction(Actions.repeat(RepeatAction.FOREVER, Actions.rotateBy(maxRotate, velocidadRotacion)));
	}
	public void setImagen(Image imagen) {
		this.imagen = imagen;
	}
	
	
	
}

/*
 * Drives the wallpaper through Anfitrion with settings stored beforehand, then checks the rings'
 * rotation, colour, alpha and scale, and the camera position. Settings stay in one file across the
 * Anfitrion instances inside a test, so a later ajustar changes only the keys it names. A new
 * Anfitrion starts from the stored values, while a running one takes a change on its next frame,
 * when the runnable that ServicioFondo posts is run.
 */
package org.zalremex.lw.techringfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.SharedPreferences;
import android.preference.ListPreference;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

/**
 * Settings are written as the settings screen writes them: lists as Strings, checks as booleans
 * and the size as an int. Frames are 0.1 seconds apart.
 */
@RunWith(RobolectricTestRunner.class)
public class AjustesTest {
	private SharedPreferences.Editor ajustar()
	{
		// Uses the same file name as Preferencias and ServicioFondo; commit writes synchronously,
		// so the values are in place before the next Anfitrion is built.
		return RuntimeEnvironment.getApplication().getSharedPreferences(MiScene.SHARED_PREFS_NAME, 0).edit();
	}
	private Array<Actor> anillos(Anfitrion anfitrion) throws Exception
	{
		// The tests treat the stage's actor order as rings 0 to 4.
		return anfitrion.getStage().getActors();
	}

	@Test
	public void movimiento() throws Exception
	{
		ajustar().putString("direccion", "1").putString("velocidad", "10").commit();
		Anfitrion anfitrion=new Anfitrion(480, 800);
		anfitrion.dibujar(10, 0.1f);
		Array<Actor> anillos=anillos(anfitrion);
		// Two turns in 10 seconds: 72 degrees clockwise after 1 second.
		assertEquals(-72, anillos.get(0).getRotation(), 0.5f);
		for(int i=1;i<4;i++)
			assertTrue(anillos.get(i).getRotation()<0);
		// Ring 4 is checked at exactly 0 under every direction tested, so it never turns.
		assertEquals(0, anillos.get(4).getRotation(), 0);

		// velocidad stays 10 from above; direction 2 is expected to turn even rings positive and
		// odd rings negative.
		ajustar().putString("direccion", "2").commit();
		anfitrion=new Anfitrion(480, 800);
		anfitrion.dibujar(10, 0.1f);
		anillos=anillos(anfitrion);
		for(int i=0;i<4;i++)
			assertEquals(i%2==0, anillos.get(i).getRotation()>0);
		assertEquals(0, anillos.get(4).getRotation(), 0);

		ajustar().putString("direccion", "3").commit();
		anfitrion=new Anfitrion(480, 800);
		// Direction 3 goes back and forth: 100 frames are 10 seconds, giving two turns to 720, and
		// the next 10 seconds bring ring 0 back to 0.
		anfitrion.dibujar(100, 0.1f);
		anillos=anillos(anfitrion);
		assertEquals(720, anillos.get(0).getRotation(), 1);
		anfitrion.dibujar(100, 0.1f);
		assertEquals(0, anillos.get(0).getRotation(), 1);
		assertEquals(0, anillos.get(4).getRotation(), 0);
	}

	@Test
	public void color() throws Exception
	{
		ajustar().putString("color1", "1").putString("color2", "2").putString("velocidadcolor", "10").commit();
		Anfitrion anfitrion=new Anfitrion(480, 800);
		Actor anillo=anillos(anfitrion).get(0);
		// color1 1 is expected as red at once, and color2 2 as blue after 20 frames, which is 2
		// seconds at velocidadcolor 10.
		assertEquals(Color.RED.toString(), anillo.getColor().toString());
		anfitrion.dibujar(20, 0.1f);
		assertEquals(Color.BLUE.toString(), anillo.getColor().toString());

		// Only efectocolor changes; with it off the ring keeps color1 after the same 2 seconds.
		ajustar().putBoolean("efectocolor", false).commit();
		anfitrion=new Anfitrion(480, 800);
		anfitrion.dibujar(20, 0.1f);
		assertEquals(Color.RED.toString(), anillos(anfitrion).get(0).getColor().toString());
	}

	@Test
	public void luz() throws Exception
	{
		// Colour is turned off so that only alpha moves: 0.2 after 2 seconds, then back to 1 one
		// second later at velocidadluz 10.
		ajustar().putBoolean("efectocolor", false).putBoolean("efectoluz", true).putString("velocidadluz", "10").commit();
		Anfitrion anfitrion=new Anfitrion(480, 800);
		Actor anillo=anillos(anfitrion).get(0);
		anfitrion.dibujar(20, 0.1f);
		assertEquals(0.2f, anillo.getColor().a, 0.01f);
		anfitrion.dibujar(10, 0.1f);
		assertEquals(1, anillo.getColor().a, 0.01f);

		ajustar().putBoolean("efectoluz", false).commit();
		anfitrion=new Anfitrion(480, 800);
		anfitrion.dibujar(20, 0.1f);
		assertEquals(1, anillos(anfitrion).get(0).getColor().a, 0);
	}

	@Test
	public void escala() throws Exception
	{
		// Stored as an int, as PreferenciaEscala writes it. Size 10 gives 1.5 here, 0 gives 0.5
		// and the default 7 gives 1.2 in FondoTest, which fits 0.5 plus 0.1 a step; the 1280x720
		// screen gives 2.25.
		ajustar().putInt("escala", 10).commit();
		assertEquals(1.5f, anillos(new Anfitrion(480, 800)).get(0).getScaleX(), 0.0001f);
		assertEquals(2.25f, anillos(new Anfitrion(1280, 720)).get(0).getScaleX(), 0.0001f);
		Anfitrion anfitrion=new Anfitrion(480, 800);
		ajustar().putInt("escala", 0).commit();
		// This single frame runs the posted onPrefChange, so the scale reads 0.5 only after it.
		anfitrion.dibujar(1, 0.1f);
		assertEquals(0.5f, anillos(anfitrion).get(0).getScaleX(), 0.0001f);
	}

	@Test
	public void desplazamiento() throws Exception
	{
		ajustar().putBoolean("desplazamiento", true).commit();
		Anfitrion anfitrion=new Anfitrion(480, 800);
		int [] pixeles={0, -240, -480};
		float [] camara={160, 240, 320};
		for(int i=0;i<pixeles.length;i++)
		{
			// Pixel offsets 0, -240 and -480 pass offsets 0, 0.5 and 1 on a 480-wide screen; the
			// camera is expected at 160, 240 and 320, at half the width on the middle page.
			anfitrion.motor.onOffsetsChanged(-pixeles[i]/480f, 0, 0.5f, 0, pixeles[i], 0);
			anfitrion.dibujar(1, 0.1f);
			assertEquals(camara[i], anfitrion.getStage().getCamera().position.x, 0.01f);
		}

		ajustar().putBoolean("desplazamiento", false).commit();
		anfitrion=new Anfitrion(480, 800);
		anfitrion.motor.onOffsetsChanged(1, 0, 0.5f, 0, -480, 0);
		anfitrion.dibujar(1, 0.1f);
		// With scrolling off, the camera stays at 240 even on the last page.
		assertEquals(240, anfitrion.getStage().getCamera().position.x, 0.01f);
	}

	@SuppressWarnings("deprecation")
	@Test
	public void cambioEnMarcha() throws Exception
	{
		Anfitrion anfitrion=new Anfitrion(480, 800);
		anfitrion.dibujar(10, 0.1f);
		Actor anillo=anillos(anfitrion).get(0);
		// Colour and back and forth.
		assertEquals(2, anillo.getActions().size);
		Preferencias pantalla=Robolectric.buildActivity(Preferencias.class).setup().get();
		((ListPreference)pantalla.findPreference("direccion")).setValue("1");
		anfitrion.dibujar(1, 0.1f);
		// The count stays 2, so the new motion does not add to the old one.
		assertEquals(2, anillo.getActions().size);
		float antes=anillo.getRotation();
		anfitrion.dibujar(5, 0.1f);
		// Falling rotation is the clockwise sense that direction 1 showed in movimiento.
		assertTrue(anillo.getRotation()<antes);
	}
}

/*
 * Checks the wallpaper with no stored settings on a 480x800 screen: five rings, all centred at
 * (240, 400) with scale 1.2 after 3 seconds, and the first ring turning positive while its red
 * rises from 0.
 */
package org.zalremex.lw.techringfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

@RunWith(RobolectricTestRunner.class)
public class FondoTest {
	@Test
	public void muestraCincoAnillosQueGiranYCambianDeColor() throws Exception
	{
		Anfitrion anfitrion=new Anfitrion(480, 800);
		Stage stage=anfitrion.getStage();
		assertEquals(5, stage.getActors().size);
		Actor primero=stage.getActors().get(0);
		assertEquals(0, primero.getColor().r, 0);
		anfitrion.dibujar(30, 0.1f);
		for(Actor anillo : stage.getActors())
		{
			// Position plus origin is the ring's centre, which is half the width and half the
			// height.
			assertEquals(240, anillo.getX()+anillo.getOriginX(), 0.01f);
			assertEquals(400, anillo.getY()+anillo.getOriginY(), 0.01f);
			assertEquals(1.2f, anillo.getScaleX(), 0.0001f);
		}
		assertTrue(primero.getRotation()>0);
		assertTrue(primero.getColor().r>0);
	}
}

package org.zalremex.lw.techringfree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Stand-in for the screen: starts the wallpaper through Anfitrion at 480x800, draws five
 * seconds of animation at 30 frames a second and prints the rings and the camera once a second.
 */
@RunWith(RobolectricTestRunner.class)
public class Pantalla {
	@Test
	public void mostrar() throws Exception
	{
		Anfitrion anfitrion=new Anfitrion(480, 800);
		Stage stage=anfitrion.getStage();
		for(int segundo=0;segundo<=5;segundo++)
		{
			System.out.println("second "+segundo+": camera x "+stage.getCamera().position.x);
			for(Actor anillo : stage.getActors())
			{
				System.out.printf("  ring at (%.0f, %.0f) scale %.2f rotation %.1f colour %s%n",
					anillo.getX(), anillo.getY(), anillo.getScaleX(), anillo.getRotation(), anillo.getColor());
			}
			for(int i=0;i<30;i++)
			{
				Thread.sleep(33);
				anfitrion.dibujar(1, 1/30f);
			}
		}
	}
}

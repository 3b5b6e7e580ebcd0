/*
 * Opens the settings screen and checks that it writes to MiScene's file with the default values
 * and types, and that a chosen size is stored as an int and read back.
 */
package org.zalremex.lw.techringfree;

import static org.junit.Assert.assertEquals;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.SharedPreferences;

import com.badlogic.gdx.backends.android.AndroidPreferences;

@RunWith(RobolectricTestRunner.class)
public class PreferenciasTest {
	@SuppressWarnings("deprecation")
	@Test
	public void guardaLosValoresQueLeeMiScene()
	{
		Preferencias pantalla=Robolectric.buildActivity(Preferencias.class).setup().get();
		assertEquals(MiScene.SHARED_PREFS_NAME, pantalla.getPreferenceManager().getSharedPreferencesName());
		SharedPreferences pref=pantalla.getPreferenceManager().getSharedPreferences();
		// Opening the screen writes every default; the TreeMap sorts the keys so the string is
		// stable.
		assertEquals("{color1=4, color2=5, desplazamiento=false, direccion=3, efectocolor=true, efectoluz=false, escala=7, "
			+"intercolor=5, interluz=5, intervelocidad=5, velocidad=20, velocidadcolor=20, velocidadluz=20}",
			new TreeMap<>(pref.getAll()).toString());
		((PreferenciaEscala)pantalla.findPreference("escala")).setValue("10");
		// getInteger reads the stored int 10, so the default 7 is not used.
		assertEquals(10, new AndroidPreferences(pref).getInteger("escala", 7));
		// A stored size comes back when the screen opens again.
		pantalla=Robolectric.buildActivity(Preferencias.class).setup().get();
		// getPersistedString turns the stored int back into the String the list shows.
		assertEquals("10", ((PreferenciaEscala)pantalla.findPreference("escala")).getValue());
	}
}

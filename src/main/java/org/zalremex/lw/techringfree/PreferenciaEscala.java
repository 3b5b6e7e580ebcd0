package org.zalremex.lw.techringfree;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

/**
 * Lets the user pick the ring size from 0 to 10 and stores it as an int, because MiScene reads
 * "escala" with getInteger, which fails on a String.
 */
public class PreferenciaEscala extends ListPreference {
	public PreferenciaEscala(Context context,AttributeSet attrs)
	{
		super(context,attrs);
		String [] valores=new String[11];
		for(int i=0;i<valores.length;i++)
		{
			valores[i]=String.valueOf(i);
		}
		setEntries(valores);
		setEntryValues(valores);
	}
	@Override
	protected boolean persistString(String valor){
		return persistInt(Integer.valueOf(valor));
	}
	@Override
	protected String getPersistedString(String defecto){
		if(!getSharedPreferences().contains(getKey()))
			return defecto;
		return String.valueOf(getPersistedInt(0));
	}
}

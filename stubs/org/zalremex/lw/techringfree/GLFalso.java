package org.zalremex.lw.techringfree;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the GPU, which does not run here: a GL10 whose calls draw nothing and answer
 * zero, and a name for glGetString.
 */
public class GLFalso {
	public static GL10 crear()
	{
		return (GL10)Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class}, (proxy, metodo, args) -> {
			Class<?> tipo=metodo.getReturnType();
			if(tipo==String.class)
				return "GLFalso";
			if(tipo==boolean.class)
				return false;
			if(tipo==int.class)
				return 0;
			return null;
		});
	}
}

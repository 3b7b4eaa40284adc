/*
 * Decides once, from the default locale, whether to use French, and shares that flag through one
 * lazily created instance; it also offers a random-number helper.
 */
package fr.dratenix.motscaches;

import android.content.Context;
import android.util.Log;

import java.util.Locale;
import java.util.Random;

public class Langage {
	
	public static Langage langage;
	
	
	private Boolean french;
	
	public static Langage getInstance(Context con){
		Log.v("instanbce", "stane");
		if (langage == null) {
			langage = new Langage(con);
		}
		return langage;
	}
	
	public Langage(Context c){
		Log.v("lange", "langage");
		Log.v("langue", Locale.getDefault().getDisplayLanguage());
		// Only the language code is tested, so "fr" with any country counts as French.
		if (Locale.getDefault().getLanguage().startsWith("fr")) french = true; else french = false;
		Log.v("algne", Boolean.toString(french));
	}
	
	public int getAleat(int min, int max){
		Random r = new Random();
		// nextInt excludes its bound, so min 2 and max 5 yield 2, 3 or 4; max must exceed min.
		int valeur = min + r.nextInt(max-min);
		return valeur;
	}
	
	public boolean isFRench(){
		return french;
	}

}

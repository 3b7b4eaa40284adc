/*
 * Holds a theme's display name, its list of Grille levels and an icon bitmap. The icon is chosen
 * by matching the name against French or English theme labels, depending on Langage. Level queries
 * look up a Grille by its getNb number and return 0 when no level matches.
 */
package fr.dratenix.motscaches;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

public class Theme {
	
	private String nom;
	private int nbNiveaux;
	private ArrayList<Grille> grilles;
	private Bitmap bitmap;
	private Context context;
	private Langage lang;
	
	public Theme(String name, Context c){
		nom = name;
		nbNiveaux = 0;
		grilles = new ArrayList<Grille>();	
		this.context = c;	
		// lang must be set before loadBitmap, which reads it to pick the label set.
		lang = Langage.getInstance(c);
		loadBitmap();		
	}
	
	private void loadBitmap(){
		
		String tt1 = "Villes";
		String tt2 = "Nourriture";
		String tt3 = "Animaux";
		String tt4 = "Pays";
		String tt5 = "Confiserie";
		String tt6 = "Bricolage";
		String tt7 = "Sport";
		String tt8 = "Jeux vid\u00e9os";
		String tt9 = "Transports";
		String tt10 = "Desserts";
		

		// Outside French, the English labels replace the French ones; "Sport" and "Transports" are
		// the same in both.
		if(!lang.isFRench()){
			tt1 = "City";
			tt2 = "Food";
			tt3 = "Pets";
			tt4 = "Countries";
			tt5 = "Candy";
			tt6 = "Housing";
			tt7 = "Sport";
			tt8 = "Video games";
			tt9 = "Transports";
			tt10 = "Cakes";
		}
		// The first matching label picks the drawable, and any other name gets thumb36.
		if(nom.equals(tt2)){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cutlery23);
		}else if(nom.equals(tt1)){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.building104);
		}else if(nom.equals(tt3)){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.pet32);
		}else if(nom.equals(tt4)){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.map1);
		}else if(nom.equals(tt5)){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.lollipop6);
		}else if(nom.equals(tt6)){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.tool19);
		}else if(nom.equals(tt7)){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.soccer43);
		}else if(nom.equals(tt8)){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.videogame10);
		}else if(nom.equals(tt9)){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.traffic17);
		}else if(nom.equals(tt10)){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.baked2);
		}else{
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.thumb36);
		}
		
	}
	
	
	/**
	 * nbNiveaux rises with each call, so it stays equal to the size of grilles.
	 */
	public void addGrille(Grille c){
		nbNiveaux++;
		grilles.add(c);
	}
	public String getValue(){
		return nom;
	}
	public int getNbNiveaux(){
		return nbNiveaux;
	}
	
	public Bitmap getBitmap(){
		return bitmap;
	}
	public ArrayList<Grille> getNiveaux(){
		return grilles;
	}
	/**
	 * Level numbers are returned as strings in the order the levels were added.
	 */
	public List<String> getListNiveauxNom(){
		List<String> t = new ArrayList<String>();
		for(Grille g : grilles){
			t.add(Integer.toString(g.getNb()));
		}
		return t;
	}
	/**
	 * Returns the difficulty of the first level numbered s, or 0 when none matches, so a missing
	 * level looks like difficulty 0.
	 */
	public int difficulte(int s){
		for(Grille g : grilles){
			if(g.getNb() == s){
				return g.getDifficulte();
			}
		}
		return 0;
	}
	/**
	 * Same lookup as difficulte, returning the word count of level i, or 0 when no level has that
	 * number.
	 */
	public int nbMots(int i){
		for(Grille g : grilles){
			if(g.getNb() == i){
				return g.getNbMots();
			}
		}
		return 0;
	}
}

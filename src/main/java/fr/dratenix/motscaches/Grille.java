/*
 * Holds one word-search grid: an id, a terrain string, a time value, a difficulty, a help text and
 * the words to find, each with a plain getter and setter.
 */
package fr.dratenix.motscaches;

public class Grille {
	private int id, nbMots, difficulte;
	private String[] toFind;
	private int temps;
	private String terrain, aide;
	
	
	public Grille(int nb, String terr, int tmp, String mots ,int diff, String help){
		id = nb;
		terrain = terr;
		temps = tmp;
		// The words arrive as one hyphen-joined string and nbMots is taken from the split, so
		// "chat-chien" gives two words; setNbMots and setToFind each change only their own field.
		toFind = mots.split("-");
		nbMots = toFind.length;
		aide = help;
		difficulte = diff;
	}
	
	
	public String getTerrain() {
		return terrain;
	}
	public void setTerrain(String terrain) {
		this.terrain = terrain;
	}
	public int getTemps() {
		return temps;
	}
	public void setTemps(int temps) {
		this.temps = temps;
	}
	public int getNbMots() {
		return nbMots;
	}
	public void setNbMots(int nbMots) {
		this.nbMots = nbMots;
	}
	public String[] getToFind() {
		return toFind;
	}
	public void setToFind(String[] toFind) {
		this.toFind = toFind;
	}
	public int getNb() {
		return id;
	}
	public void setNb(int nb) {
		this.id = nb;
	}
	public int getDifficulte() {
		return difficulte;
	}
	public void setDifficulte(int difficulte) {
		this.difficulte = difficulte;
	}
	public String getAide() {
		return aide;
	}
	public void setAide(String aide) {
		this.aide = aide;
	}
}

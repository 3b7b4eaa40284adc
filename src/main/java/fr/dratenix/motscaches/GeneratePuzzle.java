package fr.dratenix.motscaches;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Random;

/**
 * GeneratePuzzle
 * Place des mots dans une grille, chacun sur une ligne droite (ligne, colonne ou diagonale,
 * dans un sens ou dans l'autre), en ne croisant les autres mots que sur des lettres egales
 */
public class GeneratePuzzle {
	// Les huit directions : {ligne, colonne}
	private static final int[][] DIRECTIONS = { { 0, 1 }, { 0, -1 }, { 1, 0 }, { -1, 0 },
			{ 1, 1 }, { -1, -1 }, { 1, -1 }, { -1, 1 } };
	/**
	 * A null cell is still free; fillPuzzle leaves none.
	 */
	private Character[][] puzzle;
	private ArrayList<String> current = new ArrayList<String>();
	private Random r = new Random();

	public GeneratePuzzle(int rows, int cols) {
		puzzle = new Character[rows][cols];
	}

	/**
	 * Place chaque mot a une position tiree parmi toutes celles ou il tient ; un mot qui ne
	 * tient nulle part est laisse de cote
	 */
	public void addWords(LinkedList<String> mots) {
		// Words are placed in list order, so earlier words limit later ones. On a 1x3 grid, ABC,
		// ABD, CBA and ABCD leave ABC and CBA.
		for (String mot : mots) {
			ArrayList<int[]> places = new ArrayList<int[]>();
			for (int l = 0; l < puzzle.length; l++)
				for (int c = 0; c < puzzle[0].length; c++)
					for (int[] d : DIRECTIONS)
						if (tient(mot, l, c, d))
							places.add(new int[] { l, c, d[0], d[1] });
			if (!places.isEmpty()) {
				// Every fitting (cell, direction) pair is equally likely.
				int[] p = places.get(r.nextInt(places.size()));
				for (int k = 0; k < mot.length(); k++)
					puzzle[p[0] + k * p[2]][p[1] + k * p[3]] = mot.charAt(k);
				current.add(mot);
			}
		}
	}

	/**
	 * Le mot tient-il a partir de (l, c) dans la direction d ?
	 */
	private boolean tient(String mot, int l, int c, int[] d) {
		for (int k = 0; k < mot.length(); k++) {
			int ll = l + k * d[0];
			int cc = c + k * d[1];
			if (ll < 0 || cc < 0 || ll >= puzzle.length || cc >= puzzle[0].length)
				return false;
			// Comparing a Character with a char unboxes it, so letters are compared, not
			// references.
			if (puzzle[ll][cc] != null && puzzle[ll][cc] != mot.charAt(k))
				return false;
		}
		return true;
	}

	/**
	 * Remplit les cases vides de lettres au hasard
	 */
	public void fillPuzzle() {
		for (int l = 0; l < puzzle.length; l++)
			for (int c = 0; c < puzzle[0].length; c++)
				if (puzzle[l][c] == null)
					puzzle[l][c] = (char) ('A' + r.nextInt(26));
	}

	public Character[][] getPuzzle() {
		// Callers get the array itself, so changes they make show up here.
		return puzzle;
	}

	/**
	 * Les mots places, ceux que le joueur doit trouver
	 */
	public ArrayList<String> getCurrent() {
		return current;
	}

	public void printPuzzle() {
		for (Character[] ligne : puzzle) {
			StringBuilder s = new StringBuilder();
			for (Character c : ligne)
				s.append(c == null ? '.' : c);
			Log.v("puzzle", s.toString());
		}
	}
}

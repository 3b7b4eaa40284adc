/*
 * Generates a random word search from a theme's words through ThemesInfini and GeneratePuzzle,
 * builds a CaseInfini grid from the resulting characters, and lets the player trace a straight
 * line of cells. touch2 anchors the start cell in curre, and touch moves the end cell last to any
 * cell sharing the start's row, column or diagonal while updating the preview line held by Paths.
 * raz reads the letters from start to end into current, then marks a matching word found, scores
 * it and checks for victory. The chosen difficulty sets both the grid width and the score passed
 * to pane.autoScore.
 */
package fr.dratenix.motscaches;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Random;

public class TerrainInfini{
	
	private int width, height, LastI, LastJ, direction;
	/**
	 * curre is the cell where the gesture started and last is the current end of the line;
	 * estPossible and majCurrent fall back to cases[0][0] when either is null.
	 */
	private CaseInfini last, curre;
	private CaseInfini cases[][];
	private Paint p;
	private Context c;
	private Typeface font;
	private float size, offsetMot, decallage;
	private String current, them;
	private int diff;
	private HashMap<String, Boolean> toFind;
	public Boolean loose;
	public GamePanelInfini pane;
	private ArrayList<CaseInfini> use;
	private Character tmpTerrain[][];
	private Paths path;
	
	String terrai = "ACB-CBC";
	
	float tailleCase;
	
	public TerrainInfini(int sw, int sh, GamePanelInfini pane, Context c, String ss, int diff){
		width = sw;
		height = sh;
		this.pane = pane;
		this.c = c;
		
		p = new Paint();
		p.setAntiAlias(true);
		loose = false;
		them = ss;
		this.diff = diff;
		
		current = "";
		use = new ArrayList<CaseInfini>();
		toFind = new HashMap<String, Boolean>();
		
		ThemesInfini th = ThemesInfini.getInstance(c);
		LinkedList<String> motsAPlacer = new LinkedList<String>();
		ArrayList<String> motsTheme = th.getMots(ss, diff);
		
		
		for(int i = 0; i<motsTheme.size(); i++){
			motsAPlacer.add(motsTheme.get(i));
		}
		
		// nb is the column count: 6 by default, 8 for diff 2, 10 for diff 3 and 14 for diff 4.
		int nb = 6;
		
		if(diff == 2){
			nb = 8;
		}else if(diff == 3){
			nb = 10;
		}else if (this.diff == 4){
			nb = 14;
		}
		
		tailleCase = width / nb;
		
		// Rows fill four fifths of the height: width 720 and diff 2 give tailleCase = 720/8 = 90,
		// and height 1280 gives 1024 / 90 = 11.37, truncated to 11 rows.
		int tl = (int)(((float)height * 4 / 5) / tailleCase);
		
		GeneratePuzzle aPuzzle = new GeneratePuzzle(tl, nb);
		this.decallage = tl * tailleCase;
		aPuzzle.addWords(motsAPlacer);
		aPuzzle.printPuzzle();
		aPuzzle.fillPuzzle();
		aPuzzle.printPuzzle();
		
		tmpTerrain = aPuzzle.getPuzzle();
		
		// toFind holds only the words the generator reports through getCurrent, not the whole
		// theme list.
		ArrayList<String> motsPlaces = aPuzzle.getCurrent();
		for(int i = 0; i<motsPlaces.size(); i++){
			toFind.put(motsPlaces.get(i), false);
		}
		
		// initLaby reads tmpTerrain, so it must run after the puzzle is filled.
		initLaby();

		font = Typeface.createFromAsset(c.getAssets(), "geosanslight.ttf");
		p.setTypeface(font);
		path = new Paths((int)tailleCase);
	}
	
	public HashMap getToFind(){
		return toFind;
	}
	
	private void initLaby(){
		SharedPreferences settings = c.getSharedPreferences("config", Context.MODE_PRIVATE);
        Boolean color = settings.getBoolean("colore", false);
        
        int m = tmpTerrain.length;
        int n = tmpTerrain[0].length;
        
        // tailleCase is recomputed from the puzzle's column count, while decallage keeps the value
        // computed in the constructor.
        tailleCase = width / n;
		cases = new CaseInfini[tmpTerrain.length][tmpTerrain[0].length];
		
		size = tailleCase / 2;
        
        for(int j = 0; j < m; j ++){
        	for (int i = 0; i < n; i++) {
        		cases[j][i] = new CaseInfini(tailleCase, i * tailleCase, j * tailleCase, p, 
        				tmpTerrain[j][i], size, i, j);
        	}
        }
	}
	
	  public int getAleat(int min, int max){
		  Random r = new Random();
		  int valeur = min + r.nextInt(max - min);
		  return valeur;
	  }
	  
  public Context getContext(){
	  return c;
  }
	  public void Update(Float delta) {
		   
		}


	public void Draw(Canvas canvas) {

		
		for (int i = 0; i < cases[0].length; i++) {
        	for(int j = 0; j < cases.length; j ++){
        		cases[j][i].Draw(canvas);
        	}
    	}
		path.Draw(canvas);
	}

	public boolean loose(){
		return loose;
	}

	
	public Paint getPaint() {
		return p;
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}
	
	public String getCurrent(){
		return current;
	}
	
	public void setCurrent(String current){
		this.current = current;
	}
	
	public void touch(float x, float y, RectF souris){
		
		for (int i = 0; i < cases[0].length; i++) {
        	for(int j = 0; j < cases.length; j ++){
        		// Skipping last stops the end cell from being re-added while the finger stays on
        		// it.
        		if (cases[j][i] != last){
        			if(cases[j][i].intersect(souris, LastI, LastJ)){
            			if(estPossible(i,j)){
            				cases[j][i].setSelected(true);
            				use.add(cases[j][i]);
            				
            				Path news = new Path();
            				CaseInfini ne = cases[j][i];
            				// The preview segment runs from the centre of the start cell to the
            				// centre of the new end cell, nudged by one pixel at each end.
            				news.moveTo((curre.getX()+curre.getTaille()/2)-1, (curre.getY()+curre.getTaille()/2)-1);
            				news.lineTo((ne.getX()+ne.getTaille()/2)+1, (ne.getY()+ne.getTaille()/2)+1);
            				path.setCurrent(news);
            				
            				last = cases[j][i];
            			}
            		}
        			
        		}
        		
        	}
		}
	}
	
	/**
	 * Accepts the same column, the same row or an exact diagonal: from start (2, 3), (5, 6) passes
	 * because 3 == 3, while (5, 4) fails because 3 != 1.
	 */
	private boolean estPossible(int i2, int j2){
		if(curre == null){
			curre = cases[0][0];
		}
		if(last == null){
			last = cases[0][0];
		}
		int i = curre.getI();
		int j = curre.getJ();
		if((i==i2 || j==j2) || Math.abs(i2-i) == Math.abs(j2-j))
			return true;
		
	
		return false;	

	}
	
	private void majCurrent(){
		if(curre == null){
			curre = cases[0][0];
		}
		int i1 = curre.getI();
		int j1 = curre.getJ();
		if(last == null){
			last = cases[0][0];
		}
		int i2 = last.getI();
		int j2 = last.getJ();
		
		// dx and dy are the unit steps from start to end; start (1, 1) and end (4, 4) give dx = dy
		// = 1 and longueur = 4, reading cells (1,1), (2,2), (3,3), (4,4), indexed as
		// cases[row][column].
		int dx = (i2 > i1 ? 1 : (i2==i1 ? 0 : -1 ));
		int dy = (j2 > j1 ? 1 : (j2==j1 ? 0 : -1 ));
		
		int longueur = Math.max(Math.abs(i1-i2), Math.abs(j1-j2)) + 1;
		
		for(int i = 0; i < longueur;i++ ){
			// Letters are appended to current, so it must be empty on entry; raz empties it after
			// each check.
			current += cases[dy*i+j1][dx*i +i1].getValue();
		}
		
	}

	
	public void raz(){
		for(CaseInfini c : use){
			c.setSelected(false);
		}
		// Words only match when read from start to end, so a word traced backwards does not equal
		// its key.
		majCurrent();
		Boolean bb = false;
		for(String word : toFind.keySet()){
			if(word.equals(current)){
				toFind.put(current, true);
				pane.autoScore(current, diff);
				path.ok();
				checkWin();
				bb = true;
			}
		}
		current = "";
		use.clear();
		
		// When nothing matched, the preview line is dropped; a matched line is passed to path.ok()
		// instead.
		if(!bb){
			path.setCurrent(null);
		}
		
	}
	
	private void checkWin(){
		Boolean b = true;
		for(String word : toFind.keySet()){
			if(toFind.get(word) == false){
				b = false;
			}
		}
		
		if(b){
			pane.victoire();
		}
	}

	public void touch2(float x, float y) {	
		Log.v("intersect", "Touch");
		for (int i = 0; i < cases[0].length; i++) {
        	for(int j = 0; j < cases.length; j ++){
        		if(cases[j][i].intersect2(new RectF(x, y, x+1, y+1))){
        			cases[j][i].setSelected(true);
        			use.add(cases[j][i]);
        			
        			LastI = i;
    				LastJ = j;
    				
    				CaseInfini c = cases[j][i];
    				
    				Path news = new Path();
    				// The plus and minus one-pixel offsets give a single touched cell a short
    				// visible diagonal.
    				news.moveTo((c.getX()+c.getTaille()/2)-1, (c.getY()+c.getTaille()/2)-1);
    				news.lineTo((c.getX()+c.getTaille()/2)+1, (c.getY()+c.getTaille()/2)+1);
    				path.setCurrent(news);
    				
    				curre = c;
    				last = c;
    				
    				return;
        		}
        	}
		}
	}

	public int getLastI() {
		return LastI;
	}

	public int getLastJ() {
		return LastJ;
	}

	/**
	 * Returns tl * tailleCase from the constructor, the height of the generated rows.
	 */
	public float getOffsetScore() {
		return decallage;
	}
}

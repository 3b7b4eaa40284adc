/*
 * Builds a fixed letter grid from the dash-separated rows that a Grille supplies, draws the word
 * being traced above it, and turns touches into that word. touch2 starts a gesture on the cell
 * under the finger, touch appends the letters of further cells it crosses, and raz ends the
 * gesture by clearing the selection and checking the word against the words to find. A match calls
 * pane.autoScore, and once every word is found pane.victoire is called. All Case cells share the
 * single Paint p, which Draw also uses for the word text.
 */
package fr.dratenix.motscaches;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class Terrain{
	
	/**
	 * LastI and LastJ hold the column and row of the last cell added to the selection; touch
	 * passes them into every cell's intersect test.
	 */
	private int width, height, LastI, LastJ;
	private Case cases[][];
	private Paint p;
	private Context c;
	private Typeface font;
	private float size, offsetMot,offScore;
	private String current;
	private HashMap<String, Boolean> toFind;
	public Boolean loose;
	public GamePanel pane;
	private ArrayList<Case> use;
	String terrai = "ACB-CBC";
	
	float tailleCase;
	
	public Terrain(int sw, int sh, GamePanel pane, Context c, Grille g){
		width = sw;
		height = sh;
		this.pane = pane;
		this.c = c;
		
		p = new Paint();
		p.setAntiAlias(true);
		loose = false;
		terrai = g.getTerrain();
		initLaby();
		current = "";
		use = new ArrayList<Case>();
		toFind = new HashMap<String, Boolean>();
		
		String[] ss = g.getToFind();
		for(int i = 0; i<ss.length; i++){
			toFind.put(ss[i], false);
		}

		font = Typeface.createFromAsset(c.getAssets(), "geosanslight.ttf");
		p.setTypeface(font);
		
	}
	
	public HashMap getToFind(){
		return toFind;
	}
	
	private void initLaby(){
		
		float tmp = width/8;
		
		// Rows are split on '-' and row 0 sets the column count, so a later row shorter than row 0
		// makes charAt throw StringIndexOutOfBoundsException.
		String[] casess = terrai.split("-");
		
		// Example: width 800 gives tmp = 100 (width/8 is integer division), and "ACB-CBC" has
		// three columns, so tailleCase = (800 - 200) / 3 = 200; with height 1200, qu = 900 and of
		// = (900 - 400) / 2 = 250, which centres the two rows in the top three quarters.
		tailleCase = (width - 2 * tmp) / casess[0].length();
		cases = new Case[casess.length][casess[0].length()];
		float qu = (float)height*3/4;
		
		float of = (qu - (tailleCase * casess.length)) / 2;
		
		// The value is computed in int arithmetic and equals the column count (3 for three
		// columns); it shifts every cell, offsetMot and offScore up and left.
		float decX =  ((cases[0].length) * 2) / 2 ;
		

		size = tailleCase / 3;
		
		SharedPreferences settings = c.getSharedPreferences("config", Context.MODE_PRIVATE);
        Boolean color = settings.getBoolean("colore", false);
        
        int test = 0;
        
        for(int j = 0; j < cases.length; j ++){
        	for (int i = 0; i < cases[0].length; i++) {
        		Log.v("iiiii", Integer.toString(i));
        		Log.v("iiiii j", Integer.toString(j));
        		Character cc = casess[j].charAt(i);
        		// test cycles 1, 2, 3, 0 over the cells in row order and is handed to each Case.
        		test = (test+1)%4;
        		
        		// Cells are tailleCase apart plus a 2-pixel gap per index, so cell (i, j) sits at
        		// x = i*tailleCase + tmp + 2i - decX and y = j*tailleCase + of + 2j - decX.
        		cases[j][i] = new Case(tailleCase, i * tailleCase + tmp +  (i*2) - decX , j * tailleCase + of - decX + j*2, p, 
        				cc , size, i, j, color, test);
        	}
        }
        
        // offsetMot is the baseline Draw uses for the word above the grid; offScore is the y just
        // below the last row, gaps included.
        offsetMot = -decX + of - (size/2);
        offScore = cases.length * tailleCase + of - decX + cases.length*2;
	}
	
	/**
	 * Rereads the "colore" preference so existing cells pick up a change made after construction.
	 */
	public void updateMode(){
		SharedPreferences settings = c.getSharedPreferences("config", Context.MODE_PRIVATE);
        Boolean color = settings.getBoolean("colore", false);
        for (int i = 0; i < cases[0].length; i++) {
        	for(int j = 0; j < cases.length; j ++){
        		cases[j][i].setMode(color);
        	}
    	}
	}
	 
	  /**
	   * The result lies in [min, max); nextInt throws IllegalArgumentException unless max is
	   * greater than min.
	   */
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

		Rect boundss = new Rect();
		p.setTextSize(size);
		p.setColor(Color.argb(255, 82, 200, 82));
		p.getTextBounds(current, 0, current.length(), boundss);

		// The x position centres the word horizontally from its measured bounds.
		canvas.drawText(current,  (width - boundss.width() ) / 2,
				offsetMot,
				p);
		
		for (int i = 0; i < cases[0].length; i++) {
        	for(int j = 0; j < cases.length; j ++){
        		cases[j][i].Draw(canvas);
        	}
    	}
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
        		if(cases[j][i].intersect(souris, LastI, LastJ)){
        			// A cell already in use is skipped, so each cell adds its letter once per
        			// gesture; LastI and LastJ then move to the newly accepted cell.
        			if(!use.contains(cases[j][i])){
        					current += cases[j][i].getValue();
            				cases[j][i].setSelected(true);
            				use.add(cases[j][i]);
            				
            				LastI = i;
            				LastJ = j;
        		}
        	}
		}
		}

	}
	
	/**
	 * Every cell selected during the gesture is unselected, and a word equal to current is marked
	 * found before current and use are reset for the next gesture.
	 */
	public void raz(){
		for(Case c : use){
			c.setSelected(false);
		}
		for(String word : toFind.keySet()){
			if(word.equals(current)){
				toFind.put(current, true);
				pane.autoScore();
				checkWin();
			}
		}
		current = "";
		use.clear();
		
	}
	
	/**
	 * victoire is called only when every entry is true, which also holds when toFind is empty.
	 */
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

	/**
	 * current is replaced by the first cell containing the point and the scan stops there; use is
	 * not cleared here, raz does that.
	 */
	public void touch2(float x, float y) {		
		for (int i = 0; i < cases[0].length; i++) {
        	for(int j = 0; j < cases.length; j ++){
        		if(cases[j][i].intersect2(new RectF(x, y, x+1, y+1))){
        			current = cases[j][i].getValue();
        			cases[j][i].setSelected(true);
        			use.add(cases[j][i]);
        			
        			LastI = i;
    				LastJ = j;
    				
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

	public float offsetScore() {
		return offScore;
	}
}

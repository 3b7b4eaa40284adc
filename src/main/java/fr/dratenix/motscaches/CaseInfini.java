/*
 * Letter cell for the endless grid. It uses the same layout maths as the classic cell, but Draw
 * outlines a plain square and writes the letter without any selection fill. intersect ignores the
 * indices and tests the whole square, so any overlapping touch counts. Getters expose position,
 * size and grid indices so that callers can locate the cell.
 */
package fr.dratenix.motscaches;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;

public class CaseInfini {
    private float x;
    private float y;
    private float taill;
    private Boolean selected;
    private Character value;
    private Paint p;
    private float TextSize;
    private float offset;
    private float offset2;
    private RectF lettre;
    private RectF rect;

    private RectF lastRect;

    private Boolean mode;
    private int test;
    private int colorMode;

    private static ArrayList<Integer> colo;

    private int i;
    private int j;

    public CaseInfini(float taille, float posX, float posY, Paint p, Character val, float textSize, int ii, int jj){
        this.taill=taille;
        this.x=posX;
        this.y=posY;
        this.selected=false;
        this.p=p;
        this.value=val;
        rect=new RectF(posX,posY,posX+taille,posY+taille);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.argb(255,118,123,122));
        this.TextSize=textSize;
        p.setTextSize(textSize);
        Rect c=new Rect();
        p.getTextBounds(val.toString(), 0, val.toString().length(), c);
        // Centres the letter: for a 60-wide cell at x=0 and a 20-wide glyph, offset = 30-10 = 20.
        offset=rect.centerX()-c.width()/2;
        offset2=rect.centerY()+c.height()/2;
        i=ii;
        j=jj;
        lettre=new RectF(posX+taille/4, posY+taille/4, posX+taille-taille/4, posY+taille-taille/4);
        this.test=test;
        lastRect=new RectF();
        initTest();
    }

    public void setMode(Boolean c){
        mode=c;
    }

    private void initTest(){
        colo=new ArrayList<Integer>();
        colo.add(Color.argb(255,105,191,117));
        colo.add(Color.argb(255,116,177,223));
        colo.add(Color.argb(255,212,127,54));
        colo.add(Color.argb(255,216,226,72));
        // The palette list is static and rebuilt on each construction, while colorMode is kept per
        // cell.
        colorMode=colo.get(test);
    }

    public void Draw(Canvas c){
        p.setColor(Color.argb(255,118,123,122));
        p.setStyle(Paint.Style.STROKE);
        c.drawRect(rect,p);

        p.setColor(Color.argb(255,118,123,122));
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        c.drawText(value.toString(), offset, offset2, p );
    }

    public boolean intersect(RectF r, int i, int j){
        // RectF.intersect replaces r with the overlap when the two meet, so the caller's rectangle
        // is altered.
        return r.intersect(rect);
    }

    public boolean intersect2(RectF p){
        return p.intersect(rect);
    }

    /**
     * Neighbour test on the 3x3 index block around this cell; intersect in this class does not
     * call it.
     */
    private boolean estAcote(int i, int j){
        return (((i==this.i-1) || (i==this.i) || (i==this.i+1)) && ((j==this.j-1) || (j==this.j) || (j==this.j+1)));
    }

    public String getValue(){
        return Character.toString(value);
    }

    /**
     * Distance from the top-left corner of the cell to (x2,y2).
     */
    public double distance(float x2, float y2){
        return Math.sqrt((x2-x)*(x2-x)+(y2-y)*(y2-y));
    }

    public void setSelected(boolean b) {selected=b;
    }

    public float getX(){
        return this.x;
    }
    public float getY(){
        return this.y;
    }
    public float getTaille(){
        return this.taill;
    }
    public int getI(){return this.i;}
    public int getJ(){return this.j;}

}

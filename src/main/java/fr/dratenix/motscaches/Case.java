/*
 * One letter cell of the grid. It keeps its square, its grid indices and its letter, draws a
 * rounded outline that is filled when selected, and answers touch tests. The constructor
 * precomputes the text position and an inner hit box. intersect accepts a touch only when it comes
 * from a neighbouring cell, so a swipe advances one step at a time. The Paint is held by
 * reference, so Draw resets colour and style before each shape.
 */
package fr.dratenix.motscaches;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import java.util.ArrayList;

public class Case {
    private float x;
    private float y;
    private float taill;
    private int colorMode;
    private Boolean mode;
    private Boolean selected;
    private Character value;
    private Paint p;
    private float TextSize;
    private float offset;
    private float offset2;
    private RectF lettre;
    private RectF rect;

    private RectF lastRect;

    private int test;

    /**
     * This list is static, so every constructor rebuilds it for all cells, and only colorMode
     * keeps each cell's pick.
     */
    private static ArrayList<Integer> colo;

    private int i;
    private int j;

    public Case(float taille, float posX, float posY, Paint p, Character val, float textSize, int ii, int jj, Boolean color, int test){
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
        // Centres the letter: for a cell spanning 0..80 and a glyph 30 wide and 20 high, offset =
        // 40-15 = 25 and the baseline offset2 = 40+10 = 50.
        offset=rect.centerX()-c.width()/2;
        offset2=rect.centerY()+c.height()/2;
        i=ii;
        j=jj;
        // The hit box is inset by a quarter of the size on each side, so a cell of 80 at (0,0)
        // gives 20..60, and a touch near an edge misses this cell.
        lettre=new RectF(posX+taille/4, posY+taille/4, posX+taille-taille/4, posY+taille-taille/4);
        this.mode=color;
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
        // test must be 0 to 3, one index per colour above; any other value throws
        // IndexOutOfBoundsException.
        colorMode=colo.get(test);
    }

    public void Draw(Canvas c){
        p.setColor(Color.argb(255,118,123,122));
        p.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(rect, 10,10, p);

        if(selected){
            p.setStyle(Paint.Style.FILL);
            if(mode==false) p.setColor(Color.argb(255, 200,200,200));
            else p.setColor(colorMode);
            c.drawRoundRect(rect, 10, 10, p);
        }
        p.setColor(Color.argb(255,118,123,122));
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        c.drawText(value.toString(), offset, offset2, p );
    }

    public boolean intersect(RectF p, int i, int j){
        boolean res=false;
        if(estAcote(i,j)){
            // RectF.intersect also shrinks p to the overlap when it returns true, so the caller's
            // rectangle is changed.
            if(p.intersect(lettre)){
                Log.v("collision", Character.toString(value));
                res=true;
            }
        }
        return res;
    }

    public boolean intersect2(RectF p){
        return p.intersect(rect);
    }

    /**
     * True for the 3x3 block of indices around this cell, the cell itself included.
     */
    private boolean estAcote(int i, int j){
        return (((i==this.i-1) || (i==this.i) || (i==this.i+1)) && ((j==this.j-1) || (j==this.j) || (j==this.j+1)));
    }

    public String getValue(){
        return Character.toString(value);
    }

    /**
     * Measured from the top-left corner (x,y), not from the centre.
     */
    public double distance(float x2, float y2){
        return Math.sqrt((x2-x)*(x2-x)+(y2-y)*(y2-y));
    }

    public void setSelected(boolean b) {selected=b;
    }
}

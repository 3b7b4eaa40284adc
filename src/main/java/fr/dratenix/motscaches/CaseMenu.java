/*
 * Square menu tile that shows a label. The constructor localizes the known labels, centres the
 * text and picks a fill colour by matching the given label against those labels. Draw outlines the
 * square, fills it with that colour, then writes the label at the stored text size.
 */
package fr.dratenix.motscaches;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class CaseMenu {
    private float x;
    private float y;
    private float taill;
    private String value;
    private Paint p;
    private float TextSize;
    private RectF rect;
    private float offset;
    private float offset2;
    private int color;

    private String jouer;
    private String options;
    private String partager;
    private String infini;
    private Boolean French;



    private int i;
    private int j;

    public CaseMenu(float taille, float posX, float posY, Paint p, String val, float textSize, boolean french){
        this.taill=taille;
        this.x=posX;
        this.y=posY;
        this.p=p;
        this.value=val;
        this.French=french;


        jouer="Jouer";
        options="Options";
        partager="Partager";
        infini="Classique";
        // "Options" is the same word in both languages, so only three labels change.
        if(!French) {
            jouer="Play";
            partager="Share";
            infini="Classic";
        }

        rect=new RectF(posX,posY,posX+taille,posY+taille);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.argb(255,118,123,122));
        this.TextSize=textSize;
        p.setTextSize(textSize);
        Rect c=new Rect();
        p.getTextBounds(val, 0, val.length(), c);
        offset=rect.centerX()-c.width()/2;
        offset2=rect.centerY()+c.height()/2;

        // The match uses the localized labels, so val must be in the language given by french. For
        // example, with french false "Play" gets green, but "Jouer" falls through to the yellow
        // default, as "Options" does.
        if(value.equals(jouer))
            color=Color.argb(255,105,191,117);
        else if(value.equals(partager))
            color=Color.argb(255, 116, 177, 223);
        else if(value.equals(infini))
            color=Color.argb(255, 255, 154, 6);
        else
            color=Color.argb(255, 216, 226, 72);
    }

    public void Draw(Canvas c){

        p.setColor(Color.argb(255,118,123,122));
        p.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(rect, 10,10, p);

        p.setStyle(Paint.Style.FILL);
        p.setColor(color);
        c.drawRoundRect(rect, 10, 10, p);




        p.setColor(Color.argb(255,118,123,122));
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        // The text size is set again because the Paint is held by reference and may have been
        // changed elsewhere since construction.
        p.setTextSize(TextSize);
        c.drawText(value, offset, offset2, p );
    }

    /**
     * RectF.intersect overwrites p with the overlap when the two meet.
     */
    public boolean intersect(RectF p){
        return p.intersect(rect);
    }

    public String getValue(){
        return value;
    }
}

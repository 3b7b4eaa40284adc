/*
 * Background for the endless-mode panel: Draw floods the whole canvas with opaque white every
 * frame, so the previous frame is erased, and UpDate does nothing.
 */
package fr.dratenix.motscaches;

import android.graphics.Canvas;
import android.graphics.Color;

import java.util.ArrayList;

public class BackgroundInfini {

    private int x =0;
    private int y =0;
    private int color;

    private GamePanelInfini pane;

    private ArrayList<Integer> c;

    public BackgroundInfini(GamePanelInfini game, int level){
        pane = game;
        color=Color.argb(255, 0, 0, 0);

    }

    public void Draw(Canvas canvas){

        canvas.drawARGB(255,255,255,255 );
    }


    public void UpDate(float deltatime){

    }

}

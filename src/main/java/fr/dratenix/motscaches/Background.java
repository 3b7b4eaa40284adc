/*
 * Game-screen background: Draw fills the whole canvas with opaque white each frame, wiping what
 * was drawn before, and UpDate changes nothing.
 */
package fr.dratenix.motscaches;

import android.graphics.Canvas;
import android.graphics.Color;

import java.util.ArrayList;

public class Background {

    private int x =0;
    private int y =0;
    private int color;

    private GamePanel pane;

    private ArrayList<Integer> c;

    public Background(GamePanel game, int level){
        pane = game;
        color=Color.argb(255, 0, 0, 0);

    }

    public void Draw(Canvas canvas){

		canvas.drawARGB(255,255,255,255 );
    }


    public void UpDate(float deltatime){

    }

}

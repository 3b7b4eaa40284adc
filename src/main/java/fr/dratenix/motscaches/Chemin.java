/*
 * Wraps a Path with a colour taken in turn from a static palette of eight half-transparent
 * colours. A static counter advances on each construction and wraps by modulo, so successive paths
 * get successive colours and the ninth path repeats the first.
 */
package fr.dratenix.motscaches;

import android.graphics.Color;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Random;

public class Chemin{

    private Path p;
    private int color;

    private static ArrayList<Integer> colors;

    /**
     * Shared by every instance and never reset by this class, so the colour sequence carries over
     * between uses.
     */
    static private int nb=0;

    public Chemin(Path pp){
        this.p=pp;

        initColor();
        this.color=colors.get(nb);
        nb=(nb+1)%colors.size();
    }

    public Path getP() {
        return p;
    }

    public void setP(Path p) {
        this.p = p;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void initColor(){
        // The palette is built only once, on the first construction.
        if(colors==null) {
            colors = new ArrayList<Integer>();
            colors.add(Color.argb(125, 233, 120, 131));
            colors.add(Color.argb(125, 169, 120, 232));
            colors.add(Color.argb(125, 169, 120, 232));
            colors.add(Color.argb(125, 120, 135, 232));
            colors.add(Color.argb(125, 76, 169, 69));
            colors.add(Color.argb(125, 220, 220, 30));
            colors.add(Color.argb(125, 220, 74, 30));
            colors.add(Color.argb(125, 219, 119, 4));
        }
    }

    public int getAleat(int min, int max){
        //renvoie un entier aléatoire entre min (inclus) et max (exclu)
        int valeur;

        Random r = new Random();

        // max-min must be positive or Random.nextInt throws; getAleat(2,5) returns 2, 3 or 4.
        valeur = min + r.nextInt(max-min);
        return valeur;
    }
}

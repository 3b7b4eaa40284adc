/*
 * Holds the strokes drawn over the grid: finished strokes as Chemin objects with their own colour,
 * plus one stroke in progress. Draw paints the finished ones first and the current one on top in
 * translucent grey; ok() moves the current stroke into the finished list.
 */
package fr.dratenix.motscaches;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

public class Paths {
    /**
     * One Paint for every stroke; only its colour changes between draws.
     */
    private Paint p;
    private Path current;
    private ArrayList<Chemin> paths = new ArrayList<>();

    Paths(int width) {
        p = new Paint();
        p.setStrokeWidth(width);
        p.setAntiAlias(true);
        p.setColor(Color.argb(120, 50, 50, 50));
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeCap(Paint.Cap.ROUND);
    }

    public Path getCurrent() {
        return current;
    }

    public void setCurrent(Path current) {
        this.current = current;
    }

    public ArrayList<Chemin> getPaths() {
        return paths;
    }

    public void setPaths(ArrayList<Chemin> paths) {
        this.paths = paths;
    }

    public void Draw(Canvas canvas) {
        for (int i = 0; i < getPaths().size(); i++) {
            Chemin pp = paths.get(i);
            p.setColor(pp.getColor());
            canvas.drawPath(pp.getP(), p);
        }
        if (current != null) {
            // Reset because the loop leaves the last Chemin's colour on the shared Paint.
            p.setColor(Color.argb(120, 50, 50, 50));
            canvas.drawPath(current, p);
        }
    }

    public void ok() {
        paths.add(new Chemin(current));
        // Cleared so the next stroke starts from a new Path set through setCurrent.
        current = null;
    }
}

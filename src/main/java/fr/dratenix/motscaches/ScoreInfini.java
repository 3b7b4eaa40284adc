package fr.dratenix.motscaches;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Version du SCORE pour le mod Infini
 */
public class ScoreInfini {
    private int nb;
    private HashMap<String, Boolean> mots;
    private float offsetMots;
    private int width;
    private int height;
    private Typeface font;

    private float offset;
    private Rect bound;
    private Paint p;
    private float vinght;
    private GamePanelInfini pane;
    private Langage lang;
    private String theme;
    private long score = 0;
    private int tempsSeconde;
    private int tempsMax;

    private float tmp;
    private Boolean pause;
    private Long temps;
    private int taille1;
    private String ok;
    private String s;

    /**
     * Crée le Score pour le mod INFINI
     *
     * @param screenWidth  WIDTH !
     * @param screenHeight HEIGHT !
     * @param panel        panneau de jeu
     * @param game         activite du jeu
     * @param theme        theme courant !
     * @param s            non utilisé
     * @param diffi        non utilisé
     */
    public ScoreInfini(int screenWidth, int screenHeight, GamePanelInfini panel, GameInfini game, String theme, String s, int diffi) {
        width = screenWidth;
        height = screenHeight;
        pane = panel;
        lang = Langage.getInstance(game);
        bound = new Rect();
        font = Typeface.createFromAsset(game.getAssets(), "geosanslight.ttf");
        initPaint();
        // Immediately overwritten by the next line; the score line sits 1.5 label sizes under the
        // panel offset.
        vinght = height * 4 / 5 + 5 + taille1;
        vinght = panel.getOffScore()+1.5f*taille1;
        tempsSeconde = pane.getTemps();
        // tempsMax is fixed here; unlike the timed mode nothing shortens it.
        tempsMax = tempsSeconde;
        temps = System.currentTimeMillis();

        tmp = width / 18;

        pause = false;

        mots = pane.getTofind();
    }

    private void initPaint() {
        p = new Paint();
        p.setTypeface(font);

        s = "Temps : ";
        ok = "Score : ";
        if (!lang.isFRench()) {
            s = "Time : ";
        }
        taille1 = Math.min(width, height)/25;
        p.setTextSize(taille1);
        p.getTextBounds(s, 0, s.length(), bound);
        offset = bound.width();
        p.setAntiAlias(true);
    }

    /**
     * Ajoute des points !
     *
     * @param mot  String - mot trouvé
     * @param diff int - difficulté
     */
    public void findMot(String mot, int diff) {
        // Points are 5 per letter times difficulty: a 6 letter word at difficulty 3 gives 90.
        score += mot.length() * 5*diff;
    }

    /**
     * Dessine le score
     *
     * @param canvas Canvas
     */
    public void Draw(Canvas canvas) {
        p.setStyle(Paint.Style.FILL_AND_STROKE);

        p.setColor(Color.BLACK);
        p.setTextSize(taille1);
        canvas.drawText(ok, 60, vinght, p);
        // The label width is measured again each draw because offset is reused below for another
        // value.
        p.getTextBounds(s, 0, s.length(), bound);
        offset = bound.width();
        canvas.drawText(s, width - offset - 100, vinght, p);

        p.setTextSize(tmp);
        canvas.drawText(Long.toString(score), 90 + offset, vinght + (tmp - taille1)/2, p);
        canvas.drawText(Integer.toString(tempsSeconde), width - 90, vinght + (tmp - taille1)/2, p);

        offset = vinght + taille1;
        offsetMots = vinght + (tmp - taille1) + taille1;


        p.setTextSize(width/20);
        int count = 5;
        float tmp = 0;
        int countY = 0;
        Rect b = new Rect();
        Rect b2 = new Rect();
        p.getTextBounds("H", 0, 1, b);
        p.setColor(Color.argb(255, 182, 157, 157));
        // Only words not yet found are listed, laid out left to right and wrapped when less than
        // five letter widths of room remain.
        for (String ss : mots.keySet()) {
            if (!mots.get(ss)) {
                canvas.drawText(ss, count + tmp, width / 20 * countY + offsetMots, p);
                p.getTextBounds(ss, 0, ss.length(), b2);
                tmp += b2.width() + 10;
                // The wrap test runs after drawing, so a long word can still overflow the right
                // edge before the line breaks.
                if (b.width() * 5 + tmp > width) {
                    count = 5;
                    tmp = 0;
                    countY++;
                }
            }
        }


    }

    /**
     * Donne le score
     *
     * @return score
     */
    public int getScore() {
        return (int) score;
    }

    /**
     * Mise a jour du score en infini
     *
     * @param delta delta du panel !
     */
    public void Update(Float delta) {
        if (!pause) {
            if (tempsSeconde > 0) {
                // Counts down from tempsMax since temps; zero or less marks the game as lost.
                tempsSeconde = (int) (tempsMax - (((System.currentTimeMillis() - temps) / 1000)));
            }
            if (tempsSeconde <= 0) {
                pane.setLoose(true);
            }
        }
    }

    /**
     * Set le score
     *
     * @param i new Score
     */
    public void setScore(int i) {
        score = i;
    }

    /**
     * Ajoute i points
     *
     * @param i int - points a ajouter
     */
    public void add(int i) {
        score += i;
    }

    /**
     * Dit le theme de la grille
     *
     * @return theme
     */
    public String getTheme() {
        return theme;
    }

    /**
     * Mets le theme de la grille
     *
     * @param theme new theme
     */
    public void setTheme(String theme) {
        this.theme = theme;
    }


    /**
     * fait une fausse pause
     */
    public void faussePause() {
        pause = true;
    }

    /**
     * termine la fausse pause
     */
    public void finFaussePause() {
        this.pause = false;
        temps = System.currentTimeMillis() - (tempsMax - tempsSeconde) * 1000L;
    }

}

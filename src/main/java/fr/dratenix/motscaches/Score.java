package fr.dratenix.motscaches;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Ecriture d'un No-Score du MODE TEMPS
 */
public class Score {
    private int nb;
    private HashMap<String, Boolean> mots;
    private int width;
    private int height;
    private Typeface font;
    private RectF collision;
    private float aideX;
    private float aideY;
    private Boolean aide;
    private String mod2;

    private float offset;
    private float offsetBas;
    private float offsetBasX;
    private float OffsetBasX2;
    private Rect bound;
    private Paint p;
    private float vinght;
    private GamePanel pane;
    private Boolean french;
    private String theme;
    private long score = 0;
    private long scoreTmp;
    private int tempsSeconde;
    private int tempsMax;
    private float tmp;
    private Boolean pause;
    private Long temps;
    private String value;
    private SharedPreferences settings;
    private RectF color;
    private float posColorX;
    private float posColorY;
    private Long tempsMode;
    private String aideText;
    private int taille1;
    private float tailleMot;
    private int tailleTheme;
    private int tailleMots;
    private float decMots;

    /**
     * Creer le Score avec un "theme" donne et alloue toute la memoire
     *
     * @param screenWidth  int - Largeur de l'ecran
     * @param screenHeight Hauteur de l'ecran
     * @param panel        panneau de jeu
     * @param game         activite du jeu
     * @param theme        theme de la grille
     */
    public Score(int screenWidth, int screenHeight, GamePanel panel, Game game, String theme) {
        width = screenWidth;
        height = screenHeight;
        pane = panel;
        bound = new Rect();
        french = Langage.getInstance(game).isFRench();
        font = Typeface.createFromAsset(game.getAssets(), "geosanslight.ttf");
        initPaint();
        tempsSeconde = pane.getGrille().getTemps();
        tempsMax = pane.getGrille().getTemps();
        temps = System.currentTimeMillis();

        // Integer division: a width of 1080 gives 60, used both as the score text size and its
        // baseline.
        tmp = width / 18;
        vinght = tmp;
        this.theme = theme;
        initBas();
        pause = false;
        aide = false;
        mod2 = "Coloré";
        if (!french) {
            mod2 = "Colored";
        }
        settings = game.getSharedPreferences("config", Context.MODE_PRIVATE);
        if (settings.getBoolean("colore", false)) {
            value = "Normal";
        }else {
            value = mod2;
        }

        tempsMode = System.currentTimeMillis();
    }

    private void initBas() {
        String s = "Theme :BB" + theme;
        // The text size shrinks as the theme name grows; with width 1080 and a 14 character string
        // it is 1080/14 + 10 = 87.
        tailleTheme = width / s.length() + 10;
        // The bottom block starts at three quarters of the height at least, and never above the
        // score line plus the theme size.
        offsetBas = Math.max(pane.getOffsetScore() + tailleTheme + 5.0F, height * 3 / 4.0F);

        Rect bound = new Rect();
        p.setTextSize(tailleTheme);
        p.getTextBounds(s, 0, s.length(), bound);
        offsetBasX = (width - bound.width()) / 2;

        // bound now holds the label bounds, so tailleMot is the label height, not the full line
        // height.
        p.getTextBounds("Theme :BB", 0, "Theme :BB".length(), bound);
        OffsetBasX2 = bound.width();

        tailleMot = bound.height();
        mots = pane.getTofind();

        float f = height - offsetBas;
        // Word lines are capped so that all words plus the header fit in the space below
        // offsetBas; zero words gives that whole space.
        tailleMots = (int) Math.min(tailleTheme, f / (mots.size() + 1));

        String motsss = "Mots à trouver :BB";
        if (!french) {
            motsss = "Words to find :BB";
        }
        Rect b = new Rect();
        p.getTextBounds(motsss, 0, motsss.length(), b);
        decMots = b.width() + 20;
        // Overwrites the centred value above so the "Theme" label ends where the word column
        // starts.
        offsetBasX = decMots - bound.width();
    }

    private void initPaint() {
        p = new Paint();
        p.setTypeface(font);
        String s = "Temps : ";
        if (!french) {
            s = "Time : ";
        }
        // Label size is a 25th of the smaller screen side, e.g. 1080 gives 43.
        taille1 = Math.min(width, height) / 25;
        p.setTextSize(taille1);
        p.getTextBounds(s, 0, s.length(), bound);
        offset = bound.width();
        p.setAntiAlias(true);
    }

    /**
     * Ajoute le score courant (bonus de temps) au score total
     */
    public void findMot() {
        // Adds the current time bonus computed in Update, so the reward depends on how fast the
        // word was found.
        score += scoreTmp;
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
        canvas.drawText("Score : ", 60, vinght, p);
        String tim = "Temps : ";
        if (!french) {
            tim = "Time : ";
        }
        canvas.drawText(tim, width - offset - 100, vinght, p);

        p.setTextSize(tmp);
        canvas.drawText(Long.toString(scoreTmp), 80 + offset, vinght + (tmp - taille1) / 2, p);
        canvas.drawText(Integer.toString(tempsSeconde), width - 80, vinght + (tmp - taille1) / 2, p);

        p.setTextSize(tailleTheme);
        String s = "Theme : ";
        p.setColor(Color.argb(255, 131, 181, 243));
        canvas.drawText(s, offsetBasX, offsetBas, p);

        p.setColor(Color.BLACK);
        canvas.drawText(theme, decMots, offsetBas, p);

        p.setColor(Color.argb(255, 227, 104, 79));
        String motsss = "Mots à trouver : ";
        if (!french) {
            motsss = "Words to find : ";
        }
        canvas.drawText(motsss, 20, offsetBas + tailleMot + 30, p);

        p.setTextSize(tailleMots);
        int nb = 0;
        float dec = offsetBas + tailleMot + 30;
        p.setColor(Color.BLACK);
        Rect tiret = new Rect();
        p.getTextBounds("_", 0, 1, tiret);
        // Found words are written in full; others as one underscore per letter, with the first
        // letter shown once help is used.
        for (String sss : mots.keySet()) {
            if (mots.get(sss)) {
                canvas.drawText(sss, decMots, (tailleMots + 2) * nb + dec, p);
            } else {
                for (int i = 0; i < sss.length(); i++) {
                    if (aide && i == 0) {
                        canvas.drawText(Character.toString(sss.charAt(0)), decMots + i * 7 + tiret.width() * i, (tailleMots + 2) * nb + dec, p);
                    } else {
                        canvas.drawText("_", decMots + i * 7 + tiret.width() * i, (tailleMots + 2) * nb + dec, p);
                    }
                }
            }
            nb++;
        }
        p.setColor(Color.argb(255, 193, 202, 205));
        if (!aide) {
            // The help button box is computed once on the first draw and reused as its touch area.
            if (collision == null) {
                Rect cp = new Rect();
                String ww = "Aide";
                if (!french) {
                    ww = "Help";
                }
                p.getTextBounds(ww, 0, ww.length(), cp);
                if (mots.size() >= 3) {
                    aideY = (tailleMots + 2) * nb + dec + 25;
                }else {
                    aideY = (nb + 1) * (tailleMots + 2) + dec;
                }
                aideX = (width - cp.width()) / 2;
                collision = new RectF(aideX - 30, aideY - cp.height() - 10, aideX + cp.width() + 30, aideY + 20);
            }
            String ww = "Aide";
            if (!french) {
                ww = "Help";
            }
            canvas.drawRoundRect(collision, 10, 10, p);
            p.setColor(Color.argb(255, 131, 181, 243));
            canvas.drawText(ww, aideX, aideY, p);
            p.setStyle(Paint.Style.STROKE);
            p.setColor(Color.argb(255, 151, 155, 152));
            canvas.drawRoundRect(collision, 10, 10, p);
        } else {
            p.setColor(Color.argb(255, 131, 181, 243));
            canvas.drawText(aideText, aideX, aideY, p);
        }
        p.setTextSize(width / 20);

        if (value.equals("Normal")) {
            p.setColor(Color.argb(255, 180, 180, 180));
        }else {
            p.setColor(Color.argb(255, 105, 191, 117));
        }
        p.setStyle(Paint.Style.FILL);

        // The mode label position is computed lazily because it needs the paint text size set just
        // above.
        if (color == null) {
            majModeColor(p);
        }
        canvas.drawText(value,posColorX,posColorY, p);
    }

    private void majModeColor(Paint p) {
        p.getTextBounds(value, 0, value.length(), bound);
        posColorX = width - bound.width() - 10;
        posColorY = height - 10;
        color = new RectF(posColorX, height - 10 - bound.height(), posColorX + bound.width(), height - 10);
    }

    /**
     * Change le mode couleur en noir et blanc et vice versa
     * @param x RectF Position du clic
     */
    public void changeMode(RectF x) {
        // Taps closer than 500 ms apart are ignored so one touch does not toggle the mode twice.
        if (System.currentTimeMillis() - tempsMode >= 500) {
            tempsMode = System.currentTimeMillis();
            // RectF.intersect also shrinks color to the overlap when they intersect; majModeColor
            // rebuilds it afterwards.
            if (color.intersect(x)) {
                if (value.equals("Normal")) {
                    value = mod2;
                    settings.edit().putBoolean("colore", false).commit();
                } else {
                    value = "Normal";
                    settings.edit().putBoolean("colore", true).commit();
                }
                pane.updateMode();
                majModeColor(p);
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
     * Mise a jour du temps restant et du score courant
     * @param delta delta du panel !
     */
    public void Update(Float delta) {
        if (!pause) {
            if (tempsSeconde > 0) {
                // Remaining time is counted from temps; once zero or below it is no longer
                // recomputed.
                tempsSeconde = (int) (tempsMax - (((System.currentTimeMillis() - temps) / 1000)));
            }
            if (tempsSeconde <= 0) {
                pane.setLoose(true);
            }
            // Bonus scales with remaining time: difficulty 2, 30 s left of 60 gives 2 * 50 = 100.
            scoreTmp  = pane.getDifficult() * (tempsSeconde * 100/ tempsMax);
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
     * Ajoute i points a ton score !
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
        // The reference time is moved so that the paused duration is not counted and the time
        // elapsed before the pause still is.
        this.pause = false;
        temps = System.currentTimeMillis() - (tempsMax - tempsSeconde) * 1000L;
    }

    /**
     * Donne la collision de l'aide
     *
     * @return la collision de l'aide !
     */
    public RectF getCollision() {
        return collision;
    }

    /**
     * Définit la collision de l'aide
     *
     * @param collision Collision de la case aide !
     */
    public void setCollision(RectF collision) {
        this.collision = collision;
    }

    /**
     * Avons nous cliqué sur l'aide
     *
     * @return BOOLEEAAAAAAAAAN
     */
    public boolean getFirst() {
        return aide;
    }

    /**
     * L'utilisateur a cliqué sur le bouton aide
     *
     * @param b Boolean -  utilisateur a cliqué sur le bouton aide
     */
    public void setAide(Boolean b) {
        aide = b;
    }

    /**
     * Définis l'aideTEXT et divise le temps max par deux !
     *
     * @param aide String - Text d'aide aide
     */
    public void setAideText(String aide) {
        float f = offsetBas + tailleMot + 30;
        Rect cp = new Rect();
        String val = "Aide : ";
        if (!french) {
            val = "Help : ";
        }
        String ww = val + aide;
        aideText = ww;
        p.getTextBounds(ww, 0, ww.length(), cp);
        aideX = 20;
        // Using help halves the maximum time, which also halves the bonus ratio in Update.
        tempsMax = tempsMax / 2;
    }

}

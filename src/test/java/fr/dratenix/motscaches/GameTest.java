/*
 * Tests the level mode through its activities: winning level 1 from the theme and level lists and
 * seeing the record, losing on time and replaying from EcranLoose, keeping the elapsed time across
 * a pause, tracing a word cell by cell, the help button and the colour toggle. Letter positions
 * come from texts recorded on the panel's canvas, and touches are sent with glisser or toucher. A
 * frame is drawn with image after each wait, because the game's elements update only in onDraw.
 */
package fr.dratenix.motscaches;

import static fr.dratenix.motscaches.Outils.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas.TextHistoryEvent;

import java.util.List;

/** Le temps des parties suit l'horloge de l'hôte : le code du jeu est instrumenté. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "fr.dratenix.motscaches")
public class GameTest {

    @Before
    public void setUp() {
        avant();
    }

    private static Game partie(String theme, int niveau) {
        // Starts a level directly, with the same two extras that Game reads.
        return Robolectric.buildActivity(Game.class,
                new Intent().putExtra("theme", theme).putExtra("niveau", niveau)).setup().get();
    }

    @Test
    public void unNiveauTermineDepuisLaListeDesThemes() {
        // The first theme row, then its first level, leads to City level 1.
        ChoixDifficulte themes = Robolectric.buildActivity(ChoixDifficulte.class).setup().get();
        ((ListView) themes.findViewById(R.id.Listview)).getChildAt(0).performClick();
        ChoixNiveau niveaux = Robolectric.buildActivity(ChoixNiveau.class, suivante(themes)).setup().get();
        ((ListView) niveaux.findViewById(R.id.Listview)).getChildAt(0).performClick();
        Intent lancement = suivante(niveaux);
        assertEquals("City", lancement.getStringExtra("theme"));
        Game game = Robolectric.buildActivity(Game.class, lancement).setup().get();

        View panel = vue(game);
        List<TextHistoryEvent> grille = image(panel);
        // One drag from N to Y wins this level, so victoire stores 100 under the key "City1" and
        // adds it to global.
        glisser(panel, texte(grille, "N"), texte(grille, "Y"));

        assertTrue(game.isFinishing());
        SharedPreferences config = game.getSharedPreferences("config", 0);
        assertEquals(100, config.getInt("City1", 0));
        assertEquals(100, config.getLong("global", 0));
        // Opened with the Intent that victoire started, the level list shows the new record.
        ChoixNiveau retour = Robolectric.buildActivity(ChoixNiveau.class, suivante(game)).setup().get();
        View ligne = ((ListView) retour.findViewById(R.id.Listview)).getChildAt(0);
        assertEquals("High score : 100", ((TextView) ligne.findViewById(R.id.textView7)).getText().toString());
    }

    @Test
    public void uneGrilleEnRetardMeneAEcranLooseQuiRejoueLeNiveau() {
        Game game = partie("City", 3);
        View panel = vue(game);
        // First frame, then 121 s, then a frame that ends the level on time.
        image(panel);
        attendre(121);
        image(panel);

        assertTrue(game.isFinishing());
        EcranLoose fin = Robolectric.buildActivity(EcranLoose.class, suivante(game)).setup().get();
        fin.findViewById(R.id.Transports).performClick();
        // Transports on the lose screen replays the same theme and level that setLoose passed on.
        Intent rejouer = suivante(fin);
        assertEquals(Game.class.getName(), rejouer.getComponent().getClassName());
        assertEquals("City", rejouer.getStringExtra("theme"));
        assertEquals(3, rejouer.getIntExtra("niveau", 0));
    }

    @Test
    public void laPauseGardeLeTempsEcoule() {
        // 60 s : 50 avant la pause, 11 apres la reprise
        assertTrue(finieApresUnePause(Robolectric.buildActivity(Game.class,
                new Intent().putExtra("theme", "City").putExtra("niveau", 1)).setup(), 50, 11));
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void leBerlingotSeTrouveEnFrancais() {
        // IOBAC / SREMO / ILKJS / NGOTC / CHSIU : B E R L I N G O T
        Game game = partie("Confiserie", 13);
        View panel = vue(game);
        List<TextHistoryEvent> g = image(panel);
        // Coordinates come from letters that appear only once in the grid: N, G, B and T give
        // columns 0 to 3; B, E, L and N give rows 0 to 3.
        float[] x = { texte(g, "N").x, texte(g, "G").x, texte(g, "B").x, texte(g, "T").x };
        float[] y = { texte(g, "B").y, texte(g, "E").y, texte(g, "L").y, texte(g, "N").y };
        // {row, column} cells spelling BERLINGOT with turns, from B at (0, 2) to T at (3, 3); the
        // press lands on B and each move goes to one neighbour.
        int[][] chemin = { { 0, 2 }, { 1, 2 }, { 1, 1 }, { 2, 1 }, { 2, 0 }, { 3, 0 }, { 3, 1 }, { 3, 2 }, { 3, 3 } };
        toucher(panel, MotionEvent.ACTION_DOWN, x[2], y[0]);
        for (int[] c : chemin)
            toucher(panel, MotionEvent.ACTION_MOVE, x[c[1]], y[c[0]]);
        toucher(panel, MotionEvent.ACTION_UP, x[3], y[3]);
        assertTrue(game.isFinishing());
    }

    @Test
    public void unMotSeTraceDeVoisinEnVoisin() {
        // PDH / ELI : DELHI
        Game game = partie("City", 6);
        View panel = vue(game);
        List<TextHistoryEvent> g = image(panel);
        TextHistoryEvent d = texte(g, "D"), e = texte(g, "E"), l = texte(g, "L"), h = texte(g, "H"), i = texte(g, "I");

        glisser(panel, d, e, l, h);
        // Stopping at H leaves DELH, which does not finish the level.
        assertFalse(game.isFinishing());
        // I, loin de E, est ignore au passage, puis pris apres H
        glisser(panel, d, e, i, l, h, i);
        assertTrue(game.isFinishing());
    }

    @Test
    public void lAideDiviseLeTempsParDeux() {
        Game game = partie("City", 1);
        GamePanel panel = (GamePanel) vue(game);
        image(panel);
        attendre(31);
        // City level 1 gives 60 s, so after 31 s it is still running.
        image(panel);
        assertFalse(game.isFinishing());

        RectF aide = panel.getScore().getCollision();
        // After a press on the help rectangle, the next frame ends the level, although 31 s is
        // under the 60 s limit.
        toucher(panel, MotionEvent.ACTION_DOWN, aide.centerX(), aide.centerY());
        toucher(panel, MotionEvent.ACTION_UP, aide.centerX(), aide.centerY());
        image(panel);
        assertTrue(game.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void leModeCouleurSeBascule() {
        Game game = partie("City", 1);
        View panel = vue(game);
        SharedPreferences config = game.getSharedPreferences("config", 0);
        // A press 15 px in from the bottom-right corner flips "colore": true after the first
        // press, false after the second.
        float x = panel.getWidth() - 15, y = panel.getHeight() - 15;
        for (boolean colore : new boolean[] { true, false }) {
            dessiner(panel);
            attendre(1);
            toucher(panel, MotionEvent.ACTION_DOWN, x, y);
            // With the negated expected value as the default, a missing key fails the check.
            assertEquals(colore, config.getBoolean("colore", !colore));
        }
    }
}

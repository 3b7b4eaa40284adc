/*
 * Tests the classic mode and GeneratePuzzle. The helpers rebuild the letter grid from the texts
 * recorded on the panel's canvas and search it for a word along straight lines, returning its
 * start and end cells. The tests drag between those cells with glisser, then check getTofind and,
 * once the time is over, the stored scores. The last two tests call GeneratePuzzle directly, with
 * no activity.
 */
package fr.dratenix.motscaches;

import static fr.dratenix.motscaches.Outils.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas.TextHistoryEvent;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/** Le temps des parties suit l'horloge de l'hôte : le code du jeu est instrumenté. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "fr.dratenix.motscaches")
public class GameInfiniTest {
    /**
     * Same {row, column} steps as GeneratePuzzle.DIRECTIONS; DIAGONALES is its last four entries.
     */
    private static final int[][] DIAGONALES = { { 1, 1 }, { -1, -1 }, { 1, -1 }, { -1, 1 } };
    private static final int[][] DIRECTIONS = { { 0, 1 }, { 0, -1 }, { 1, 0 }, { -1, 0 },
            { 1, 1 }, { -1, -1 }, { 1, -1 }, { -1, 1 } };

    @Before
    public void setUp() {
        avant();
    }

    /** Les cases telles que TerrainInfini les dessine, colonne par colonne, avant le score. */
    private static TextHistoryEvent[][] grille(List<TextHistoryEvent> textes) {
        // Cells are drawn column by column, so the number of rows is the count of leading texts
        // that share the first x.
        int lignes = 0;
        while (textes.get(lignes).x == textes.get(0).x) lignes++;
        int n = textes.indexOf(texte(textes, "Score : "));
        TextHistoryEvent[][] g = new TextHistoryEvent[lignes][n / lignes];
        // Texts before "Score : " are the n cells; with 6 rows and n = 48 there are 8 columns, and
        // text k = 13 lands at row 1, column 2.
        for (int k = 0; k < n; k++) g[k % lignes][k / lignes] = textes.get(k);
        return g;
    }

    private static char[][] lettres(TextHistoryEvent[][] g) {
        char[][] l = new char[g.length][g[0].length];
        for (int i = 0; i < g.length; i++)
            for (int j = 0; j < g[0].length; j++) l[i][j] = g[i][j].text.charAt(0);
        return l;
    }

    /** Début et fin {ligne, colonne, ligne, colonne} du mot lu en ligne droite, ou null. */
    private static int[] chercher(char[][] g, String mot, int[][] directions) {
        for (int l = 0; l < g.length; l++)
            for (int c = 0; c < g[0].length; c++)
                for (int[] d : directions) {
                    // lettre gives 0 off the grid, which no word letter equals, so k stops at the
                    // edge.
                    int k = 0;
                    while (k < mot.length() && lettre(g, l + k * d[0], c + k * d[1]) == mot.charAt(k)) k++;
                    // The end cell is k - 1 steps from the start: CHAT from (2, 1) in direction
                    // {1, 1} ends at (5, 4).
                    if (k == mot.length()) return new int[] { l, c, l + (k - 1) * d[0], c + (k - 1) * d[1] };
                }
        return null;
    }

    private static char lettre(char[][] g, int l, int c) {
        return l >= 0 && c >= 0 && l < g.length && c < g[0].length ? g[l][c] : 0;
    }

    @Test
    public void unMotTrouveEnModeClassiqueCompteJusquALaFin() {
        ChoixDifficulteInfini choix = Robolectric.buildActivity(ChoixDifficulteInfini.class).setup().get();
        choix.findViewById(R.id.Transports).performClick();
        choix.findViewById(R.id.diff1).performClick();
        choix.findViewById(R.id.button7).performClick();
        GameInfini game = Robolectric.buildActivity(GameInfini.class, suivante(choix)).setup().get();
        GamePanelInfini panel = (GamePanelInfini) vue(game);
        TextHistoryEvent[][] g = grille(image(panel));
        // Transports at difficulty 1 gives a grid eight columns wide.
        assertEquals(8, g[0].length);

        String mot = null;
        // Keeps the last key whose length is not 6; mot stays null if there is none.
        for (String m : panel.getTofind().keySet())
            if (m.length() != "Villes".length()) mot = m;
        int[] p = chercher(lettres(g), mot, DIRECTIONS);
        glisser(panel, g[p[0]][p[1]], g[p[2]][p[3]]);
        assertTrue(panel.getTofind().get(mot));

        attendre(121);
        // One more frame after the wait, because the panel's elements update only inside onDraw.
        image(panel);
        assertTrue(game.isFinishing());
        SharedPreferences config = game.getSharedPreferences("config", 0);
        // A 4-letter word gives 40; global matches it only if global held nothing before.
        assertEquals(mot.length() * 5 * 2, config.getInt("infini", 0));
        assertEquals(mot.length() * 5 * 2, config.getLong("global", 0));
    }

    @Test
    public void laPauseGardeLeTempsEcoule() {
        // The two waits, 110 s and 11 s, add up to more than the 120 s of TEMPS.
        assertTrue(finieApresUnePause(Robolectric.buildActivity(GameInfini.class,
                new Intent().putExtra("theme", "Animaux").putExtra("diff", 1)).setup(), 110, 11));
    }

    @Test
    public void unMotSeLitEnDiagonale() {
        // Placement is random, so up to twenty grids are tried; the first diagonal word found is
        // dragged and ends the test.
        for (int essai = 0; essai < 20; essai++) {
            GameInfini game = Robolectric.buildActivity(GameInfini.class,
                    new Intent().putExtra("theme", "Animaux").putExtra("diff", 1)).setup().get();
            GamePanelInfini panel = (GamePanelInfini) vue(game);
            TextHistoryEvent[][] g = grille(image(panel));
            for (String mot : panel.getTofind().keySet()) {
                int[] p = chercher(lettres(g), mot, DIAGONALES);
                if (p != null) {
                    glisser(panel, g[p[0]][p[1]], g[p[2]][p[3]]);
                    assertTrue(mot, panel.getTofind().get(mot));
                    return;
                }
            }
        }
        fail("aucun mot en diagonale en vingt grilles");
    }

    @Test
    public void chaqueMotPlaceSeLitEnLigneDroiteDansUneGrillePleine() {
        // Only more than five of the twelve words must be placed, but each placed one must still
        // read in a straight line after fillPuzzle fills every cell.
        GeneratePuzzle puzzle = new GeneratePuzzle(7, 6);
        puzzle.addWords(new LinkedList<>(Arrays.asList("CHAT", "CHIEN", "LOUP", "TIGRE", "ZEBRE",
                "PANDA", "LION", "OURS", "GIRAFE", "HIBOU", "CASTOR", "RENARD")));
        puzzle.fillPuzzle();
        char[][] g = new char[7][6];
        for (int l = 0; l < 7; l++)
            for (int c = 0; c < 6; c++) {
                assertNotNull(puzzle.getPuzzle()[l][c]);
                g[l][c] = puzzle.getPuzzle()[l][c];
            }

        assertTrue(puzzle.getCurrent().size() > 5);
        for (String mot : puzzle.getCurrent())
            assertNotNull(mot, chercher(g, mot, DIRECTIONS));
    }

    @Test
    public void unMotQuiNeTientPasEstLaisseDeCote() {
        GeneratePuzzle puzzle = new GeneratePuzzle(1, 3);
        // Only horizontal placements fit a 1 x 3 row: ABC fills it one way or the other, ABD
        // clashes with it in both directions, CBA reads the same cells in reverse, and ABCD is
        // longer than the row.
        puzzle.addWords(new LinkedList<>(Arrays.asList("ABC", "ABD", "CBA", "ABCD")));
        assertEquals(Arrays.asList("ABC", "CBA"), puzzle.getCurrent());
    }
}

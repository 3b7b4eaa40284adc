/*
 * Robolectric tests drive the main menu as a player would. They draw the menu, find its drawn
 * labels, touch them, and check which activity or chooser each touch starts. They also check that
 * the music plays, stops on pause, and moves on to later tracks as time passes. Before each test,
 * avant gives every media player a 1000 ms length and resets the shared Player, Langage and
 * Generator so no state leaks between tests.
 */
package fr.dratenix.motscaches;

import static fr.dratenix.motscaches.Outils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas.TextHistoryEvent;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        avant();
    }

    @Test
    public void leMenuMeneAChaqueEcran() {
        List<MediaPlayer> lecteurs = new ArrayList<>();
        // The listener collects each MediaPlayer as it is created, so index 0 is the first track.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> lecteurs.add(mp));
        ActivityController<MainActivity> controle = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity menu = controle.get();
        assertTrue(lecteurs.get(0).isPlaying());

        // Menu entries are found by drawing the first child of R.id.menu and reading where each
        // label was drawn; those coordinates become the touch points.
        View cases = ((android.view.ViewGroup) menu.findViewById(R.id.menu)).getChildAt(0);
        List<TextHistoryEvent> textes = image(cases);
        Button apropos = menu.findViewById(R.id.buttonAPropos);
        Button classement = menu.findViewById(R.id.buttonClassement);
        StringBuilder ecran = new StringBuilder("Menu :");
        for (TextHistoryEvent t : textes) ecran.append(" [").append(t.text).append(']');
        // Log output only; nothing here is asserted.
        System.out.println(ecran + " [" + apropos.getText() + "] [" + classement.getText() + "]");

        Object[][] attendus = { { "Play", ChoixDifficulte.class }, { "Classic", ChoixDifficulteInfini.class },
                { "Options", Options.class } };
        // A lone ACTION_DOWN is expected to start each screen, and suivante takes that started
        // intent off the queue, so each check sees only its own touch.
        for (Object[] a : attendus) {
            TextHistoryEvent c = texte(textes, (String) a[0]);
            toucher(cases, MotionEvent.ACTION_DOWN, c.x, c.y);
            assertEquals(((Class<?>) a[1]).getName(), suivante(menu).getComponent().getClassName());
        }
        TextHistoryEvent partager = texte(textes, "Share");
        toucher(cases, MotionEvent.ACTION_DOWN, partager.x, partager.y);
        Intent choix = suivante(menu);
        assertEquals(Intent.ACTION_CHOOSER, choix.getAction());
        assertEquals(Intent.ACTION_SEND, choix.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        // Sharing must also record "shared" as true in the "config" preferences.
        assertTrue(menu.getSharedPreferences("config", 0).getBoolean("shared", false));

        apropos.performClick();
        assertEquals(APropos.class.getName(), suivante(menu).getComponent().getClassName());
        classement.performClick();
        assertEquals(LeaderBoard.class.getName(), suivante(menu).getComponent().getClassName());

        controle.pause();
        assertFalse(lecteurs.get(0).isPlaying());
    }

    @Test
    public void laMusiqueEnchaineLesMorceaux() {
        List<MediaPlayer> lecteurs = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> lecteurs.add(mp));
        Robolectric.buildActivity(MainActivity.class).setup();
        // Each track lasts 1000 ms, so two one-second idles should end two tracks, leaving three
        // players with the third playing.
        attendre(1);
        attendre(1);
        assertEquals(3, lecteurs.size());
        assertTrue(lecteurs.get(2).isPlaying());
    }
}

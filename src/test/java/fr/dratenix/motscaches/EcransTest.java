/*
 * Checks the screens reached from the menu. Each test builds its activity with Robolectric, clicks
 * its views, then inspects the Intent returned by suivante, the "config" preferences and the
 * latest toast. Options is run as three successive instances, to show that values are stored only
 * by its save button and read back by the next instance. About is checked for its mail chooser and
 * its return to the menu. The leaderboard screen is checked for its sign-in gate, the score each
 * button sends and the achievements unlocked by seeded counts.
 */
package fr.dratenix.motscaches;

import static fr.dratenix.motscaches.Outils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.google.android.gms.games.Games;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Options, A propos et Classements, ouverts depuis le menu. */
@RunWith(RobolectricTestRunner.class)
public class EcransTest {
    private SharedPreferences config;

    @Before
    public void setUp() {
        avant();
        config = RuntimeEnvironment.getApplication().getSharedPreferences("config", 0);
    }

    @Test
    public void optionsEnregistreEtRelitSesValeurs() {
        // Obtained before the create listener is set, so any player it creates is not counted and
        // lecteurs holds only players created by saving.
        Player.getInstance(RuntimeEnvironment.getApplication());
        List<MediaPlayer> lecteurs = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> lecteurs.add(mp));

        Options options = Robolectric.buildActivity(Options.class).setup().get();
        EditText nom = options.findViewById(R.id.editText);
        assertEquals("Player", nom.getText().toString());
        assertEquals("Piano", ((ToggleButton) options.findViewById(R.id.toggleButtonStyle)).getText().toString());
        nom.setText("Alice");
        // Back without saving leaves the name unstored.
        options.onBackPressed();
        assertFalse(config.contains("nom"));

        options = Robolectric.buildActivity(Options.class).setup().get();
        ((EditText) options.findViewById(R.id.editText)).setText("Alice");
        ((ToggleButton) options.findViewById(R.id.toggleButton)).setChecked(false);
        ((ToggleButton) options.findViewById(R.id.toggleButtonStyle)).setChecked(true);
        // Saving returns to the menu and creates exactly one player, set to one of the three
        // listed tracks.
        options.findViewById(R.id.button).performClick();
        assertEquals(MainActivity.class.getName(), suivante(options).getComponent().getClassName());
        assertEquals(1, lecteurs.size());
        assertTrue(Arrays.asList(R.raw.music1, R.raw.music3, R.raw.music4)
                .contains(shadowOf(lecteurs.get(0)).getSourceResId()));

        // A fresh instance shows the saved values, and the checked style toggle then reads
        // "Electro".
        options = Robolectric.buildActivity(Options.class).setup().get();
        assertEquals("Alice", ((EditText) options.findViewById(R.id.editText)).getText().toString());
        assertFalse(((ToggleButton) options.findViewById(R.id.toggleButton)).isChecked());
        ToggleButton style = options.findViewById(R.id.toggleButtonStyle);
        assertTrue(style.isChecked());
        assertEquals("Electro", style.getText().toString());
    }

    @Test
    public void aProposOuvreUnCourrielEtRevientAuMenu() {
        APropos apropos = Robolectric.buildActivity(APropos.class).setup().get();
        apropos.findViewById(R.id.button5).performClick();
        Intent choix = suivante(apropos);
        assertEquals(Intent.ACTION_CHOOSER, choix.getAction());
        // The chooser carries the actual mail Intent in its EXTRA_INTENT extra.
        Intent courriel = choix.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, courriel.getAction());
        assertEquals("mailto", courriel.getData().getScheme());

        apropos.findViewById(R.id.button).performClick();
        assertEquals(MainActivity.class.getName(), suivante(apropos).getComponent().getClassName());
        assertTrue(apropos.isFinishing());
    }

    @Test
    public void lesClassementsDemandentLaConnexionPuisEnvoientLesScores() {
        // Seeded counts; the loop below expects each one back unchanged as the score extra of one
        // leaderboard button.
        config.edit().putInt("nombre", 10).putLong("global", 10000).putInt("infini", 250).commit();
        LeaderBoard ecran = Robolectric.buildActivity(LeaderBoard.class).setup().get();
        ecran.findViewById(R.id.button2).performClick();
        assertEquals("You must log in", ShadowToast.getTextOfLatestToast());
        // Without sign-in nothing is started; only the toast appears.
        assertNull(suivante(ecran));

        ecran.findViewById(R.id.sign_in_button).performClick();
        // Signing in swaps which of the two buttons is visible.
        assertEquals(View.GONE, ecran.findViewById(R.id.sign_in_button).getVisibility());
        assertEquals(View.VISIBLE, ecran.findViewById(R.id.sign_out_button).getVisibility());
        int[] boutons = { R.id.button2, R.id.button3, R.id.button8 };
        long[] scores = { 10000, 10, 250 };
        for (int i = 0; i < boutons.length; i++) {
            ecran.findViewById(boutons[i]).performClick();
            Intent classement = suivante(ecran);
            assertEquals(Games.ACTION_CLASSEMENT, classement.getAction());
            // With -1 as the default, a missing score extra cannot match any expected value.
            assertEquals(scores[i], classement.getLongExtra("score", -1));
        }
        ecran.findViewById(R.id.button6).performClick();
        List<String> succes = suivante(ecran).getStringArrayListExtra("succes");
        for (int id : new int[] { R.string.archi_first_game, R.string.archi_ten_game,
                R.string.archi_mille_points, R.string.archi_ten_mille })
            assertTrue(succes.contains(ecran.getString(id)));
        // These seeded values unlock the four achievements above but not archi_cent_mille.
        assertFalse(succes.contains(ecran.getString(R.string.archi_cent_mille)));

        ecran.findViewById(R.id.sign_out_button).performClick();
        // Signing out restores the sign-in button.
        assertEquals(View.VISIBLE, ecran.findViewById(R.id.sign_in_button).getVisibility());
        assertEquals(View.GONE, ecran.findViewById(R.id.sign_out_button).getVisibility());
    }
}

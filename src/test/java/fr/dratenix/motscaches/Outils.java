package fr.dratenix.motscaches;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas.TextHistoryEvent;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Ce que les tests font comme un joueur : regarder une image, toucher, attendre. */
final class Outils {

    /** Le lecteur de l'hôte connaît la musique ; le Player, la langue et les thèmes partagés repartent de zéro. */
    static void avant() {
        // Every data source reports 1000 ms of music with no preparation delay, so tracks can be
        // prepared and end after one second of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // These statics outlive a test, so they are cleared to keep state from leaking into the
        // next one.
        Player.player = null;
        Langage.langage = null;
        Generator.generator = null;
    }

    static View vue(Activity a) {
        // The first child of the content frame is the layout the activity set.
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Une image de la vue. */
    static Canvas dessiner(View v) {
        // The view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Canvas c = new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888));
        v.draw(c);
        return c;
    }

    /** Une image de la vue ; rend les textes dessinés, à leur place (mode graphique par défaut). */
    static List<TextHistoryEvent> image(View v) {
        Canvas c = dessiner(v);
        List<TextHistoryEvent> textes = new ArrayList<>();
        // Texts come back in drawing order, with the x and y passed to drawText, which later serve
        // as touch points.
        for (int i = 0; i < shadowOf(c).getTextHistoryCount(); i++)
            textes.add(shadowOf(c).getDrawnTextEvent(i));
        return textes;
    }

    static TextHistoryEvent texte(List<TextHistoryEvent> textes, String s) {
        for (TextHistoryEvent t : textes)
            if (t.text.equals(s)) return t;
        // With duplicates, the first one drawn wins.
        throw new AssertionError(s + " n'est pas dessiné");
    }

    static void toucher(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Appui sur la première case, glissé sur les suivantes, doigt levé sur la dernière. */
    static void glisser(View v, TextHistoryEvent... cases) {
        // An empty list of cells throws here.
        toucher(v, MotionEvent.ACTION_DOWN, cases[0].x, cases[0].y);
        // The move list starts again at the pressed cell, so the drag path covers every cell.
        for (TextHistoryEvent c : cases)
            toucher(v, MotionEvent.ACTION_MOVE, c.x, c.y);
        TextHistoryEvent fin = cases[cases.length - 1];
        toucher(v, MotionEvent.ACTION_UP, fin.x, fin.y);
    }

    static void attendre(int secondes) {
        // Runs every main-looper task that falls due within the time advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(secondes));
    }

    /** Une partie jouée `avant` secondes, mise en pause, reprise, puis jouée `apres` secondes : est-elle finie ? */
    static boolean finieApresUnePause(ActivityController<? extends Activity> controle, int avant, int apres) {
        View panel = vue(controle.get());
        // The images are only drawn; their texts are not read.
        image(panel);
        attendre(avant);
        image(panel);
        controle.pause().resume();
        attendre(apres);
        image(panel);
        return controle.get().isFinishing();
    }

    static Intent suivante(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }
}

package fr.dratenix.motscaches;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.util.Random;

/**
 * Grosse classe servant a gerer la lecture de la musique de facon plutot "opti" (et facile d'utilisation)
 *
 */
public class Player {
    private MediaPlayer mediaPlayer;
    private Context context;
    private Boolean piano;
    private MediaPlayer.OnCompletionListener suivant;
    public static Player player = null;


    /**
     * Lazy singleton kept in a static field; it keeps the application context of the first
     * caller, not the activity, for every later reload.
     */
    public static Player getInstance(Context context) {
        if (player == null) {
            player = new Player(context.getApplicationContext());
        }
        return player;
    }

    /**
     * Crée le player via le context d'un activitée
     *
     * @param c CONTEXTE - Activitee en question
     */
    public Player(Context c) {
        context = c;
        piano = context.getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("piano", true);
        Log.v("son", Boolean.toString(piano));
        // On completion the finished player is released and a new random track is loaded (with
        // this same listener) and started, so music loops through tracks indefinitely.
        suivant = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
                lireAleat();
                play();
            }
        };
        lireAleat();
    }

    /**
     * Renvoie un nombre aléatoire
     *
     * @param min int - min du bidule
     * @param max int - max du bidule (exclu)
     * @return le truc aléa
     */
    public int getAleat(int min, int max) {
        Random r = new Random();
        int valeur = min + r.nextInt(max - min);
        return valeur;
    }

    /**
     * Replaces mediaPlayer with a new instance that gets the completion listener; the previous one
     * is not released here.
     */
    private void lireAleat() {
        if (!piano) {
            int nb = getAleat(1, 4);
            if (nb == 1) {
                mediaPlayer = MediaPlayer.create(context, R.raw.music1);
            } else if (nb == 2) {
                mediaPlayer = MediaPlayer.create(context, R.raw.music3);
            } else {
                mediaPlayer = MediaPlayer.create(context, R.raw.music4);
            }
            mediaPlayer.setVolume(50, 50);
        } else {
            mediaPlayer = MediaPlayer.create(context, R.raw.piano);
            mediaPlayer.setVolume(100, 100);
        }
        mediaPlayer.setOnCompletionListener(suivant);
    }

    /**
     * LANCE LA MUSIQUE
     */
    public void play() {
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /**
     * PAUSE DE LA MUSIQUE
     */
    public void pause() {
        mediaPlayer.pause();
    }

    /**
     * Termine la musique
     */
    public void end() {
        mediaPlayer.release();
    }

    /**
     * Rereads the style from preferences and loads a new track; playback is not restarted here,
     * play() must be called.
     */
    public void updateSon() {
        if (mediaPlayer != null) {
            piano = context.getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("piano", true);
            mediaPlayer.release();
            lireAleat();
        }
    }

}

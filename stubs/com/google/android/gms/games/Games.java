// Stand-in for Google Play Games' achievements and leaderboards (not served by any registry
// here): they are kept on the local GoogleApiClient, and the intents that would show them carry
// what is kept.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;

public final class Games {
    public static final String ACTION_SUCCES = "fr.dratenix.motscaches.stubs.SUCCES";
    public static final String ACTION_CLASSEMENT = "fr.dratenix.motscaches.stubs.CLASSEMENT";

    public static final class Achievements {
        public static void unlock(GoogleApiClient client, String id) {
            if (!client.getSucces().contains(id)) client.getSucces().add(id);
        }

        public static Intent getAchievementsIntent(GoogleApiClient client) {
            return new Intent(ACTION_SUCCES).putStringArrayListExtra("succes", new ArrayList<>(client.getSucces()));
        }
    }

    public static final class Leaderboards {
        public static void submitScore(GoogleApiClient client, String id, long score) {
            // Keeps the last score, even a lower one; Play Games leaderboards keep the best.
            client.getScores().put(id, score);
        }

        public static Intent getLeaderboardIntent(GoogleApiClient client, String id) {
            return new Intent(ACTION_CLASSEMENT).putExtra("classement", id).putExtra("score", client.getScores().get(id));
        }
    }
}

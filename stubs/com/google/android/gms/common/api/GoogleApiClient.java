// Stand-in for the Google Play services API client (not served by any registry here): a local
// client with no account and no network. It keeps what the game unlocks and submits.
package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.HashMap;

public class GoogleApiClient {
    /** Succès débloqués, dans l'ordre. */
    private final ArrayList<String> succes = new ArrayList<>();
    /** Dernier score envoyé, par classement. */
    private final HashMap<String, Long> scores = new HashMap<>();

    public ArrayList<String> getSucces() {
        return succes;
    }

    public HashMap<String, Long> getScores() {
        return scores;
    }
}

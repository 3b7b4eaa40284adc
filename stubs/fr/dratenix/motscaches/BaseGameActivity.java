// Stand-in for the Play Games helper activity that LeaderBoard extends (not served by any
// registry here): signing in is local, with no account and no network, and always succeeds.
package fr.dratenix.motscaches;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BaseGameActivity extends Activity {
    private GoogleApiClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        client = new GoogleApiClient();
    }

    public GoogleApiClient getApiClient() {
        return client;
    }

    public void beginUserInitiatedSignIn() {
        // Always succeeds here; the real helper can call onSignInFailed.
        onSignInSucceeded();
    }

    public void signOut() {
        // La connexion locale n'a rien à fermer.
    }

    public abstract void onSignInFailed();

    public abstract void onSignInSucceeded();
}

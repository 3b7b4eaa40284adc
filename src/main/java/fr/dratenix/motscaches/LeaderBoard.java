/*
 * Screen for Play Games leaderboards and achievements. The sign-in callbacks inherited from
 * BaseGameActivity set the connected flag. On a successful sign-in the screen submits the three
 * scores stored in the "config" preferences and unlocks the achievements those values have
 * reached. The leaderboard and achievement buttons work only while connected; otherwise they show
 * a localized toast. The back button and the back key both return to MainActivity and close this
 * screen.
 */
package fr.dratenix.motscaches;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.games.Games;

public class LeaderBoard extends BaseGameActivity implements View.OnClickListener {


	private Button back, score, total, infini, succès;
	private Typeface font;
	/**
	 * Gates every Play Games button; it is false from creation until onSignInSucceeded runs, and
	 * is cleared again on sign-out or failed sign-in.
	 */
	private Boolean connected;
	private SharedPreferences settings;
	private String connecteds;
	private Langage lang;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leader_board);

		lang = Langage.getInstance(this);

		// Toast text for Play Games buttons pressed while signed out, switched to English when the
		// locale is not French.
		connecteds = "Vous devez vous connecter";
		if (!lang.isFRench()) connecteds = "You must log in";

		TextView t = findViewById(R.id.textView);
		font = Typeface.createFromAsset(getAssets(), "geosanslight.ttf");
		t.setTypeface(font);
		connected = false;

		Button y = findViewById(R.id.sign_out_button);
		y.setTypeface(font);

		findViewById(R.id.sign_in_button).setOnClickListener(this);
		findViewById(R.id.sign_out_button).setOnClickListener(this);
		score = findViewById(R.id.button2);
		total = findViewById(R.id.button3);
		back = findViewById(R.id.button4);
		succès = findViewById(R.id.button6);
		infini = findViewById(R.id.button8);


		score.setTypeface(font);
		total.setTypeface(font);
		back.setTypeface(font);
		succès.setTypeface(font);
		infini.setTypeface(font);


		// The layout labels stay as they are for French; only the English texts are set here.
		if (!lang.isFRench()) {
			t.setText("Leaderboards & Success");
			score.setText("Order by score");
			total.setText("Order by number of games");
			back.setText("Back");
			succès.setText("Success");
			infini.setText("Order by infinity score");

		}

		// Each leaderboard button first unlocks archi_check_leader, then opens its board with
		// request code 1; the three buttons differ only in the leaderboard id.
		score.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (connected){
					Games.Achievements.unlock(getApiClient(), getString(R.string.archi_check_leader));
					startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(), getString(R.string.number_guesses_leaderboard)), 1);
				} else Toast.makeText(LeaderBoard.this, connecteds, Toast.LENGTH_SHORT).show();
			}
		});

		total.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (connected){
					Games.Achievements.unlock(getApiClient(), getString(R.string.archi_check_leader));
					startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(), getString(R.string.number_guesses_leaderboard2)), 1);
				} else Toast.makeText(LeaderBoard.this, connecteds, Toast.LENGTH_SHORT).show();
			}
		});

		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Starts a new MainActivity and finishes this one, so this screen is not left on
				// the back stack.
				Intent t = new Intent(LeaderBoard.this, MainActivity.class);
				startActivity(t);
				finish();
			}
		});

		// Runs checkArchiv first so that unlocks already due from stored progress are sent before
		// the achievements list opens, with request code 2.
		succès.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (connected){
					checkArchiv();
					startActivityForResult(Games.Achievements.getAchievementsIntent(getApiClient()), 2);
				} else Toast.makeText(LeaderBoard.this, connecteds, Toast.LENGTH_SHORT).show();

			}
		});

		infini.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (connected){
					Games.Achievements.unlock(getApiClient(), getString(R.string.archi_check_leader));
					startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(), getString(R.string.number_guesses_leaderboard3)), 1);
				} else Toast.makeText(LeaderBoard.this, connecteds, Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public void onBackPressed(){
		// Same behaviour as the on-screen back button.
		Intent t = new Intent(LeaderBoard.this, MainActivity.class);
		startActivity(t);
		finish();
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.sign_in_button) {
			// The outcome arrives later through onSignInSucceeded or onSignInFailed.
			beginUserInitiatedSignIn();
		} else if (view.getId() == R.id.sign_out_button) {
			signOut();
			// Clearing the flag here makes the Play Games buttons fall back to the toast at once.
			connected = false;
			// show sign-in button, hide the sign-out button
			findViewById(R.id.sign_in_button).setVisibility(View.VISIBLE);
			findViewById(R.id.sign_out_button).setVisibility(View.GONE);
		}
	}

	@Override
	public void onSignInFailed() {
		findViewById(R.id.sign_in_button).setVisibility(View.VISIBLE);
		findViewById(R.id.sign_out_button).setVisibility(View.GONE);
		connected = false;
	}

	@Override
	public void onSignInSucceeded() {
		findViewById(R.id.sign_in_button).setVisibility(View.GONE);
		findViewById(R.id.sign_out_button).setVisibility(View.VISIBLE);
		Games.Achievements.unlock(getApiClient(), getString(R.string.archi_connected));
		connected = true;
		// Reads the values kept in "config"; any missing key reads as 0.
		settings = getSharedPreferences("config", MODE_PRIVATE);
		int total = settings.getInt("nombre", 0);
		long global = settings.getLong("global", 0);
		int ini = settings.getInt("infini", 0);
		// "global" goes to the first leaderboard, "nombre" to the second and "infini" to the
		// third, matching the score, total and infini buttons.
		Games.Leaderboards.submitScore(getApiClient(), getString(R.string.number_guesses_leaderboard), global);
		Games.Leaderboards.submitScore(getApiClient(), getString(R.string.number_guesses_leaderboard2), total);
		Games.Leaderboards.submitScore(getApiClient(), getString(R.string.number_guesses_leaderboard3), ini);
		checkArchiv();
	}

	/**
	 * Unlocks every achievement whose stored condition holds, on each call, so achievements
	 * already earned are unlocked again; it is only called while connected.
	 */
	public void checkArchiv(){
		settings = getSharedPreferences("config", MODE_PRIVATE);
		int total = settings.getInt("nombre", 0);
		long global = settings.getLong("global", 0);
		if (total > 0)
			Games.Achievements.unlock(getApiClient(), getString(R.string.archi_first_game));
		if (total >= 10)
			Games.Achievements.unlock(getApiClient(), getString(R.string.archi_ten_game));
		// The thresholds stack: a global of 12000 passes 1000 and 10000 but not 100000, so two
		// unlocks are sent.
		if (global >= 1000)
			Games.Achievements.unlock(getApiClient(), getString(R.string.archi_mille_points));
		if (global >= 10000)
			Games.Achievements.unlock(getApiClient(), getString(R.string.archi_ten_mille));
		if (global >= 100000)
			Games.Achievements.unlock(getApiClient(), getString(R.string.archi_cent_mille));
		// These are boolean flags in "config"; an absent key means false.
		if (settings.getBoolean("shared", false))
			Games.Achievements.unlock(getApiClient(), getString(R.string.archi_share));
		if (settings.getBoolean("four", false))
			Games.Achievements.unlock(getApiClient(), getString(R.string.archi_level_four));
	}


}

/*
 * Game-over screen for one level. onCreate reads the theme and level from the extras, adds one to
 * the games counter "nombre" in the "config" preferences, and shows the stored record for that
 * theme and level. Three buttons are wired: Menu opens MainActivity, Replay restarts Game with the
 * same theme and level, and Share opens a Twitter post. When the "son" preference is on, the
 * Player singleton's music is paused before each navigation and paused or resumed by the lifecycle
 * callbacks. getResizedBitmap scales a bitmap to a given size.
 */
package fr.dratenix.motscaches;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * EcranLoose Classe qui permet d'afficher l'écran de fin de partie
 */
public class EcranLoose extends Activity {
	private Button menu, rejouer, partager;
	private TextView scoreText, modText, maxView;
	private View pauseMenu, pauseButton;
	private int score = 0;
	private String mod;
	private int niveau, max;
	private SharedPreferences settings;
	private Player pl;
	/**
	 * Sound preference read in onCreate with a default of true. It gates every call to pl.
	 */
	private Boolean son;
	private Langage lang;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ecran_loose);
		pl = Player.getInstance(this);
		Bundle extras = getIntent().getExtras();
		mod = extras.getString("theme", "Animaux");
		// Level number, defaulting to 1 when the extra is missing.
		niveau = extras.getInt("niveau", 1);
		lang = Langage.getInstance(this);
		rejouer = findViewById(R.id.Transports);
		partager = findViewById(R.id.buttonPartager);
		menu = findViewById(R.id.buttonMenu);
		if (!lang.isFRench()) {
			rejouer.setText("Replay");
			partager.setText("Share");
			menu.setText("Menu");
		}
		settings = getSharedPreferences("config", MODE_PRIVATE);
		son = settings.getBoolean("son", true);
		// The key is theme followed by level, for example "Animaux" + 3 = "Animaux3", matching the
		// key ChoixNiveau reads. It is 0 if no record is stored, and this screen only reads it.
		max = settings.getInt(mod + niveau, 0);
		SharedPreferences.Editor edit = settings.edit();
		// Counts games played: one more each time onCreate runs.
		int nbParties = settings.getInt("nombre", 0);
		nbParties++;
		edit.putInt("nombre", nbParties);
		// commit writes the counter synchronously before the buttons are wired.
		edit.commit();
		menu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent t = new Intent(EcranLoose.this, MainActivity.class);
				// The music is paused here because after finish() isFinishing is true, so onPause
				// and onStop skip their own pause.
				if (son) {
					pl.pause();
				}
				startActivity(t);
				finish();
			}
		});
		rejouer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent t = new Intent(EcranLoose.this, Game.class);

				if (son) {

					pl.pause();
				}
				// The same theme and level are passed back so Game restarts the level just lost.
				t.putExtra("theme", mod);
				t.putExtra("niveau", niveau);
				startActivity(t);
				finish();
			}
		});
		partager.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The message uses the French theme key even in the English text.
				String tweetText = "J'essaye de finir le niveau " + niveau
						+ " sur les " + mod
						+ " rejoignez moi sur #MotsCaches https://share.example/app";
				if (!lang.isFRench()) {
					tweetText = "I try to finish the level number " + niveau
							+ " on " + mod + " join me on #WordSearch https://share.example/app";
				}
				String url = "twitter://post?message=";
				try {
					Intent i = new Intent(Intent.ACTION_VIEW);
					// Uri.encode percent-encodes the message so spaces and '#' survive in the
					// query string.
					i.setData(Uri.parse(url + Uri.encode(tweetText)));
					startActivity(i);
				} catch (ActivityNotFoundException anfe) {
					Toast.makeText(EcranLoose.this,
							"Twitter isn't install  ", Toast.LENGTH_SHORT)
							.show();
				}

			}

		});
		Typeface font = Typeface.createFromAsset(getAssets(), "geosanslight.ttf");
		TextView defait = findViewById(R.id.textViewMod);
		defait.setTypeface(font);
		defait.setTextColor(Color.argb(255, 227, 104, 79));
		if (!lang.isFRench())
			defait.setText("Game over");
		TextView textViewScore = findViewById(R.id.textViewScore);
		textViewScore.setTypeface(font);
		textViewScore.setTextColor(Color.argb(255, 200, 200, 200));
		TextView reccord = findViewById(R.id.textView3);
		reccord.setTypeface(font);
		reccord.setTextColor(Color.argb(255, 200, 200, 200));
		// Set in French first, then overwritten below when the language is not French.
		reccord.setText("Reccord : " + Integer.toString(max));
		if (!lang.isFRench()) {
			reccord.setText("High score " + Integer.toString(max));
		}
		partager.setTypeface(font);
		rejouer.setTypeface(font);
		menu.setTypeface(font);
		partager.setTextColor(Color.argb(255, 131, 181, 243));
		rejouer.setTextColor(Color.argb(255, 59, 18, 91));
		menu.setTextColor(Color.argb(255, 173, 170, 223));

	}

	/**
	 * getResizedBitmap Ajuste l'image
	 * 
	 * @param bm
	 *            , Image à ajuster
	 * @param newWidth
	 *            , Largeur
	 * @param newHeight
	 *            , Hauteur
	 * @return Image ajustée
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
		int width = bm.getWidth();
		int height = bm.getHeight();
		// Separate factors for each axis, so the aspect ratio is not kept. Example: 200x100 to
		// 100x100 gives scaleWidth 0.5 and scaleHeight 1.0, and the result is 100x100.
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		Bitmap resizedBitmap = Bitmap
				.createBitmap(bm, 0, 0, width, height, matrix, false);
		return resizedBitmap;
	}

	@Override
	public void onBackPressed() {
		Intent t = new Intent(this, MainActivity.class);
		// Paused before finish for the same reason as the Menu button.
		if (son) {
			pl.pause();
		}
		startActivity(t);
		finish();
	}

	@Override
	public void onRestart() {

		// Resumes the music when the screen comes back from being stopped, before super.onRestart.
		if (son != null && son)
			pl.play();
		super.onRestart();
	}

	@Override
	public void onResume() {

		super.onResume();
		// Also runs on first display, so the music plays as soon as this screen opens.
		if (son != null && son && pl != null) {
			pl.play();
		}
	}

	@Override
	public void onPause() {
		// Pauses only when the screen goes to the background. When finishing, the navigation
		// handlers have already paused.
		if (son && !this.isFinishing()) {
			pl.pause();
		}
		super.onPause();
	}

	@Override
	public void onStop() {
		// Same rule as onPause: a stop caused by finish() leaves the music alone.
		if (son && !this.isFinishing()) {
			pl.pause();
		}
		super.onStop();
	}

	@Override
	public void onDestroy() {
		// Destruction without finishing is paused here. After finish() the handlers have already
		// paused.
		if (son && !this.isFinishing()) {
			pl.pause();
		}
		super.onDestroy();
	}
}

/*
 * Lets the player pick a theme and a difficulty before starting an endless game. onCreate loads a
 * font, switches the labels to English when Langage reports a non-French language, and colours
 * each option either grey or orange, with orange marking the current choice. Theme buttons write
 * mode and difficulty buttons write diffic, and each handler recolours its whole group so that
 * only the tapped option stays orange. The play button sends both values as the "diff" and "theme"
 * extras to GameInfini. Back returns to MainActivity and closes this screen.
 */
package fr.dratenix.motscaches;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

public class ChoixDifficulteInfini extends Activity {
	/**
	 * Headings for the title, difficulty and theme sections.
	 */
	private TextView mod, difficulte, theme;
	private Button animaux, villes, marqu, job, celeb, transports, facile, moyen,
			difficile, impo, jouer;
	/**
	 * Chosen difficulty, from 1 (facile) to 4 (impo), set by the four difficulty buttons and
	 * defaulted to 1 in onCreate.
	 */
	private int diffic;
	/**
	 * Theme key sent to the game: a French word such as "Animaux" or "Villes", whatever language
	 * the labels are shown in.
	 */
	private String mode;
	private Typeface font;
	private Langage lang;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choix_difficulte_infini);
		font = Typeface.createFromAsset(getAssets(), "geosanslight.ttf");
		lang = Langage.getInstance(this);
		mod = findViewById(R.id.textViewMod);
		difficulte = findViewById(R.id.textView9);
		theme = findViewById(R.id.textView8);
		animaux = findViewById(R.id.buttonAnimaux);
		villes = findViewById(R.id.Transports);
		transports = findViewById(R.id.buttonVille);
		job = findViewById(R.id.buttonMetier);
		celeb = findViewById(R.id.buttonCeleb);
		marqu = findViewById(R.id.buttonMarques);
		facile = findViewById(R.id.diff2);
		moyen = findViewById(R.id.diff1);
		difficile = findViewById(R.id.diff3);
		impo = findViewById(R.id.buttonImpossible);
		jouer = findViewById(R.id.button7);
		// Only the text changes here; impo is not relabelled, so it shows the layout's text in
		// both languages.
		if (!lang.isFRench()) {
			mod.setText("Settings");
			difficulte.setText("Difficulty :");
			theme.setText("Theme :");
			animaux.setText("Animals");
			villes.setText("Cities");
			transports.setText("Transports");
			marqu.setText("Brands");
			facile.setText("Easy");
			moyen.setText("Medium");
			difficile.setText("Hard");
			jouer.setText("Play");
			job.setText("Jobs");
			celeb.setText("Celebrities");
		}
		mod.setTypeface(font);
		difficulte.setTypeface(font);
		theme.setTypeface(font);
		animaux.setTypeface(font);
		villes.setTypeface(font);
		transports.setTypeface(font);
		job.setTypeface(font);
		celeb.setTypeface(font);
		marqu.setTypeface(font);
		facile.setTypeface(font);
		moyen.setTypeface(font);
		difficile.setTypeface(font);
		jouer.setTypeface(font);
		impo.setTypeface(font);

		mod.setTextColor(Color.argb(255, 133, 182, 219));
		theme.setTextColor(Color.argb(255, 182, 157, 129));
		difficulte.setTextColor(Color.argb(255, 182, 157, 129));
		jouer.setTextColor(Color.argb(255, 182, 157, 129));

		// Grey for unselected options and orange for the selected one. They are final locals so
		// the anonymous listeners below can capture them.
		final int color = Color.argb(255, 138, 130, 120);
		final int colSelect = Color.argb(255, 244, 140, 20);
		// The starting highlights (animaux and facile) match the defaults set just below, so the
		// screen shows the choice that play would send.
		animaux.setTextColor(colSelect);
		villes.setTextColor(color);
		transports.setTextColor(color);
		job.setTextColor(color);
		celeb.setTextColor(color);
		marqu.setTextColor(color);
		facile.setTextColor(colSelect);
		moyen.setTextColor(color);
		difficile.setTextColor(color);
		impo.setTextColor(color);
		// Defaults make play usable without any tap: theme "Animaux", difficulty 1.
		mode = "Animaux";
		diffic = 1;
		// Each theme handler sets mode and repaints all six theme buttons, grey except its own, so
		// a previous highlight is always cleared.
		animaux.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mode = "Animaux";
				animaux.setTextColor(colSelect);
				transports.setTextColor(color);
				villes.setTextColor(color);
				job.setTextColor(color);
				celeb.setTextColor(color);
				marqu.setTextColor(color);
			}
		});
		villes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mode = "Villes";
				animaux.setTextColor(color);
				transports.setTextColor(color);
				villes.setTextColor(colSelect);
				job.setTextColor(color);
				celeb.setTextColor(color);
				marqu.setTextColor(color);
			}
		});
		transports.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mode = "Transports";
				animaux.setTextColor(color);
				transports.setTextColor(colSelect);
				villes.setTextColor(color);
				job.setTextColor(color);
				celeb.setTextColor(color);
				marqu.setTextColor(color);
			}
		});
		job.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The job button sends the key "Travail", not a word matching its label.
				mode = "Travail";
				animaux.setTextColor(color);
				transports.setTextColor(color);
				villes.setTextColor(color);
				job.setTextColor(colSelect);
				celeb.setTextColor(color);
				marqu.setTextColor(color);
			}
		});
		marqu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mode = "Marques";
				animaux.setTextColor(color);
				transports.setTextColor(color);
				villes.setTextColor(color);
				job.setTextColor(color);
				celeb.setTextColor(color);
				marqu.setTextColor(colSelect);
			}
		});
		celeb.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mode = "Celebrites";
				animaux.setTextColor(color);
				transports.setTextColor(color);
				villes.setTextColor(color);
				job.setTextColor(color);
				celeb.setTextColor(colSelect);
				marqu.setTextColor(color);
			}
		});
		// The difficulty handlers follow the same pattern over four buttons: facile 1, moyen 2,
		// difficile 3, impo 4.
		facile.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				diffic = 1;
				facile.setTextColor(colSelect);
				moyen.setTextColor(color);
				difficile.setTextColor(color);
				impo.setTextColor(color);
			}
		});
		moyen.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				diffic = 2;
				facile.setTextColor(color);
				moyen.setTextColor(colSelect);
				difficile.setTextColor(color);
				impo.setTextColor(color);
			}
		});
		difficile.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				diffic = 3;
				facile.setTextColor(color);
				moyen.setTextColor(color);
				difficile.setTextColor(colSelect);
				impo.setTextColor(color);
			}
		});
		impo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				diffic = 4;
				facile.setTextColor(color);
				moyen.setTextColor(color);
				difficile.setTextColor(color);
				impo.setTextColor(colSelect);
			}
		});
		// Reads mode and diffic when the button is tapped, so the last selection in each group is
		// the one sent.
		jouer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent t = new Intent(ChoixDifficulteInfini.this,
						GameInfini.class);
				t.putExtra("diff", diffic);
				t.putExtra("theme", mode);
				// Logs the chosen theme at verbose level under the tag "mode".
				Log.v("mode", mode);
				startActivity(t);

			}
		});

	}

	/**
	 * Starts MainActivity explicitly, then finish removes this screen so back from the menu does
	 * not return here.
	 */
	@Override
	public void onBackPressed() {
		Intent t = new Intent(this, MainActivity.class);
		startActivity(t);
		finish();
	}
}

/*
 * Shows the main menu: onCreate reads the stored settings and the language, picks the four tile
 * labels, and adds a Menu view that lays out one CaseMenu per label and passes the tapped tile's
 * label to choisir. choisir and the About and Leaderboards buttons open their screen through
 * ouvrir, which also finishes this activity; the fourth tile opens a share chooser instead. The
 * shared music Player follows onResume and onPause, but only while sound is on.
 */
package fr.dratenix.motscaches;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * MainActivity
 * Menu principal : quatre cases (Jouer, Classique, Options, Partager) et deux boutons
 */
public class MainActivity extends Activity {
	private Langage lang;
	private Typeface font;
	private Player pl;
	/**
	 * Read once in onCreate, so onResume and onPause keep the value stored when this activity was
	 * created.
	 */
	private Boolean son;
	private SharedPreferences settings;
	/**
	 * Tile labels in grid order; choisir compares a tapped tile's value against these same
	 * strings, so the labels and that matching must change together.
	 */
	private String[] noms;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		lang = Langage.getInstance(this);
		font = Typeface.createFromAsset(getAssets(), "geosanslight.ttf");
		settings = getSharedPreferences("config", MODE_PRIVATE);
		son = settings.getBoolean("son", true);
		pl = Player.getInstance(this);

		// Libellés des cases, dans la langue que CaseMenu attend pour choisir leur couleur
		noms = new String[] { "Jouer", "Classique", "Options", "Partager" };
		if (!lang.isFRench())
			noms = new String[] { "Play", "Classic", "Options", "Share" };
		((FrameLayout) findViewById(R.id.menu)).addView(new Menu(this));

		Button apropos = findViewById(R.id.buttonAPropos);
		Button classement = findViewById(R.id.buttonClassement);
		if (!lang.isFRench()) {
			apropos.setText("About");
			classement.setText("Leaderboards");
		}
		apropos.setTypeface(font);
		classement.setTypeface(font);
		apropos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ouvrir(APropos.class);
			}
		});
		classement.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ouvrir(LeaderBoard.class);
			}
		});
	}

	/**
	 * Ouvre un écran ; il revient au menu en le relançant
	 */
	private void ouvrir(Class<?> ecran) {
		startActivity(new Intent(this, ecran));
		// Finishing means this instance is not kept behind the screen just opened.
		finish();
	}

	/**
	 * Action de la case touchée
	 */
	private void choisir(String valeur) {
		// Any value that matches none of the first three labels, noms[3] included, falls through
		// to sharing.
		if (valeur.equals(noms[0]))
			ouvrir(ChoixDifficulte.class);
		else if (valeur.equals(noms[1]))
			ouvrir(ChoixDifficulteInfini.class);
		else if (valeur.equals(noms[2]))
			ouvrir(Options.class);
		else
			partager();
	}

	private void partager() {
		String texte = "Je joue aux mots cachés, rejoignez moi sur #MotsCaches https://share.example/app";
		String titre = "Partager avec :";
		if (!lang.isFRench()) {
			texte = "I play Word Search, join me on #WordSearch https://share.example/app";
			titre = "Share with :";
		}
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(Intent.EXTRA_TEXT, texte);
		// LeaderBoard.checkArchiv débloque le succès du partage avec cette clé
		settings.edit().putBoolean("shared", true).commit();
		// The flag is already stored when the chooser opens, whether or not anything is then
		// shared.
		startActivity(Intent.createChooser(i, titre));
	}

	@Override
	public void onResume() {
		super.onResume();
		if (son)
			pl.play();
	}

	@Override
	public void onPause() {
		if (son)
			pl.pause();
		super.onPause();
	}

	/**
	 * Vue qui dessine les cases du menu
	 */
	private class Menu extends View {
		private Paint p;
		private ArrayList<CaseMenu> cases = new ArrayList<CaseMenu>();

		public Menu(Context c) {
			super(c);
			p = new Paint();
			p.setAntiAlias(true);
			p.setTypeface(font);
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			// Deux cases par ligne, chacune centrée dans son quart de la vue
			float taille = Math.min(w, h) / 2 - 20;
			// Emptied first so that a later size change replaces the tiles instead of adding four
			// more.
			cases.clear();
			for (int i = 0; i < noms.length; i++) {
				// Example for a 1080 x 1600 view: taille = 1080/2 - 20 = 520; tile 1 gets x = 540
				// + (540 - 520)/2 = 550, and tile 2 gets y = 800 + (800 - 520)/2 = 940.
				float x = (i % 2) * w / 2 + (w / 2 - taille) / 2;
				float y = (i / 2) * h / 2 + (h / 2 - taille) / 2;
				cases.add(new CaseMenu(taille, x, y, p, noms[i], taille / 6, lang.isFRench()));
			}
		}

		@Override
		protected void onDraw(Canvas canvas) {
			canvas.drawARGB(255, 255, 255, 255);
			for (CaseMenu c : cases)
				c.Draw(canvas);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// Only a press selects; the first tile hit wins, and every event is consumed either
			// way.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				float x = event.getX();
				float y = event.getY();
				for (CaseMenu c : cases) {
					// intersect réduit le rectangle : un nouveau pour chaque case
					if (c.intersect(new RectF(x, y, x + 1, y + 1))) {
						choisir(c.getValue());
						return true;
					}
				}
			}
			return true;
		}
	}
}

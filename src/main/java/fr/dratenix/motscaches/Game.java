package fr.dratenix.motscaches;

import android.app.Activity;
import android.os.Bundle;

/**
 * Game
 * Partie d'un niveau : la grille du theme et du niveau recus de ChoixNiveau ou d'EcranLoose
 */
public class Game extends Activity {
	private GamePanel panel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		// Absent keys fall back to the Animaux theme and level 1.
		String theme = extras.getString("theme", "Animaux");
		int niveau = extras.getInt("niveau", 1);
		// The grid is fetched once; the panel keeps it for the whole game and for the help text.
		Grille grille = Generator.getInstance(this).getGrille(theme, niveau);
		panel = new GamePanel(this, grille, theme, niveau);
		setContentView(panel);
	}

	// Le Score n'existe qu'une fois la vue mesuree
	@Override
	public void onPause() {
		if (panel.getScore() != null)
			panel.getScore().faussePause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (panel.getScore() != null)
			panel.getScore().finFaussePause();
	}
}

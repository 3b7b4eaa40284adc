package fr.dratenix.motscaches;

import android.app.Activity;
import android.os.Bundle;

/**
 * GameInfini
 * Partie du mode classique : des grilles du theme et de la difficulte choisis dans
 * ChoixDifficulteInfini, tant que le temps le permet
 */
public class GameInfini extends Activity {
	private GamePanelInfini panel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		// Absent keys fall back to the Animaux theme and difficulty 1; every grid is built by the
		// panel, not here.
		panel = new GamePanelInfini(this, extras.getString("theme", "Animaux"), extras.getInt("diff", 1));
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

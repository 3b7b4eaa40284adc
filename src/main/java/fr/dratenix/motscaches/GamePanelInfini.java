package fr.dratenix.motscaches;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

/**
 * GamePanelInfini
 * Vue du mode classique : fond, terrain et score, mis a jour puis dessines a chaque image
 */
public class GamePanelInfini extends View {
	// Secondes donnees pour chaque grille
	private static final int TEMPS = 120;
	private GameInfini game;
	private String theme;
	private int diff;
	private BackgroundInfini background;
	private TerrainInfini terrain;
	private ScoreInfini score;

	public GamePanelInfini(GameInfini game, String theme, int diff) {
		super(game);
		this.game = game;
		this.theme = theme;
		this.diff = diff;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		background = new BackgroundInfini(this, diff);
		// The first grid starts the score at 0; a resize also starts over at 0.
		nouvelleGrille(0);
	}

	/**
	 * Nouvelle grille et temps plein ; le score lit le terrain, qui doit exister avant lui
	 */
	private void nouvelleGrille(int total) {
		// Width and height are only known after measuring, which is why grids are never built in
		// the constructor.
		terrain = new TerrainInfini(getWidth(), getHeight(), this, game, theme, diff);
		score = new ScoreInfini(getWidth(), getHeight(), this, game, theme, null, diff);
		// The running total carries over from the grid just finished.
		score.setScore(total);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Chaque element lit l'horloge lui-meme ; aucun n'utilise le delta
		background.UpDate(0f);
		terrain.Update(0f);
		score.Update(0f);
		background.Draw(canvas);
		terrain.Draw(canvas);
		score.Draw(canvas);
		invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Unlike GamePanel, a tap here checks no help or mode area.
			terrain.touch2(x, y);
			break;
		case MotionEvent.ACTION_MOVE:
			// intersect reduit le rectangle : un nouveau a chaque fois
			terrain.touch(x, y, new RectF(x - 1, y - 1, x + 1, y + 1));
			break;
		case MotionEvent.ACTION_UP:
			terrain.raz();
			break;
		}
		return true;
	}

	public ScoreInfini getScore() {
		return score;
	}

	public float getOffScore() {
		return terrain.getOffsetScore();
	}

	public HashMap<String, Boolean> getTofind() {
		return terrain.getToFind();
	}

	public int getTemps() {
		return TEMPS;
	}

	public void autoScore(String mot, int diff) {
		score.findMot(mot, diff);
	}

	/**
	 * Grille terminee : une autre, le score continue
	 */
	public void victoire() {
		// The score is read before nouvelleGrille replaces the score object.
		nouvelleGrille(score.getScore());
	}

	/**
	 * Temps ecoule : meilleur score du mode, score global, puis retour au choix
	 */
	public void setLoose(boolean b) {
		// finish() sets isFinishing, so the results are saved only once.
		if (b && !game.isFinishing()) {
			SharedPreferences settings = game.getSharedPreferences("config", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = settings.edit();
			// One best score covers every theme and difficulty. GameInfiniTest expects a word of n
			// letters at difficulty 1 to add n*5*2, for example 60 for six letters.
			if (score.getScore() > settings.getInt("infini", 0))
				edit.putInt("infini", score.getScore());
			edit.putLong("global", settings.getLong("global", 0) + score.getScore());
			edit.commit();
			// No next screen is started; finishing returns to whatever lies below in the back
			// stack.
			game.finish();
		}
	}
}

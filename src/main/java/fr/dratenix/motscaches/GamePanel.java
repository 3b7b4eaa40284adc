package fr.dratenix.motscaches;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

/**
 * GamePanel
 * Vue du jeu : fond, terrain et score, mis a jour puis dessines a chaque image
 */
public class GamePanel extends View {
	private Game game;
	private Grille grille;
	private String theme;
	private int niveau;
	private Background background;
	private Terrain terrain;
	private Score score;

	public GamePanel(Game game, Grille grille, String theme, int niveau) {
		super(game);
		this.game = game;
		this.grille = grille;
		this.theme = theme;
		this.niveau = niveau;
	}

	/**
	 * Cree les elements a la taille de la vue ; le Score lit la grille, les mots et
	 * l'offset du Terrain, qui doit donc exister avant lui
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// This runs on every size change, so a resize recreates all three elements from the same
		// grille and the game in progress starts over.
		background = new Background(this, grille.getDifficulte());
		terrain = new Terrain(w, h, this, game, grille);
		score = new Score(w, h, this, game, theme);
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
		// Elements only update while being drawn, so this request for the next frame keeps the
		// clock and the end checks running.
		invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			terrain.touch2(x, y);
			// The same tap is also tested against the mode toggle and the help area.
			score.changeMode(new RectF(x, y, x + 1, y + 1));
			// GameTest shows that after 31 of 60 seconds, one tap here ends the game.
			if (!score.getFirst() && score.getCollision().contains(x, y)) {
				score.setAide(true);
				score.setAideText(grille.getAide());
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// intersect reduit le rectangle : un nouveau a chaque fois
			terrain.touch(x, y, new RectF(x - 1, y - 1, x + 1, y + 1));
			break;
		case MotionEvent.ACTION_UP:
			// Lifting the finger ends the current drag.
			terrain.raz();
			break;
		}
		// Returning true after ACTION_DOWN is what makes Android deliver the following MOVE and UP
		// events.
		return true;
	}

	public Grille getGrille() {
		return grille;
	}

	public Score getScore() {
		return score;
	}

	public float getOffsetScore() {
		return terrain.offsetScore();
	}

	public HashMap<String, Boolean> getTofind() {
		return terrain.getToFind();
	}

	public int getDifficult() {
		return grille.getDifficulte();
	}

	public void updateMode() {
		terrain.updateMode();
	}

	/**
	 * Ajoute le bonus de temps quand un mot est trouve
	 */
	public void autoScore() {
		score.findMot();
	}

	/**
	 * Temps ecoule : ecran de fin pour rejouer le meme niveau
	 */
	public void setLoose(boolean b) {
		// finish() sets isFinishing, so EcranLoose is started only once even if this is called on
		// later frames.
		if (b && !game.isFinishing()) {
			Intent t = new Intent(game, EcranLoose.class);
			t.putExtra("theme", theme);
			t.putExtra("niveau", niveau);
			game.startActivity(t);
			game.finish();
		}
	}

	/**
	 * Tous les mots trouves : record du niveau, score global, succes du niveau 4,
	 * puis retour a la liste des niveaux du theme
	 */
	public void victoire() {
		SharedPreferences settings = game.getSharedPreferences("config", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = settings.edit();
		// The record key joins theme and level, for example "City1", and only rises; the global
		// total always grows.
		if (score.getScore() > settings.getInt(theme + niveau, 0))
			edit.putInt(theme + niveau, score.getScore());
		edit.putLong("global", settings.getLong("global", 0) + score.getScore());
		if (grille.getDifficulte() >= 4)
			edit.putBoolean("four", true);
		// The write is synchronous, so ChoixNiveau already sees the new record when it opens.
		edit.commit();
		Intent t = new Intent(game, ChoixNiveau.class);
		t.putExtra("theme", theme);
		game.startActivity(t);
		game.finish();
	}
}

/*
 * Lists the levels of one theme so the player can choose one. The theme name comes from the
 * "theme" extra, defaulting to "Animaux". The Generator singleton supplies that theme's bitmap and
 * its Theme object, whose level names feed a custom adapter. Each row shows the level, its
 * difficulty and word count from the Theme, and the record stored in the "config" preferences.
 * Tapping a row starts Game with the theme and level number and closes this screen. Back goes to
 * ChoixDifficulte.
 */
package fr.dratenix.motscaches;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * ChoixNiveau
 * Classe qui permet de choisir un niveau
 */
public class ChoixNiveau extends Activity {
	private Button b;
	private Generator g;
	private Theme th;
	private Typeface font;
	/**
	 * Theme name from the intent. The field shares its name with the type Theme, so in expressions
	 * below Theme means this string and th is the Theme object.
	 */
	private String Theme;
	/**
	 * Read once in onCreate; getView uses it later to pick row labels.
	 */
	private Boolean french;
	private Bitmap bit;
	/**
	 * Static, and reassigned on every getView call.
	 */
	private static SharedPreferences settings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		Theme = extras.getString("theme", "Animaux");
		setContentView(R.layout.activity_choix_niveau);
		french = Langage.getInstance(this).isFRench();
		TextView monTitre = findViewById(R.id.textViewTitre);
		if (!french) {
			monTitre.setText("Level selection");
		}
		font = Typeface.createFromAsset(getAssets(), "geosanslight.ttf");
		monTitre.setTextColor(Color.argb(255, 133, 182, 219));
		monTitre.setTypeface(font);
		ListView listview = findViewById(R.id.Listview);
		g = Generator.getInstance(this);
		// One bitmap is shared by every row's icon.
		bit = g.getBitmapTheme(Theme);
		th = g.getTheme(Theme);
		// Level names must be numeric strings, because getView passes each one to
		// Integer.parseInt.
		StableArrayAdapter adapter = new StableArrayAdapter(this,
				android.R.layout.simple_list_item_2, th.getListNiveauxNom());
		listview.setAdapter(adapter);
	}

	/**
	 * StableArrayAdapter
	 * Adpatateur pour la listView
	 */
	private class StableArrayAdapter extends ArrayAdapter<String> {
		/**
		 * mIdMap maps name to index for stable ids, and mIdMap2 maps index to name. If a name
		 * appears twice, mIdMap keeps its last index.
		 */
		HashMap<String, Integer> mIdMap = new HashMap<String, Integer>();
		HashMap<Integer, String> mIdMap2 = new HashMap<Integer, String>();
		private List<String> s;
		private LayoutInflater inflater = null;

		public StableArrayAdapter(Context context, int textViewResourceId,
				List<String> objects) {
			super(context, textViewResourceId, objects);
			s = objects;
			mIdMap = new HashMap<String, Integer>();
			mIdMap2 = new HashMap<Integer, String>();
			// Example: names ["1","2","3"] give mIdMap {"1"→0, "2"→1, "3"→2} and the reverse in
			// mIdMap2.
			for (int i = 0; i < objects.size(); ++i) {
				mIdMap.put(objects.get(i), i);
				mIdMap2.put(i, objects.get(i));
			}
			inflater = getLayoutInflater();
		}

		@Override
		public long getItemId(int position) {
			String item = getItem(position);
			return mIdMap.get(item);
		}

		@Override
		public boolean hasStableIds() {
			return true;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			View vi = convertView;
			// A recycled row is reused as is, and a new one is inflated only when none is
			// supplied.
			if (convertView == null)
				vi = inflater.inflate(R.layout.simple_list_item_2, null);
			TextView textLigne1 = vi.findViewById(R.id.textView2);
			TextView textLigne2 = vi.findViewById(R.id.secondLine);
			TextView reccord = vi.findViewById(R.id.textView7);
			String diffi = "Difficulte : ";
			String number = "\t \t\t \t Nombre mots :";
			String niveau = "Niveau : ";
			String rec = "Record : ";
			if (!french) {
				diffi = "Difficulty : ";

				number = "\t \t\t \t Number of words :";

				niveau = "Level : ";

				rec = "High score : ";

			}
			// The level name is parsed to an int and passed to th.difficulte and th.nbMots. A name
			// that is not numeric would throw NumberFormatException here.
			textLigne2.setText(diffi
					+ Integer.toString(th.difficulte(Integer.parseInt(mIdMap2
							.get(position))))
					+ number
					+ Integer.toString(th.nbMots(Integer.parseInt(mIdMap2
							.get(position)))));
			textLigne1.setText(niveau + mIdMap2.get(position));

			settings = getSharedPreferences("config", MODE_PRIVATE);
			// The key is theme plus level name, for example "Animaux" + "3" = "Animaux3", the same
			// key EcranLoose reads. It yields 0 when no record is stored.
			int max = settings.getInt(Theme + mIdMap2.get(position), 0);
			reccord.setText(rec + Integer.toString(max));
			ImageView img = vi.findViewById(R.id.icon);
			img.setImageBitmap(bit);
			textLigne1.setTypeface(font);
			textLigne2.setTypeface(font);
			reccord.setTypeface(font);
			// Backgrounds cycle every three rows: position 0 uses customshape3, 1 uses
			// customshape2, 2 uses customshape, then 3 starts again with customshape3.
			if ((position % 3 == 2))
				vi.setBackgroundResource(R.drawable.customshape);
			else if (position % 3 == 0)
				vi.setBackgroundResource(R.drawable.customshape3);
			else
				vi.setBackgroundResource(R.drawable.customshape2);
			// Set on every getView, so a recycled row gets a listener for its current position in
			// place of the old one.
			vi.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent t = new Intent(ChoixNiveau.this, Game.class);
					t.putExtra("theme", Theme);
					t.putExtra("niveau",
							Integer.parseInt(mIdMap2.get(position)));
					startActivity(t);
					// Finishing means back from Game does not return to this list.
					finish();
				}
			});

			return vi;
		}
	}

	@Override
	public void onBackPressed() {
		Intent t = new Intent(this, ChoixDifficulte.class);
		startActivity(t);
		finish();
	}

}

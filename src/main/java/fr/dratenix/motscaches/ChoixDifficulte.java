package fr.dratenix.motscaches;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Lists the themes from Generator; choosing one opens ChoixNiveau with the theme name.
 */
public class ChoixDifficulte extends Activity {

    private Button b;
    private Typeface font;
    private Generator g;
    private boolean french;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choix_difficulte);

        // chargement du titre et configuration de l'affichage

        TextView monTitre=findViewById(R.id.textViewTitre);
        // The language is read once; the row labels follow it.
        french=Langage.getInstance(this).isFRench();

        //on charge la police
        font = Typeface.createFromAsset(getAssets(), "geosanslight.ttf");
        monTitre.setTextColor(Color.argb(255,133,182,219));
        monTitre.setTypeface(font);

        if(!french)
            monTitre.setText("Choice of theme");
        // On ajoute une listview pour afficher les thèmes et leur caractéristiques

        ListView listview = findViewById(R.id.Listview);
        g = Generator.getInstance(this);

        // Creation d'une liste de titre
        StableArrayAdapter adapter = new StableArrayAdapter(this, android.R.layout.simple_list_item_1, g.getTitre());
        listview.setAdapter(adapter);

    }

    //On revient au menu avec la touche retour
    @Override
    public void onBackPressed(){
        Intent t=new Intent(ChoixDifficulte.this, MainActivity.class);
        startActivity(t);
        finish();
    }

    // Une classe pour adatper les themes aux entete à afficher dans la liste
    private class StableArrayAdapter extends ArrayAdapter<String> {

        /**
         * Maps each title to its position and back, so duplicate titles would leave one position
         * without a stable id.
         */
        HashMap<String, Integer> mIdMap = new HashMap<>();
        HashMap<Integer, String> mIdMap2 = new HashMap<>();
        private List<String> s;
        private LayoutInflater inflater=null;

        public StableArrayAdapter(Context context, int textViewResourceId, List<String> objects) {
            super(context, textViewResourceId, objects);
            s=objects;
            mIdMap = new HashMap<>();
            mIdMap2 = new HashMap<>();
            for (int i = 0; i < objects.size(); ++i) {
                mIdMap.put(objects.get(i), i);
                mIdMap2.put(i, objects.get(i));
            }

            // Uses the activity's inflater because getView inflates the custom row layout.
            inflater = getLayoutInflater();
        }

        @Override
        public long getItemId(int position) {
            String item = getItem(position);
            // Unboxing fails if the item is not in the map; every item is added by the
            // constructor.
            return mIdMap.get(item);
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            //on génère le layout correspondant au fichier simple_list_item_1
            // on crée une variable d'affichage pour appliquer les élément créés aux différentes partie du layout
            View vi;
            // Reuses the recycled row when the list supplies one, so every field and the listener
            // are set again below.
            if(convertView==null)
                vi = inflater.inflate(R.layout.simple_list_item_1, null);
            else
                vi=convertView;

            // on récupère les textView situées dans le layouts
            final TextView textLigne1 = vi.findViewById(R.id.textView2);
            final TextView textLigne2 = vi.findViewById(R.id.secondLine);

            //Titre des entêtes de la listeview
            String number="Nombre de niveaux : ";
            String theme="Thème : ";
            if(!french) {
                number="Number of levels : ";
                theme="Theme : ";
            }

            // The theme name for this row comes from its position, not from getItem.
            textLigne2.setText(number+Integer.toString(g.nbNiveaux(mIdMap2.get(position))));
            textLigne1.setText(theme+mIdMap2.get(position));

            ImageView img=vi.findViewById(R.id.icon);
            img.setImageBitmap(g.getBitmapTheme(mIdMap2.get(position)));

            textLigne1.setTypeface(font);
            textLigne2.setTypeface(font);

            // The backgrounds repeat every three rows: 0 gets customshape3, 1 customshape2 and 2
            // customshape.
            if(position%3==2){
                vi.setBackgroundResource(R.drawable.customshape);
            }
            else if(position%3==0){
                vi.setBackgroundResource(R.drawable.customshape3);
            }
            else{
                vi.setBackgroundResource(R.drawable.customshape2);
            }

            //Detecteur de clique / actions a effectuer
            vi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //On passe au choix du niveau
                    Intent t=new Intent(ChoixDifficulte.this, ChoixNiveau.class);
                    // ChoixNiveau reads the theme name under the key "theme".
                    t.putExtra("theme", mIdMap2.get(position));
                    startActivity(t);
                    // Closing this list means leaving ChoixNiveau does not come back here.
                    ChoixDifficulte.this.finish();
                }
            });
            return vi;
        }

    }
}

/*
 * Options screen for the player's name, sound on/off and music style, all kept in the "config"
 * preferences. Each control is filled from the stored values, with the defaults "Player", sound on
 * and piano. The save button writes all three back, reloads the music player only if the style
 * changed, and returns to the main menu.
 */
package fr.dratenix.motscaches;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

/**
 * Cette classe permet de gérer l'ecranOption
 */
public class Options extends Activity {
    private SharedPreferences settings;
    private Langage lang;
    private ToggleButton soN;
    private Boolean p;
    private EditText ps;
    private Typeface font;
    private ToggleButton mode;

    /**
     * Crée l'Option
     *
     * @param savedInstanceState état sauvegardé, transmis au parent
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecran_options);
        lang = Langage.getInstance(this);
        // Same preference file and keys ("nom", "son", "piano") that Player reads, so the two must
        // stay in step.
        settings = getSharedPreferences("config", MODE_PRIVATE);
        TextView monTitre = findViewById(R.id.textViewMod);
        font = Typeface.createFromAsset(getAssets(), "geosanslight.ttf");
        monTitre.setTextColor(Color.argb(255, 133, 182, 219));
        monTitre.setTypeface(font);
        TextView pseudo = findViewById(R.id.textViewPseudo);
        pseudo.setTypeface(font);
        ps = findViewById(R.id.editText);
        ps.setTypeface(font);
        ps.setText(settings.getString("nom", "Player"));
        TextView son = findViewById(R.id.textView5);
        // Labels are French in the layout and only replaced when the language is not French.
        if (!lang.isFRench()) {
            son.setText("Sound : ");
        }
        son.setTypeface(font);
        soN = findViewById(R.id.toggleButton);
        soN.setTypeface(font);
        soN.setTextColor(Color.argb(255, 244, 129, 52));
        mode = findViewById(R.id.toggleButtonStyle);
        mode.setTypeface(font);
        mode.setTextColor(Color.argb(255, 244, 129, 52));
        mode.setTextOn("Electro");
        mode.setTextOff("Piano");
        mode.setText("Electro");
        p = settings.getBoolean("son", true);
        soN.setChecked(p);
        // The style toggle means Electro when checked, so it is the inverse of the stored "piano"
        // flag; with no stored value it starts unchecked (piano).
        mode.setChecked(!settings.getBoolean("piano", true));
        Button save = findViewById(R.id.button);
        save.setTypeface(font);
        if (!lang.isFRench()) {
            save.setText("Save");
        }

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Style de musique avant l'enregistrement
                boolean ancienPiano = settings.getBoolean("piano", true);
                // The old style is read before this editor commits; read after, it would always
                // equal the new one and the reload below would never run.
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("son", soN.isChecked());
                editor.putString("nom", String.valueOf(ps.getText()));
                editor.putBoolean("piano", !mode.isChecked());
                // commit() writes synchronously, so updateSon, which rereads "piano" from the
                // preferences, sees the new value.
                editor.commit();
                // Example: stored piano true and toggle now checked gives !true, a change, so the
                // current track is released and an Electro track is loaded.
                if (ancienPiano != !mode.isChecked()) {
                    Player.getInstance(Options.this).updateSon();
                }
                Intent t = new Intent(Options.this, MainActivity.class);
                startActivity(t);
                finish();
            }
        });

    }

    /**
     * Renvoie au menuPrincipal
     */
    @Override
    public void onBackPressed() {
        // Leaves without writing anything, so unsaved changes to the fields are lost.
        Intent t = new Intent(this, MainActivity.class);
        startActivity(t);
        finish();
    }
}

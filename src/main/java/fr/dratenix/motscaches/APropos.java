/*
 * Shows the about screen: it loads a font from assets and styles the title, buttons and info text
 * with it. Every label is switched to English when the Langage singleton reports a non-French
 * phone. The back button and the system back key both start MainActivity and then finish this
 * activity, so the about screen does not stay underneath the menu. The contact button builds a
 * mailto send intent with a localized subject and opens it through a chooser.
 */
package fr.dratenix.motscaches;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class APropos extends Activity {

    private Langage lang;
    private Typeface font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecran_apropos);

        lang = Langage.getInstance(this);

        TextView monTitre=findViewById(R.id.textViewMod);			//on recupere le titre
        // Loaded once and reused for the title, both buttons and the info text.
        font = Typeface.createFromAsset(getAssets(), "geosanslight.ttf");	//on charge la police
        monTitre.setTextColor(Color.argb(255,133,182,219));					//on colore le titre
        monTitre.setTypeface(font);											//on applique la police
        // The layout holds the French wording, so only the English case needs a setText.
        if(!lang.isFRench())																//on detecte alors la langue du tel
            monTitre.setText("Informations");								//et on charge les textes qu'il faut

        // RETOUR AU MENU
        Button b = findViewById(R.id.button);
        if(!lang.isFRench())
            b.setText("Back");
        // Does the same as onBackPressed: it restarts the menu and finishes this screen.
        b.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //On revient au menu
                Intent t=new Intent(APropos.this, MainActivity.class);
                startActivity(t);
                finish();
            }
        });
        b.setTypeface(font);

        // INFORMATIONS SUR LE JEU
        TextView v = findViewById(R.id.textView6);
        v.setTypeface(font);
        // The French text is built first and replaced whole for other languages, so the two
        // versions must be edited together.
        String s ="Mots Cachés est un jeu gratuit. En cas de bugs\n" +
                "merci contactez nous pour obtenir une assistance technique.\n" +
                "\nLes musiques proviennent de la chaine :\n" +
                "https://www.youtube.com/user/NoCopyrightSounds\n" +
                "\nCertaines images proviennent du site:\n" +
                "flaticon.com\n" +
                "Icon made by Freepik";
        if(!lang.isFRench())
            s="Word Search is a free game. If bugs\n" +
                    "thank you contact us for technical assistance.\n" +
                    "\nThe music comes from the string:\n" +
                    "https://www.youtube.com/user/NoCopyrightSounds\n" +
                    "\nSome images from the site:\n" +
                    "flaticon.com\n" +
                    "Icon made by Freepik";
        v.setText(s);

        //CONTACTEZ NOUS
        final Button contact = findViewById(R.id.button5);
        contact.setTypeface(font);
        if(!lang.isFRench())
            contact.setText("Any suggestion ? Contact us");
        contact.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI limits the chooser to mail apps, and the subject
                // goes in EXTRA_SUBJECT.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","support@puzzle.example", null));
                String sub="Mots cachés";
                if(!lang.isFRench()) sub="Word Search";

                intent.putExtra(Intent.EXTRA_SUBJECT, sub);
                String ss="Choisissez :";
                if(!lang.isFRench()) ss="Choose :";
                startActivity(Intent.createChooser(intent, ss));
            }
        });
    }

    // RETOUR AU MENU
    @Override
    public void onBackPressed(){
        // Replaces the default back behaviour, so the menu is started again instead of this
        // activity simply being popped.
        Intent t=new Intent(APropos.this, MainActivity.class);
        startActivity(t);
        finish();
    }
}

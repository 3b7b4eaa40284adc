/*
 * Builds the app's whole puzzle catalogue at once: ten Theme objects, each filled with numbered
 * Grille entries whose text depends on whether Langage reports French. The constructor picks ten
 * titles in one language and creates a Theme per title. It passes each Theme to the matching
 * French or English filler method, which calls addGrille for every entry, then stores the themes
 * in a fixed order and copies their titles into a list. Callers take a title from getTitre and
 * hand it back to nbNiveaux, getBitmapTheme, getTheme or getGrille, which each find the theme by
 * comparing getValue() with that exact string.
 */
package fr.dratenix.motscaches;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the catalogue for the lifetime of the instance. No method after the constructor adds,
 * removes or reorders themes, so every lookup method reads the same fixed data.
 */
public class Generator {
	/**
	 * Filled by getInstance on its first call and never reset in this class. Being public and
	 * static, any code can read or replace it, and later getInstance calls return whatever it then
	 * holds.
	 */
	public static Generator generator = null;
	/**
	 * Titles of themes in the same order, so index i here names element i of themes; built only by
	 * generateTitre at the end of the constructor.
	 */
	private ArrayList<String> titres;
	/**
	 * The ten themes in slot order 1 to 10; each lookup scans it from the front and returns on the
	 * first title match.
	 */
	private ArrayList<Theme> themes;
	/**
	 * Taken from Langage.getInstance with the constructor's Context and read only while
	 * constructing, to choose both the titles and which set of filler methods runs.
	 */
	private Langage lang;
	/**
	 * Lazy creation: the first call builds the catalogue with its Context, and every later call
	 * returns that same object and ignores c. So if the first call finds French, a later call made
	 * when Langage would report another language still gets the French titles and grids.
	 */
	public static Generator getInstance(Context c)
	{
		// Only a null field triggers construction, so the cost of building every grid of every
		// theme is paid once and shared by all later callers.
		if(generator == null){
			generator = new Generator(c);
		}
		return generator;
	}
	/**
	 * Eager construction: every grid of every theme is created here, before any caller asks for
	 * one. The constructor is public, so code that calls it directly gets a separate catalogue and
	 * leaves the shared field untouched.
	 */
	public Generator(Context c){
		lang = Langage.getInstance(c);
		// French titles are the defaults. Each one becomes the value its Theme is created with,
		// and therefore the exact string callers must pass to the lookup methods.
		String tt1 = "Villes";
		String tt2 = "Nourriture";
		String tt3= "Animaux";
		String tt4 = "Pays";
		String tt5 = "Confiserie";
		String tt6 = "Bricolage";
		String tt7 = "Sport";
		String tt8 = "Jeux vidéos";
		String tt9 = "Transports";
		String tt10 = "Desserts";

		// Any language that isn't French overwrites all ten titles with English ones. Keeping one
		// variable per slot means slot order, and so the order returned by getTitre, is the same
		// in both languages; slots 7 and 9 read the same in both.
		if(!lang.isFRench())
		{
			tt1 = "City";
			tt2= "Food";
			tt3 = "Pets";
			tt4 = "Countries";
			tt5="Candy";
			tt6 = "Housing";
			tt7 = "Sport";
			tt8 = "Video games";
			tt9 = "Transports" ;
			tt10= "Cakes";
		}
		
		// Every slot repeats one pattern: create the Theme from its title and the Context, then
		// run the French or English filler for that slot, so the theme already holds its grids
		// when it is added to the list below.
		themes = new ArrayList<>();
		// Slot 1. The city fillers share many letter strings across languages but not all; grid 3,
		// for example, holds LYON in French and LA in English.
		Theme t = new Theme(tt1,c);
		if(!lang.isFRench())
			{Theme1En(t);}
		else{
			// Only one filler runs per slot, chosen by the same isFRench test as the titles, so a
			// theme never mixes grids from both languages.
			Theme1(t);
		}
		// Slot 2; both food fillers add 19 grids, though several entries differ in both word and
		// letter string, such as grid 1 with RIZ against RICE.
		Theme t2 = new Theme(tt2,c);
		if(!lang.isFRench())
		{Theme2En(t2);}
		else{
			Theme2(t2);
		}
		// Slot 3; both animal fillers add 18 grids numbered 1 to 18.
		Theme t3 = new Theme(tt3,c);
		if(!lang.isFRench())
		{Theme3En(t3);}
		else{
			Theme3(t3);
		}
        // Slot 4; both country fillers add 14 grids with matching third and fifth arguments.
        Theme t4 = new Theme(tt4,c);
        if(!lang.isFRench())
        {Theme4En(t4);}
        else{
            Theme4(t4);
        }
        // Slot 5; both fillers add 14 grids.
        Theme t5 = new Theme(tt5,c);
        if(!lang.isFRench())
        {Theme5En(t5);}
        else{
            Theme5(t5);
        }
        // Slot 6; both fillers add 13 grids.
        Theme t6 = new Theme(tt6,c);
        if(!lang.isFRench())
        {Theme6En(t6);}
        else{
            Theme6(t6);
        }
        // Slot 7; both sport fillers add 15 grids and share most letter strings.
        Theme t7 = new Theme(tt7,c);
        if(!lang.isFRench())
        {Theme7En(t7);}
        else{
            Theme7(t7);
        }
        // Slot 8; both fillers add 16 grids with identical letter strings and words, differing at
        // most in the last text argument.
        Theme t8 = new Theme(tt8,c);
        if(!lang.isFRench())
        {Theme8En(t8);}
        else{
            Theme8(t8);
        }
        // Slot 9; both transport fillers add 16 grids.
        Theme t9 = new Theme(tt9,c);
        if(!lang.isFRench())
        {Theme9En(t9);}
        else{
            Theme9(t9);
        }

        // Slot 10; the French filler adds 21 grids and the English one 20, so the size of this
        // theme depends on the language the instance was built in.
        Theme t10 = new Theme(tt10,c);
        if(!lang.isFRench())
        {Theme10En(t10);}
        else{
            Theme10(t10);
        }

        // Insertion order fixes the order of getTitre and the search order of every lookup; with
        // duplicate titles only the earliest theme would ever be found.
        themes.add(t);
		themes.add(t2);
		themes.add(t3);
        themes.add(t4);
        themes.add(t5);
        themes.add(t6);
        themes.add(t7);
        themes.add(t8);
        themes.add(t9);
        themes.add(t10);
		// Has to come after all ten add calls, since it copies titles out of themes; run any
		// earlier, the list would be missing every theme added afterwards.
		generateTitre();
	}
	/**
	 * French city filler adding 22 grids numbered 1 to 22, each constructed and added at once, so
	 * the theme receives them in ascending number. Every call pairs a dash-separated letter string
	 * and a number with a word and a short text. The fifth argument tracks the section comments: 1
	 * for simple, 2 for medium, 3 for difficult, 4 for Hard and 5 for Very Hard.
	 */
	private void Theme1(Theme t)
	{
		//villes niveau simple
		Grille g1 = new Grille(1,"NB-CY",60,
				"NY",1,"USA");
		// Grids go in by list position, but getGrille later selects by getNb() rather than by
		// index, so the order of these calls matters only where the list is read in sequence, as
		// in getGrille's first-match scan.
		t.addGrille(g1);
		Grille g2 = new Grille(2,"EPC-AES-RIM",180,
				"PARIS",1,"France");
		t.addGrille(g2);
		Grille g3 = new Grille(3,"YO-LN",120,
				"LYON",1,"France");
		t.addGrille(g3);
		Grille g4 = new Grille(4,"EC-IN",140,
				"NICE",1,"France");
		t.addGrille(g4);
		
		//villes niveau moyen
		Grille g5 = new Grille(5,"TOPZ-UOQR-KLOV-VYMZ",200,
				"TOKYO",2,"Japon");
		// Grid 5 starts the block with fifth argument 2, and its letter string grows to four
		// groups of four letters.
		t.addGrille(g5);
		Grille g6 = new Grille(6,"PDH-ELI",200,
				"DELHI",2,"Inde");
		t.addGrille(g6);
		
		//villes niveau difficile
		Grille g7 = new Grille(7,"MOS-ZVC-UOK",200,
				"MOSCOU",3,"Russie");
		// Grid 7 starts the block with fifth argument 3, which runs through grid 14.
		t.addGrille(g7);
		Grille g8 = new Grille(8,"BOE-VGO-LAT",200,
				"BOGOTA",3,"Colombie");
		t.addGrille(g8);
		Grille g9 = new Grille(9,"DNE-RYD-SIO",200,
				"RIO-SIDNEY",3,"Brésil/Australie");
		// Grid 9 holds two words joined by a dash, RIO-SIDNEY, with two texts joined by a slash;
		// this dash-and-slash pairing recurs in later themes for multi-word entries.
		t.addGrille(g9);
		Grille g10 = new Grille(10,"LRU-PYO-ONP",200,
				"LYON",3,"France");
		// Grid 10 repeats LYON from grid 3 with another letter string; nothing here requires words
		// to be unique, because getGrille picks by number.
		t.addGrille(g10);
		Grille g11 = new Grille(11,"ACR-EOI-MHJ",200,
				"ROME",3,"Italie");
		t.addGrille(g11);
		Grille g12 = new Grille(12,"PUV-IDA-CLL-USA",200,
				"DALLAS",3,"USA");
		t.addGrille(g12);
		Grille g13 = new Grille(13,"ISL-UTU-ANB",200,
				"ISTANBUL",3,"Turquie");
		t.addGrille(g13);
		Grille g14 = new Grille(14,"AUR-VLE-REG",120,
				"ALGER",3,"Algerie");
		t.addGrille(g14);
		
		//Hard
		Grille g15 = new Grille(15,"HDBL-AHZI-KCAM-ALMS",200,
				"LIMA-DHAKA",4,"Bangladesh/Pérou");
		t.addGrille(g15);
		Grille g16 = new Grille(16,"MAUF-ROUF-SUOA-UCCE",200,
				"MOSCOU",4,"Russie");
		t.addGrille(g16);
		Grille g17 = new Grille(17,"OARK-MTIJ-VHEN-USEE",200,
				"ATHENES",4,"Grèce");
		t.addGrille(g17);
		Grille g18 = new Grille(18,"CZEP-VHAR-ACII-UGOJ",220,
				"CHICAGO",4,"USA");
		t.addGrille(g18);

		//Very Hard
		Grille g19 = new Grille(19,"SIIO-AGNB-POUR-NBVC",300,
				"SINGAPOUR",5,"Asie");
		// Grid 19 starts the block with fifth argument 5, where the letter strings grow from four
		// groups of four in grid 19 to five groups of six in grid 22.
		t.addGrille(g19);
		Grille g20 = new Grille(20,"MARD-VDRE-BAII-RCDE-ELON",350,
				"MADRID-BARCELONE",5,"Espagne");
		t.addGrille(g20);
		Grille g21 = new Grille(21,"MUNPQ-NBIUL-AECHI-BRLIN-CDEFO",350,
				"MUNICH-BERLIN",5,"Allemagne");
		t.addGrille(g21);
		Grille g22 = new Grille(22,"AZPINL-TOCMQA-ORHOZE-LRONTR-AERTVT",350,
				"TORONTO-MONTREAL",5,"Canada");
		t.addGrille(g22);
	}
    /**
     * English city filler with the same 22 numbers and the same 1-to-5 progression in the fifth
     * argument. Some entries keep the French letter string unchanged, as grid 1 with NB-CY and NY;
     * others change both word and string, as grid 10 with BERLIN where the French set has LYON.
     */
    private void Theme1En(Theme t)
    {
        //villes niveau simple
        Grille g1 = new Grille(1,"NB-CY",60,
                "NY",1,"USA");
        t.addGrille(g1);
        Grille g2 = new Grille(2,"EPC-AES-RIM",180,
                "PARIS",1,"France");
        t.addGrille(g2);
        Grille g3 = new Grille(3,"LC-AN",120,
                "LA",1,"USA");
        t.addGrille(g3);
        Grille g4 = new Grille(4,"EC-IN",140,
                "NICE",1,"France");
        t.addGrille(g4);

        //villes niveau moyen
        Grille g5 = new Grille(5,"TOPZ-UOQR-KLOV-VYMZ",200,
                "TOKYO",2,"Japan");
        t.addGrille(g5);
        Grille g6 = new Grille(6,"PDH-ELI",200,
                "DELHI",2,"India");
        t.addGrille(g6);

        //villes niveau difficile
        Grille g7 = new Grille(7,"MOS-ZVC-WOK",200,
                "MOSCOW",3,"Russia");
        t.addGrille(g7);
        Grille g8 = new Grille(8,"BOE-VGO-LAT",200,
                "BOGOTA",3,"Colombia");
        t.addGrille(g8);
        Grille g9 = new Grille(9,"RSY-IYE-ODN",200,
                "RIO-SYDNEY",3,"Brazil - Australia");
        t.addGrille(g9);
        Grille g10 = new Grille(10,"LBE-PYR-NIL",200,
                "BERLIN",3,"Germany");
        t.addGrille(g10);
        Grille g11 = new Grille(11,"ACR-EOI-MHJ",200,
                "ROME",3,"Italy");
        t.addGrille(g11);
        Grille g12 = new Grille(12,"PUV-IDA-CLL-USA",200,
                "DALLAS",3,"USA");
        t.addGrille(g12);
        Grille g13 = new Grille(13,"ISL-UTU-ANB",200,
                "ISTANBUL",3,"Turkey");
        t.addGrille(g13);
        Grille g14 = new Grille(14,"ASR-RLE-EIG",120,
                "ALGIERS",3,"Algeria");
        t.addGrille(g14);

        //Hard
        Grille g15 = new Grille(15,"HDBL-AHZI-KAAM-CLMS",200,
                "LIMA-DHAKA",4,"Bangladesh - Peru");
        t.addGrille(g15);
        Grille g16 = new Grille(16,"MAUF-ROUW-SUOA-UCCE",200,
                "MOSCOW",4,"Russia");
        t.addGrille(g16);
        Grille g17 = new Grille(17,"OARK-MTIJ-VHEN-USSE",200,
                "ATHENS",4,"Greece");
        t.addGrille(g17);
        Grille g18 = new Grille(18,"CZEP-VHAR-ACII-UGOJ",220,
                "CHICAGO",4,"USA");
        t.addGrille(g18);

        //Very Hard
        Grille g19 = new Grille(19,"SIIO-AGNB-PORE-NBVC",300,
                "SINGAPORE",5,"Asia");
        t.addGrille(g19);
        Grille g20 = new Grille(20,"MARD-VDRE-BAII-RCDA-ELON",350,
                "MADRID-BARCELONA",5,"Spain");
        t.addGrille(g20);
        Grille g21 = new Grille(21,"MUNPQ-NBIUL-AECHI-BRLIN-CDEFO",350,
                "MUNICH-BERLIN",5,"Germany");
        t.addGrille(g21);
        Grille g22 = new Grille(22,"AZPINL-TOCMQA-ORHOZE-LRONTR-AERTVT",350,
                "TORONTO-MONTREAL",5,"Canada");
        t.addGrille(g22);
    }
    /**
     * French food filler with 19 grids. The fifth argument is 1 for grids 1 to 5, 2 for 6 to 12, 3
     * for 13 to 17 and 4 for 18 and 19. The third argument steps with those blocks: 60, then 90,
     * 120 and 200.
     */
    private void Theme2(Theme t){
		//nourriture niveau simple
		Grille g1 = new Grille(1,"RI-BZ",60,
				"RIZ",1,"grain");
		t.addGrille(g1);
		Grille g2 = new Grille(2,"EH-TA",60,
				"THE",1,"boire");
		t.addGrille(g2);
		Grille g3 = new Grille(3,"EUI-GAN-BIU",60,
				"EAU",1,"rafraichissant");
		t.addGrille(g3);
		Grille g4 = new Grille(4,"ERP-GLE-LAC",60,
				"GLACE",1,"froid");
		t.addGrille(g4);
		Grille g5 = new Grille(5,"OME-ALV-BUI",60,
				"OLIVE",1,"noyau");
		t.addGrille(g5);
		
		//nourriture niveau moyen
		Grille g6 = new Grille(6,"KOD-MBL-YEU",90,
				"BLEU",2,"couleur");
		// Grid 6 opens the block with fifth argument 2 and third argument 90.
		t.addGrille(g6);
		Grille g7 = new Grille(7,"QLI-EUM-HCI",90,
				"QUICHE",2,"pâte");
		t.addGrille(g7);
		Grille g8 = new Grille(8,"TIU-MAL-CHU",90,
				"LAIT",2,"blanc");
		t.addGrille(g8);
		Grille g9 = new Grille(9,"AUF-NEM-BOC",90,
				"BOEUF",2,"viande");
		t.addGrille(g9);
		Grille g10 = new Grille(10,"PIO-ZIL-ZAN",90,
				"PIZZA",2,"italien");
		t.addGrille(g10);
		Grille g11 = new Grille(11,"LMC-CRE-LPE",90,
				"CREPE",2,"bretagne");
		t.addGrille(g11);
		Grille g12 = new Grille(12,"JXS-XOI-BUN",90,
				"NOIX",2,"fruit sec");
		t.addGrille(g12);
		
		//nourriture niveau difficile
		Grille g13 = new Grille(13,"HOBU-ATDN-LKOG-NBCD",120,
				"HOTDOG",3,"chient");
		// Grid 13 opens the four-group block where both arguments step up, to 3 and 120.
		t.addGrille(g13);
		Grille g14 = new Grille(14,"RAMC-OMLT-QUER-ACFO",120,
				"ROQUEFORT",3,"fromage");
		t.addGrille(g14);
		Grille g15 = new Grille(15,"RMAJ-IBON-ZONI-ANBO",120,
				"JAMBON-RIZ",3,"charcuterie");
		t.addGrille(g15);
		Grille g16 = new Grille(16,"PAIO-LEMC-ILAM-ILUC",120,
				"PAELLA",3,"espagnol");
		t.addGrille(g16);
		Grille g17 = new Grille(17,"MLWJ-OCAH-MUSI-IBAN",120,
				"WASABI",3,"fort");
		t.addGrille(g17);
		
		//Hard
		Grille g18 = new Grille(18,"RCAUN-IIVIM-ZRAMO-NCUSJ",200,
				"CAVIAR-RIZ",4,"cher");
		// The last two grids use five-group letter strings with the top values 4 and 200.
		t.addGrille(g18);
		Grille g19 = new Grille(19,"UGGBA-LNIBR-VEECA-UTNCB-NCBSJ",200,
				"BEIGNET",4,"fourré");
		t.addGrille(g19);
	}
    /**
     * English food filler matching Theme2's numbering and block boundaries; the third argument
     * follows the same 60, 90, 120, 200 steps except grid 15, which carries 60.
     */
    private void Theme2En(Theme t){
        //nourriture niveau simple
        Grille g1 = new Grille(1,"RI-CE",60,
                "RICE",1,"cereal");
        t.addGrille(g1);
        Grille g2 = new Grille(2,"EH-TA",60,
                "TEA",1,"drink");
        t.addGrille(g2);
        Grille g3 = new Grille(3,"WUR-GAE-BIT",60,
                "WATER",1,"transparent");
        t.addGrille(g3);
        Grille g4 = new Grille(4,"ICE-ERC-AMC",60,
                "ICECREAM",1,"ice");
        t.addGrille(g4);
        Grille g5 = new Grille(5,"OME-ALV-BUI",60,
                "OLIVE",1,"stone");
        t.addGrille(g5);

        //nourriture niveau moyen
        Grille g6 = new Grille(6,"KOD-MBL-YUE",90,
                "BLUE",2,"cheese");
        t.addGrille(g6);
        Grille g7 = new Grille(7,"QLI-EUM-HCI",90,
                "QUICHE",2,"dough");
        t.addGrille(g7);
        Grille g8 = new Grille(8,"TKU-LIM-CHU",90,
                "MILK",2,"white");
        t.addGrille(g8);
        Grille g9 = new Grille(9,"AFF-NEM-BEC",90,
                "BEEF",2,"meat");
        t.addGrille(g9);
        Grille g10 = new Grille(10,"PIO-ZIL-ZAN",90,
                "PIZZA",2,"italian");
        t.addGrille(g10);
        Grille g11 = new Grille(11,"NAP-CAP-LKE",90,
                "PANCAKE",2,"syrup");
        t.addGrille(g11);
        Grille g12 = new Grille(12,"JSS-XTI-BUN",90,
                "NUTS",2,"dried fruit");
        t.addGrille(g12);

        //nourriture niveau difficile
        Grille g13 = new Grille(13,"HOBU-ATDN-LKOG-NBCD",120,
                "HOTDOG",3,"sausage");
        t.addGrille(g13);
        Grille g14 = new Grille(14,"RAMC-OMLT-QUER-ACFO",120,
                "ROQUEFORT",3,"cheese");
        t.addGrille(g14);
        Grille g15 = new Grille(15,"RMAH-IMON-CENI-ANBO",60,
                "HAM-RICE",3,"pork/cereal");
        // Grid 15 joins HAM and RICE and gives a slash-joined text, pork/cereal, with one part per
        // word.
        t.addGrille(g15);
        Grille g16 = new Grille(16,"PAIO-LEMC-ILAM-ILUC",120,
                "PAELLA",3,"spain");
        t.addGrille(g16);
        Grille g17 = new Grille(17,"MLWJ-OCAH-MUSI-IBAN",120,
                "WASABI",3,"strong");
        t.addGrille(g17);

        //Hard
        Grille g18 = new Grille(18,"RCAUN-IIVIM-BRAMO-ACONJ",200,
                "CAVIAR-BACON",4,"egg/pork");
        t.addGrille(g18);
        Grille g19 = new Grille(19,"UDGBA-LNOBR-VEENA-UTNUB-NCBST",200,
                "DONUT",4,"fried");
        t.addGrille(g19);

    }
    /**
     * French animal filler with 18 grids. The fifth argument is 1 for grids 1 to 4, 2 for 5 to 10,
     * 3 for 11 to 15 and 4 for 16 to 18, and the third argument is 60, 90, 120 and 200 over the
     * same blocks.
     */
    private void Theme3(Theme t){
		//niveau simple
		Grille g1 = new Grille(1,"TR-AB",60,
				"RAT",1,"rongeur");
		// Grid 1 pairs a two-group letter string with the three-letter word RAT; every grid in
		// this simple block uses a two-group string.
		t.addGrille(g1);
		Grille g2 = new Grille(2,"QC-UO",60,
				"COQ",1,"chante");
		t.addGrille(g2);
		Grille g3 = new Grille(3,"MP-EI",60,
				"PIE",1,"oiseau");
		t.addGrille(g3);
		Grille g4 = new Grille(4,"BI-OA",60,
				"BOA",1,"serpent");
		t.addGrille(g4);
		
		//niveau moyen
		Grille g5 = new Grille(5,"KIC-ACH-NTA",90,
				"CHAT",2,"griffe");
		// Grid 5 opens the block with fifth argument 2 and three-group strings, running to grid
		// 10.
		t.addGrille(g5);
		Grille g6 = new Grille(6,"UIS-CHI-NNE",90,
				"CHIEN",2,"compagnie");
		t.addGrille(g6);
		Grille g7 = new Grille(7,"KIL-API-LUN",90,
				"LAPIN",2,"dent");
		t.addGrille(g7);
		Grille g8 = new Grille(8,"VCU-CAB-EHC",90,
				"VACHE",2,"lait");
		t.addGrille(g8);
		Grille g9 = new Grille(9,"LSI-AIE-ANG",90,
				"SINGE",2,"banane");
		t.addGrille(g9);
		Grille g10 = new Grille(10,"KLM-LOC-ALA",90,
				"KOALA",2,"eucalyptus");
		t.addGrille(g10);
		
		//niveau difficile
		Grille g11 = new Grille(11,"ESCH-TFAA-OGRT-BVIU",120,
				"ESCARGOT-CHAT",3,"bave/mignon");
		// Grid 11 is the first of the difficult block to pair two words, ESCARGOT-CHAT, with two
		// slash-joined texts.
		t.addGrille(g11);
		Grille g12 = new Grille(12,"SERD-ARUZ-CPOA-MENT",120,
				"SERPENT",3,"rampe");
		t.addGrille(g12);
		Grille g13 = new Grille(13,"ETMA-IOEN-ARUL-CTMS",120,
				"TORTUE-RAIE",3,"carapace/manta");
		t.addGrille(g13);
		Grille g14 = new Grille(14,"CGCD-IRMA-SAFE-PQUS",120,
				"GIRAFE",3,"grand");
		t.addGrille(g14);
		Grille g15 = new Grille(15,"BAKC-CNLN-OSSO-CIOP",120,
				"POISSON",3,"bulle");
		t.addGrille(g15);
		
		//Hard
		Grille g16 = new Grille(16,"CCHMI-LESYO-RVAPU-ECGKK-BNCUL",200,
				"CHEVRE-YAK",4,"herbe/tibée");
		t.addGrille(g16);
		Grille g17 = new Grille(17,"ATOMN-ILREN-ZGDLA-CUXJS-SJKSC",200,
				"TIGRE-ELAN",4,"rayé/bois");
		t.addGrille(g17);
		Grille g18 = new Grille(18,"CSDLK-CPOIG-XVSNL-EMSOU-CHSLK",200,
				"POISSON-GNOU",4,"eau/afrique");
		t.addGrille(g18);		
	}
    /**
     * English animal filler with the same numbering and block boundaries as Theme3. Grid 2 holds
     * ORCA here where the French set holds COQ, each with its own letter string.
     */
    private void Theme3En(Theme t){
        //niveau simple
        Grille g1 = new Grille(1,"TR-AB",60,
                "RAT",1,"rodent");
        t.addGrille(g1);
        Grille g2 = new Grille(2,"RO-CA",60,
                "ORCA",1,"water");
        t.addGrille(g2);
        Grille g3 = new Grille(3,"MP-EI",60,
                "PIE",1,"bird");
        t.addGrille(g3);
        Grille g4 = new Grille(4,"BI-OA",60,
                "BOA",1,"snake");
        t.addGrille(g4);

        //niveau moyen
        Grille g5 = new Grille(5,"KIC-ACA-NTA",90,
                "CAT",2,"feline");
        t.addGrille(g5);
        Grille g6 = new Grille(6,"UOS-DHG-NNE",90,
                "DOG",2,"bark");
        t.addGrille(g6);
        Grille g7 = new Grille(7,"TRL-IAI-BBN",90,
                "RABBIT",2,"tooth");
        t.addGrille(g7);
        Grille g8 = new Grille(8,"FCO-OAW-ALC",90,
                "COW-FOAL",2,"milk/young");
        t.addGrille(g8);
        Grille g9 = new Grille(9,"LSI-MON-YEK",90,
                "MONKEY",2,"banana");
        t.addGrille(g9);
        Grille g10 = new Grille(10,"KLM-LOC-ALA",90,
                "KOALA",2,"eucalyptus");
        t.addGrille(g10);

        //niveau difficile
        Grille g11 = new Grille(11,"ESCA-TNAT-OGIT-BVLU",120,
                "SNAIL-CAT",3,"spittle/feline");
        t.addGrille(g11);
        Grille g12 = new Grille(12,"SERS-ARNZ-CAOA-KENT",120,
                "SNAKE",3,"crawl");
        t.addGrille(g12);
        Grille g13 = new Grille(13,"TTMA-UYEN-RAKL-TLES",120,
                "TURTLE-RAY",3,"ocean");
        t.addGrille(g13);
        Grille g14 = new Grille(14,"CGCD-IRMA-SAFF-PQUE",120,
                "GIRAFFE",3,"large");
        t.addGrille(g14);
        Grille g15 = new Grille(15,"BFIC-CSHN-BTSO-CAOP",120,
                "FISH-BAT",3,"bubble/dark");
        t.addGrille(g15);

        //Hard
        Grille g16 = new Grille(16,"CGOMI-TAEYO-RVAPU-ECGKK-BNCUL",200,
                "GOAT-YAK",4,"grass/Nepal");
        t.addGrille(g16);
        // Grid 17 is the one grid in this last block whose letter string has four groups rather
        // than five.
        Grille g17 = new Grille(17,"TMAI-IOML-GERM-NTUM",200,
                "TIGER-MOMENTUM",4,"striped/wooden");
        t.addGrille(g17);
        Grille g18 = new Grille(18,"CSDIF-CPOIS-XVSNH-EMSGU-CHSNU",200,
                "FISH-GNU",4,"water/africa");
        t.addGrille(g18);
    }
    /**
     * French country filler adding 14 grids numbered 1 to 14; the last two hold two and three
     * names respectively, with slash-joined texts and five-group letter strings.
     */
    private void Theme4(Theme t){
		//niveau simple
		Grille g1 = new Grille(1,"SA-BU",60,
				"USA",1,"pays");
		t.addGrille(g1);
		Grille g2 = new Grille(2,"IHC-NEC",60,
				"CHINE",1,"rouge");
		t.addGrille(g2);
		Grille g3 = new Grille(3,"LIE-ATI",60,
				"ITALIE",1,"botte");
		t.addGrille(g3);
		Grille g4 = new Grille(4,"BSI-ERL",60,
				"BRESIL",1,"vert");
		t.addGrille(g4);
		
		//niveau moyen
		Grille g5 = new Grille(5,"ECA-SDA-UNA",90,
				"CANADA",2,"sirop d'érable");
		// Grid 5 opens the block with fifth argument 2; grid 9 in it carries third argument 60
		// rather than 90.
		t.addGrille(g5);
		Grille g6 = new Grille(6,"CML-IHM-LIC",90,
				"CHILI",2,"amérique du sud");
		t.addGrille(g6);
		Grille g7 = new Grille(7,"LCU-SUR-SIE",90,
				"RUSSIE",2,"froid nord");
		t.addGrille(g7);
		Grille g8 = new Grille(8,"TSI-UIE-NKL",90,
				"TUNISIE",2,"afrique");
		t.addGrille(g8);
		Grille g9 = new Grille(9,"AIR-ELE-CHG",60,
				"ALGERIE",2,"afrique");
		t.addGrille(g9);
		
		//niveau difficile
		Grille g10 = new Grille(10,"ALOE-NGLR-CEER-MOTE",120,
				"ANGLETERRE",3,"jelly");
		t.addGrille(g10);
		Grille g11 = new Grille(11,"CFUA-IPDN-CNAD-CXLE",120,
				"FINLANDE",3,"nord");
		t.addGrille(g11);
		Grille g12 = new Grille(12,"CHCI-PACA-JNAM-CYTR",120,
				"PANAMA",1,"canal");
		t.addGrille(g12);
		
		//Hard
		Grille g13 = new Grille(13,"AMONC-CFEGP-LEILO-XINCG-UEIHO",200,
				"MONGOLIE-CHINE",4,"marco polo");
		t.addGrille(g13);
		Grille g14 = new Grille(14,"LIRUI-ABYML-NOECF-CVSDR-ECNAO",200,
				"LIBYE-FRANCE-LIBAN",4,"pétrole/eiffel/beyrouth");
		t.addGrille(g14);
	}
    /**
     * English country filler with the same 14 numbers as Theme4. Every grid carries the same third
     * and fifth arguments as its French counterpart, while the word and letter string follow the
     * English name, such as ITALY for ITALIE.
     */
    private void Theme4En(Theme t){
        //niveau simple
        Grille g1 = new Grille(1,"SA-BU",60,
                "USA",1,"country");
        t.addGrille(g1);
        Grille g2 = new Grille(2,"IHC-NAC",60,
                "CHINA",1,"red");
        t.addGrille(g2);
        Grille g3 = new Grille(3,"LYE-ATI",60,
                "ITALY",1,"boot");
        t.addGrille(g3);
        Grille g4 = new Grille(4,"BZI-ARL",60,
                "BRAZIL",1,"green");
        t.addGrille(g4);

        //niveau moyen
        Grille g5 = new Grille(5,"ECA-SDA-UNA",90,
                "CANADA",2,"Maple syrup");
        t.addGrille(g5);
        Grille g6 = new Grille(6,"CML-IHM-LEC",90,
                "CHILE",2,"South Americana");
        t.addGrille(g6);
        Grille g7 = new Grille(7,"LCU-SUR-SIA",90,
                "RUSSIA",2,"cold");
        t.addGrille(g7);
        Grille g8 = new Grille(8,"TSI-UIA-NKL",90,
                "TUNISIA",2,"africa");
        t.addGrille(g8);
        Grille g9 = new Grille(9,"AIR-ALE-CHG",60,
                "ALGERIA",2,"africa");
        t.addGrille(g9);

        //niveau difficile
        Grille g10 = new Grille(10,"ANEE-NGLR-CANR-MDTE",120,
                "ENGLAND",3,"jelly");
        t.addGrille(g10);
        Grille g11 = new Grille(11,"CFUA-IPDN-CNAD-CXLE",120,
                "FINLAND",3,"north");
        t.addGrille(g11);
        Grille g12 = new Grille(12,"CHCI-PACA-JNAM-CYTR",120,
                "PANAMA",1,"canal");
        t.addGrille(g12);

        //Hard
        Grille g13 = new Grille(13,"AMONC-CFEGP-LAILO-XINCG-UAIHO",200,
                "MONGOLIA-CHINA",4,"marco polo");
        t.addGrille(g13);
        Grille g14 = new Grille(14,"LFROI-IBYAO-LENNU-CBCOI-CNANB",200,
                "LIBYA-FRANCE-LEBANON",4,"effeil/oil/beirut");
        t.addGrille(g14);
    }
    /**
     * French filler for slot 5 with 14 grids. The fifth argument is 1 for grids 1 to 5, 2 for 6 to
     * 9, 3 for 10 to 12 and 4 for 13 and 14, and the third argument is 60, 90, 120 and 200 over
     * the same blocks.
     */
    private void Theme5(Theme t){
		//niveau simple
		Grille g1 = new Grille(1,"M&-CM",60,
				"M&M",1,"chocolat");
		// Grid 1's letter string and word both contain an ampersand, so the strings passed to
		// Grille are not limited to letters.
		t.addGrille(g1);
		Grille g2 = new Grille(2,"ISE-ARF",60,
				"FRAISE",1,"rouge");
		t.addGrille(g2);
		Grille g3 = new Grille(3,"BBO-NON",60,
				"BONBON",1,"sucré");
		t.addGrille(g3);
		Grille g4 = new Grille(4,"AD-SO",60,
				"SODA",1,"bulle");
		t.addGrille(g4);
		Grille g5 = new Grille(5,"SNE-OTM",60,
				"MENTOS",1,"coloré");
		t.addGrille(g5);
		
		//niveau moyen
		Grille g6 = new Grille(6,"CAU-ARG-MEL",90,
				"CARAMEL",2,"marron");
		// Grid 6 opens the block with fifth argument 2 and third argument 90, where every letter
		// string is three groups of three.
		t.addGrille(g6);
		Grille g7 = new Grille(7,"TIC-CAT-TBU",90,
				"TICTAC",2,"menthe");
		t.addGrille(g7);
		Grille g8 = new Grille(8,"MLO-CRU-SON",90,
				"OURSON",2,"mignon");
		t.addGrille(g8);
		Grille g9 = new Grille(9,"NIK-ETC-UET",90,
				"TETINE",2,"bébé");
		t.addGrille(g9);
		
		//niveau difficile
		Grille g10 = new Grille(10,"TWAZC-UIMLC-COXPC-CMLSD",120,
				"TUC-TWIX",3,"salé/gauche ou droit?");
		// Grid 10 opens the block with fifth argument 3; its letter string has four groups of five
		// letters, while grids 11 and 12 use four groups of four.
		t.addGrille(g10);
		Grille g11 = new Grille(11,"PAKI-MTIT-CLKA-CLSO",120,
				"KITKAT",3,"chocolat");
		t.addGrille(g11);
		Grille g12 = new Grille(12,"CLIE-CLIR-COEI-SQRZ",120,
				"COLLIER",3,"perle");
		t.addGrille(g12);
		
		//Hard
		Grille g13 = new Grille(13,"IOBAC-SREMO-ILKJS-NGOTC-CHSIU",200,
				"BERLINGOT",4,"triangle");
		t.addGrille(g13);
		Grille g14 = new Grille(14,"GUIOP-KIMOI-CJACE-CJSUVC-CJKJV",200,
				"GUIMAUVE",4,"fond");
		t.addGrille(g14);
	}
    /**
     * English filler for slot 5 with the same numbers, blocks and third-argument values as Theme5;
     * several words and strings differ, such as grid 2 with a three-group string for a longer
     * word.
     */
    private void Theme5En(Theme t){
        //niveau simple
        Grille g1 = new Grille(1,"M&-CM",60,
                "M&M",1,"chocolate");
        t.addGrille(g1);
        Grille g2 = new Grille(2,"ARTS-WBER-SXYR",60,
                "STRAWBERRY",1,"red");
        t.addGrille(g2);
        Grille g3 = new Grille(3,"CAO-NDY",60,
                "CANDY",1,"sweet");
        t.addGrille(g3);
        Grille g4 = new Grille(4,"AD-SO",60,
                "SODA",1,"bubble");
        t.addGrille(g4);
        Grille g5 = new Grille(5,"SNE-OTM",60,
                "MENTOS",1,"colored");
        t.addGrille(g5);

        //niveau moyen
        Grille g6 = new Grille(6,"CAU-ARG-MEL",90,
                "CARAMEL",2,"brown");
        t.addGrille(g6);
        Grille g7 = new Grille(7,"TIC-CAT-TBU",90,
                "TICTAC",2,"mint");
        t.addGrille(g7);
        Grille g8 = new Grille(8,"MBE-HAU-RON",90,
                "BEAR",2,"cute");
        t.addGrille(g8);
        Grille g9 = new Grille(9,"EEK-FFC-OOT",90,
                "TOFFEE",2,"caramel");
        t.addGrille(g9);

        //niveau difficile
        Grille g10 = new Grille(10,"RSAZC-EXLAM-STXPC-EMLSD",120,
                "MALTESERS",3,"chocolate");
        t.addGrille(g10);
        Grille g11 = new Grille(11,"PAKI-MTIT-CLKA-CLSO",120,
                "KITKAT",3,"chocolate");
        t.addGrille(g11);
        Grille g12 = new Grille(12,"CENP-CCEO-CACI-SQLKZ",120,
                "NECKLACE",3,"pearl");
        t.addGrille(g12);

        //Hard
        Grille g13 = new Grille(13,"IOBAC-SREMO-ILKJS-NGOTC-CHSIU",200,
                "BERLINGOT",4,"triangle");
        t.addGrille(g13);
        Grille g14 = new Grille(14,"WWIOP-KOMOI-OLLAE-CJSHMC-CJRAM",200,
                "MARSHMALLOW",4,"soft");
        t.addGrille(g14);
    }
    /**
     * French filler for slot 6 with 13 grids. The fifth argument is 1 for grids 1 to 3, 2 for 4 to
     * 7, 3 for 8 to 10 and 4 for 11 to 13, with the third argument stepping 60, 90, 120, 200
     * alongside.
     */
    private void Theme6(Theme t){
		//niveau simple
		Grille g1 = new Grille(1,"EL-CA",60,
				"CLE",1,"aucun");
		t.addGrille(g1);
		Grille g2 = new Grille(2,"DE-LS",60,
				"DEL",1,"eclair");
		t.addGrille(g2);
		Grille g3 = new Grille(3,"SV-MI",60,
				"VIS",1,"tourne");
		t.addGrille(g3);
		
		//niveau moyen
		Grille g4 = new Grille(4,"ECK-ICL-CSM",90,
				"SCIE",2,"coupe");
		// Grid 4 opens the block with fifth argument 2, which runs to grid 7.
		t.addGrille(g4);
		Grille g5 = new Grille(5,"HCJ-EAM-EHC",90,
				"HACHE",2,"bois");
		t.addGrille(g5);
		Grille g6 = new Grille(6,"MLC-BLC-UOV",90,
				"CLOU",2,"marteau");
		t.addGrille(g6);
		Grille g7 = new Grille(7,"FAR-IMT-UAE",90,
				"MARTEAU",2,"planter clou");
		t.addGrille(g7);
		
		//niveau difficile
		Grille g8 = new Grille(8,"CEPA-CIVE-RSCM-OUOR",120,
				"ECROU-VIS",3,"fixer");
		t.addGrille(g8);
		Grille g9 = new Grille(9,"CVCI-EMAL-CVUO-MISX",120,
				"LAME-VIS",3,"tranchant");
		t.addGrille(g9);
		Grille g10 = new Grille(10,"CPNC-CMIO-UFNA-CLEC",120,
				"PINCE",3,"arracher");
		t.addGrille(g10);
		
		//Hard
		Grille g11 = new Grille(11,"CMMSE-AECHC-RTEAU-CSIOC-CPSLM",200,
				"MARTEAU-MECHE",4,"clou/perceuse");
		// Grids 11 to 13 close the theme with fifth argument 4, third argument 200 and five-group
		// letter strings.
		t.addGrille(g11);
		Grille g12 = new Grille(12,"CSQQE-LSEUF-ARREM-CDFGC-ERTIO",200,
				"EQUERRE",4,"mesure");
		t.addGrille(g12);
		Grille g13 = new Grille(13,"CNBSK-CUTIV-ETOUE-RALRN-CJSKJ",200,
				"CUTTER-TOURNEVIS",4,"tourne");
		t.addGrille(g13);
		
	}
    /**
     * English filler for slot 6 with the same numbering, blocks and third-argument values as
     * Theme6. Some entries share a letter string with the French set but not a word: grid 2,
     * DE-LS, holds LED here and DEL in French.
     */
    private void Theme6En(Theme t){
        //niveau simple
        Grille g1 = new Grille(1,"EY-KA",60,
                "KEY",1,"metal");
        t.addGrille(g1);
        Grille g2 = new Grille(2,"DE-LS",60,
                "LED",1,"light");
        t.addGrille(g2);
        Grille g3 = new Grille(3,"CWE-SCR",60,
                "SCREW",1,"metal");
        t.addGrille(g3);

        //niveau moyen
        Grille g4 = new Grille(4,"ESK-ICA-CSW",90,
                "SAW",2,"cut");
        t.addGrille(g4);
        Grille g5 = new Grille(5,"HCE-OXM-AHC",90,
                "AXE",2,"wood");
        t.addGrille(g5);
        Grille g6 = new Grille(6,"MNA-ILC-UOV",90,
                "NAIL",2,"hammer");
        t.addGrille(g6);
        Grille g7 = new Grille(7,"FHA-RMT-EME",90,
                "HAMMER",2,"nail");
        t.addGrille(g7);

        //niveau difficile
        Grille g8 = new Grille(8,"CEUN-SCTE-RRCM-OEWR",120,
                "NUT-SCREW",3,"fix");
        t.addGrille(g8);
        Grille g9 = new Grille(9,"CHCI-EAAL-CIWA-MNSN",120,
                "CHAINSAW",3,"wood");
        t.addGrille(g9);
        Grille g10 = new Grille(10,"CPNC-CMLC-UANA-MPEC",120,
                "CLAMP",3,"snatch");
        t.addGrille(g10);

        //Hard
        Grille g11 = new Grille(11,"CMMSE-AEHAM-RREMU-CWIKC-CICLM",200,
                "HAMMER-WICK",4,"hurt/turn");
        t.addGrille(g11);
        Grille g12 = new Grille(12,"CSQQB-LSERF-ARREA-CDFCC-ERTEK",200,
                "BRACKET",4,"shelf");
        t.addGrille(g12);
        Grille g13 = new Grille(13,"CNBSK-CUTIR-ESCUE-RRERV-CWDRI",200,
                "SCREWDRIVER",4,"screw");
        t.addGrille(g13);

    }
    /**
     * French sport filler with 15 grids in blocks separated only by blank lines. The fifth
     * argument is 1 for grids 1 to 5, 2 for 6 to 9, 3 for 10 to 12 and 4 for 13 to 15. The third
     * argument is 60, 90, 120 and 200 by block, except grid 9 at 60.
     */
    private void Theme7(Theme t){
		Grille g1 = new Grille(1,"XB-MA",60,
				"BMX",1,"vélo");
		t.addGrille(g1);
		Grille g2 = new Grille(2,"OL-PO",60,
				"POLO",1,"cheval");
		t.addGrille(g2);
		Grille g3 = new Grille(3,"TO-OF",60,
				"FOOT",1,"balle");
		t.addGrille(g3);
		Grille g4 = new Grille(4,"LO-FG",60,
				"GOLF",1,"swing");
		t.addGrille(g4);
		Grille g5 = new Grille(5,"FU-SR",60,
				"SURF",1,"océan");
		t.addGrille(g5);
		
		// Grid 6 begins the second blank-line block, with fifth argument 2.
		Grille g6 = new Grille(6,"CLM-TKB-ESA",90,
				"BASKET",2,"balle");
		t.addGrille(g6);
		Grille g7 = new Grille(7,"SML-HQO-SAU",90,
				"SQUASH",2,"raquette");
		t.addGrille(g7);
		Grille g8 = new Grille(8,"MLC-CES-OUR",90,
				"COURSE",2,"pied");
		t.addGrille(g8);
		Grille g9 = new Grille(9,"EUC-JDA-COC",60,
				"JUDO",2,"ceinture");
		t.addGrille(g9);
		
		// Grid 10 begins the third block, with fifth argument 3 and third argument 120.
		Grille g10 = new Grille(10,"CMOA-TICJ-ALHS-CCIF",120,
				"TAICHI",3,"art martial");
		t.addGrille(g10);
		Grille g11 = new Grille(11,"SEUH-INNM-CDEQ-ACTU",120,
				"TENNIS",3,"raquette");
		t.addGrille(g11);
		Grille g12 = new Grille(12,"VSIO-TTNA-ENVM-CISX",120,
				"TENNIS-VTT",3,"velo");
		t.addGrille(g12);
		
		// Grid 13 begins the last block, with fifth argument 4 and third argument 200.
		Grille g13 = new Grille(13,"LLHIJ-OAANM-IBDML-CNMSJ-CLSOI",200,
				"HANDBALL",4,"main");
		t.addGrille(g13);
		Grille g14 = new Grille(14,"MCLCO-MUSTI-CDCAO-CCULN-CSKAM",200,
				"MUSCULATION",4,"force");
		t.addGrille(g14);
		Grille g15 = new Grille(15,"OVERO-LECOM-CANOI-CJKSJ-DFGUI",200,
				"VELO-LANCER",4,"roue - poids");
		t.addGrille(g15);
	}
    /**
     * English sport filler with the same numbers and argument values as Theme7; grids 8, 14 and 15
     * change word and letter string, while the rest reuse the French strings.
     */
    private void Theme7En(Theme t){
        Grille g1 = new Grille(1,"XB-MA",60,
                "BMX",1,"bike");
        t.addGrille(g1);
        Grille g2 = new Grille(2,"OL-PO",60,
                "POLO",1,"horse");
        t.addGrille(g2);
        Grille g3 = new Grille(3,"TO-OF",60,
                "FOOT",1,"ball");
        t.addGrille(g3);
        Grille g4 = new Grille(4,"LO-FG",60,
                "GOLF",1,"swing");
        t.addGrille(g4);
        Grille g5 = new Grille(5,"FU-SR",60,
                "SURF",1,"ocean");
        t.addGrille(g5);

        Grille g6 = new Grille(6,"CLM-TKB-ESA",90,
                "BASKET",2,"ball");
        t.addGrille(g6);
        Grille g7 = new Grille(7,"SML-HQO-SAU",90,
                "SQUASH",2,"racket");
        t.addGrille(g7);
        Grille g8 = new Grille(8,"MGC-NIG-JOG",90,
                "JOGGING",2,"foot");
        t.addGrille(g8);
        Grille g9 = new Grille(9,"EUC-JDA-COC",60,
                "JUDO",2,"belt");
        t.addGrille(g9);

        Grille g10 = new Grille(10,"CMOA-TICJ-ALHS-CCIF",120,
                "TAICHI",3,"martial art");
        t.addGrille(g10);
        Grille g11 = new Grille(11,"SEUH-INNM-CDEQ-ACTU",120,
                "TENNIS",3,"racket");
        t.addGrille(g11);
        Grille g12 = new Grille(12,"VSIO-TTNA-ENVM-CISX",120,
                "TENNIS-VTT",3,"ball/bike");
        t.addGrille(g12);

        Grille g13 = new Grille(13,"LLHIJ-OAANM-IBDML-CNMSJ-CLSOI",200,
                "HANDBALL",4,"ball");
        t.addGrille(g13);
        Grille g14 = new Grille(14,"MWLCL-MESTL-CICAA-CGHTB-CNETM",200,
                "WEIGHT-NETBALL",4,"strength/ball");
        t.addGrille(g14);
        Grille g15 = new Grille(15,"BVERO-IECOM-KENOT-CJKHJ-WORUI",200,
                "BIKE-THROW",4,"wheel/weight");
        t.addGrille(g15);
    }
    /**
     * French filler for slot 8 with 16 grids. The fifth argument is 1 for grids 1 to 5, 2 for 6 to
     * 9, 3 for 10 to 13 and 4 for 14 to 16, with the third argument at 60, 90, 120 and 200 by
     * block.
     */
    private void Theme8(Theme t){
		Grille g1 = new Grille(1,"GA-TU",60,
				"GTA",1,"violent");
		t.addGrille(g1);
		Grille g2 = new Grille(2,"OL-HA",60,
				"HALO",1,"extraterrestre");
		t.addGrille(g2);
		Grille g3 = new Grille(3,"LU-LO",60,
				"LOL",1,"garen");
		t.addGrille(g3);
		Grille g4 = new Grille(4,"SM-IS",60,
				"SIMS",1,"simulation");
		t.addGrille(g4);
		Grille g5 = new Grille(5,"AD-TO",60,
				"DOTA",1,"CLINKZ");
		t.addGrille(g5);
		
		Grille g6 = new Grille(6,"SOF-ADU-FSF",90,
				"DOFUS",2,"iop");
		t.addGrille(g6);
		Grille g7 = new Grille(7,"LDA-PEO-CMZ",90,
				"ZELDA",2,"link");
		t.addGrille(g7);
		Grille g8 = new Grille(8,"ATU-SES-TRI",90,
				"TETRIS",2,"brique");
		t.addGrille(g8);
		Grille g9 = new Grille(9,"LOM-LOL-CBC",90,
				"BOOM",2,"sonic");
		t.addGrille(g9);
		
		Grille g10 = new Grille(10,"AMUR-ORSK-CIML-CLSK",120,
				"MARIO",3,"pièce");
		t.addGrille(g10);
		Grille g11 = new Grille(11,"MLSC-USAO-AKEN-LCKS",120,
				"SNAKE",3,"pomme");
		t.addGrille(g11);
		Grille g12 = new Grille(12,"LCOA-CMLB-CIAF-MDIU",120,
				"DIABLO",3,"barbare");
		t.addGrille(g12);
		Grille g13 = new Grille(13,"MLSC-WSLI-OMLK-RAMI",120,
				"WORMS",3,"vers");
		t.addGrille(g13);
		
		// Grids 14 to 16 form the last block, each with a five-group letter string.
		Grille g14 = new Grille(14,"LCMNI-CKSHN-CMLKA-UFCMO-LPADI",200,
				"PACMAN",4,"fantome");
		t.addGrille(g14);
		Grille g15 = new Grille(15,"AGIOC-CERTR-POCQI-CFEMP-CMLSO",200,
				"AGEOFEMPIRE",4,"strategie et construction");
		t.addGrille(g15);
		Grille g16 = new Grille(16,"CODMA-ALOTY-PLFUR-CLXDEA-CMLXQ",200,
				"COD-CALLOFDUTY",4,"tir");
		t.addGrille(g16);
	}
    /**
     * English filler for slot 8 that matches Theme8 grid for grid in every argument but the last
     * text, so a change to a letter string or word in one set leaves the two languages out of step
     * unless it is made in both.
     */
    private void Theme8En(Theme t){
        Grille g1 = new Grille(1,"GA-TU",60,
                "GTA",1,"violent");
        t.addGrille(g1);
        Grille g2 = new Grille(2,"OL-HA",60,
                "HALO",1,"extraterrestrial");
        t.addGrille(g2);
        Grille g3 = new Grille(3,"LU-LO",60,
                "LOL",1,"garen");
        t.addGrille(g3);
        Grille g4 = new Grille(4,"SM-IS",60,
                "SIMS",1,"simulation");
        t.addGrille(g4);
        Grille g5 = new Grille(5,"AD-TO",60,
                "DOTA",1,"CLINKZ");
        t.addGrille(g5);

        Grille g6 = new Grille(6,"SOF-ADU-FSF",90,
                "DOFUS",2,"iop");
        t.addGrille(g6);
        Grille g7 = new Grille(7,"LDA-PEO-CMZ",90,
                "ZELDA",2,"link");
        t.addGrille(g7);
        Grille g8 = new Grille(8,"ATU-SES-TRI",90,
                "TETRIS",2,"brick");
        t.addGrille(g8);
        Grille g9 = new Grille(9,"LOM-LOL-CBC",90,
                "BOOM",2,"sonic");
        t.addGrille(g9);

        Grille g10 = new Grille(10,"AMUR-ORSK-CIML-CLSK",120,
                "MARIO",3,"coin");
        t.addGrille(g10);
        Grille g11 = new Grille(11,"MLSC-USAO-AKEN-LCKS",120,
                "SNAKE",3,"apple");
        t.addGrille(g11);
        Grille g12 = new Grille(12,"LCOA-CMLB-CIAF-MDIU",120,
                "DIABLO",3,"demon Hunter");
        t.addGrille(g12);
        Grille g13 = new Grille(13,"MLSC-WSLI-OMLK-RAMI",120,
                "WORMS",3,"worm");
        t.addGrille(g13);

        Grille g14 = new Grille(14,"LCMNI-CKSHN-CMLKA-UFCMO-LPADI",200,
                "PACMAN",4,"ghost");
        t.addGrille(g14);
        Grille g15 = new Grille(15,"AGIOC-CERTR-POCQI-CFEMP-CMLSO",200,
                "AGEOFEMPIRE",4,"Strategy & Construction");
        t.addGrille(g15);
        Grille g16 = new Grille(16,"CODMA-ALOTY-PLFUR-CLXDEA-CMLXQ",200,
                "COD-CALLOFDUTY",4,"shoot");
        t.addGrille(g16);
    }
    /**
     * French transport filler with 16 grids. The fifth argument is 1 for grids 1 to 5, 2 for 6 to
     * 9, 3 for 10 to 13 and 4 for 14 to 16. The third argument is 60 for the first block, 120 for
     * the next two and 200 for the last.
     */
    private void Theme9(Theme t){
		Grille g1 = new Grille(1,"LU-MA",60,
				"ULM",1,"voler");
		t.addGrille(g1);
		Grille g2 = new Grille(2,"TA-JE",60,
				"JET",1,"voler");
		t.addGrille(g2);
		Grille g3 = new Grille(3,"BU-MX",60,
				"BMX",1,"roue");
		t.addGrille(g3);
		Grille g4 = new Grille(4,"DU-QA",60,
				"QUAD",1,"roue");
		t.addGrille(g4);
		Grille g5 = new Grille(5,"LO-VE",60,
				"VELO",1,"roue");
		t.addGrille(g5);
		
		// Grid 6 opens the block with fifth argument 2, and the third argument already jumps to
		// 120, the same value the next block keeps.
		Grille g6 = new Grille(6,"EZA-MOM-TOC",120,
				"MOTO",2,"roue");
		t.addGrille(g6);
		Grille g7 = new Grille(7,"ANI-COB-VEO",120,
				"CANOE",2,"eau");
		t.addGrille(g7);
		Grille g8 = new Grille(8,"MIV-RAG-CHE",120,
				"MIRAGE",2,"avion");
		t.addGrille(g8);
		Grille g9 = new Grille(9,"NPA-OVM-ILM",120,
				"AVION",2,"vol");
		t.addGrille(g9);
		
		// Grid 10 opens the block with fifth argument 3, still at third argument 120.
		Grille g10 = new Grille(10,"RADI-LMEC-SEAU-CJSC",120,
				"RADEAU-RAME",3,"eau-pagayer");
		t.addGrille(g10);
		Grille g11 = new Grille(11,"VGEC-OIRA-TUOO-CNRE",120,
				"VOITURE",3,"roues");
		t.addGrille(g11);
		Grille g12 = new Grille(12,"ATEC-OBIR-OCSU-XEZR",120,
				"SCOOTER",3,"2 roues");
		t.addGrille(g12);
		Grille g13 = new Grille(13,"LJCH-lUCX-CLGA-CMSE",120,
				"LUGE",3,"neige");
		t.addGrille(g13);
		
		// Grids 14 to 16 close the theme with fifth argument 4 and third argument 200, and two of
		// them pair words, such as CAMION-CANOE.
		Grille g14 = new Grille(14,"MLSKC-UCMON-RNAIM-EOMNN-JCKSC",200,
				"CAMION-CANOE",4,"roues - eau");
		t.addGrille(g14);
		Grille g15 = new Grille(15,"PTEES-CRICL-CSDCYC-CSLYC-AMELC",200,
				"TRICYCLE",4,"vélo enfant");
		t.addGrille(g15);
		Grille g16 = new Grille(16,"CMLCO-LIETR-LIMAE-PUOVN-CJUSI",200,
				"METRO-LIMOUSINE",4,"sous terre - riche");
		t.addGrille(g16);
	}
    /**
     * English transport filler with the same numbers and argument values as Theme9; entries whose
     * English word differs carry their own letter string, as grid 5 with BIKE against the French
     * VELO.
     */
    private void Theme9En(Theme t){
        Grille g1 = new Grille(1,"LU-MA",60,
                "ULM",1,"fly");
        t.addGrille(g1);
        Grille g2 = new Grille(2,"TA-JE",60,
                "JET",1,"fly");
        t.addGrille(g2);
        Grille g3 = new Grille(3,"BU-MX",60,
                "BMX",1,"wheel");
        t.addGrille(g3);
        Grille g4 = new Grille(4,"DU-QA",60,
                "QUAD",1,"wheel");
        t.addGrille(g4);
        Grille g5 = new Grille(5,"KE-BI",60,
                "BIKE",1,"wheel");
        t.addGrille(g5);

        Grille g6 = new Grille(6,"EZA-MOM-TOC",120,
                "MOTO",2,"wheel");
        t.addGrille(g6);
        Grille g7 = new Grille(7,"AKA-CYA-EKO",120,
                "KAYAK",2,"water");
        t.addGrille(g7);
        Grille g8 = new Grille(8,"MIV-RAG-CHE",120,
                "MIRAGE",2,"aircraft");
        t.addGrille(g8);
        Grille g9 = new Grille(9,"NPA-LPE-ANM",120,
                "PLANE",2,"fly");
        t.addGrille(g9);

        Grille g10 = new Grille(10,"RTFA-LMER-SERU-CJAO",120,
                "RAFT-OAR",3,"water-paddle");
        t.addGrille(g10);
        Grille g11 = new Grille(11,"VGEC-OIRA-TSTI-CNTL",120,
                "CAR-STILT",3,"wheel/high");
        t.addGrille(g11);
        Grille g12 = new Grille(12,"ATEC-OBIR-OCSU-XEZR",120,
                "SCOOTER",3,"2 wheel");
        t.addGrille(g12);
        Grille g13 = new Grille(13,"LJEG-lUCD-CLEA-SLSE",120,
                "SLEDGE",3,"snow");
        t.addGrille(g13);

        Grille g14 = new Grille(14,"TRSKC-UCMON-KNAIM-EOMNN-JCKSC",200,
                "TRUCK-CANOE",4,"wheels/water");
        t.addGrille(g14);
        Grille g15 = new Grille(15,"PTEES-CRICL-CSDCYC-CSLYC-AMELC",200,
                "TRICYCLE",4,"children's bike");
        t.addGrille(g15);
        Grille g16 = new Grille(16,"SMLCO-UBWTR-LIMAE-PUOYN-CJUSI",200,
                "SUBWAY-LIMOUSINE",4,"underground-rich");
        t.addGrille(g16);
    }

    /**
     * French dessert filler with 21 grids. The fifth argument is 1 for grids 1 to 4, 2 for 5 to
     * 10, 3 for 11 to 15 and 4 for 16 to 21. The third argument is 60, 90, 120 and 190 by block,
     * so the last block uses 190 where other themes use 200.
     */
    private void Theme10(Theme t){
        Grille g1 = new Grille(1,"AR-OF",60,
                "FAR",1,"breton");
        t.addGrille(g1);
        Grille g2 = new Grille(2,"OK-MA",60,
                "MOKA",1,"café");
        t.addGrille(g2);
        Grille g3 = new Grille(3,"FA-LN",60,
                "FLAN",1,"oeufs");
        t.addGrille(g3);
        Grille g4 = new Grille(4,"AB-BA",60,
                "BABA",1,"rhum");
        t.addGrille(g4);
        // Grid 5 opens the block with fifth argument 2, which runs to grid 10.
        Grille g5 = new Grille(5,"CBS-OLI-AIN",90,
                "BLINIS",2,"salé ou sucré");
        t.addGrille(g5);
        Grille g6 = new Grille(6,"BCE-UHM-CHO",90,
                "BUCHE",2,"noel");
        t.addGrille(g6);
        Grille g7 = new Grille(7,"TAT-ICM-NAM",90,
                "TATIN",2,"tarte");
        t.addGrille(g7);
        Grille g8 = new Grille(8,"EMG-EQA-RFU",90,
                "GAUFRE",2,"chocolat ou sucre");
        t.addGrille(g8);
        Grille g9 = new Grille(9,"IYD-ATM-OUR",90,
                "YAOURT",2,"lait");
        t.addGrille(g9);
        Grille g10 = new Grille(10,"GIO-CLB-ECA",90,
                "GLACE",2,"froid");
        t.addGrille(g10);
        Grille g11 = new Grille(11,"TAMI-VRUF-PTUF-UENI",120,
                "TARTE-MUFFIN",3,"pâte/pépite");
        t.addGrille(g11);
        Grille g12 = new Grille(12,"ITOB-UCSI-OAKQ-UKEO",120,
                "BISCUIT-CAKE",3,"pate");
        t.addGrille(g12);
        Grille g13 = new Grille(13,"TQTE-ARIC-OOIT-NORR",120,
                "TARTECITRON",3,"jaune");
        t.addGrille(g13);
        Grille g14 = new Grille(14,"PLEI-OAKO-CWNA-CKOC",120,
                "PANCAKE",3,"sirop d'érable");
        t.addGrille(g14);
        Grille g15 = new Grille(15,"TTEG-EEAB-RUBI-FDAM",120,
                "GAUFRETTE-BABA",3,"craquant/rhum");
        t.addGrille(g15);
        // Grids 16 to 21 share fifth argument 4 and third argument 190, and several pair three
        // words with three slash-joined texts, as grid 16 does.
        Grille g16 = new Grille(16,"PANCA-BLKCK-URONE-GOWNI-NELSE",190,
                "BROWNIE-PANCAKE-BUGNE",4,"chocolat/sirop/lyon");
        t.addGrille(g16);
        // Grid 17 repeats the word and texts of grid 15 with a five-group letter string; since
        // grids are found by number, both stay reachable.
        Grille g17 = new Grille(17,"ETTGU-REABJ-FUBUC-FGAJQ-CHJQC",190,
                "GAUFRETTE-BABA",4,"craquant/rhum");
        t.addGrille(g17);
        Grille g18 = new Grille(18,"EUAKE-OGCYU-RNPAU-RIUMQ-MECLQ",190,
                "CUPCAKE-MERINGUE",4,"Coloré/blanc");
        t.addGrille(g18);
        Grille g19 = new Grille(19,"AELBO-RIMUF-WUGAF-ZRROI-CMQLN",190,
                "CRUMBLE-MUFFIN-FAR",4,"pomme/pépite/breton");
        t.addGrille(g19);
        Grille g20 = new Grille(20,"KOLOF-OGAGM-UREPI-VNCAI-OISEM",190,
                "GENOISE-KOUGLOF",4,"autriche/biscuit");
        t.addGrille(g20);
        Grille g21 = new Grille(21,"MTOFF-ACMEE-CARON-PUDAG-CMDIN",190,
                "MACARON-PUDDING-TOFFEE",4,"petit/anglais/caramel");
        t.addGrille(g21);

    }
    /**
     * English dessert filler with 20 grids, one fewer than Theme10, numbered 1 to 20 without gaps.
     * Its blocks follow Theme10 for grids 1 to 15, and the block with fifth argument 4 and third
     * argument 190 covers 16 to 20.
     */
    private void Theme10En(Theme t){
        //niveau simple
        Grille g1 = new Grille(1,"AR-OF",60,
                "FAR",1,"breton (french cake)");
        t.addGrille(g1);
        Grille g2 = new Grille(2,"OK-MA",60,
                "MOKA",1,"coffee");
        t.addGrille(g2);
        Grille g3 = new Grille(3,"FA-LN",60,
                "FLAN",1,"eggs");
        t.addGrille(g3);
        Grille g4 = new Grille(4,"AB-BA",60,
                "BABA",1,"rum");
        t.addGrille(g4);

        //niveau moyen
        Grille g5 = new Grille(5,"CBS-OLI-AIN",90,
                "BLINIS",2,"salty or sweet");
        t.addGrille(g5);
        Grille g6 = new Grille(6,"BCE-ULO-CHG",90,
                "LOG",2,"christmas");
        t.addGrille(g6);
        Grille g7 = new Grille(7,"TAT-ICM-NAM",90,
                "TATIN",2,"pie with apple");
        t.addGrille(g7);
        Grille g8 = new Grille(8,"EMW-EQA-LFF",90,
                "WAFFLE",2,"chocolate or sugar");
        t.addGrille(g8);
        Grille g9 = new Grille(9,"IYD-OTM-GUR",90,
                "YOGURT",2,"milk");
        t.addGrille(g9);
        Grille g10 = new Grille(10,"CEA-IRE-WAT",90,
                "WATERICE",2,"cold");
        t.addGrille(g10);

        Grille g11 = new Grille(11,"CAMI-VKUF-PEUF-UENI",120,
                "CAKE-MUFFIN",3,"dough/chocolate nugget");
        t.addGrille(g11);
        Grille g12 = new Grille(12,"ITOB-UCSI-OAKQ-UKEO",120,
                "BISCUIT-CAKE",3,"dough");
        t.addGrille(g12);
        Grille g13 = new Grille(13,"TQLE-ARMO-OPNA-NOIE",120,
                "LEMONPIE",3,"yellow");
        t.addGrille(g13);
        Grille g14 = new Grille(14,"PLEI-OAKO-CWNA-CKOC",120,
                "PANCAKE",3,"maple syrup");
        t.addGrille(g14);
        Grille g15 = new Grille(15,"EETW-REAB-RFBI-EDAM",120,
                "WAFER-BABA",3,"thin/rum");
        t.addGrille(g15);
        Grille g16 = new Grille(16,"PANCA-BLKCK-URONE-GOWNI-NELSE",190,
                "BROWNIE-PANCAKE-BUGNE",4,"Chocolate/syrup/France(Lyon)");
        t.addGrille(g16);
        Grille g17 = new Grille(17,"EUAKE-OGCYU-RNPGU-RIUMQ-MECLQ",190,
                "CUPCAKE-MERINGUE",4,"Colored/white");
        t.addGrille(g17);
        Grille g18 = new Grille(18,"AELBO-RIMUF-WUGAF-ZRROI-CMQLN",190,
                "CRUMBLE-MUFFIN",4,"apple/nugget");
        t.addGrille(g18);
        Grille g19 = new Grille(19,"KOLOF-OGASM-URPPE-VOCAK-NGECA",190,
                "SPONGECAKE-KOUGLOF",4,"autrich/biscuit");
        t.addGrille(g19);
        Grille g20 = new Grille(20,"MTOFF-ACMEE-CARON-PUDOG-CMDIN",190,
                "MACAROON-PUDDING-TOFFEE",4,"small/English/caramel");
        t.addGrille(g20);

    }
    /**
     * Rebuilds titres from scratch with one getValue() per theme in list order, replacing any
     * earlier list object rather than appending to it.
     */
    private void generateTitre()
	{
		titres = new ArrayList<>();
		for(Theme t: themes)
		{
			// Uses the same getValue() that the lookups compare against, so each title listed here
			// is one a caller can pass back to nbNiveaux, getTheme or getGrille.
			titres.add(t.getValue());
		}
	}


	
	/**
	 * Returns the field itself, not a copy, so a caller that changes the list changes what every
	 * later caller of getTitre sees.
	 */
	public List<String> getTitre()
	{
		return titres;
	}
	/**
	 * Finds the theme whose getValue() equals s exactly, case included, and returns its
	 * getNbNiveaux(), or 0 when nothing matches. A French instance asked for "City" returns 0,
	 * since only the French title "Villes" is present. A null s also gives 0, because
	 * String.equals(null) is false.
	 */
	public int nbNiveaux(String s){
		for(Theme t: themes){
			if(t.getValue().equals(s))
			{
				return t.getNbNiveaux();
			}
		}
		// Reached only when no theme matches, which covers every title of the other language and
		// any title differing in case or spacing.
		return 0;
	}
	/**
	 * Same title scan as nbNiveaux, returning the matched theme's getBitmap(); a null result means
	 * no theme had that title.
	 */
	public Bitmap getBitmapTheme(String s){
		for(Theme t: themes){
			if(t.getValue().equals(s))
			{
				return t.getBitmap();
			}
		}
		return null;
	}
	/**
	 * Returns the live Theme held in themes rather than a copy, so changes made through it show up
	 * in every later lookup; null when no title matches.
	 */
	public Theme getTheme(String theme)
	{
		for(Theme t : themes)
		{
			if(t.getValue().equals(theme))
			{
				return t;
			}
		}
		return null;
	}
	/**
	 * Two-step lookup: finds the theme by exact title, then returns the first grid in its niveaux
	 * list whose getNb() equals niveau. For example, in a French instance getGrille("Villes", 3)
	 * scans the city grids and returns the first one whose getNb() is 3.
	 */
	public Grille getGrille(String theme,int niveau)
	{

		ArrayList<Grille> niveaux = getTheme(theme).getNiveaux();
		for(Grille g: niveaux)
		{
			// The first match wins if two grids report the same number.
			if(g.getNb() == niveau)
			{
				return g;
			}
		}
		// Null here means the theme was found but none of its grids reported the requested number.
		return null;
	}

}

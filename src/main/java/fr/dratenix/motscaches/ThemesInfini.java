/*
 * Builds six upper-case word lists (animals, cities, transport, celebrities, jobs, brands) and
 * hands out random sets of distinct words from one of them. A static field caches the first
 * instance, and the constructor fills every list once. The constructor asks the language setting
 * whether it is French and picks French or English source strings for the lists that have both. It
 * splits each string on hyphens and upper-cases the pieces. getMots turns a difficulty into a word
 * count and a theme name into a list, then draws indices through getAleat until it holds that many
 * distinct words.
 */
package fr.dratenix.motscaches;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class ThemesInfini {
    /**
     * Each list is filled only in the constructor; getMots reads from these lists and never
     * changes them.
     */
    private ArrayList<String> animaux = new ArrayList<String>();
    private ArrayList<String> villes = new ArrayList<String>();
    private ArrayList<String> transports = new ArrayList<String>();
    private ArrayList<String> celebrities = new ArrayList<String>();
    private ArrayList<String> jobs = new ArrayList<String>();
    private ArrayList<String> marques = new ArrayList<String>();
    /**
     * Read only while the constructor runs, so the lists keep the language that was in force when
     * the cached instance was built.
     */
    private Langage lang;


    /**
     * Holds the instance from the first getInstance call and stays null until then; being public,
     * other code can also read or replace it.
     */
    public static ThemesInfini themes = null;
    /**
     * The first call builds the lists with the given context; every later call returns that same
     * instance and ignores its context argument.
     */
    public static ThemesInfini getInstance(Context context)
    {
        if (themes==null)
               { themes = new ThemesInfini(context); }
        return themes;
    }

    public ThemesInfini(Context context) {
        lang = Langage.getInstance(context);
        // The hyphen is the only separator, so any hyphen inside an entry splits it into separate
        // words.
        String anim = "Addax-Agneau-Agouti-Aigle-Alligator-Alpaga-Ane-Anoa-Antilope-Atele-Autruche-Aye-aye-Babouin-Baleine-Belette-Beluga-Bison-Blaireau-Boeuf-Bongos-Bonobo-Bouquetin-Brebis-Buffle-Cachalot-Campagnol-Canard-Capucin-Capybara-Caracal-Carcajou-Caribou-Carpe-Castor-Cerf-Chacal-Chameau-Chamois-Chat-Chaus-Chauve-souris-Cheval-Chevre-Chevreuil-Chien-Chimpanze-Chinchilla-Chouette-Civette-Coati-Cobaye-Cobe-Cochon-Coq-Couscous-Coyote-Cygne-Daim-Dauphin-Dinde-Dindon-Dingo-Drill-Dromadaire-Echidne-Ecureuil-Elan-Eland-Elephant-Espadon-Faisan-Faon-Faucon-Fennec-Fouine-Fourmilier-Furet-Gaufre-Gaur-Gazelle-Genette-Gerbille-Gerboise-Gibbon-Girafe-Glouton-Gnou-Goret-Gorille-Grenouille-Grizzly-Guanaco-Guepard-Hamster-Herisson-Hermine-Heron-Hibou-Hippopotame-Hirondelle-Hyene-Ibis-Iguane-Impala-Isard-Jaguar-Kangourou-Kiwi-Koala-Kodiak-Koudou-Lamantin-Lamas-Lapin-Lemming-Lemurien-Leopard-Lerot-Lievre-Lion-Lions-Loir-Lori-Loup-Loutre-Lycaons-Lynx-Macaque-Mandrill-Mangouste-Mara-Marmotte-Marsouin-Martre-Mesange-Morse-Moufette-Mouflon-Mouton-Mulet-Mulot-Musaraigne-Muscardin-Naja-Nandou-Narval-Nasique-Nason-Noctule-Notou-Numbat-Ocelot-Octodon-Okapi-Once-Opossum-Oran-Ornithorynque-Orques-Orycterope-Oryx-Otarie-Ouistiti-Ours-Pandas-Pangolin-Panthere-Paon-Paresseux-Pecaris-Pekan-Phacochere-Phoque-Pika-Pipistrelles-Pogona-Poisson-Polatouche-Porc-Poule-Poulet-Poulpe-Poussin-Puma-Putois-Python-Quetzal-Quiscale-Ragondin-Rat-Ratufa-Renard-Requin-Rhesus-Rhinoceros-Roussette-Salamandre-Sanglier-Serpent-Serval-Singe-Souris-Sphynx-Springbok-Suricate-Tamandua-Tamanoir-Tamarin-Tamia-Tapir-Tarsier-Tatou-Taupe-Taureau-Tigre-Tortue-Trigonocephale-Unau-Urubu-Vache-Vampire-Vautour-Vison-Wallaby-Wapiti-Watussi-Wombat-Xerus-Yack-Zebre-Zebu-Zibeline-Zorille";

        // Any language other than French gets the English list, which replaces the French string
        // before splitting.
        if (!lang.isFRench()) anim="Addax-Lamb-Agouti-Eagle-Alligator-Alpaca-Donkey-Anoa-Antelope-Atele-Ostrich-Aye-aye-Baboon-Whale-Weasel-Beluga-Bison-Badger-Beef-Bongos-Bonobo-Ibex-Sheep-Buffalo-Sperm-Vole-Duck-Capuchin-Capybara-Caracal-Wolverine-Caribou-Carpe-Castor-Deer-Jackal-Camel-Chamois-Cat-Chaus-Bat-Horse-Chevre-Deer-Dog-Chimpanzee-Chinchilla-Owl-Civet-Coati-GuineaPig-Cobe-Pig-Rooster-Couscous-Coyote-Swan-Suede-Dolphin-Turkey-Turkey-Dingo-Drill-Camel-Echidne-Squirrel-Elan-Eland-Elephant-Swordfish-Pheasant-Fawn-Falcon-Fennec-Weasel-Anteater-Ferret-Waffle-Gaur-Gazelle-Genette-Gerbil-Jerboa-Gibbon-Giraffe-Wolverine-Wildebeest-Goret-Gorilla-Frog-Grizzly-Guanaco-Cheetah-Hamster-Hedgehog-Hermine-Heron-Owl-Hippo-Hirondelle-Hyena-Ibis-Iguana-Impala-Isard-Jaguar-Kangaroo-Kiwi-Koala-Kodiak-Kudu-Manatee-Lamas-Rabbit-Lemming-Lemurien-Leopard-Lerot-Lievre-Lion-Lions-Loir-Lori-Wolf-Otter-WildDogs-Lynx-Macaque-Mandrill-Mongoose-Mara-Marmotte-Porpoise-Marten-Mesange-Morse-Skunk-Mouflon-Sheep-Mule-Mulot-Shrew-Muscardin-Naja-Rhea-Narwhal-ProboscisMonkey-Nason-Noctule-Notou-Numbat-Ocelot-Degu-Okapi-Once-Opossum-Oran-Platypus-Orcs-Orycterope-Oryx-Seal-Marmoset-Bear-Pandas-Pangolin-Panthere-Peacock-Lazy-Peccaries-Pekan-Warthog-Seal-Pika-Pipistrelle-Pogona-Fish-Polatouche-Pork-Hen-Chicken-Octopus-Chick-Puma-Polecat-Python-Quetzal-Blackbird-Nutria-Rat-Ratufa-Fox-Shark-Rhesus-Rhinoceros-Dogfish-Salamander-Boar-Snake-Serval-Monkey-Mouse-Sphynx-Springbok-Meerkat-Tamandua-Tamanoir-Tamarin-Tamia-Tapir-Tarsier-Armadillo-Taupe-Taurus-Tiger-Turtle-Trigonocephalus-Unau-Vulture-Cow-Vampire-Vulture-Mink-Wallaby-Wapiti-Watussi-Wombat-Xerus-Yack-Zebra-Zebu-Sable-Zorille";
        String anims[] = anim.split("-");
        for (int i=0; i<anims.length; i++) {
            // Upper-casing happens here, so the game always receives capitals whatever the case in
            // the source string.
            animaux.add(anims[i].toUpperCase());
        }

        String villes = "Shangai-Pekin-Karachi-Lagos-Istanbul-Lille-Marseille-Bordeau-Canton-Rio-Mumbai-Moscou-Lahore-Seoul-Jakarta-Tianjin-LeCaire-Dacca-Mexico-Lima-Bangalore-Londres-NewYork-Bangkok-Bogota-Bagdad-HongKong-Wuhan-Hanoi-Santagio-Singapour-Shantou-Luanda-Abidjan-Chengdu-Sydney-Alexandrie-Nior-Londres-Munich-Berlin-Toronto-Montreal-Lima-Chamonix-Lyon-Madrid-Barcelone";
        if (!lang.isFRench()) villes="Shangai-Pekin-Karachi-Lagos-Istanbul-Lille-Marseille-Bordeau-Canton-Rio-Mumbai-Moscow-Lahore-Seoul-Jakarta-Tianjin-Cairo-Dacca-Mexico-Lima-Bangalore-London-NewYork-Bangkok-Bogota-Bagdad-HongKong-Wuhan-Hanoi-Santagio-Singapore-Shantou-Luanda-Abidjan-Chengdu-Sydney-Alexandria-Nior-London-Munich-Berlin-Toronto-Montreal-Lima-Chamonix-Lyon-Madrid-Barcelona";
        String villess[] = villes.split("-");
        // this.villes is needed because the local String villes shadows the field of the same
        // name.
        for (int i=0; i<villess.length; i++) this.villes.add(villess[i].toUpperCase());

        String t = "Autobus-Montgolfiere-Jet-Mini-Train-Ascenseur-Jeep-Camionnette-Skateboard-Skis-Char-Camion-Scooter-Avion-Metro-Trottinette-Ambulance-Moto-Camion-Helicoptere-Car-VoituredeSport-BâtonSauteur-CamionPompier-Velo-Escalator-Limousine-Tandem-JeepLunaire-Telepherique-Radeau-Motoneige-JetSki-Chameau-Hovercraft-Bulldozer-Remorqueur-CamionPoubelle-MontagneRusse-Canoë-etpack-Chopper-Monocycle-Fusee-Tramway-Bobsleigh-Mirage-Dragster-Tracteur-Canot-Rollers-Chaiseroulante-Kitesurf-Traneau-Quad-Golfette-SousMarin-Parachute-Concorde-MonsterTruck-Bombardier-Planeur-Longboard-Monorail-Catamaran-Corbillard-Navette-Gyropode-ULM-Biplan-PoidsLourd-Rickshaw-Buggy-CaisseaSavon-Peniche-Dukw-Snakeboard-Cargo-Tricycle-Apache-Deambulateur-BMX-Toboggan-Drakkar-Luge-Attelage-Ailiere-Monoplan-Zeppelin-Zorb-Autochenille-Zamboni-SuperGuppy-Blackbird";
        // The English transport string is a separate literal, so its count and order differ from
        // the French one.
        if (!lang.isFRench()) t="Bus-ballooning-Jet-Mini-Train-Lift-Jeep-Truck-Skateboard-Skis-Char-Truck-Scooter-Avion-Metro-Scooter-Ambulance-Moto-Truck-Helicopter-Car-VoituredeSport-BâtonSauteur-CamionPompier-Velo-Escalator-Limousine-Tandem-JeepLunaire-Telepherique-Raft-Snowmobiles-JetSki-Camel-Hovercraft-Bulldozer-Tug-CamionPoubelle-MontagneRusse-Canoe-Etpack-Chopper-Unicycle-Fusee-Tramway-Bobsleigh-Mirage-Dragster-Tractor-Canoe-Rollers-Chaiseroulante-Kitesurf-Sleigh-Quad-Golfette-Submarine-Parachute-Concorde-Monstertruck-Bombardier-Glider-Longboard-Monorail-Catamaran-Hearse-Shuttle-Segway-ULM-Biplane-PoidsLourd-Rickshaw-Buggy-CaisseaSavon-Peniche-DUKW-Snakeboard-Cargo-Tricycle-Apache-Walker-BMX-Slide-Drakkar-Luge-Hitch-Winger-Monoplan-Zeppelin-Zorb-Zamboni-SuperGuppy-Blackbird";
        String ts[] = t.split("-");
        for (int i=0; i<ts.length; i++) transports.add(ts[i].toUpperCase());

        // These entries are already in capitals and are added as split, with no upper-casing. The
        // same list serves both languages.
        celebrities.addAll(Arrays.asList("ELVIS-AMSTRONG-CHAPLIN-DEPP-STEVEJOBS-EINSTEIN-ZUCKERBERG-OBAMA-HOLLANDE-JACKSON-MANDELLA-PSY-NORRIS-MERKEL-CASTRO-CLINTON-HILTON-GIBSON-CLEOPATRE-DICAPRIO-SCHWARZENEGGER-POUTINE-MADONNA-PITT-NOA-PARKER-CLOONEY-MARADONA-COSTNER-EUCLIDE-THALES-NEWTON-BLAIR-BOLT-ROWLING-CLINTON-CARTER-SHAKIRA-MIDDLETON-MESSI-CAMERON-SMITH-GAGA-JOLIE-COLBERT-KING-TERESA-MONROE-KENNEDY-MANDELA-GAULLE-ORWELL-PRESLEY-VINCI-PASTEUR-PICASSO-GANDHI-PERON-TUTU-OWENS-MALCOM-LENNON-STALIN-JORDAN-HARI-KELLY-FREUD-WILSON-ZEDONG".split("-")));
        // Logs the celebrity count at verbose level under the tag "Taille".
        Log.v("Taille",Integer.toString(celebrities.size()));
        // The trailing hyphen adds no empty entry, because String.split drops trailing empty
        // strings.
        String jo = "Animateur-Avocat-Barman-Boucher-Boulanger-Bronzier-Bucheron-Cadreur-Carreleur-Caviste-Charpentier-Chaudronnier-Chefoperateur-Chercheur-Comedien-Coiffeur-Correcteur-Couvreur-Createurdeparfum-Cuisinier-Cyberdocumentaliste-Danseur-Demenageur-Demographe-Developpeur-Dieteticien-Docker-Documentaliste-Douanier-Ebeniste-Eboueur-Ethnologue-Fleuriste-Gendarme-Geographe-Geologue-Horiculteur-Hotliner-Iconographe-Infirmier-Mecanicienauto-Medecin-Menuisier-Meteorologue-Monteur-Musicien-Netsurfer-Notaire-Opticienlunetier-Orthophoniste-Orthoptiste-Ouvrier-Pâtissier-Paysagiste-Pepinieriste-Pharmacien-Photographe-Pigiste-Pilote-Plombier-Poissonnier-Projectionniste-Prothesiste-Psychanalyste-Psychologue-Psychomotricien-Puericultrice-Realisateur-Receptionniste-Reeducateur-Regisseur-Pompier-Scripte-Skippeur-Sommelier-Soudeur-Standardiste-Stenotypiste-Styliste-Technicien-Televendeur-Toiletteur-Telier-Trader-Traducteur-TrafficManager-Urbaniste-Verrier-Veterinaire-Viticulteur-VRP-Webdesigner-Webmarketeur-Webmaster-Webmestre-Webplanner-";
        if (!lang.isFRench()) jo = "mover-demographer-developer-dietician-docker-librarian-Cabinetmaker-dustman-ethnologist-florist-gendarme-geographer-geologist-Horiculteur-Hotliner-iconographer-nurse-Mecanicienauto-doctor-carpenter-meteorologist-editor-musician-netsurfer-notary-Opticienlunetier-Speech Therapist-orthoptiste-worker-confectioner-landscape-nurseryman-pharmacist-photographer-freelance-pilot-plumber-fishmonger-projectionist-prosthetist-psychoanalyst-psychologist-psychomotricien-puericultrice-director-receptionist-therapist-steward-fireman-script-skipper-wine waiter-welder-stylist-technician-telemarketer-groomer-telier-Trader-translator-TrafficManager-vet-winegrower-VRP-Webdesigner-Webmarketeur-Webmaster-Webmaster-Webplanner";
        String jos[] = jo.split("-");
        for (int i=0; i<jos.length; i++) jobs.add(jos[i].toUpperCase());

        // One brand list serves both languages, and no language check is made for it.
        String marqs = "COCA-IBM-MICROSOFT-GOOGLE-DONALDS-INTEL-NOKIA-SKARWILD-HP-DISNEY-TOYOTA-MERCEDES-GILETTE-APPLE-HONDA-ORACLE-PEPSI-EXPRESS-NIKE-SAP-NESCAFE-IKEA-MORGAN-UPS-HSBC-CANON-SONY-KELLOGG-AMAZON-GOLDMAN-NITENDO-THOMSON-CITI-DELL-PHILIPS-EBAY-GUCCI-HEINZ-LOREAL-ACCENTURE-ZARA-SIEMENS-FORD-COLGATE-WOLKSWAGEN-BLACKBERRY-MTV-AXA-NESTLE-DANONE-KFC-SPRITE-ADIDAS-AUDI-AVON-HYUNDAI-YAHOO-ALLIANZ-HERMES-PORSCHE-CARTIER-SHELL-VISA-PIZZAHUT-GAP-NIVEA-ADOBE-FERRARI-HEINEKEN-ARMANI-LANCOME-STARBUCKS-BURBERRY-HARLEY";
        String marqss[] = marqs.split("-");
        for (int i=0; i<marqss.length; i++) marques.add(marqss[i].toUpperCase());



    }

    /**
     * Returns a new list on each call, so callers may change it without touching the stored lists.
     */
    public ArrayList<String> getMots(String theme, int diff)
    {

        ArrayList<String> result = new ArrayList<String>();

        int count=0;
        // Difficulty maps to a word count: 2 gives 15, 3 gives 20, 4 gives 30, and any other
        // value, including 1 or 0, gives 10.
        int nombre=10;
        if (diff==2) nombre=15;
        else if (diff==3) nombre=20;
        else if (diff==4) nombre=30;

        ArrayList<String> tmp;
        // Any theme name that matches none of these five falls through to the transport list. A
        // null theme throws NullPointerException at the first equals call.
        if (theme.equals("Animaux")) { tmp=animaux; }
        else if (theme.equals("Villes")) { tmp=villes; }
        else if (theme.equals("Travail")) { tmp=jobs; }
        else if (theme.equals("Celebrites")) { tmp=celebrities; }
        else if (theme.equals("Marques")) { tmp=marques; }
        else tmp=transports;


        // The loop ends only when count reaches nombre, and count rises only on a word not yet
        // picked. So draws that hit a word already in the list are simply retried. For example,
        // with difficulty 3 it keeps drawing until it holds 20 different words.
        while(count!=nombre)
        {
            int vol = getAleat(0,tmp.size());
            // The check compares strings, not positions. An entry that appears twice in the source
            // list can therefore enter the result only once.
            if (!result.contains(tmp.get(vol)))
            {
                result.add(tmp.get(vol));
                count++;
            }
        }


        return result;
    }

    /**
     * Returns a value from min inclusive to max exclusive; for example, getAleat(0, 10) gives 0 to
     * 9. If max equals min, nextInt(0) throws IllegalArgumentException, which an empty word list
     * would trigger.
     */
    public int getAleat(int min, int max)
    {
        // A new Random is created on each call rather than kept in a field.
        Random r = new Random() ;
        int valeur = min + r.nextInt(max - min);
        return valeur;
    }
}

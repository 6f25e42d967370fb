/*
 * Builds the ordered list of sources to show as one string, with each name followed by
 * "|$|SEPARATOR|$|". It starts from the order saved under mNewPositions and drops four names
 * outright. It then checks one boolean preference per source: a true preference appends the name
 * at the end if it is not already there, and a false one deletes it. Names already in the saved
 * string keep their place, while newly enabled ones follow in the order the checks run. The result
 * is only returned; nothing is written back to the preferences here.
 */
package vcam.news.paper;

import android.content.SharedPreferences;

public class GetListName {
    /**
     * Every checkbox key defaults to false, so a saved source whose key was never set is removed.
     * With mNewPositions unset, the result is simply every enabled name in check order.
     */
    public static String NewsNames(SharedPreferences mSharedPreferences){
        String nl = mSharedPreferences.getString("mNewPositions","");
        // These four are stripped whatever the preferences hold, and none of the checks below adds
        // them back.
        nl = nl.replace("Webbrowser|$|SEPARATOR|$|","");
        nl = nl.replace("WirtschaftsBlatt|$|SEPARATOR|$|","");
        nl = nl.replace("Format.at|$|SEPARATOR|$|","");
        nl = nl.replace("Austrian Times|$|SEPARATOR|$|","");
        // This pattern repeats for every source. The contains test guards against a second copy,
        // the name is appended together with its separator so each entry keeps one trailing
        // separator, and replace removes every occurrence. Example: saved
        // "X|$|SEPARATOR|$|Y|$|SEPARATOR|$|" with Y's key false and a new Z key true gives
        // "X|$|SEPARATOR|$|Z|$|SEPARATOR|$|".
        if(mSharedPreferences.getBoolean("badenerzeitung", false)) {
            if (!nl.contains("Badener Zeitung|$|SEPARATOR|$|")){
            nl = nl + "Badener Zeitung|$|SEPARATOR|$|";
        }
        }else{
            // Turning a source off and later on again moves it to the end, because removal loses
            // its saved place.
            nl = nl.replace("Badener Zeitung|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("boerseexpress", false)) {
            if (!nl.contains("Boerse-Express|$|SEPARATOR|$|")){
            nl = nl + "Boerse-Express|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("Boerse-Express|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("kurier", false)) {
            if (!nl.contains("Kurier.at|$|SEPARATOR|$|")){
            nl = nl + "Kurier.at|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("Kurier.at|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("derstandard", false)) {
            if (!nl.contains("Der Standard|$|SEPARATOR|$|")) {
                nl = nl + "Der Standard|$|SEPARATOR|$|";
            }
        }else{
            nl = nl.replace("Der Standard|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("diepresse", false)) {
            if (!nl.contains("Die Presse|$|SEPARATOR|$|")) {
                nl = nl + "Die Presse|$|SEPARATOR|$|";
            }
        }else{
            nl = nl.replace("Die Presse|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("fondsprofessionell", false)) {
            if (!nl.contains("Fonds Professionell|$|SEPARATOR|$|")){
            nl = nl + "Fonds Professionell|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("Fonds Professionell|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("trend", false)) {
            if (!nl.contains("trend.|$|SEPARATOR|$|")){
            nl = nl + "trend.|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("trend.|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("gmxat", false)) {
            if (!nl.contains("GMX.at|$|SEPARATOR|$|")){
            nl = nl + "GMX.at|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("GMX.at|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("googleat", false)) {
            if (!nl.contains("Google News|$|SEPARATOR|$|")){
            nl = nl + "Google News|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("Google News|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("heute", false)) {
            if (!nl.contains("Heute.at|$|SEPARATOR|$|")){
            nl = nl + "Heute.at|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("Heute.at|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("kathpress", false)) {
            if (!nl.contains("KathWeb|$|SEPARATOR|$|")){
            nl = nl + "KathWeb|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("KathWeb|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("kleinezeitung", false)) {
            if (!nl.contains("Kleine Zeitung|$|SEPARATOR|$|")){
            nl = nl + "Kleine Zeitung|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("Kleine Zeitung|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("krone", false)) {
            if (!nl.contains("Kronen Zeitung|$|SEPARATOR|$|")){
            nl = nl + "Kronen Zeitung|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("Kronen Zeitung|$|SEPARATOR|$|","");
        }
        // The checks run in the same order as the keys in NewsConstans.GetCheckBoxName and the Nr
        // order of NewsConstans.Papers, not the branch order in GetLinks. This order fixes where
        // newly enabled names land: if the first and last keys are both newly true, the first
        // source comes before the last.
        if(mSharedPreferences.getBoolean("laola1", false)) {
            if (!nl.contains("Laola1.at|$|SEPARATOR|$|")) {
                nl = nl + "Laola1.at|$|SEPARATOR|$|";
            }
        }else{
            nl = nl.replace("Laola1.at|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("newsat", false)) {
            if (!nl.contains("News.at|$|SEPARATOR|$|")){
            nl = nl + "News.at|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("News.at|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("orf", false)) {
            if (!nl.contains("ORF.at|$|SEPARATOR|$|")){
            nl = nl + "ORF.at|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("ORF.at|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("nachrichten", false)) {
            if (!nl.contains("Nachrichten.at|$|SEPARATOR|$|")){
            nl = nl + "Nachrichten.at|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("Nachrichten.at|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("oe24", false)) {
            if (!nl.contains("OE24.at|$|SEPARATOR|$|")){
            nl = nl + "OE24.at|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("OE24.at|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("profil", false)) {
            if (!nl.contains("Profil-online|$|SEPARATOR|$|")){
            nl = nl + "Profil-online|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("Profil-online|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("salzburg24", false)) {
            if (!nl.contains("Salzburg24|$|SEPARATOR|$|")){
            nl = nl + "Salzburg24|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("Salzburg24|$|SEPARATOR|$|","");
        }
        // The keys "salzburg" and "salzburg24" are separate. Neither name-plus-separator string
        // contains the other, so the contains and replace calls for one never touch the other.
        if(mSharedPreferences.getBoolean("salzburg", false)) {
            if (!nl.contains("Salzburger Nachrichten|$|SEPARATOR|$|")){
            nl = nl + "Salzburger Nachrichten|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("Salzburger Nachrichten|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("sportnet", false)) {
            if (!nl.contains("Sportnet|$|SEPARATOR|$|")){
            nl = nl + "Sportnet|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("Sportnet|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("tt", false)) {
            if (!nl.contains("Tiroler Tageszeitung|$|SEPARATOR|$|")){
            nl = nl + "Tiroler Tageszeitung|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("Tiroler Tageszeitung|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("vol", false)) {
            if (!nl.contains("VOL.at|$|SEPARATOR|$|")){
            nl = nl + "VOL.at|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("VOL.at|$|SEPARATOR|$|","");
        }
        if(mSharedPreferences.getBoolean("wienerzeitung", false)) {
            if (!nl.contains("Wiener Zeitung|$|SEPARATOR|$|")){
            nl = nl + "Wiener Zeitung|$|SEPARATOR|$|";
        }
        }else{
            nl = nl.replace("Wiener Zeitung|$|SEPARATOR|$|","");
        }

        // An empty string comes back when nothing is saved and every key is false.
        return nl;
    }

}

/*
 * Turns a source name into the address to open. Each known name has its own branch that reads a
 * per-site preference. The branch uses a tablet or a phone key, chosen by the layout flag computed
 * first, and falls back to a built-in default when that key is absent. The name "Webbrowser"
 * passes through unchanged. Any other name loses one trailing space and is looked up in the
 * CustomLink preference, where a user entry can carry its own address between LINK_START and
 * LINK_END markers. With no matching entry, the name itself is returned.
 */
package vcam.news.paper;

import android.content.Context;
import android.content.SharedPreferences;

public class GetLinks {
    /**
     * Returns a string in every case: an address, the word "Webbrowser", or the input name when
     * nothing matches. The first step reads mSharedPreferences, so a null preferences object
     * throws NullPointerException, as does a null name at the first equals call.
     */
    public static String Link(String name, SharedPreferences mSharedPreferences, Context mContext){
        // Tablet keys are used when Force_Tablet is "Tablet", or when it is "Auto" (also its value
        // when unset) and Phone_Tablet is "Tablet". Any other Force_Tablet value forces phone
        // keys. For example, Phone_Tablet = "Tablet" with Force_Tablet = "Phone" makes both sides
        // of the OR false.
        boolean tablet = (mSharedPreferences.getString("Phone_Tablet", "").equals("Tablet") && mSharedPreferences.getString("Force_Tablet", "Auto").equals("Auto"))
                || mSharedPreferences.getString("Force_Tablet", "Auto").equals("Tablet");

        // Matching is exact and case-sensitive, so a name with a trailing space or different
        // casing skips every branch here and ends in the custom-link lookup. A stored preference
        // value, even an empty string, wins over the default, which applies only when the key is
        // missing.
        if(name.equals("Austrian Times")){
            if(tablet) {
                // Each branch overwrites name, so from here on it holds the address that is
                // returned.
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_austriantimes", "https://www.austriantimes.at/");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_austriantimes", "https://www.austriantimes.at/");
            }
        }else if(name.equals("Badener Zeitung")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_badenerzeitung","https://www.badenerzeitung.at");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_badenerzeitung","https://www.badenerzeitung.at/");
            }
        }else if(name.equals("Boerse-Express")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_boerseexpress","https://www.boerse-express.com/");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_boerseexpress","https://www.boerse-express.com/");
            }
        }else if(name.equals("Kurier.at")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_kurier","https://www.kurier.at/");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_kurier","https://www.kurier.at/");
            }
        }else if(name.equals("Der Standard")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_derstandard","https://www.derstandard.at");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_derstandard","https://www.derstandard.at");
            }
        }else if(name.equals("Die Presse")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_diepresse","https://diepresse.com/");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_diepresse","https://diepresse.com/");
            }
        }else if(name.equals("Fonds Professionell")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_fondsprofessionell","https://www.fondsprofessionell.at");
            } else {
                // Here the phone default points at a different host than the tablet default,
                // unlike most branches, where both defaults are the same.
                name = mSharedPreferences.getString("NewsPaper_HTTP_fondsprofessionell","https://m.fondsprofessionell.at");
            }
        }else if(name.equals("trend.")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_trend", "https://www.trend.at/");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_trend", "https://www.trend.at/");
            }
        }else if(name.equals("GMX.at")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_gmxat","https://www.gmx.at/");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_gmxat","https://www.gmx.at/");
            }
        }else if(name.equals("Google News")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_googleat","https://news.google.at/");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_googleat","https://news.google.at/");
            }
        }else if(name.equals("Heute.at")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_heute","https://www.heute.at");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_heute","https://www.heute.at");
            }
        }else if(name.equals("KathWeb")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_kathpress","https://www.kathpress.at/");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_kathpress","https://www.kathpress.at/");
            }
        }else if(name.equals("Kleine Zeitung")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_kleinezeitung","https://www.kleinezeitung.at");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_kleinezeitung","https://www.kleinezeitung.at");
            }
        }else if(name.equals("Kronen Zeitung")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_krone","https://www.krone.at");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_krone","https://www.krone.at");
            }
        }else if(name.equals("News.at")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_newsat","https://www.news.at/");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_newsat","https://www.news.at/");
            }
        }else if(name.equals("ORF.at")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_orf","https://www.orf.at");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_orf","https://www.orf.at");
            }
        }else if(name.equals("Nachrichten.at")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_nachrichten","https://www.nachrichten.at");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_nachrichten","https://www.nachrichten.at");
            }
        }else if(name.equals("OE24.at")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_oe24","https://www.oe24.at");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_oe24","https://www.oe24.at");
            }
        }else if(name.equals("Profil-online")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_profil","https://www.profil.at/");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_profil","https://www.profil.at/");
            }
        }else if(name.equals("Salzburg24")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_salzburg24","https://www.salzburg24.at");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_salzburg24","https://www.salzburg24.at");
            }
        }else if(name.equals("Salzburger Nachrichten")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_salzburg","https://www.sn.at/");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_salzburg","https://www.sn.at/");
            }
        }else if(name.equals("Tiroler Tageszeitung")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_tt","https://www.tt.com");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_tt","https://www.tt.com");
            }
        }else if(name.equals("VOL.at")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_vol","https://www.vol.at");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_vol","https://www.vol.at");
            }
        }else if(name.equals("Wiener Zeitung")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_wienerzeitung","https://www.wienerzeitung.at/");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_wienerzeitung","https://www.wienerzeitung.at/");
            }
        }else if(name.equals("Laola1.at")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_laola1","https://www.laola1.at/");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_laola1","https://www.laola1.at/");
            }
        }else if(name.equals("Sportnet")){
            if(tablet) {
                name = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_sportnet","http://www.sportnet.at");
            } else {
                name = mSharedPreferences.getString("NewsPaper_HTTP_sportnet","http://www.sportnet.at");
            }
        } else if (name.compareTo("Webbrowser")==0){
            name = "Webbrowser";
        } else {
            // Only one trailing space is cut: "Abc  " with two spaces becomes "Abc ", which must
            // then match a custom entry exactly. The length check keeps charAt from reading index
            // -1 on an empty name.
            if (name.length()>0) {
                if (name.charAt(name.length()-1) == ' ') {
                    name = name.substring(0, name.length()-1);
                }
            }

            // The preference holds entries joined by "|$|SEPARATOR|$|". Each entry is either a
            // bare name, or a name followed by "|$|LINK_START|$|", an address and
            // "|$|LINK_END|$|".
            String CustomLink = mSharedPreferences.getString("CustomLink", "");

            // With no custom entries stored, the trimmed name is returned.
            if (!CustomLink.equals("")){
                // split takes a regular expression, so every pipe and dollar sign of the separator
                // is escaped. Trailing empty pieces, such as the one after a final separator, are
                // dropped.
                for (String link:CustomLink.split("\\|\\$\\|SEPARATOR\\|\\$\\|")) {
                    // The whole name must match: a bare entry equals it, a named entry starts with
                    // it and LINK_START. The first matching entry decides the result.
                    if (link.equals(name) || link.startsWith(name + "|$|LINK_START|$|")) {
                        if (link.contains("|$|LINK_START|$|")) {
                            try {
                                // 16 is the length of "|$|LINK_START|$|". For the entry
                                // "Blog|$|LINK_START|$| u1 |$|LINK_END|$|", lnk is " u1
                                // |$|LINK_END|$|". Cutting before LINK_END gives " u1 ", and trim
                                // returns "u1".
                                String lnk= link.substring(link.indexOf("|$|LINK_START|$|") + 16);
                                // If LINK_END is missing, indexOf returns -1 and substring throws.
                                // The exception is swallowed, so the name comes back.
                                name = lnk.substring(0, lnk.indexOf("|$|LINK_END|$|")).trim();
                            }catch (StringIndexOutOfBoundsException sib) {
                            } catch (IndexOutOfBoundsException ii) {
                            }
                        } else {
                            // An entry without LINK_START is its own name and becomes the result.
                            name= link;
                        }
                        break;
                    }
                }
            }
        }

        return name;
    }
}

package vcam.news.paper;

import android.content.Context;
import android.content.SharedPreferences;

public class GetLinks {
    /**
     * Maps a display name to the URL to open. Each built-in name reads a URL from preferences
     * under a phone or tablet key and falls back to the literal default. "Webbrowser" is returned
     * unchanged. Any other name is looked up in the CustomLink list, and if nothing matches it
     * comes back as given, minus one trailing space.
     */
    public static String Link(String w, SharedPreferences mSharedPreferences, Context mContext){
        // Tablet keys are used when the device is saved as "Tablet" and Force_Tablet is unset or
        // "Auto", or when Force_Tablet is "Tablet". Any other Force_Tablet value forces the phone
        // keys, even on a tablet.
        Boolean tablet = (mSharedPreferences.getString("Phone_Tablet", "").equals("Tablet") && mSharedPreferences.getString("Force_Tablet", "Auto").equals("Auto"))
                || mSharedPreferences.getString("Force_Tablet", "Auto").equals("Tablet");

        // These names must match exactly, case included, the names in NewsConstans.Papers and
        // GetListName. A name spelled any other way falls through to the custom-link search.
        if(w.equals("Austrian Times")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_austriantimes", "https://www.austriantimes.at/");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_austriantimes", "https://www.austriantimes.at/");
            }
        }else if(w.equals("Badener Zeitung")){
            if(tablet) {
                // This is the only built-in whose tablet and phone defaults differ by a trailing
                // '/'.
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_badenerzeitung","https://www.badenerzeitung.at");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_badenerzeitung","https://www.badenerzeitung.at/");
            }
        }else if(w.equals("Boerse-Express")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_boerseexpress","https://www.boerse-express.com/");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_boerseexpress","https://www.boerse-express.com/");
            }
        }else if(w.equals("Kurier.at")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_kurier","https://www.kurier.at/");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_kurier","https://www.kurier.at/");
            }
        }else if(w.equals("Der Standard")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_derstandard","https://www.derstandard.at");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_derstandard","https://www.derstandard.at");
            }
        }else if(w.equals("Die Presse")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_diepresse","https://diepresse.com/");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_diepresse","https://diepresse.com/");
            }
        }else if(w.equals("Fonds Professionell")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_fondsprofessionell","https://www.fondsprofessionell.at");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_fondsprofessionell","https://m.fondsprofessionell.at");
            }
        }else if(w.equals("trend.")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_trend", "https://www.trend.at/");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_trend", "https://www.trend.at/");
            }
        }else if(w.equals("GMX.at")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_gmxat","https://www.gmx.at/");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_gmxat","https://www.gmx.at/");
            }
        }else if(w.equals("Google News")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_googleat","https://news.google.at/");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_googleat","https://news.google.at/");
            }
        }else if(w.equals("Heute.at")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_heute","https://www.heute.at");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_heute","https://www.heute.at");
            }
        }else if(w.equals("KathWeb")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_kathpress","https://www.kathpress.at/");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_kathpress","https://www.kathpress.at/");
            }
        }else if(w.equals("Kleine Zeitung")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_kleinezeitung","https://www.kleinezeitung.at");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_kleinezeitung","https://www.kleinezeitung.at");
            }
        }else if(w.equals("Kronen Zeitung")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_krone","https://www.krone.at");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_krone","https://www.krone.at");
            }
        }else if(w.equals("News.at")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_newsat","https://www.news.at/");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_newsat","https://www.news.at/");
            }
        }else if(w.equals("ORF.at")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_orf","https://www.orf.at");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_orf","https://www.orf.at");
            }
        }else if(w.equals("Nachrichten.at")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_nachrichten","https://www.nachrichten.at");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_nachrichten","https://www.nachrichten.at");
            }
        }else if(w.equals("OE24.at")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_oe24","https://www.oe24.at");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_oe24","https://www.oe24.at");
            }
        }else if(w.equals("Profil-online")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_profil","https://www.profil.at/");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_profil","https://www.profil.at/");
            }
        }else if(w.equals("Salzburg24")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_salzburg24","https://www.salzburg24.at");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_salzburg24","https://www.salzburg24.at");
            }
        }else if(w.equals("Salzburger Nachrichten")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_salzburg","https://www.sn.at/");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_salzburg","https://www.sn.at/");
            }
        }else if(w.equals("Tiroler Tageszeitung")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_tt","https://www.tt.com");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_tt","https://www.tt.com");
            }
        }else if(w.equals("VOL.at")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_vol","https://www.vol.at");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_vol","https://www.vol.at");
            }
        }else if(w.equals("Wiener Zeitung")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_wienerzeitung","https://www.wienerzeitung.at/");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_wienerzeitung","https://www.wienerzeitung.at/");
            }
        }else if(w.equals("Laola1.at")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_laola1","https://www.laola1.at/");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_laola1","https://www.laola1.at/");
            }
        }else if(w.equals("Sportnet")){
            if(tablet) {
                w = mSharedPreferences.getString("NewsPaper_Tablet_HTTP_sportnet","http://www.sportnet.at");
            } else {
                w = mSharedPreferences.getString("NewsPaper_HTTP_sportnet","http://www.sportnet.at");
            }
        } else if (w.compareTo("Webbrowser")==0){
            w = "Webbrowser";
        } else {
            // Only one trailing space is removed. The length check keeps charAt from being called
            // with -1 on an empty name.
            if (w.length()>0) {
                if (w.charAt(w.length()-1) == ' ') {
                    w = w.substring(0, w.length()-1);
                }
            }

            // CustomLink holds entries joined by "|$|SEPARATOR|$|". An entry is either a bare link
            // or a name followed by "|$|LINK_START|$|", the link and "|$|LINK_END|$|".
            String CustomLink = mSharedPreferences.getString("CustomLink", "");

            if (!CustomLink.equals("")){
                // The separator contains the regex metacharacters '|' and '$', so each one is
                // escaped for split.
                for (String link:CustomLink.split("\\|\\$\\|SEPARATOR\\|\\$\\|")) {
                    // The whole name must match: a bare entry equals it, a named entry starts with
                    // it and LINK_START. The first matching entry decides the result.
                    if (link.equals(w) || link.startsWith(w + "|$|LINK_START|$|")) {
                        if (link.contains("|$|LINK_START|$|")) {
                            try {
                                // 16 is the length of "|$|LINK_START|$|". For example,
                                // "Blog|$|LINK_START|$| abc |$|LINK_END|$|" leaves " abc
                                // |$|LINK_END|$|" after the marker, which is cut at LINK_END and
                                // trimmed to "abc".
                                String lnk= link.substring(link.indexOf("|$|LINK_START|$|") + 16);
                                // If LINK_END is missing, indexOf returns -1 and substring throws.
                                // The exception is swallowed, so the name comes back.
                                w = lnk.substring(0, lnk.indexOf("|$|LINK_END|$|")).trim();
                            }catch (StringIndexOutOfBoundsException sib) {
                            } catch (IndexOutOfBoundsException ii) {
                            }
                        } else {
                            // An entry without LINK_START is its own name and becomes the result.
                            w= link;
                        }
                        break;
                    }
                }
            }
        }

        return w;
    }
}

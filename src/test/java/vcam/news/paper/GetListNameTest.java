/*
 * Checks GetListName.NewsNames, which builds the enabled sources as names each followed by SEP,
 * starting from the saved mNewPositions order.
 */
package vcam.news.paper;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetListNameTest {
    private static final String SEP = "|$|SEPARATOR|$|";
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void keepsSavedOrderOfEnabledSourcesAndAppendsNewOnes() {
        prefs.edit()
                .putString("mNewPositions", "Webbrowser" + SEP + "ORF.at" + SEP + "My Blog" + SEP
                        + "Kurier.at" + SEP + "WirtschaftsBlatt" + SEP + "Der Standard" + SEP
                        + "Format.at" + SEP + "Austrian Times" + SEP)
                .putBoolean("orf", true)
                .putBoolean("derstandard", true)
                .putBoolean("kurier", false)
                .putBoolean("krone", true)
                .putBoolean("heute", true)
                .commit();
        // From the saved order, ORF.at, My Blog and Der Standard stay, while Webbrowser, the
        // disabled Kurier.at and the unset sources drop out; the enabled Heute.at and Kronen
        // Zeitung, absent from that order, are appended after them.
        assertEquals("ORF.at" + SEP + "My Blog" + SEP + "Der Standard" + SEP
                + "Heute.at" + SEP + "Kronen Zeitung" + SEP, GetListName.NewsNames(prefs));
    }

    @Test
    public void nothingSavedAndNothingEnabledGivesEmptyList() {
        // With no saved order and no enabled source the result is empty, not a lone SEP.
        assertEquals("", GetListName.NewsNames(prefs));
    }
}

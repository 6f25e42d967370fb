/*
 * Walks each Avis record in NewsConstans.Papers and checks that the key at the same index in
 * GetCheckBoxName enables exactly that record's name, and that with no saved URL GetLinks returns
 * the record's Link as the phone default.
 */
package vcam.news.paper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsConstansTest {
    @Test
    public void nthKeyEnablesNthRecordWhoseLinkIsThePhoneDefault() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String[] keys = NewsConstans.GetCheckBoxName().split(";");
        Matcher avis = Pattern.compile("<Avis><Nr>\\d{3}</Nr><Name>(.*?)</Name><Link>(.*?)</Link></Avis>")
                .matcher(NewsConstans.Papers);
        int n = 0;
        for (; avis.find(); n++) {
            // Clearing first leaves only this key enabled, so the list must hold just this
            // record's name.
            prefs.edit().clear().putBoolean(keys[n], true).commit();
            assertEquals(keys[n], avis.group(1) + "|$|SEPARATOR|$|", GetListName.NewsNames(prefs));
            assertEquals(keys[n], avis.group(2), GetLinks.Link(avis.group(1), prefs, context));
        }
        // Both counts being 25 ties the keys to the records one to one.
        assertEquals(25, n);
        assertEquals(25, keys.length);
    }
}

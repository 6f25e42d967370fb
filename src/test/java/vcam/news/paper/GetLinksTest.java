/*
 * Checks how GetLinks.Link turns a list entry name into a URL, using Robolectric's default
 * SharedPreferences. Built-in sources read a phone or tablet URL key chosen by Phone_Tablet and
 * Force_Tablet. Other names are looked up in the CustomLink string, whose entries are joined by
 * SEP.
 */
package vcam.news.paper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetLinksTest {
    private static final String SEP = "|$|SEPARATOR|$|";
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private String link(String name) {
        return GetLinks.Link(name, prefs, context);
    }

    @Test
    public void builtInSourceGivesUrlSavedUnderPhoneOrTabletKey() {
        // Without Phone_Tablet, the phone key NewsPaper_HTTP_orf is read; Phone_Tablet set to
        // Tablet switches to NewsPaper_Tablet_HTTP_orf.
        prefs.edit().putString("NewsPaper_HTTP_orf", "https://orf.example/").commit();
        assertEquals("https://orf.example/", link("ORF.at"));
        prefs.edit().putString("Phone_Tablet", "Tablet")
                .putString("NewsPaper_Tablet_HTTP_orf", "https://tablet.orf.example/").commit();
        assertEquals("https://tablet.orf.example/", link("ORF.at"));
    }

    // Badener Zeitung's phone default ends in '/', its tablet default does not.
    @Test
    public void tabletKeysFollowPhoneTabletAndForceTablet() {
        prefs.edit().putString("Phone_Tablet", "Tablet").commit();
        assertEquals("https://www.badenerzeitung.at", link("Badener Zeitung"));
        // Force_Tablet, when set, decides over Phone_Tablet: Phone here brings back the
        // slash-ended phone default, and the next case reverses both values.
        prefs.edit().putString("Force_Tablet", "Phone").commit();
        assertEquals("https://www.badenerzeitung.at/", link("Badener Zeitung"));
        prefs.edit().putString("Phone_Tablet", "Phone").putString("Force_Tablet", "Tablet").commit();
        assertEquals("https://www.badenerzeitung.at", link("Badener Zeitung"));
    }

    // A name that is part of another entry's name or link must still find its own entry.
    @Test
    public void customLinkIsFoundByWholeNameWithOneTrailingSpaceDropped() {
        prefs.edit().putString("CustomLink",
                "Other|$|LINK_START|$|https://other.example|$|LINK_END|$|" + SEP
                + "My Blog|$|LINK_START|$| https://blog.example/ |$|LINK_END|$|" + SEP
                + "Blog|$|LINK_START|$|https://short.example|$|LINK_END|$|" + SEP
                + "https://bare.example/page" + SEP
                + "Broken|$|LINK_START|$|https://broken.example").commit();
        // "My Blog " loses one trailing space, matches the whole entry name My Blog and gets its
        // link trimmed; Blog then matches its own entry, not the end of My Blog.
        assertEquals("https://blog.example/", link("My Blog "));
        assertEquals("https://short.example", link("Blog"));
        // An entry without LINK_START is a bare URL given back as itself; without LINK_END the
        // trimmed name is returned; a name matching no whole entry comes back as passed.
        assertEquals("https://bare.example/page", link("https://bare.example/page"));
        assertEquals("Broken", link("Broken "));
        assertEquals("bare.example", link("bare.example"));
    }

    @Test
    public void webbrowserAndEmptyNameComeBackUnchanged() {
        prefs.edit().putString("CustomLink",
                "Webbrowser|$|LINK_START|$|https://web.example|$|LINK_END|$|").commit();
        // Webbrowser comes back as passed even though a CustomLink entry carries that name.
        assertEquals("", link(""));
        assertEquals("Webbrowser", link("Webbrowser"));
    }
}

package vcam.news.paper;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A caller's part, run under Robolectric (mvn -B test -Pexample): enables a few sources, saves an
 * order and a custom link, then prints each enabled entry with the URL that GetLinks gives for it.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        String[] keys = NewsConstans.GetCheckBoxName().split(";");
        prefs.edit()
                .putBoolean(keys[3], true)   // derstandard
                .putBoolean(keys[15], true)  // orf
                .putBoolean(keys[12], true)  // krone
                .putString("mNewPositions", "ORF.at|$|SEPARATOR|$|My Blog|$|SEPARATOR|$|")
                .putString("CustomLink",
                        "My Blog|$|LINK_START|$| https://blog.example.org/ |$|LINK_END|$|")
                .commit();

        for (String name : GetListName.NewsNames(prefs).split("\\|\\$\\|SEPARATOR\\|\\$\\|")) {
            System.out.println(name + " -> "
                    + GetLinks.Link(name, prefs, RuntimeEnvironment.getApplication()));
        }
    }
}

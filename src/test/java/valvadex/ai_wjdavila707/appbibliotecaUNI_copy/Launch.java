/*
 * Starts the launcher screen under Robolectric, prints its component tree and, when a click name
 * is given, clicks that component and starts whatever activity the click asked for. start builds a
 * screen and prints it; names maps each component's view to its public field name; and print walks
 * the view tree, showing text and loaded web addresses under those names.
 */
package valvadex.ai_wjdavila707.appbibliotecaUNI_copy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would, with Robolectric as the host: mvn -q test -Dtest=Launch [-Dclick=NAME] [-Drepl=true].
 * Prints the launcher screen; with click, clicks that component and prints the screen the click opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        // Set before any screen is built, so UNI.run already sees the REPL flag.
        if (Boolean.getBoolean("repl")) runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        String click = System.getProperty("click");
        if (click == null || click.isEmpty()) return;
        // Finds the view whose field name equals the click name; field names are unique, so at
        // most one can match.
        View view = names(screen).entrySet().stream().filter(e -> e.getValue().equals(click)).map(Map.Entry::getKey).findFirst().orElse(null);
        if (view == null) {
            System.out.println(screen.getClass().getSimpleName() + " has no component named " + click);
            return;
        }
        System.out.println("click " + click);
        view.performClick();
        // Robolectric records a started activity instead of launching it, so the recorded Intent
        // is started here by hand; for example, a resource button's click yields pdf_web.
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next == null) System.out.println("the click opened no screen");
        else start(next);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        // The screen class is taken from the Intent's component, so the same code starts the
        // launcher and pdf_web.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen " + type.getSimpleName() + ", title: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), names(screen));
        return screen;
    }

    /** Each component's view and its name. */
    static Map<View, String> names(Activity screen) throws Exception {
        Map<View, String> names = new HashMap<>();
        for (Field field : screen.getClass().getFields()) {
            // Only public fields are seen, and only those holding an AndroidViewComponent, such as
            // UNI's labels, buttons and arrangements.
            if (field.get(screen) instanceof AndroidViewComponent) names.put(((AndroidViewComponent) field.get(screen)).view, field.getName());
        }
        return names;
    }

    static void print(View view, Map<View, String> names) {
        // A view with no matching component field prints its name as null; Buttons are TextViews,
        // so their text is printed too.
        if (view instanceof TextView) System.out.println("  " + names.get(view) + ": " + ((TextView) view).getText());
        // WebView is a ViewGroup, so the else keeps print from walking inside it.
        if (view instanceof WebView) System.out.println("  " + names.get(view) + " loaded " + shadowOf((WebView) view).getLastLoadedUrl());
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), names);
        }
    }
}

/*
 * Robolectric tests of the UNI screen: it must be the package's launcher activity, show its title
 * and every TextView text in the expected order, hold each component both in a public field and,
 * as the same object, in its form environment, and have seven buttons that each start pdf_web
 * loading its own address. The third test reruns these checks with the runtime's static
 * live-development flag set, and leaveLiveDevelopment clears that flag after every test so it
 * never leaks into the next one.
 */
package valvadex.ai_wjdavila707.appbibliotecaUNI_copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UNITest {
    /**
     * Every TextView text on the screen, in the depth-first order texts() visits them; button
     * captions are included because android.widget.Button is a TextView. Any added, removed or
     * reordered label must be mirrored here.
     */
    static final List<String> TEXTS = Arrays.asList("Biblioteca Central", "Universidad Nacional de Ingeniería",
            "Recursos de información en línea", "Biblioteca", "Elija un recurso: se abre en la aplicación",
            "Catálogo en línea de libros y revistas", "Catálogo", "Tesis y publicaciones de la universidad",
            "Repositorio institucional", "Libros electrónicos", "E-books", "ProQuest Central", "Bases de datos por especialidad",
            "Ingeniería y agricultura", "ProQuest Ingeniería", "ProQuest Agricultura", "Otras bases de datos", "Scopus",
            "Acceso para estudiantes y docentes", "Biblioteca Central UNI");
    /**
     * Each pair is a public UNI field name, read by reflection exactly as written, and the URL
     * pdf_web must load after that field's button is clicked.
     */
    static final String[][] ADDRESSES = {{"Botón1", "http://www.biblioteca.uni.edu.pe"}, {"Button2", "http://repositorio.uni.edu.pe"},
            {"Button1", "https://ebookcentral.proquest.com"}, {"proquestcentral", "https://www.proquest.com/central"},
            {"proquestingenieria", "https://www.proquest.com/engineering"},
            {"botonproquestsagricultura", "https://www.proquest.com/agriculturejournals"}, {"Button3", "https://www.scopus.com"}};

    @After
    public void leaveLiveDevelopment() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    /**
     * Collects texts in pre-order, a view's own text before its children's; for a view that is not
     * a ViewGroup the loop runs zero times.
     */
    static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
        return texts;
    }

    /** Clicks each button on the screen that is back in front, and checks that pdf_web loads its address. */
    static void clickEachButton(ActivityController<UNI> controller) throws Exception {
        for (String[] button : ADDRESSES) {
            // pause().resume() returns UNI to the resumed state before every click, as when the
            // user comes back from pdf_web.
            UNI uni = controller.pause().resume().get();
            ((AndroidViewComponent) UNI.class.getField(button[0]).get(uni)).view.performClick();
            // getNextStartedActivity also removes the intent from the shadow's queue, so each
            // round checks only the intent its own click started.
            Intent next = shadowOf(uni).getNextStartedActivity();
            assertEquals(pdf_web.class.getName(), next.getComponent().getClassName());
            // pdf_web is built from the very intent UNI sent, so it sees whatever extras the click
            // attached.
            pdf_web web = Robolectric.buildActivity(pdf_web.class, next).setup().get();
            assertEquals(button[1], shadowOf((WebView) web.pdf_web1.view).getLastLoadedUrl());
        }
    }

    static void assertWholeScreen(UNI uni) throws Exception {
        assertEquals("Biblioteca UNI", uni.getTitle());
        assertEquals(TEXTS, texts(uni.findViewById(android.R.id.content), new ArrayList<>()));
        for (String[] component : UNI.COMPONENTS) {
            // assertSame rather than assertEquals: the field and the environment binding must be
            // one instance.
            assertSame(UNI.class.getField(component[2]).get(uni), uni.lookupInFormEnvironment(misc.string$To$Symbol(component[2])));
        }
    }

    @Test
    public void startsAsLauncherWithAllComponentsAndTheirTexts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager answers with the launcher entry, which Robolectric takes from the
        // app's manifest.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(UNI.class.getName(), launch.getComponent().getClassName());
        assertWholeScreen(Robolectric.buildActivity(UNI.class, launch).setup().get());
    }

    @Test
    public void eachButtonOpensPdfWebWithItsAddress() throws Exception {
        clickEachButton(Robolectric.buildActivity(UNI.class).setup());
    }

    @Test
    public void liveDevelopmentBuildsTheSameScreensLive() throws Exception {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        ActivityController<UNI> controller = Robolectric.buildActivity(UNI.class).setup();
        // In live mode both lists must be exactly the shared LList.Empty; the checks that follow
        // show the screen still ends up complete and working.
        assertSame(LList.Empty, controller.get().components$Mnto$Mncreate);
        assertSame(LList.Empty, controller.get().events$Mnto$Mnregister);
        assertWholeScreen(controller.get());
        clickEachButton(controller);
    }
}

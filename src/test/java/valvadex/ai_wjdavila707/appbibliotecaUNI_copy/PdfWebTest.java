/*
 * Checks the form behaviour of pdf_web and UNI under Robolectric: loading the start value, turning
 * handler failures into alerts or PermissionDenied, matching events to the object bound under
 * their name, and calling the Scheme-callable ModuleMethods. Most tests start pdf_web, replace
 * handlers in its form environment through bind, and then dispatch events, with calls recording
 * what the test handlers received.
 */
package valvadex.ai_wjdavila707.appbibliotecaUNI_copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PdfWebTest {
    /**
     * Starts empty in every test, since JUnit makes a new instance for each test method.
     */
    final List<Object> calls = new ArrayList<>();

    /**
     * Runs pdf_web through its full setup, with the start value in the Form.START_VALUE extra.
     */
    static pdf_web start(String startValue) {
        return Robolectric.buildActivity(pdf_web.class, new Intent().putExtra(Form.START_VALUE, startValue)).setup().get();
    }

    /**
     * Binding under an existing key replaces the earlier handler, as the throwing-handler test
     * does twice with pdf_web$Initialize.
     */
    static void bind(pdf_web web, String name, Procedure.Body body) {
        web.addToFormEnvironment(misc.string$To$Symbol(name), Procedure.of(body));
    }

    /**
     * Checks the title and message of the most recent dialog and returns it for further checks.
     */
    static AlertDialog latestAlert(String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        return alert;
    }

    @Test
    public void loadsItsStartValue() {
        pdf_web web = start("https://www.scopus.com");
        assertEquals("pdf_web", web.getTitle());
        assertEquals("https://www.scopus.com", shadowOf((WebView) web.pdf_web1.view).getLastLoadedUrl());
    }

    @Test
    public void aHandlerThatThrowsShowsTheRuntimeErrorAlert() {
        pdf_web web = start("");
        // A YailRuntimeError's error type becomes the alert title, and its message becomes the
        // text.
        bind(web, "pdf_web$Initialize", a -> { throw new YailRuntimeError("Select list item: index 3 too large", "Bad index"); });
        assertFalse(EventDispatcher.dispatchEvent(web, "Initialize"));
        latestAlert("Bad index", "Select list item: index 3 too large");
        bind(web, "pdf_web$Initialize", a -> { throw new IllegalStateException("broken"); });
        assertFalse(EventDispatcher.dispatchEvent(web, "Initialize"));
        // Any other Throwable gets the title Runtime Error and a neutral End Application button.
        Button end = latestAlert("Runtime Error", "broken").getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The looper is idled so the click's finish has taken effect before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void aPermissionErrorGoesToPermissionDeniedButTheFormsOwnPermissionNeededIsAnError() {
        pdf_web web = start("");
        EventDispatcher.registerEventForDelegation(web, "pdf_web", "PermissionDenied");
        // Records the handler's arguments, expected to be the component, the event name and the
        // permission.
        bind(web, "pdf_web$PermissionDenied", a -> calls.addAll(Arrays.asList(a)));
        bind(web, "pdf_web$Initialize", a -> { throw new PermissionException("android.permission.CAMERA"); });
        assertFalse(EventDispatcher.dispatchEvent(web, "Initialize"));
        assertEquals(Arrays.asList(web, "Initialize", "android.permission.CAMERA"), calls);
        // No alert is shown, because the permission error went to PermissionDenied.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        EventDispatcher.registerEventForDelegation(web, "pdf_web", "PermissionNeeded");
        // The same error raised in the form's own PermissionNeeded handler is shown as an alert
        // instead.
        bind(web, "pdf_web$PermissionNeeded", a -> { throw new PermissionException("android.permission.CAMERA"); });
        assertFalse(EventDispatcher.dispatchEvent(web, "PermissionNeeded"));
        latestAlert("Runtime Error", "permission android.permission.CAMERA is needed");
    }

    @Test
    public void anEventIsHandledOnlyForTheObjectBoundUnderItsNameAndAnUnboundNameIsUnregistered() {
        pdf_web web = start("");
        bind(web, "pdf_web1$Click", a -> calls.add("click"));
        // Fails because pdf_web1 is bound to the component, not to the form.
        assertFalse(web.dispatchEvent(web, "pdf_web1", "Click", new Object[0]));
        assertTrue(web.dispatchEvent(web.pdf_web1, "pdf_web1", "Click", new Object[0]));
        EventDispatcher.registerEventForDelegation(web, "ghost", "Click");
        // ghost is unbound, so dispatchEvent returns false and unregisters it.
        assertFalse(web.dispatchEvent(web, "ghost", "Click", new Object[0]));
        web.addToFormEnvironment(misc.string$To$Symbol("ghost"), web);
        bind(web, "ghost$Click", a -> calls.add("ghost"));
        // Binding ghost afterwards does not help: it is no longer registered, so its handler never
        // runs and calls holds only the first click.
        assertFalse(EventDispatcher.dispatchEvent(web, "Click"));
        assertEquals(Arrays.asList("click"), calls);
    }

    @Test
    public void formProceduresAnswerThroughTheirFramesAndRejectAWrongType() throws Throwable {
        // Runs the same checks on both screens, reaching each one's procedures by field name.
        for (Form form : new Form[] {start(""), Robolectric.buildActivity(UNI.class).setup().get()}) {
            Procedure lookup = (Procedure) form.getClass().getField("lookup$Mnin$Mnform$Mnenvironment").get(form);
            Procedure add = (Procedure) form.getClass().getField("add$Mnto$Mnform$Mnenvironment").get(form);
            // $define binds each form under its own class name, so the lookup returns the form
            // itself.
            assertSame(form, lookup.apply1(misc.string$To$Symbol(form.getClass().getSimpleName())));
            assertEquals(Boolean.FALSE, lookup.apply1(misc.string$To$Symbol("unbound")));
            assertEquals("default", lookup.apply2(misc.string$To$Symbol("unbound"), "default"));
            add.apply2(misc.string$To$Symbol("bound"), "value");
            assertEquals("value", lookup.apply1(misc.string$To$Symbol("bound")));
            // Passing a string where a symbol is expected fails with WrongType.
            assertThrows(WrongType.class, () -> lookup.apply1("bound"));
            Procedure dispatch = (Procedure) form.getClass().getField("dispatchEvent").get(form);
            // Called through the ModuleMethod, a false dispatch comes back as Boolean.FALSE.
            assertEquals(Boolean.FALSE, dispatch.apply4(form, "ghost", "Click", new Object[0]));
            ((Procedure) form.getClass().getField("onCreate").get(form)).apply1(new Bundle());
            ((Procedure) form.getClass().getField("process$Mnexception").get(form)).apply1(new IllegalStateException("broken"));
            latestAlert("Runtime Error", "broken");
        }
        assertSame(misc.string$To$Symbol("pdf_web1$Click"), pdf_web.symbolAppend(new Object[] {misc.string$To$Symbol("pdf_web1"), misc.string$To$Symbol("$Click")}));
        assertThrows(WrongType.class, () -> pdf_web.symbolAppend(new Object[] {misc.string$To$Symbol("a"), "b"}));
    }
}

// Replacement of part of the component runtime (stubs/, see README), on plain Android: only what this app calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;

/** A screen: builds itself in $define(), then takes its own Initialize event. */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The Intent extra that carries the start value from the screen that opened this one. */
    public static final String START_VALUE = "startValue";
    static Form activeForm;
    LinearLayout root;
    int accentColor;
    String appName;
    String sizing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public abstract void $define();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        root.addView(view);
    }

    /** Runs the component's own Initialize, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // nothing to initialize
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public void AccentColor(int color) {
        // Only stored here; the runtime's Form applies AccentColor to its theme and Sizing to how
        // it scales the screen.
        accentColor = color;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** The text the opening screen handed over, "" when none. */
    public String getStartValue() {
        String value = getIntent().getStringExtra(START_VALUE);
        return value == null ? "" : value;
    }

    /** Starts the activity of that name in this form's package, with the start value. */
    public void openAnotherScreen(Object screenName, Object startValue) {
        String name = getClass().getPackage().getName() + "." + screenName;
        // Plain text under startValue here; the runtime's Form sends the start value JSON-encoded
        // and decodes it on the new screen.
        startActivity(new Intent().setClassName(this, name).putExtra(START_VALUE, String.valueOf(startValue)));
    }
}

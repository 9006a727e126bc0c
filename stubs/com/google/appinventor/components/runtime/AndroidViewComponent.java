// Replacement of part of the component runtime (stubs/, see README), on plain Android: only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component shown by an Android view in its container. */
public abstract class AndroidViewComponent implements Component {
    public final View view;
    final ComponentContainer container;

    AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }
}

// Replacement of part of the component runtime (stubs/, see README), on plain Android: only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What a component is created in: its view goes into the container's layout. */
public interface ComponentContainer {
    Form $form();

    /**
     * Takes a View here; the runtime's $add takes an AndroidViewComponent.
     */
    void $add(View view);
}

// Replacement of part of the component runtime (stubs/, see README), on plain Android: only what this app calls.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}

// Replacement of part of the component runtime (stubs/, see README), on plain Android: only what this app calls.
package com.google.appinventor.components.runtime;

/**
 * Lacks canDispatchEvent, which the runtime's interface also declares.
 */
public interface HandlesEventDispatching {
    /** True when a handler bound under componentName took the event of this component. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

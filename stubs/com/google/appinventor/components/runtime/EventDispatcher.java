// Replacement of part of the component runtime (stubs/, see README), on plain Android: only what this app calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** For each dispatcher and event, the component names it handles that event for. */
public class EventDispatcher {
    static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    static Set<String> names(HandlesEventDispatching dispatcher, String eventName) {
        return registry.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        names(dispatcher, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        names(dispatcher, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Offers the event under each name registered for it until the dispatcher takes it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // The runtime's dispatchEvent first asks the dispatcher's canDispatchEvent and skips a
        // dispatcher that refuses; this stub has no such check.
        HandlesEventDispatching dispatcher = component.getDispatchDelegate();
        for (String name : new ArrayList<>(names(dispatcher, eventName))) {
            if (dispatcher.dispatchEvent(component, name, eventName, args)) return true;
        }
        return false;
    }
}

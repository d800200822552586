// Stand-in for the component runtime's HandlesEventDispatching, written from its callers: what the
// EventDispatcher hands each event to (the form).
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

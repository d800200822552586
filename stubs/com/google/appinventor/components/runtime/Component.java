// Stand-in for the component runtime's Component, written from its callers: the marker type of
// every component and of the form, passed as the source of each event.
package com.google.appinventor.components.runtime;

public interface Component {
}

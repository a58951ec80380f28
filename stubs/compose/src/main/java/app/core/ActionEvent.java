/* Stand-in for a composition action event (see composition.ActionSink.handler). */
package app.core;

public class ActionEvent {
}

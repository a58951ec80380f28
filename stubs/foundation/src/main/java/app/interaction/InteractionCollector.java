/* Stand-in for app.interaction.InteractionCollector. */
package app.interaction;

public class InteractionCollector {
}

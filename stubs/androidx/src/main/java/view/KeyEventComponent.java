/* Stand-in for the node interface that key-input modifier nodes implement (DelegatableNode). */
package view;

public interface KeyEventComponent {
}

/* Stand-in for kotlinx.coroutines.channels.Channel (alias channels.EventChannel): the real interface. */
package channels;

public interface EventChannel extends kotlinx.coroutines.channels.Channel {
}

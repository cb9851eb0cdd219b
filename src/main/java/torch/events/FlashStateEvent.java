/*
 * Event carrying the torch's new on/off state, read by FlashActivity.stateChangedEvent.
 */
package torch.events;

public final class FlashStateEvent {
    public final boolean enabled;

    public FlashStateEvent(boolean enabledParam) {
        enabled = enabledParam;
    }
}

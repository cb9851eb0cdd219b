/*
 * Carries no data; posting it makes FlashActivity's cameraUnavailable handler reset its UI to off.
 */
package torch.events;

public final class CameraUnavailableEvent {
}

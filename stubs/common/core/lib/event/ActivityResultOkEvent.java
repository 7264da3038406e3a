// Stand-in for common.core.lib.
package common.core.lib.event;

public class ActivityResultOkEvent {
}
